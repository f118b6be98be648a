package unnamed;

/**
 * The camera set-up the scanner's settings ask for (LazyValueSupplier kind 12 makes it lazily from
 * the app's settings): zoom to small codes by itself, a shutter button instead of continuous
 * reading, and the screen at full brightness while scanning.
 */
public final class CameraSourceFactory {
    public final boolean autoZoom;
    public final boolean manualShutter;
    public final boolean fullBrightness;

    public CameraSourceFactory(boolean autoZoom, boolean manualShutter, boolean fullBrightness) {
        this.autoZoom = autoZoom;
        this.manualShutter = manualShutter;
        this.fullBrightness = fullBrightness;
    }

    public static CameraSourceFactory create(SettingsState settings) {
        return new CameraSourceFactory(settings.autoZoom, settings.manualShutter, settings.fullBrightness);
    }
}
