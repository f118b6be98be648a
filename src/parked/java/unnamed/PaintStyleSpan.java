/*
 * Text span that applies a PaintStyle to the TextPaint used for drawing. The fill instance sets
 * plain fill mode, a SpacingValues sets stroke mode with its width, miter, join, cap and path
 * effect, and any other style goes to ErrorSink.fail. Implementing UpdateAppearance marks the span
 * as one that changes only how text looks, not its layout.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;

    public PaintStyleSpan(PaintStyle paintStyle) {
        this.style = paintStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is skipped with no effect.
        if (textPaint != null) {
            FillStyle fill = FillStyle.INSTANCE;
            PaintStyle paintStyle = this.style;
            if (Strings.areEqual(paintStyle, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (paintStyle instanceof SpacingValues) {
                textPaint.setStyle(Paint.Style.STROKE);
                SpacingValues spacingValues = (SpacingValues) paintStyle;
                textPaint.setStrokeWidth(spacingValues.width);
                textPaint.setStrokeMiter(spacingValues.miter);
                int join = spacingValues.join;
                // Join codes 0, 1 and 2 map to miter, round and bevel; any other value falls back
                // to miter.
                if (join == 0) {
                    textPaint.setStrokeJoin(Paint.Join.MITER);
                } else if (join == 1) {
                    textPaint.setStrokeJoin(Paint.Join.ROUND);
                } else if (join == 2) {
                    textPaint.setStrokeJoin(Paint.Join.BEVEL);
                } else {
                    textPaint.setStrokeJoin(Paint.Join.MITER);
                }
                int cap = spacingValues.cap;
                // Cap codes 0, 1 and 2 map to butt, round and square; any other value falls back
                // to butt.
                if (cap == 0) {
                    textPaint.setStrokeCap(Paint.Cap.BUTT);
                } else if (cap == 1) {
                    textPaint.setStrokeCap(Paint.Cap.ROUND);
                } else if (cap == 2) {
                    textPaint.setStrokeCap(Paint.Cap.SQUARE);
                } else {
                    textPaint.setStrokeCap(Paint.Cap.BUTT);
                }
                PathEffectWrapper effect = spacingValues.pathEffect;
                // Without a wrapper this clears any path effect already on the paint.
                textPaint.setPathEffect(effect != null ? effect.effect : null);
            } else {
                ErrorSink.fail();
            }
        }
    }
}
