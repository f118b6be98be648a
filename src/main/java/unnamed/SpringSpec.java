/*
 * Holds spring parameters (damping ratio, stiffness and an optional visibility threshold) and
 * builds HostAdapter instances from them. vectorize converts the threshold with the start function
 * of the caller's BoundsPair. getSource uses the fixed MiscUtils.FLOAT_CONVERTER instead.
 */
package unnamed;

public final class SpringSpec implements ScanCaptureSource {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * Defaults to a damping ratio of 1 and a stiffness of 1500.
     */
    public SpringSpec(Object visibilityThreshold) {
        this(1.0f, 1500.0f, visibilityThreshold);
    }

    @Override
    public final Adapter2 vectorize(BoundsPair animationState) {
        // A null threshold stays null and is never passed to the converter. A non-null result must
        // be an si, or the cast throws.
        si visibilityThreshold = this.visibilityThreshold == null ? null : (si)animationState.start.invoke(this.visibilityThreshold);

        return new HostAdapter(
                this.dampingRatio,
                this.stiffness,
                visibilityThreshold
        );
    }

    @Override
    public final Adapter2 getSource() {
        BoundsPair converter = MiscUtils.FLOAT_CONVERTER;
        si visibilityThreshold = this.visibilityThreshold == null ? null : (si)converter.start.invoke(this.visibilityThreshold);

        return new HostAdapter(this.dampingRatio, this.stiffness, visibilityThreshold);
    }

    @Override
    public final boolean equals(Object other) {
        // Floats are compared with ==, so a NaN field never compares equal, and 0.0 and -0.0
        // compare equal.
        if (other instanceof SpringSpec) {
            return (((SpringSpec)other).dampingRatio == this.dampingRatio && ((SpringSpec)other).stiffness == this.stiffness && dh2.k(((SpringSpec)other).visibilityThreshold, this.visibilityThreshold));
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Object threshold = this.visibilityThreshold;
        // Folds the threshold hash (0 when null), then dampingRatio, then stiffness.
        return Float.hashCode(this.stiffness) + StringUtils2.a(this.dampingRatio, (threshold != null ? threshold.hashCode() : 0) * 31, 31);
    }
}
