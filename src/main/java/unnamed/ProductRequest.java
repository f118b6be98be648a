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

    private java.util.Locale locale() {
        return options instanceof java.util.Locale ? (java.util.Locale) options : java.util.Locale.getDefault();
    }

    /** The language the answer is wanted in (the options' locale). */
    public String getLanguage() {
        return locale().getLanguage();
    }

    /** The language of the product name wanted (the same as getLanguage). */
    public String getNameLanguage() {
        return locale().getLanguage();
    }

    /** The look-up country (the options' locale's country, upper case; "" when none). */
    public String getCountry() {
        return locale().getCountry().toUpperCase(java.util.Locale.ROOT);
    }

    /** The name of the site that answers (the source). */
    public String getSiteName() {
        return source;
    }

    /** The product name the user already knows (none: the request carries no name). */
    public String getKnownName() {
        return null;
    }
}
