// Stand-in for sentinel objects of the bundled libraries (Composer.Empty of the Compose runtime; EndOfChain of kotlinx.collections.immutable; invented name).
package unnamed;

/** EMPTY is Composer.Empty (the same object as ComposerConstants.EMPTY); NONE marks "no key/value" in the persistent map views. */
public final class Sentinels {
    public static final SentinelValue EMPTY = ComposerConstants.EMPTY;
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "EndOfChain";
        }
    };

    private Sentinels() {
    }
}
