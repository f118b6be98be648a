/*
 * Callbacks that read vertical motion packed as two floats in a long and feed it into the size
 * held by sizeSource. w0 takes negative motion from source 1, clamps it to the current size and
 * launches an animation on decayAnim. i0 launches a coroutine for non-zero vertical velocity. l0
 * hands the target to BottomSheetKt.launchIfBelowThreshold unless the size is already 0.
 */
package unnamed;

public final class ResizeNestedScroll implements ng3 {
    public final ActivityDimmer sizeSource;
    public final ActivityDimmer maxSource;
    public final qx0 decayAnim;
    public final ScanCaptureSource scope;
    public final dc3 offsetAnim;
    public final float velocityThreshold;
    public final dc3 ratioAnim;
    public final ReportData flingSpec;

    public ResizeNestedScroll(float velocityThreshold, ActivityDimmer sizeSource, ActivityDimmer maxSource, qx0 decayAnim, ScanCaptureSource scope, dc3 offsetAnim, dc3 ratioAnim, ReportData flingSpec) {
        this.sizeSource = sizeSource;
        this.decayAnim = decayAnim;
        this.velocityThreshold = velocityThreshold;
        this.flingSpec = flingSpec;
        this.offsetAnim = offsetAnim;
        this.maxSource = maxSource;
        this.scope = scope;
        this.ratioAnim = ratioAnim;
    }

    @Override
    public final long i0(long delta, long velocityBits, int source) {
        // The low 32 bits carry the vertical component.
        float velocity = Float.intBitsToFloat((int) (velocityBits & 0xFFFFFFFFL));
        // Only source 1 with non-zero velocity is handled; otherwise 0 is returned.
        if (source != 1 || velocity == 0.0f) {
            return 0L;
        }
        RangeMapContinuation coroutine = new RangeMapContinuation(this.sizeSource, velocity, this.velocityThreshold, null, (byte) 1);
        rm5.T(this.decayAnim, null, null, coroutine, 3);
        long scalar = Float.floatToRawIntBits(0.0f);
        // The result is packed with 0 in the high half and the full velocity in the low half.
        return Float.floatToRawIntBits(velocity) & 0xFFFFFFFFL | scalar << 32;
    }

    @Override
    public final Object l0(long target, mu0 continuation) {
        // With the size at 0, nothing is launched and ds5(0L) is returned.
        if (((Number) this.sizeSource.d()).floatValue() == 0.0f) {
            return new ds5(0L);
        }
        // ds5.d(target) is passed on, and the full target is wrapped back as the result.
        BottomSheetKt.launchIfBelowThreshold(ds5.d(target), this.sizeSource, this.maxSource, this.decayAnim, this.scope, this.offsetAnim, this.ratioAnim, this.flingSpec);
        return new ds5(target);
    }

    @Override
    public final long w0(int source, long delta) {
        float motion = Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL));
        // Only negative motion from source 1 continues. For example, motion -30 with size 20 is
        // clamped below to -20.
        if (source != 1 || motion >= 0.0f) {
            return 0L;
        }
        if (((Number) this.sizeSource.d()).floatValue() <= 0.0f) {
            return 0L;
        }
        // Consume no more than the current size allows.
        float clamped = Math.max(motion, -((Number) this.sizeSource.d()).floatValue());
        FloatAnimationCoroutine coroutine = new FloatAnimationCoroutine(this.sizeSource, clamped, null, (byte) 1);
        rm5.T(this.decayAnim, null, null, coroutine, 3);
        long stretch = Float.floatToRawIntBits(clamped);
        // The clamped amount goes in the low 32 bits, the same half the input motion was read
        // from.
        return (stretch & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(0.0f) << 32);
    }
}
