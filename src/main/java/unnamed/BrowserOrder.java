package unnamed;

import java.util.Comparator;

/** Orders browser packages with the default browser (when known) first; the others keep their order. */
public final class BrowserOrder implements Comparator {
    public final String defaultPackage;
    public final byte kind;

    public BrowserOrder(String defaultPackage, byte kind) {
        this.defaultPackage = defaultPackage;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        boolean aDefault = a != null && a.equals(defaultPackage);
        boolean bDefault = b != null && b.equals(defaultPackage);
        return Boolean.compare(bDefault, aDefault);
    }
}
