package unnamed;

/** A code format the copy editor can make a clean copy in: its name (as BarcodeWriter takes it) and whether it is a linear barcode. */
public final class Symbology {
    public final String name;
    public final FormatInfo info;
    public final boolean isBarcode;

    public Symbology(FormatInfo info) {
        this.name = info.name;
        this.info = info;
        this.isBarcode = info.barcode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Symbology && ((Symbology) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
