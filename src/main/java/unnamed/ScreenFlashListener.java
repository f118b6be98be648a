/*
 * Passes the end of a screen-flash animation on to a callback: onAnimationEnd logs a debug line
 * and then runs the callback. Start, repeat and cancel do nothing, though Android also calls
 * onAnimationEnd after a cancel.
 */
package unnamed;

import android.animation.Animator;

public final class ScreenFlashListener implements Animator.AnimatorListener {
    public final DispatchTask3 callback;
    public ScreenFlashListener(DispatchTask3 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        CommonUtils.logDebug("ScreenFlashView", "ScreenFlash#apply: onAnimationEnd");
        this.callback.run();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
