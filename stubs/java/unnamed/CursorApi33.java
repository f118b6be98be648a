// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnchorInfoApi33Helper (bundled Compose foundation, invented name).
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class CursorApi33 {
    private CursorApi33() {
    }

    /** The editor's bounds, also as its handwriting bounds. */
    public static CursorAnchorInfo.Builder setEditorBounds(CursorAnchorInfo.Builder builder, BoundsRect bounds) {
        RectF rect = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}
