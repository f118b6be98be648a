/*
 * Holds a keyed animation step with a fixed duration, whose progress is set from outside and read
 * back through an optional interpolator. The class is abstract, so concrete kinds extend it and
 * may override getBaseScale, which defaults to 1. A static helper forwards to Compose's
 * Animatable.animateTo and fills defaulted arguments from a bit mask.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimatedValue {
    public final long mDuration;
    public final int mKey;
    public float mProgress;
    public final Interpolator mInterpolator;


    public AnimatedValue(final int key, final Interpolator interpolator, final long duration) {

        this.mInterpolator = interpolator;
        this.mDuration = duration;
        this.mKey = key;
    }

    public float getBaseScale() {
        return 1.0f;
    }

    public long getDuration() {
        return this.mDuration;
    }

    /**
     * With no interpolator the raw progress is returned, so a progress of 0.5 reads back as 0.5.
     * Otherwise the interpolator reshapes it, and an ease-in curve might return about 0.25 for
     * that same 0.5.
     */
    public float getInterpolatedProgress() {
        float progress = this.mProgress;
        final TimeInterpolator mInterpolator = this.mInterpolator;
        if (mInterpolator != null) {
            return mInterpolator.getInterpolation(progress);
        }
        return progress;
    }

    public int getKey() {
        return this.mKey;
    }

    public void setProgress(final float mProgress) {

        this.mProgress = mProgress;
    }

    /**
     * Animatable.animateTo(target, spec) with the defaults (mask 12: initial velocity and block):
     * the same static under this name for the callers that name the Animatable AnimatedValue.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object animateToDefault(Object animatable, float target, Object spec, Object initialVelocity, Object block,
            kotlin.coroutines.Continuation continuation, int mask) {
        // Bit 4 of mask replaces initialVelocity with 0f, and bit 8 replaces block with null. With
        // mask 4 alone the caller's block is kept but the velocity is still zero.
        return ((androidx.compose.animation.core.Animatable) animatable).animateTo(target,
                (androidx.compose.animation.core.AnimationSpec) spec, (mask & 4) != 0 ? Float.valueOf(0f) : initialVelocity,
                (mask & 8) != 0 ? null : (kotlin.jvm.functions.Function1) block, continuation);
    }
}
