// Stand-in for kotlin.collections.EmptyIterator (bundled Kotlin stdlib, obfuscated name).
package unnamed;

import java.util.Iterator;

/** Holds the shared iterator over nothing. */
public final class if1 {
    public static final Iterator U = kotlin.collections.EmptyIterator.INSTANCE;

    private if1() {
    }
}
