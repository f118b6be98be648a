/*
 * Immutable value holding words, a language tag and a count, with equality and hashing over all
 * three fields.
 */
package unnamed;

public final class LocalizedText {
    public final String words;
    public final String language;
    public final int count;

    public LocalizedText(int count, String words, String locale) {
        // The getClass calls make a null words or locale throw NullPointerException before any
        // field is assigned.
        words.getClass();
        locale.getClass();
        this.words = words;
        this.language = locale;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedText)) {
            return false;
        }
        LocalizedText localizedText = (LocalizedText) obj;
        if (!Strings.equal(this.words, localizedText.words)) {
            return false;
        }
        if (!Strings.equal(this.language, localizedText.language)) {
            return false;
        }
        return this.count == localizedText.count;
    }

    public final int hashCode() {
        // Folds words, then language, with the 31-multiplier scheme, and adds the count's hash
        // last, so all three fields equals compares affect the hash.
        return Integer.hashCode(this.count) + HashUtils2.hashCombine(this.words.hashCode() * 31, 31, this.language);
    }

    public final String toString() {
        return HashUtils.appendInt(HashUtils.describe("Text(words=", this.words, ", language=", this.language, ""), this.count, ")");
    }
}
