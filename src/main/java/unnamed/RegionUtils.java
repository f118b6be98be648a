package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

/** The device's country for regional choices (seasonal themes): SIM, then network, then locale. */
public final class RegionUtils {
    private RegionUtils() {
    }

    /** A two-letter country code in upper case, or null when the device names none. */
    public static String getDeviceRegion(Context context) {
        String region = null;
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephony != null) {
                region = telephony.getSimCountryIso();
                if (region == null || region.length() != 2) {
                    region = telephony.getNetworkCountryIso();
                }
            }
        } catch (RuntimeException e) {
            region = null;
        }
        if (region == null || region.length() != 2) {
            region = Locale.getDefault().getCountry();
        }
        return region == null || region.length() == 0 ? null : region.toUpperCase(Locale.ROOT);
    }

    /** getDeviceRegion under the name the share target uses. */
    public static String detectCountry(Context context) {
        return getDeviceRegion(context);
    }
}
