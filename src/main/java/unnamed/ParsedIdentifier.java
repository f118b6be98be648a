package unnamed;

import java.util.Objects;

/**
 * An identifier read from a typed or scanned text (IdentifierParser.parse): its kind ("gtin",
 * "issn", "device", "vehicle", or "" for a VIN or an NDC), the normalized value (a GTIN padded to
 * 14 digits, a VIN in upper case, "year|make|model" of a vehicle) and the form it was written in
 * ("gtin13", "issn8", an NDC mask such as "5-4-2", ...).
 */
public final class ParsedIdentifier {
    public final String type;
    public final String value;
    public final String format;

    public ParsedIdentifier(String type, String value, String format) {
        Objects.requireNonNull(type);
        Objects.requireNonNull(value);
        Objects.requireNonNull(format);
        this.type = type;
        this.value = value;
        this.format = format;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParsedIdentifier)) return false;
        ParsedIdentifier p = (ParsedIdentifier) o;
        return type.equals(p.type) && value.equals(p.value) && format.equals(p.format);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, value, format);
    }

    @Override
    public String toString() {
        return "ParsedIdentifier(type=" + type + ", value=" + value + ", format=" + format + ")";
    }
}
