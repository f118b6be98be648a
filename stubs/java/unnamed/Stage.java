// Stand-in for the source type a Slot holds (bundled library, invented name); its callers use no member of it.
package unnamed;

public class Stage {
}
