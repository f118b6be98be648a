/*
 * An immutable set of text span attributes: color or brush with alpha, font size and font details,
 * letter spacing, baseline shift, transform, locale, background, decoration, shadow, and platform
 * and draw styles. equals splits the comparison into isSpanStyleEqual for most attributes and
 * hasEqualDrawAttributes for the four drawing-only ones. hashCode mixes all sixteen fields in
 * declaration order. merge hands this style and every field of the other style to t15.a. One
 * constructor takes an ff5 directly, one wraps a packed long color, and one applies a bit mask of
 * defaults.
 */
package unnamed;

public final class SpanStyle implements ui {
    public final ff5 colorAndAlpha;
    public final long fontSize;
    public final gu1 fontWeight;
    public final cu1 fontStyle;
    public final du1 fontSynthesis;
    public final ht1 fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final gv baselineShift;
    public final gf5 textGeometricTransform;
    public final cz2 localeList;
    /**
     * A packed color, compared through ColorComparator.a rather than with ==.
     */
    public final long background;
    public final cd5 textDecoration;
    public final vu4 shadow;
    public final xv3 platformStyle;
    public final wb1 drawStyle;

    /**
     * True for the same instance, or when every field outside the draw group matches. Font size
     * and letter spacing use TextSizeUtils.a, background uses ColorComparator.a, and the rest use
     * Strings.k.
     */
    public final boolean isSpanStyleEqual(SpanStyle spanStyle) {
        int i = Color2.i;
        return this == spanStyle || (TextSizeUtils.a(this.fontSize, spanStyle.fontSize) && Strings.k(this.fontWeight, spanStyle.fontWeight) && Strings.k(this.fontStyle, spanStyle.fontStyle) && Strings.k(this.fontSynthesis, spanStyle.fontSynthesis) && Strings.k(this.fontFamily, spanStyle.fontFamily) && Strings.k(this.fontFeatureSettings, spanStyle.fontFeatureSettings) && TextSizeUtils.a(this.letterSpacing, spanStyle.letterSpacing) && Strings.k(this.baselineShift, spanStyle.baselineShift) && Strings.k(this.textGeometricTransform, spanStyle.textGeometricTransform) && Strings.k(this.localeList, spanStyle.localeList) && ColorComparator.a(this.background, spanStyle.background) && Strings.k(this.platformStyle, spanStyle.platformStyle));
    }

    // Compares the attributes that only affect drawing: color, decoration, shadow and draw style.
    public final boolean hasEqualDrawAttributes(SpanStyle spanStyle) {
        if (!Strings.k(this.colorAndAlpha, spanStyle.colorAndAlpha)) {
            return false;
        }
        if (!Strings.k(this.textDecoration, spanStyle.textDecoration)) {
            return false;
        }
        if (!Strings.k(this.shadow, spanStyle.shadow)) {
            return false;
        }
        if (!Strings.k(this.drawStyle, spanStyle.drawStyle)) {
            return false;
        }
        return true;
    }

