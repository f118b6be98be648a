// Stand-in for a cached configuration of the bundled libraries (invented name).
package unnamed;

/** A configuration value kept by a ConfigCache. */
public class CachedConfig {
    public final Object value;

    public CachedConfig(Object value) {
        this.value = value;
    }
}
