// Stand-in for the value type that ValueCount holds (bundled library, invented name); its callers use no member of it.
package unnamed;

public class Value {
}
