/*
 * Adapts a platform WindowInsetsAnimation to AnimatedValue. The super constructor receives zeros
 * and null, and the overridden members read and write the wrapped animation instead of that base
 * state.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * Wraps a platform {@link WindowInsetsAnimation}.
 */
public final class InsetsAnimationCompat extends AnimatedValue {

    public final WindowInsetsAnimation animation;

    public InsetsAnimationCompat(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getBaseScale() {
        return this.animation.getAlpha();
    }

    @Override
    public final void setProgress(float f) {
        this.animation.setFraction(f);
    }

    @Override
    public final float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getKey() {
        // The key is the animation's inset type mask.
        return this.animation.getTypeMask();
    }
}
