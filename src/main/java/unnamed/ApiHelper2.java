/*
 * Static factory methods that wrap Android framework constructors for a component enabled setting,
 * a boring text layout and an editor bounds builder. None of them keep state.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class ApiHelper2 {
    public static final void doNothing() {
    }
    /**
     * Passes the component and its new state to the framework constructor, with 1 as the flags
     * argument.
     */
    public static final PackageManager.ComponentEnabledSetting createComponentEnabledSetting(ComponentName componentName, int newState) {
        return new PackageManager.ComponentEnabledSetting(componentName, newState, 1);
    }

    /**
     * Line spacing is fixed at a multiplier of 1.0 plus 0.0 extra, so line height comes only from
     * the metrics. i is the outer width, z is includePad, i2 is the ellipsized width, and the
     * final true turns on fallback line spacing.
     */
    public static final BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2, true);
    }

    public static final EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
