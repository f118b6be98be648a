/*
 * Immutable value describing a print image: code kind, image and code sizes, module count, footer
 * and label sizes. The constructor rejects invalid sizes, and equals, hashCode and toString each
 * cover all seven fields.
 */
package unnamed;

public final class PrintSubject {
    public final CodeKind kind;
    public final int imageW;
    public final int imageH;
    public final int codeW;
    public final int modules;
    public final int footerPx;
    public final int labelH;

    /**
     * annotationPx is stored as footerPx and labelLines as labelH; the fields are assigned before
     * the check below runs.
     */
    public PrintSubject(final CodeKind kind, final int imageW, final int imageH, final int codeW, final int modules, final int annotationPx, final int labelLines) {
        this.kind = kind;
        this.imageW = imageW;
        this.imageH = imageH;
        this.codeW = codeW;
        this.modules = modules;
        this.footerPx = annotationPx;
        this.labelH = labelLines;
        // Requires positive imageW, imageH and codeW, a footer of at least 0, and labelLines from
        // 1 to imageH inclusive; modules is not checked. Example: imageH 40 with labelLines 41 is
        // rejected.
        if (imageW <= 0 || imageH <= 0 || codeW <= 0 || annotationPx < 0 || 1 > labelLines || labelLines > imageH) {
            Preconditions2.fail("Failed requirement.");
            // If fail returns normally, throw null still aborts construction with a
            // NullPointerException.
            throw null;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Two instances are equal only when kind matches by reference and all six int fields
        // match.
        return this == o || (o instanceof PrintSubject && this.kind == ((PrintSubject) o).kind && this.imageW == ((PrintSubject) o).imageW && this.imageH == ((PrintSubject) o).imageH && this.codeW == ((PrintSubject) o).codeW && this.modules == ((PrintSubject) o).modules && this.footerPx == ((PrintSubject) o).footerPx && this.labelH == ((PrintSubject) o).labelH);
    }

    @Override
    public final int hashCode() {
        // Each field from kind through footerPx is passed in turn to HashUtils2.mix with
        // multiplier 31, and labelH's hash is added at the end, so every field affects the result.
        return Integer.hashCode(this.labelH) + HashUtils2.mix(this.footerPx, HashUtils2.mix(this.modules, HashUtils2.mix(this.codeW, HashUtils2.mix(this.imageH, HashUtils2.mix(this.imageW, this.kind.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds text in field order with the labels kind, imageW, imageH, codeW, modules,
        // footerPx and labelH, ending with a closing parenthesis.
        final StringBuilder sb = new StringBuilder("PrintSubject(kind=");
        sb.append(this.kind);
        sb.append(", imageW=");
        sb.append(this.imageW);
        sb.append(", imageH=");
        TextBuilders.appendPair(sb, this.imageH, ", codeW=", this.codeW, ", modules=");
        TextBuilders.appendPair(sb, this.modules, ", footerPx=", this.footerPx, ", labelH=");
        return HashUtils.appendAndBuild(sb, this.labelH, ")");
    }
}
