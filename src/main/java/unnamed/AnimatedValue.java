package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

/**
 * Stores progress as given. The interpolator is applied only on read, and a null interpolator
 * returns progress unchanged.
 */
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

    /**
     * Subclasses may override this. The default scale is 1.
     */
    public float getBaseScale() {
        return 1.0f;
    }

    public long getDuration() {
        return this.mDuration;
    }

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
}
