// Stand-in for libphonenumber's PhoneNumberUtil (bundled libphonenumber under an invented name): parses numbers in international form and numbers of a region whose calling code it knows; it carries no per-region example numbers.
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class PhoneNumberParser {
    private static PhoneNumberParser instance;

    /** Country calling codes by region (ITU-T E.164 assignments). */
    private final Map<String, Integer> codeByRegion = new HashMap<>();

    private PhoneNumberParser() {
        String table = "US1 CA1 PR1 DO1 JM1 TT1 BS1 BB1 RU7 KZ7 EG20 ZA27 GR30 NL31 BE32 FR33 ES34 HU36 IT39"
                + " RO40 CH41 AT43 GB44 DK45 SE46 NO47 PL48 DE49 PE51 MX52 CU53 AR54 BR55 CL56 CO57 VE58"
                + " MY60 AU61 ID62 PH63 NZ64 SG65 TH66 JP81 KR82 VN84 CN86 TR90 IN91 PK92 AF93 LK94 MM95"
                + " IR98 MA212 DZ213 TN216 LY218 GM220 SN221 NG234 GH233 KE254 TZ255 UG256 ET251 PT351"
                + " LU352 IE353 IS354 AL355 MT356 CY357 FI358 BG359 LT370 LV371 EE372 MD373 AM374 BY375"
                + " UA380 RS381 ME382 HR385 SI386 BA387 MK389 CZ420 SK421 LI423 HK852 MO853 TW886 BD880"
                + " AE971 IL972 SA966 QA974 KW965 JO962 LB961";
        for (String entry : table.split(" ")) {
            codeByRegion.put(entry.substring(0, 2), Integer.parseInt(entry.substring(2)));
        }
    }

    public static synchronized PhoneNumberParser getInstance() {
        if (instance == null) {
            long start = System.nanoTime();
            instance = new PhoneNumberParser();
            ParserStats.loadedAt = Thread.currentThread().getName();
            ParserStats.elapsed = (System.nanoTime() - start) / 1_000_000L;
        }
        return instance;
    }

    /** An example number of the region; this stand-in has no example numbers, so null. */
    public PhoneNumber numberForRegion(String region) {
        return null;
    }

    /**
     * Parses a number written in international form (+, then the calling code) or, for a known
     * region, in national form (a leading trunk 0 is dropped). Throws IllegalArgumentException
     * when the text is no phone number.
     */
    public PhoneNumber parse(String text, String region) {
        StringBuilder digits = new StringBuilder();
        boolean international = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            } else if (c == '+' && digits.length() == 0) {
                international = true;
            }
        }
        String all = digits.toString();
        if (all.length() < 3 || all.length() > 17) {
            throw new IllegalArgumentException("The string supplied is not a phone number: " + text);
        }
        if (international) {
            for (int len = 1; len <= 3 && len < all.length(); len++) {
                int code = Integer.parseInt(all.substring(0, len));
                if (codeByRegion.containsValue(code)) {
                    return new PhoneNumber(code, all.substring(len));
                }
            }
            throw new IllegalArgumentException("Invalid country calling code: " + text);
        }
        Integer code = region == null ? null : codeByRegion.get(region.toUpperCase(Locale.ROOT));
        if (code == null) {
            throw new IllegalArgumentException("Missing or invalid default region: " + region);
        }
        return new PhoneNumber(code, all.startsWith("0") ? all.substring(1) : all);
    }

    /** The number in E.164 form. */
    public String normalize(PhoneNumber number) {
        return "+" + number.countryCode + number.nationalNumber;
    }
}
