/*
 * Pairs a span style and a paragraph style, either of which may be null, as a value whose
 * equality, hash and text form come from both parts.
 */
package unnamed;

public final class PlatformTextStyle {
    public final ParagraphStyle paragraphStyle;
    public final SpanStyle spanStyle;

    public PlatformTextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlatformTextStyle) {
                PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
                // Both parts must match; the paragraph style is compared first.
                if (Strings.safeEquals(this.paragraphStyle, platformTextStyle.paragraphStyle) && Strings.safeEquals(this.spanStyle, platformTextStyle.spanStyle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SpanStyle spanStyle = this.spanStyle;
        // A null part counts as 0. Example: both null gives 0, and a null paragraph style gives
        // spanStyle.hashCode() * 31.
        int hashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        ParagraphStyle paragraphStyle = this.paragraphStyle;
        return hashCode + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
