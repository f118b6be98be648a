/*
 * Value type pairing a required text with an optional DateValidator, where equality and hashing
 * both cover the two fields.
 */
package unnamed;

public final class TextLine {
    public final String text;
    public final DateValidator warningRange;

    public TextLine(String str, DateValidator dateValidator) {
        // A null text throws NullPointerException at construction, so text is never null
        // afterwards.
        str.getClass();
        this.text = str;
        this.warningRange = dateValidator;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLine)) {
            return false;
        }
        TextLine textLine = (TextLine) obj;
        if (!Strings.safeEquals(this.text, textLine.text)) {
            return false;
        }
        return Strings.safeEquals(this.warningRange, textLine.warningRange);
    }

    public final int hashCode() {
        // Text "a" has hash 97, giving 3007 when the validator is null. A non-null validator adds
        // its own hash.
        int hashCode = this.text.hashCode() * 31;
        DateValidator dateValidator = this.warningRange;
        return hashCode + (dateValidator == null ? 0 : dateValidator.hashCode());
    }

    public final String toString() {
        return "Line(text=" + this.text + ", warningRange=" + this.warningRange + ")";
    }
}
