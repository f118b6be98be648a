package unnamed;

/**
 * What a retail code tells by itself: its format (EAN-8, UPC-A, EAN-13, GTIN-14), the digits
 * grouped for display, whether the check digit is right, the origin of its prefix, the ISBN when
 * it is one and whether it is an ISSN (977 prefix).
 */
public final class ProductCodeInfo {
    public final String format;
    public final String formatted;
    public final boolean checksumValid;
    public final CodeOrigin origin;
    public final String isbn;
    public final boolean isIssn;

    public ProductCodeInfo(String format, String formatted, boolean checksumValid, CodeOrigin origin, String isbn, boolean isIssn) {
        this.format = format;
        this.formatted = formatted;
        this.checksumValid = checksumValid;
        this.origin = origin;
        this.isbn = isbn;
        this.isIssn = isIssn;
    }

    @Override
    public String toString() {
        return "ProductCodeInfo(format=" + format + ", formatted=" + formatted + ", checksumValid=" + checksumValid
                + ", origin=" + origin + ", isbn=" + isbn + ", isIssn=" + isIssn + ")";
    }
}
