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

    /**
     * Joins a Wi-Fi code's network: hands the network to the system's add-networks screen (the
     * user confirms there). WEP, which the system no longer adds, and systems before Android 11
     * get the password copied (sensitive) and the Wi-Fi settings opened.
     * GUESS: the first commit's joiner is missing; this follows its callers' result (message, handed off).
     */
    public static VCardResult parse(android.content.Context context, String ssid, String password, String encryption, boolean hidden) {
        WifiSecurity security = normalize(encryption, password);
        if (android.os.Build.VERSION.SDK_INT >= 30 && security != WifiSecurity.WEP) {
            android.net.wifi.WifiNetworkSuggestion.Builder builder = new android.net.wifi.WifiNetworkSuggestion.Builder().setSsid(ssid).setIsHiddenSsid(hidden);
            if (security == WifiSecurity.WPA) {
                builder.setWpa2Passphrase(password == null ? "" : password);
            }
            java.util.ArrayList<android.net.wifi.WifiNetworkSuggestion> networks = new java.util.ArrayList<>();
            networks.add(builder.build());
            context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_WIFI_ADD_NETWORKS)
                    .putParcelableArrayListExtra(android.provider.Settings.EXTRA_WIFI_NETWORK_LIST, networks).addFlags(268435456));
            return new VCardResult(null, true);
        }
        String message = null;
        if (password != null && !password.isEmpty()) {
            EmptyMarker.copySensitiveText(context, password);
            message = context.getString(com.verdettoqr.scanner.R.string.resultsheet_copied_clears_in_a_minute);
        }
        context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_WIFI_SETTINGS).addFlags(268435456));
        return new VCardResult(message, false);
    }
}
