package unnamed;

import java.util.Locale;

/** Facts about the device the app reads without a context. */
public final class DeviceInfo {
    /** The region of the device's locale (ISO 3166 code), or null when the locale has none. */
    public static volatile String regionCode = regionOf(Locale.getDefault());

    private DeviceInfo() {
    }

    static String regionOf(Locale locale) {
        String country = locale.getCountry();
        return country.isEmpty() ? null : country;
    }
}
