package unnamed;

import java.util.Locale;

/** Helpers of the contact and Wi-Fi content parsers. */
public final class VCardParser {
    private VCardParser() {
    }

    /**
     * The security a Wi-Fi code's encryption field and password mean, as the create form reads
     * them: a "WEP" prefix gives WEP; "NOPASS", or an empty field with no password, gives NONE;
     * anything else (an empty field with a password too) gives WPA.
     */
    public static WifiSecurity normalize(String encryption, String password) {
        String e = kotlin.text.StringsKt.trimStart((CharSequence) (encryption == null ? "" : encryption)).toString().toUpperCase(Locale.ROOT);
        if (e.startsWith("WEP")) {
            return WifiSecurity.WEP;
        }
        if (e.equals("NOPASS") || (e.isEmpty() && (password == null || password.isEmpty()))) {
            return WifiSecurity.NONE;
        }
        return WifiSecurity.WPA;
    }
}
