// Stand-in for androidx.compose.runtime.ProvidedValue (bundled Compose runtime, invented name).
package unnamed;

/** A value given for a composition local by CompositionLocalProvider; made by key.provides(value). */
public class ProvidedValue implements ProvidedLocal {
    public final CompositionLocalKey key;
    public final Object value;
    public final boolean canOverride;
    /** key under the name the provider code (MiscUtils) reads it by. */
    public final LocalKey local;

    public ProvidedValue(CompositionLocalKey key, Object value, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.canOverride = canOverride;
        this.local = key;
    }

    public CompositionLocalKey getCompositionLocal() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
