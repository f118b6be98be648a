package unnamed;

import java.util.Locale;
import java.util.Set;

/** Looks a host name up in a set of domains. */
public final class SetLookup {
    private SetLookup() {
    }

    /**
     * The entry of the set that the host falls under: the host itself, or the nearest parent
     * domain of it that the set holds (a.b.example.com tries a.b.example.com, b.example.com,
     * example.com, com). Case and a trailing dot are ignored. Null when none is in the set.
     */
    public static String findMatch(String host, Set set) {
        String name = host.toLowerCase(Locale.ROOT);
        if (name.endsWith(".")) {
            name = name.substring(0, name.length() - 1);
        }
        while (name.length() > 0) {
            if (set.contains(name)) {
                return name;
            }
            int dot = name.indexOf('.');
            if (dot < 0) {
                break;
            }
            name = name.substring(dot + 1);
        }
        return null;
    }
}
