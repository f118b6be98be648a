// Stand-in for androidx.camera.core.CameraXConfig.Builder and the use case builders (bundled CameraX, invented name).
package unnamed;

/** Collects options and builds the config from them. */
public final class ConfigBuilder {
    public final Builder options;
    /** The same options, under the name the use case builders use. */
    public final Builder values;

    public ConfigBuilder(byte kind) {
        this(Builder.create());
    }

    public ConfigBuilder(Builder options) {
        this.options = options;
        this.values = options;
    }

    public CameraSetup build() {
        return new CameraSetup(options);
    }
}
