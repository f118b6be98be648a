/*
 * Pairs displayed text with the offset mapping between it and the original. Equality and hashing
 * use both parts, so equal values hash alike.
 */
package unnamed;

public final class TransformedTextValue {
    public final Animatable text;
    public final IndexMapper offsetMapping;

    public TransformedTextValue(Animatable text, IndexMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransformedTextValue)) {
            return false;
        }
        TransformedTextValue other = (TransformedTextValue) o;
        // offsetMapping must be non-null here, because its equals is called directly.
        return Strings.equalValues(this.text, other.text) && offsetMapping.equals(other.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, since both hashCode calls are made directly.
        return this.offsetMapping.hashCode() + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
