// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnchorInfoApi34Helper (bundled Compose foundation, invented name).
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorApi34 {
    private CursorApi34() {
    }

    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
