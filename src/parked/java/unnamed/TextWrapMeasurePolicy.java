/*
 * Lays out a text child and an optional hint child either side by side or stacked. The choice
 * depends on whether the hint, measured as text, fits in the width left after the text and a 12 dp
 * gap. c reads the width limit from the constraints, asks fitsOnOneRow, measures the children to
 * match, and returns a result that carries a placement object built from the measured sizes.
 * Answers are cached per width in the lineCache map passed in, which this class only adds to.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Measure policy for a text (first child) and an optional hint (second child).
 *
 * - If the hint fits beside the text: one row, with the children sharing a common baseline
 * - Otherwise: both children take the full width and their heights are added
 */
public final class TextWrapMeasurePolicy implements t53 {

    public final String text;
    public final HashMap lineCache;
    public final yf5 textMeasurer;
    public final kg5 textStyle;
    public final h61 density;
    public final String hintText;
    public final kg5 hintStyle;

    public TextWrapMeasurePolicy(String text, HashMap lineCache, yf5 textMeasurer, kg5 textStyle,
                                 h61 density, String hintText, kg5 hintStyle) {
        this.text = text;
        this.lineCache = lineCache;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.density = density;
        this.hintText = hintText;
        this.hintStyle = hintStyle;
    }

    @Override
    public final u53 c(v53 measureScope, List measurables, long constraints) {
        // When os0.e is false, the width becomes Integer.MAX_VALUE, which fitsOnOneRow accepts as
        // fitting and the width code below treats as unlimited.
        int availableWidth = os0.e(constraints) ?
                os0.i(constraints) : Integer.MAX_VALUE;
        boolean fitsOnOneRow = fitsOnOneRow(text, availableWidth);
        long childConstraints = os0.b(constraints, 0, 0, 0, 0, 10);

        // The hint is the second measurable; the one-row branch checks it for null before
        // measuring it.
        o53 hintMeasurable = (o53) an0.L0(1, measurables);
        kf1 placementData = kf1.U;

        if (fitsOnOneRow) {
            yu3 hintSize = hintMeasurable != null ? hintMeasurable.e(childConstraints) : null;
            int hintSpacing = hintSize == null ? 0 : measureScope.U(12.0F);
            // The text gets whatever remains after the hint and the gap, clamped at zero: width
            // 300, hint 80 and spacing 12 leave 208, while a 400-wide hint leaves 0.
            int textMaxWidth = availableWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE :
                    Math.max(0, availableWidth - (hintSize != null ? hintSize.U : 0) - hintSpacing);
            long textConstraints = os0.b(childConstraints, 0, textMaxWidth, 0, 0, 13);
            yu3 textSize = ((o53) measurables.get(0)).e(textConstraints);
            o72 baseline = b7.a;
            Integer textBaselineInside = textSize.k0(baseline);
            // Integer.MIN_VALUE means no baseline, so the child's height stands in for it, which
            // lines up bottom edges.
            if (textBaselineInside == Integer.MIN_VALUE) {
                textBaselineInside = null;
            }
            int textBaseline = textBaselineInside != null ? textBaselineInside : textSize.V;
            int hintBaseline = 0;
            if (hintSize != null) {
                int hintBaselineRaw = hintSize.k0(baseline);
                Integer hintBaselineInside = hintBaselineRaw;
                if (hintBaselineRaw == Integer.MIN_VALUE) {
                    hintBaselineInside = null;
                }
                hintBaseline = hintBaselineInside != null ? hintBaselineInside : hintSize.V;
            }
            // Both children shift so their baselines meet at the larger one, and the height is the
            // lower of the two bottoms: text 40 tall with baseline 30 and hint 20 tall with
            // baseline 15 give baseline 30 and height max(40, 20+15) = 40.
            int maxParentBaseline = Math.max(textBaseline, hintBaseline);
            int height = Math.max(textSize.V + maxParentBaseline - textBaseline,
                    (hintSize != null ? hintSize.V : 0) + maxParentBaseline - hintBaseline);
            // A bounded width is filled completely; an unbounded one uses the text width plus
            // spacing plus the hint width.
            int width = availableWidth == Integer.MAX_VALUE ?
                    (textSize.U + hintSpacing + (hintSize != null ? hintSize.U : 0)) : availableWidth;
            return measureScope.s0(width, height, placementData, new BufferCopier(textSize, maxParentBaseline, textBaseline, hintSize, width, hintBaseline));
        } else {
            childConstraints = os0.b(childConstraints, availableWidth, availableWidth, 0, 0, 12);
            yu3 textSize = ((o53) measurables.get(0)).e(childConstraints);
            yu3 hintSize = hintMeasurable.e(childConstraints);
            // Both children were measured with availableWidth as both width arguments and are
            // stacked, so heights add, e.g. 40 + 20 = 60.
            int totalHeight = textSize.V + hintSize.V;
            return measureScope.s0(availableWidth, totalHeight, placementData, new Lookup(textSize, hintSize, (byte) 23));
        }
    }

