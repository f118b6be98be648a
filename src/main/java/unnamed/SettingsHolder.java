package unnamed;

/**
 * Mutable holder; storage stays null until something assigns it.
 */
public final class SettingsHolder {
    public rt5 storage;
}
