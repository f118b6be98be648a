// Stand-in for com.google.i18n.phonenumbers.PhoneNumberUtil (bundled libphonenumber, invented name); hands on to the platform's copy of it.
package unnamed;

import com.android.i18n.phonenumbers.PhoneNumberUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The phone number metadata: the regions of each calling code, and whether a number is valid for a region. */
public final class PhoneNumberLookup {
    private static volatile PhoneNumberLookup instance;

    private final PhoneNumberUtil util;
    /** Calling code to the region codes that share it, main region first. */
    public final Map<Integer, List<String>> countryCodeToRegions = new HashMap<>();

    private PhoneNumberLookup(PhoneNumberUtil util) {
        this.util = util;
        for (Integer code : util.getSupportedCallingCodes()) {
            countryCodeToRegions.put(code, util.getRegionCodesForCountryCode(code));
        }
    }

    public static PhoneNumberLookup getInstance() {
        PhoneNumberLookup lookup = instance;
        if (lookup == null) {
            synchronized (PhoneNumberLookup.class) {
                if (instance == null) {
                    instance = new PhoneNumberLookup(PhoneNumberUtil.getInstance());
                }
                lookup = instance;
            }
        }
        return lookup;
    }

    public boolean isValidForRegion(ParsedPhoneNumber number, String regionCode) {
        return util.isValidNumberForRegion(number.number, regionCode);
    }
}