    /**
     * Determines if the hint fits beside the text within the available width.
     * Empty text or unbounded width always counts as fitting; results are cached per width.
     */
    private boolean fitsOnOneRow(String text, int availableWidth) {
        if (text.length() == 0 || availableWidth == Integer.MAX_VALUE) {
            return true;
        }

        // Check cache first
        Integer widthKey = availableWidth;
        Object cachedResult = lineCache.get(widthKey);
        if (cachedResult == null) {
            // Width of the text on a single line
            float textWidth = (int) (yf5.b(textMeasurer, new yi(text), textStyle, 0, false, 1, 0L, null, null, null, 2020).c >> 32);

            // Space left for the hint after the text and a 12dp gap
            float textWidthDp = textWidth / density.b();
            // Converts to dp by dividing by density.b(), subtracts the text and the gap, then
            // converts back: at density 2, a width of 600 px and text of 300 px give 300 − 150 −
            // 12 = 138 dp, or 276 px.
            float hintWidthAvailable = availableWidth / density.b() - textWidthDp - 12.0F;
            int hintWidthAvailableMax = (int) (density.b() * hintWidthAvailable);
            String placeholderText = hintText;
            yi placeholderString = new yi(placeholderText);
            // A negative remainder is clamped to 0, so the hint is measured with a zero maximum
            // width instead of a negative one.
            long placeholderConstraints = ps0.b(0, Math.max(0, hintWidthAvailableMax), 0, 0, 13);
            // Measure the hint within that space
            rf5 placeholderLayout = yf5.b(textMeasurer, placeholderString, hintStyle, 0, true, 0, placeholderConstraints, null, null, null, 1972);

            // 1 if some position lies between two letters or digits and ek2.b does not hold there, else unlimited
            rf2 positions = q93.Q(1, placeholderText.length());
            int limit = Integer.MAX_VALUE;
            if (!(positions instanceof Collection) || !((Collection) positions).isEmpty()) {
                Iterator iterator = positions.iterator();
                while (((sf2) iterator).W) {
                    int index = ((mf2) iterator).nextInt();
                    // Each index is compared with the character before it, so index 1 checks the
                    // first two characters.
                    if (Character.isLetterOrDigit(placeholderText.charAt(index - 1))
                            && Character.isLetterOrDigit(placeholderText.charAt(index))
                            && !ek2.b(index, placeholderText)) {
                        limit = 1;
                        break;
                    }
                }
            }

            // Fits only if every entry is true
            List singleLine = cb.P(gk2.a(placeholderLayout, placeholderText, limit));
            // An empty list leaves allFit true, so a hint that yields no entries counts as
            // fitting.
            boolean allFit = true;
            if (!singleLine.isEmpty()) {
                Iterator iterator = singleLine.iterator();
                while (iterator.hasNext()) {
                    if (!(Boolean) iterator.next()) {
                        allFit = false;
                        break;
                    }
                }
            }
            cachedResult = allFit;
            // Storing the answer under the boxed width lets later calls at the same width skip
            // both text measurements.
            lineCache.put(widthKey, cachedResult);
        }
        return (Boolean) cachedResult;
    }
}
