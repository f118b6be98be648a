// Stand-in for androidx.compose.runtime.ComposerKt's object keys (bundled Compose runtime, invented name).
package unnamed;

/** REFERENCE_KEY: the object key of the group that holds a composition context (reference). */
public final class ComposeKeys {
    public static final Object REFERENCE_KEY = new OpaqueKey("compositionReference");

    private ComposeKeys() {
    }

    /** androidx.compose.runtime.OpaqueKey. */
    public static final class OpaqueKey {
        public final String key;

        public OpaqueKey(String key) {
            this.key = key;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof OpaqueKey && ((OpaqueKey) o).key.equals(key);
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }

        @Override
        public String toString() {
            return "OpaqueKey(key=" + key + ")";
        }
    }
}
