/*
 * Immutable pair of an ai code and its value, compared and hashed by both strings.
 */
package unnamed;

public final class Element {
    public final String ai;
    public final String value;

    public Element(String ai, String value) {
        this.ai = ai;
        this.value = value;
    }

    public final String getAi() {
        return this.ai;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Element)) {
            return false;
        }
        Element element = (Element) obj;
        return Strings.areEqual(this.ai, element.ai) && Strings.areEqual(this.value, element.value);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        hashCode = this.ai.hashCode();
        hashCode2 = this.value.hashCode();
        // The hash is ai's hash times 31 plus value's hash, built from the same two fields that
        // equals compares.
        return (hashCode * 31) + hashCode2;
    }

    @Override
    public final String toString() {
        return HashUtils2.concat("Element(ai=", this.ai, ", value=", this.value, ")");
    }
}
