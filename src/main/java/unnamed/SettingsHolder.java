package unnamed;

/**
 * Mutable holder; storage stays null until something assigns it.
 */
public final class SettingsHolder {
    public rt5 storage;

    /**
     * A shared int state, 0 until something sets it; ScanPipeline.presentSheet records its value
     * (lastAction) when a sheet opens.
     */
    public static final MutableState threshold = Helpers.mutableStateOf(0);
}
