/*
 * Static helpers for Android text, accessibility and activity options. getRangesForRect picks a
 * segment finder: granularity 1 uses word segments built from the layout text and the text
 * iterator, and any other granularity uses grapheme clusters measured with the paint. It then asks
 * the layout for the character range inside the rectangle. The other two helpers mark an
 * accessibility event as holding sensitive data and turn off identity sharing on ActivityOptions.
 */
package unnamed;

import android.app.ActivityOptions;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;

public abstract class TextSegmentHelper {
    public static int[] getRangesForRect(TextLayoutInfo info, RectF area, int granularity, ScoreFunction compare) {
        SegmentFinder finder;
        // Only the value 1 selects word segments; 0, 2 or any other value falls back to grapheme
        // clusters.
        if (granularity == 1) {
            CharSequence text = info.layout.getText();
            TextIterator iterator = info.textIterator();
            AutofillSpanHelper wordSource = new AutofillSpanHelper(text, iterator);
            finder = new WordSegmentFinder(wordSource);
        } else {
            CharSequence text = info.layout.getText();
            TextPaint paint = info.paint;
            finder = new GraphemeClusterSegmentFinder(text, paint);
        }
        // The lambda passes each segment's bounds and the target area to compare.isIncluded, which
        // decides whether that segment counts.
        return info.layout.getRangeForRect(area, finder,
                (segmentBounds, target) -> compare.isIncluded(segmentBounds, target));
    }

    public static void setDataSensitive(AccessibilityEvent event, boolean isSensitive) {
        event.setAccessibilityDataSensitive(isSensitive);
    }

    public static void disableShareIdentity(ActivityOptions options) {
        options.setShareIdentityEnabled(false);
    }
}
