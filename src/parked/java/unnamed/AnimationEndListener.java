/*
 * Animator listener that, when the animation ends, sets the host's fraction to 1 and then calls
 * AnimationHelper.finish with the host and the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final InsetsAnimation host;
    public final View view;

    public AnimationEndListener(InsetsAnimation host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        InsetsAnimation host = this.host;
        host.impl.setFraction(1.0F);
        AnimationHelper.finish(host, this.view);
    }
}
