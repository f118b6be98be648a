package unnamed;

/** The name a history row shows for a symbology: the history saves it as the reader names it ("QR code"). */
public final class FormatNames {
    private FormatNames() {
    }

    public static String nameOf(String symbology) {
        return symbology == null ? "" : symbology;
    }
}