    public final SpanStyle merge(SpanStyle spanStyle) {
        // A null argument returns this same instance, not a copy.
        if (spanStyle == null) {
            return this;
        }
        // The ff5 is split into its b, c and a parts, the same three values toString prints as
        // color, brush and alpha.
        ff5 ff5Var = spanStyle.colorAndAlpha;
        return t15.a(this, ff5Var.b(), ff5Var.c(), ff5Var.a(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        // Both groups must match, and the draw group is checked only after the first one passes.
        return isSpanStyleEqual(spanStyle) && hasEqualDrawAttributes(spanStyle);
    }

    @Override
    public final int hashCode() {
        ff5 ff5Var = this.colorAndAlpha;
        long jB = ff5Var.b();
        int i = Color2.i;
        // Each step adds a field's hash to the running value and multiplies by 31, and null fields
        // add 0. With a null brush, the first three parts give (hash(alpha) + hash(color) * 961) *
        // 31. HashUtils.c folds in the long fields.
        int iHashCode = Long.hashCode(jB) * 31;
        x00 brush = ff5Var.c();
        int iB = (Float.hashCode(ff5Var.a()) + (iHashCode + (brush != null ? brush.hashCode() : 0)) * 31) * 31;
        og5[] textUnitArr = TextSizeUtils.b;
        int iC = HashUtils.c(iB, 31, this.fontSize);
        gu1 fontWeight = this.fontWeight;
        int iHashCode2 = (iC + (fontWeight != null ? fontWeight.U : 0)) * 31;
        cu1 fontStyle = this.fontStyle;
        int iIntValue = (iHashCode2 + (fontStyle != null ? Integer.hashCode(fontStyle.a) : 0)) * 31;
        du1 du1Var = this.fontSynthesis;
        int iIntValue2 = (iIntValue + (du1Var != null ? Integer.hashCode(du1Var.a) : 0)) * 31;
        ht1 ht1Var = this.fontFamily;
        int iHashCode3 = (iIntValue2 + (ht1Var != null ? ht1Var.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int iC2 = HashUtils.c((iHashCode3 + (str != null ? str.hashCode() : 0)) * 31, 31, this.letterSpacing);
        gv gvVar = this.baselineShift;
        int iHashCode4 = (iC2 + (gvVar != null ? Float.hashCode(gvVar.a) : 0)) * 31;
        gf5 gf5Var = this.textGeometricTransform;
        int iHashCode5 = (iHashCode4 + (gf5Var != null ? gf5Var.hashCode() : 0)) * 31;
        cz2 cz2Var = this.localeList;
        int iC3 = HashUtils.c((iHashCode5 + (cz2Var != null ? cz2Var.U.hashCode() : 0)) * 31, 31, this.background);
        cd5 cd5Var = this.textDecoration;
        int iHashCode6 = (iC3 + (cd5Var != null ? cd5Var.a : 0)) * 31;
        vu4 vu4Var = this.shadow;
        int iHashCode7 = (iHashCode6 + (vu4Var != null ? vu4Var.hashCode() : 0)) * 31;
        xv3 xv3Var = this.platformStyle;
        int iHashCode8 = (iHashCode7 + (xv3Var != null ? xv3Var.hashCode() : 0)) * 31;
        wb1 wb1Var = this.drawStyle;
        return iHashCode8 + (wb1Var != null ? wb1Var.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. Colors go through Color2.h and sizes through
        // TextSizeUtils.f, and iu0.y appends the font feature settings and letter spacing with
        // their labels in one call.
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append(Color2.h(this.colorAndAlpha.b()));
        sb.append(", brush=");
        sb.append(this.colorAndAlpha.c());
        sb.append(", alpha=");
        sb.append(this.colorAndAlpha.a());
        sb.append(", fontSize=");
        sb.append(TextSizeUtils.f(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        iu0.y(sb, this.fontFeatureSettings, ", letterSpacing=", TextSizeUtils.f(this.letterSpacing), ", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        sb.append(Color2.h(this.background));
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stores all sixteen references and values exactly as given, with no checks.
     */
    public SpanStyle(ff5 ff5Var, long j, gu1 fontWeight, cu1 fontStyle, du1 du1Var, ht1 ht1Var, String str, long j2, gv gvVar, gf5 gf5Var, cz2 cz2Var, long j3, cd5 cd5Var, vu4 vu4Var, xv3 xv3Var, wb1 wb1Var) {
        this.colorAndAlpha = ff5Var;
        this.fontSize = j;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = du1Var;
        this.fontFamily = ht1Var;
        this.fontFeatureSettings = str;
        this.letterSpacing = j2;
        this.baselineShift = gvVar;
        this.textGeometricTransform = gf5Var;
        this.localeList = cz2Var;
        this.background = j3;
        this.textDecoration = cd5Var;
        this.shadow = vu4Var;
        this.platformStyle = xv3Var;
        this.drawStyle = wb1Var;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public SpanStyle(long j, long j2, gu1 fontWeight, cu1 fontStyle, du1 du1Var, ht1 ht1Var, String str, long j3, gv gvVar, gf5 gf5Var, cz2 cz2Var, long j4, cd5 cd5Var, vu4 vu4Var, int i) {
        // Bit 1 gives color Color2.h; bits 2 and 128 give TextSizeUtils.c for font size and letter
        // spacing; bit 2048 gives background Color2.h; other set bits give null. For example, i =
        // 5 defaults the color and font weight. platformStyle is always null here.
        this((i & 1) != 0 ? Color2.h : j, (i & 2) != 0 ? TextSizeUtils.c : j2, (i & 4) != 0 ? null : fontWeight, (i & 8) != 0 ? null : fontStyle, (i & 16) != 0 ? null : du1Var, (i & 32) != 0 ? null : ht1Var, (i & 64) != 0 ? null : str, (i & 128) != 0 ? TextSizeUtils.c : j3, (i & 256) != 0 ? null : gvVar, (i & 512) != 0 ? null : gf5Var, (i & 1024) != 0 ? null : cz2Var, (i & 2048) != 0 ? Color2.h : j4, (i & 4096) != 0 ? null : cd5Var, (i & 8192) != 0 ? null : vu4Var, null);
    }

    public SpanStyle(long j, long j2, gu1 fontWeight, cu1 fontStyle, du1 du1Var, ht1 ht1Var, String str, long j3, gv gvVar, gf5 gf5Var, cz2 cz2Var, long j4, cd5 cd5Var, vu4 vu4Var, xv3 xv3Var) {
        // A color of 16 becomes UnspecifiedLayoutInfo.INSTANCE, and any other packed value is
        // wrapped in a ColorStyle2. drawStyle is left null.
        this(j != 16L ? new ColorStyle2(j) : UnspecifiedLayoutInfo.INSTANCE, j2, fontWeight, fontStyle, du1Var, ht1Var, str, j3, gvVar, gf5Var, cz2Var, j4, cd5Var, vu4Var, xv3Var, null);
    }
}
