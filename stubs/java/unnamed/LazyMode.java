// Stand-in for kotlin.LazyThreadSafetyMode (bundled Kotlin stdlib, invented name).
package unnamed;

/** How a lazy value guards its initializer: one thread (SYNCHRONIZED), first published value wins (PUBLICATION), none. */
public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
