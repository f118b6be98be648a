/*
 * Immutable result of examining an ISBN or ISSN code: its kind, a formatted form, whether the
 * check digit matched, an optional issuing region and raw isbn, and an ISSN flag. equals and
 * hashCode cover all six fields, treating kind and formatted as required and issuedIn and isbn as
 * nullable.
 */
package unnamed;

public final class IsbnInfo {
    public final String kind;
    public final String formatted;
    public final boolean checkDigitOk;
    public final IssuingRegion issuedIn;
    public final String isbn;
    public final boolean issn;

    public IsbnInfo(String kind, String formatted, boolean checkDigitOk, IssuingRegion issuedIn, String isbn, boolean issn) {
        this.kind = kind;
        this.formatted = formatted;
        this.checkDigitOk = checkDigitOk;
        this.issuedIn = issuedIn;
        this.isbn = isbn;
        this.issn = issn;
    }

    public final boolean isCheckDigitOk() {
        return this.checkDigitOk;
    }

    public final String getFormatted() {
        return this.formatted;
    }

    public final String getIsbn() {
        return this.isbn;
    }

    public final IssuingRegion getIssuedIn() {
        return this.issuedIn;
    }

    public final String getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof IsbnInfo) {
            IsbnInfo other = (IsbnInfo) object;
            // kind and formatted are compared with equals and must be non-null; issuedIn and isbn
            // go through dh2.k instead, in line with hashCode, where a null one contributes 0.
            if (this.kind.equals(other.kind) && this.formatted.equals(other.formatted) && this.checkDigitOk == other.checkDigitOk && dh2.k(this.issuedIn, other.issuedIn) && dh2.k(this.isbn, other.isbn) && this.issn == other.issn) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains kind, formatted and checkDigitOk through iu0.d and iu0.e with multiplier 31, then
        // adds issuedIn and isbn (0 when null), each followed by a multiplication by 31, and adds
        // the issn hash last.
        int result = iu0.e(iu0.d(this.kind.hashCode() * 31, 31, this.formatted), 31, this.checkDigitOk);
        IssuingRegion issuedIn = this.issuedIn;
        result = (result + (issuedIn == null ? 0 : issuedIn.hashCode())) * 31;
        String isbn = this.isbn;
        result = (result + (isbn != null ? isbn.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.issn) + result;
    }

    @Override
    public final String toString() {
        // The printed label is Info(, not IsbnInfo(.
        return dx0.u("Info(kind=", this.kind, ", formatted=", this.formatted, ", checkDigitOk=").append(this.checkDigitOk).append(", issuedIn=").append(this.issuedIn)
                .append(", isbn=").append(this.isbn).append(", issn=").append(this.issn).append(")").toString();
    }
}
