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

    /** The symbology of the given format name, or null (also for null). */
    public static Symbology find(String name) {
        if (name == null) {
            return null;
        }
        for (Object s : ALL) {
            if (((Symbology) s).name.equals(name)) {
                return (Symbology) s;
            }
        }
        return null;
    }
}
