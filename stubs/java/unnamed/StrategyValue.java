// Stand-in for the value type SelectionStrategy works on (bundled library, invented name); its callers use no member of it.
package unnamed;

public class StrategyValue {
}
