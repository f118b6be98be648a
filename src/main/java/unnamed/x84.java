package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * a(version): the date a list version carries (its first yyyy-mm-dd or yyyymmdd part), or the version
 * itself when it carries none; the reports print it as the list's date. a (field): that pattern.
 */
public final class x84 {
    public static final i74 a = new i74("\\d{4}-?\\d{2}-?\\d{2}");

    private x84() {
    }

    public static String a(String version) {
        Matcher matcher = Pattern.compile(a.toString()).matcher(version);
        return matcher.find() ? matcher.group() : version;
    }
}
