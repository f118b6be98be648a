// Stand-in for the public-suffix list's label encoding (bundled OkHttp-style PublicSuffixDatabase, invented name).
package unnamed;

import java.net.IDN;
import java.util.Locale;

/** One host label as the public-suffix rules hold it: ASCII (punycode for Unicode labels), lower case. */
public final class DomainLabel {
    private DomainLabel() {
    }

    /** The label in ASCII form; a label IDN cannot convert is kept as it is, in lower case. */
    public static String encode(String label) {
        try {
            return IDN.toASCII(label, IDN.ALLOW_UNASSIGNED).toLowerCase(Locale.ROOT);
        } catch (IllegalArgumentException e) {
            return label.toLowerCase(Locale.ROOT);
        }
    }
}
