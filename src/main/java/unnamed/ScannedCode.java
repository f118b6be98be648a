/*
 * Immutable value type whose equals and hashCode both cover all four fields, so two instances with
 * the same label, text, flag and shape count as one in hash-based collections.
 */
package unnamed;

/**
 * A decoded code: its symbology label, its text, whether the content is
 * binary, and its shape.
 */
public final class ScannedCode {

    public final String symbology;
    public final String text;
    public final boolean binary;
    public final SymbolShape shape;

    public ScannedCode(String symbology, String text, boolean binary, SymbolShape shape) {
        this.symbology = symbology;
        this.text = text;
        this.binary = binary;
        this.shape = shape;
    }

    @Override
    public final String toString() {
        return "ScannedCode(symbology=" + this.symbology + ", text=" + this.text + ", binary=" + this.binary + ", shape=" + this.shape + ")";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScannedCode)) {
            return false;
        }
        ScannedCode scannedCode = (ScannedCode) object;
        // The strings and the shape are compared through dh2.k, the flag with ==.
        return (dh2.k(this.symbology, scannedCode.symbology) && dh2.k(this.text, scannedCode.text) && this.binary == scannedCode.binary && dh2.k(this.shape, scannedCode.shape));
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order symbology, text, binary, each step using 31, and then the
        // shape's hash is added; symbology and shape are dereferenced here, so both must be
        // non-null to hash.
        int combined = HashUtils.mixBoolean(HashUtils.mixString(this.symbology.hashCode() * 31, 31, this.text), 31, this.binary);
        return this.shape.hashCode() + combined;
    }
}
