package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The RDAP service of each top-level domain (from the IANA bootstrap file): suffix to base URL. */
public final class RdapUrlResolver {
    public static volatile Map urls = new HashMap();

    private RdapUrlResolver() {
    }
}
