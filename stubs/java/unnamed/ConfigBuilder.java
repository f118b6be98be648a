// Stand-in for androidx.camera.core.CameraXConfig.Builder and the use case builders (bundled CameraX, invented name).
package unnamed;

import android.util.Size;

/** Collects options and builds the config from them; its image output options are set with setRotation and setTargetResolution. */
public final class ConfigBuilder implements CameraPreview, CameraSettingsBuilder {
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

    @Override
    public Object getCaptureKeys() {
        return options;
    }

    @Override
    public ConfigBuilder setRotation(int rotation) {
        options.put(CaptureKeys.TARGET_ROTATION, rotation);
        return this;
    }

    @Override
    public ConfigBuilder setTargetResolution(Size size) {
        options.put(CaptureKeys.TARGET_SIZE, size);
        return this;
    }
}
