// Stand-in for androidx.compose.runtime's group object keys of the provider groups (bundled Compose runtime, invented name).
package unnamed;

/** The object keys of the provider groups (ComposerKt.provider, providerValues, providerMaps). */
public final class GroupKeys {
    public static final Object PROVIDER_START = new OpaqueKey("provider");
    public static final Object PROVIDER_LOCALS = new OpaqueKey("providerValues");
    public static final Object PROVIDER_END = new OpaqueKey("providers");

    private GroupKeys() {
    }

    /** androidx.compose.runtime.OpaqueKey: a key compared by identity, shown by its name. */
    static final class OpaqueKey {
        final String key;

        OpaqueKey(String key) {
            this.key = key;
        }

        @Override
        public String toString() {
            return "OpaqueKey(key=" + key + ")";
        }
    }
}
