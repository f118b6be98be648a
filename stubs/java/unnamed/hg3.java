// Stand-in for the outlined throw helpers of androidx.compose.runtime.collection (bundled Compose runtime, obfuscated name).
package unnamed;

/** k(message): throwNoSuchElementException, as MutableVector's first()/last() on an empty vector. */
public final class hg3 {
    private hg3() {
    }

    public static void k(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
