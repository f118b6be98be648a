package unnamed;

import java.util.Set;

/**
 * The barcode editor's print choices: the page size of the user's country (US Letter where Letter is
 * the paper in use, else ISO A4) and the layout choice (i04) kept in the settings as "size:count".
 * SUPPORTED_SIZES is the print rules' set of kinds printed as taken (m04.a_2).
 */
public final class PrintSupport {
    public static final Set SUPPORTED_SIZES = m04.a_2;
    private static final Set<String> LETTER_COUNTRIES = SetFactory.setOf(new String[]{"us", "ca", "mx", "ph", "cl", "co", "ve", "gt", "sv", "pr"});

    private PrintSupport() {
    }

    /** US Letter (612 x 792 points) in the Letter countries, else A4. */
    public static PageSize pageSize(String country) {
        return country != null && LETTER_COUNTRIES.contains(country.toLowerCase(java.util.Locale.ROOT)) ? new PageSize(612, 792) : PageSize.DEFAULT;
    }

    /** The stored choice ("size:count"), or one code of size 1 on the page when none is stored or it does not read. */
    public static i04 imageOptions(PrintSubject subject, String choice) {
        if (choice != null) {
            int colon = choice.indexOf(':');
            if (colon > 0) {
                try {
                    int size = Integer.parseInt(choice.substring(0, colon).trim());
                    int count = Integer.parseInt(choice.substring(colon + 1).trim());
                    if (size >= 0 && count >= 1) {
                        return new i04(size, count);
                    }
                } catch (NumberFormatException ignored) {
                    // not a stored choice: the default below
                }
            }
        }
        return new i04(1, 1);
    }
}
