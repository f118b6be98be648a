/*
 * Immutable value holding an int label, a country string and a code string. Equality, hashing and
 * the text form all use those three fields.
 */
package unnamed;

public final class CountryCode {

    public final String code;

    public final String country;

    public final int label;

    public CountryCode(int label, String country, String code) {

        // Fails at construction with NullPointerException when code is null. country is not
        // checked here, but equals and hashCode call methods on it, so it must be non-null for
        // them to work.
        code.getClass();

        this.country = country;

        this.code = code;

        this.label = label;
    }
    public final String getCode() {

        return this.code;

    }
    public final String getCountry() {

        return this.country;

    }
    public final int getLabel() {

        return this.label;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryCode)) {
            return false;
        }
        CountryCode that = (CountryCode) other;
        if (!this.country.equals(that.country)) {
            return false;
        }
        if (!Strings.areEqual(this.code, that.code)) {
            return false;
        }
        if (this.label != that.label) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.label) + HashUtils2.mixString(this.country.hashCode() * 31, 31, this.code);

    }

    @Override
    public final String toString() {
        // Renders as Code(country=…, code=…, label=…), with the label appended as an int.
        return HashUtils.finish(HashUtils.concat("Code(country=", this.country, ", code=", this.code,

            ", label="), this.label, ")");

    }
}
