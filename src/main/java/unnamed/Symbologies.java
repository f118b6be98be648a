package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The formats BarcodeWriter encodes (ALL), and the one of a scanned format's name (find). */
public final class Symbologies {
    static final String[] NAMES = {"QR code", "Aztec", "Data Matrix", "PDF417", "EAN-13", "EAN-8", "UPC-A", "UPC-E", "Code 128",
            "Code 39", "Code 93", "Codabar", "ITF"};

    public static final Set ALL;

    static {
        LinkedHashSet<Symbology> all = new LinkedHashSet<>();
        for (String name : NAMES) {
            all.add(new Symbology(BarcodeWriter.parseFormat(name)));
        }
        ALL = Collections.unmodifiableSet(all);
    }

    private Symbologies() {
    }

    /**
     * The symbology of the given format name, or null (also for null). Names match whatever their
     * case and separators ("QR code", "QRCode" and "QR_CODE" are one; "EAN-13" and "EAN_13" too).
     */
    public static Symbology find(String name) {
        if (name == null) {
            return null;
        }
        String key = key(name);
        for (Object s : ALL) {
            if (key(((Symbology) s).name).equals(key)) {
                return (Symbology) s;
            }
        }
        return null;
    }

    static String key(String name) {
        return name.replaceAll("[^A-Za-z0-9]", "").toLowerCase(java.util.Locale.ROOT);
    }
}
