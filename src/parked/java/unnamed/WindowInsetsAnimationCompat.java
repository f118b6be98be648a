/*
 * Picks an insets-animation backend by platform level: from API 30 on, a platform animation made
 * through InsetsApi is wrapped, and below that AnimationHelper stands in. setCallback splits the
 * same way for callbacks.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

public final class WindowInsetsAnimationCompat {
    public AnimatedValue impl;

    public WindowInsetsAnimationCompat(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationCompat(InsetsApi.createAnimation(i, interpolator, j));
        } else {
            this.impl = new AnimationHelper(i, interpolator, j);
        }
    }

    public static void setCallback(View view, InsetsCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsAnimationAdapter insetsAnimationAdapter = null;
            if (callback != null) {
                insetsAnimationAdapter = new InsetsAnimationAdapter(callback);
            }
            // A null callback leaves the adapter null, which removes any callback set on the view.
            view.setWindowInsetsAnimationCallback(insetsAnimationAdapter);
            return;
        }
        AnimationHelper.applyCallback(view, callback);
    }
}
