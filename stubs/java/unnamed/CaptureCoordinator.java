// Stand-in for androidx.camera.core.UseCase's config handling (bundled CameraX, invented name).
package unnamed;

/**
 * A use case's configs: the one in force (activeKeys, mCurrentConfig), the one the use case asks for
 * (requestedKeys, mUseCaseConfig), the extended and the camera's default config (baseKeys, fallbackKeys).
 * While no camera is bound, the one asked for is the one in force.
 */
public class CaptureCoordinator extends so5 {
    public Object activeKeys;
    public Object requestedKeys;
    public Object baseKeys;
    public Object fallbackKeys;

    public CaptureCoordinator(rp5 config) {
        super(config);
        // A config that carries no options of this stand-in reads as an empty one.
        this.requestedKeys = config instanceof EmptyConfig ? config : EmptyConfig.EMPTY;
        this.activeKeys = this.requestedKeys;
    }

    /** getUseCaseConfigBuilder(config): a builder holding the config's options. */
    public ConfigBuilder buildRequest(Object config) {
        return new ConfigBuilder(Builder.from((EmptyConfig) config));
    }

    /**
     * getCamera(): the stand-in's provider (CameraProviderHandle) binds use cases to its one camera without
     * a CameraInternal, so there is none and the config asked for stays the one in force.
     */
    public r90 activeCamera() {
        return null;
    }

    /**
     * mergeConfigs(cameraInfo, extendedConfig, cameraDefaultConfig): the camera's defaults, overridden by
     * the extended config, overridden by the config the use case asks for.
     */
    public Object resolveKeys(Object cameraInfo, Object base, Object fallback) {
        Builder merged = Builder.from((EmptyConfig) fallback);
        for (Object source : new Object[] {base, requestedKeys}) {
            if (source instanceof EmptyConfig) {
                EmptyConfig config = (EmptyConfig) source;
                for (Object key : config.getKeys()) {
                    merged.put((OptionKey) key, config.getOptionInfo((OptionKey) key), config.getValue((OptionKey) key));
                }
            }
        }
        return EmptyConfig.from(merged);
    }

    /**
     * What follows a new target rotation (ImageAnalysis.tryUpdateRelativeRotation): the stand-in camera's
     * frames keep the rotation that ImageFileCamera.setRotation gives them, so nothing changes here.
     */
    public void applyPending() {
    }
}
