/*
 * Pre-draw listener that holds back drawing of a view while a flag stays true, but only until an
 * uptime deadline in milliseconds.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawDelayListener implements ViewTreeObserver.OnPreDrawListener {
    public final BoolFlag flag;
    public final long deadline;
    public final View view;

    public DrawDelayListener(BoolFlag boolFlag, long j, View view) {
        this.flag = boolFlag;
        this.deadline = j;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // Returning false cancels this draw pass. Once the flag clears or the uptime reaches the
        // deadline (deadline 5000 releases at 5000), the listener removes itself and lets the
        // frame draw.
        if (!this.flag.value || SystemClock.uptimeMillis() >= this.deadline) {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
        return false;
    }
}
