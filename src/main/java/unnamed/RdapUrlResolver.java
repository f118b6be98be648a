package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The RDAP service of each top-level domain (from the IANA bootstrap file): suffix to base URL. */
public final class RdapUrlResolver {
    public static volatile Map urls = new HashMap();

    private RdapUrlResolver() {
    }

    /** The RDAP address of the domain's record at its top-level domain's registry, null when the table has none. */
    public static String rdapUrl(String domain) {
        String base = (String) urls.get(domain.substring(domain.lastIndexOf('.') + 1));
        if (base == null) {
            return null;
        }
        return (base.endsWith("/") ? base : base + "/") + "domain/" + domain;
    }
}
