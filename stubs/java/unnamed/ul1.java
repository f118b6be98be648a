// Stand-in for a bundled Compose UI node predicate interface (obfuscated name); ServiceLocator implements it. Members as ServiceLocator overrides them.
package unnamed;

/** Asks about a modifier node (c) and about a hit-test result on a layout node (e). */
public interface ul1 {
    boolean c(l83 node);

    boolean e(l72 result, ol2 layoutNode);
}
