// Stand-in for the Kotlin compiler's string-template builder helpers (bundled Kotlin stdlib, invented name; a merged class).
package unnamed;

/**
 * String-template pieces as the compiled code builds them. Other members of this merged class
 * belong to their callers.
 */
public final class CaseUtil {
    private CaseUtil() {
    }

    /** "$prefix$first$sep1$second$sep2" as a builder the caller goes on appending to. */
    public static StringBuilder formatMask(int first, int second, String prefix, String sep1, String sep2) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(sep1);
        sb.append(second);
        sb.append(sep2);
        return sb;
    }
}
