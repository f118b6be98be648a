/*
 * Annotation item that wraps one string. Equality, hashing and text form are all taken from that
 * string.
 */
package unnamed;

public final class StringAnnotation implements AnnotationItem {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    /**
     * Equivalent to the constructor. Each call creates a new instance.
     */
    public static final StringAnnotation create(String value) {
        return new StringAnnotation(value);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns false for null and for other types. The comparison calls equals on this value,
        // so the value must be non-null.
        if (other instanceof StringAnnotation) {
            StringAnnotation otherAnnotation = (StringAnnotation)(other);
            String otherValue = otherAnnotation.value;
            if (this.value.equals(otherValue)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal values give equal hashes.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        String name = this.value;
        return HashUtils2.concat("StringAnnotation(value=", name, ")");
    }
}
