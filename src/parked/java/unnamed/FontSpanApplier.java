/*
 * Applies a typeface span to a range of a spannable for one span style. The family, weight, style
 * and synthesis are resolved through the font cache's resolver. A loaded result gives its typeface
 * directly; any other result is pushed onto the measurer's fallback chain, and the typeface comes
 * from that chain.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

public final class FontSpanApplier implements ContentFunction {
    public final Spannable target;
    public final FontCache fontCache;

    public FontSpanApplier(Spannable target, FontCache fontCache) {
        this.target = target;
        this.fontCache = fontCache;
    }

    @Override
    public final Object invoke3(Object a, Object b, Object c) {
        SpanStyle style = (SpanStyle) a;
        int start = (Integer) b;
        int end = (Integer) c;
        FontFamily fontFamily = style.fontFamily;
        FontWeight fontWeight = style.fontWeight;
        // A missing weight resolves as Regular, a missing style as 0, and missing synthesis as
        // 65535.
        if (fontWeight == null) fontWeight = FontWeight.Regular;
        FontStyle fontStyle = style.fontStyle;
        int styleVal = fontStyle != null ? fontStyle.value : 0;
        FontSynthesis synth = style.fontSynthesis;
        int synthVal = synth != null ? synth.value : 65535;

        TextMeasurer tm = (TextMeasurer) fontCache.cache;
        FontResult result = ((FontResolver) tm.resolver).resolveFont(fontFamily, fontWeight, styleVal, synthVal);
        Typeface typeface;
        if (result instanceof Loaded) {
            Object v = ((Loaded) result).value;
            // A loaded value of null throws here, before it is cast to Typeface.
            v.getClass();
            typeface = (Typeface) v;
        } else {
            // Each result that is not loaded becomes the new head of the chain and links to the
            // previous head, so the chain grows by one on every such call.
            tm.fallback = new BackupTarget(result, tm.fallback);
            typeface = tm.fallback.toTypeface();
        }
        FontSpan span = new FontSpan(typeface, (byte) 1);
        // The span covers the start and end indexes passed into invoke3.
        target.setSpan(span, start, end, 33);
        return Unit.a;
    }
}
