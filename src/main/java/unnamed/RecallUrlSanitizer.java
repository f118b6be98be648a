package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class RecallUrlSanitizer {
    public static final Set allowedHosts = kt4.H("www.cpsc.gov");
    public static final int[] blockedChars = {9, 10, 11, 12, 13, 92};

    public static final String sanitizeRecallUrl(String str) {
        if (!s55.G(str, "https://", false)) {
            return "https://www.cpsc.gov/Recalls";
        }
        String substring = str.substring(8);
        int indexOf = l55.U(substring, '/', 0, 6);
        String host;
        if (indexOf < 0) {
            host = substring;
        } else {
            host = substring.substring(0, indexOf);
        }
        if (host.length() == 0) {
            return "https://www.cpsc.gov/Recalls";
        }
        if (indexOf >= 0) {
            String path = substring.substring(indexOf + 1);
            for (int i = 0; i < path.length(); i++) {
                // Any character listed in blockedChars anywhere in the path rejects the URL.
                if (wp.l0(path.charAt(i), blockedChars)) {
                    return "https://www.cpsc.gov/Recalls";
                }
            }
        }
        // the host may only contain letters, digits, dots and dashes
        for (int i = 0; i < host.length(); i++) {
            char charAt = host.charAt(i);
            if ((('a' > charAt || charAt >= '{') && (('A' > charAt || charAt >= '[') && (('0' > charAt || charAt >= ':') && charAt != '.' && charAt != '-')))) {
                return "https://www.cpsc.gov/Recalls";
            }
        }
        // The root locale keeps the lowercasing independent of the device language.
        String lowerCase = host.toLowerCase(Locale.ROOT);
        Set hosts = allowedHosts;
        return !hosts.contains(lowerCase) ? "https://www.cpsc.gov/Recalls" : str;
    }
}
