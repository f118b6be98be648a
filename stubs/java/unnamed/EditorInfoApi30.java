// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat.Api30Impl (bundled androidx.core, invented name).
package unnamed;

import android.view.inputmethod.EditorInfo;

/** API 30's EditorInfo.setInitialSurroundingText. */
public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
