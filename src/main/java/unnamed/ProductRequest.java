package unnamed;

/**
 * What a look-up service is asked about: the scanned code (also as the raw value), the options it
 * is asked with, the source that answers and the code's format name (null when not known).
 */
public final class ProductRequest {
    public final String code;
    public final String rawValue;
    public final Object options;
    public final String source;
    public final String format;

    public ProductRequest(String code, Object options, String source, String format) {
        this.code = code;
        this.rawValue = code;
        this.options = options;
        this.source = source;
        this.format = format;
    }

    public String getBarcode() {
        return code;
    }

    public String getSource() {
        return source;
    }
}
