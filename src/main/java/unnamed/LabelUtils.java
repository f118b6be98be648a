package unnamed;

/** Labels the screens show for a scan's values. */
public final class LabelUtils {
    private LabelUtils() {
    }

    /** The display name of a scanned format ("QR_CODE" gives "QR code"); a format of no known symbology stays as given. */
    public static String formatLabel(String format) {
        if (format == null) {
            return "";
        }
        String key = Symbologies.key(format);
        for (String name : Symbologies.NAMES) {
            if (Symbologies.key(name).equals(key)) {
                return name;
            }
        }
        return format;
    }
}
