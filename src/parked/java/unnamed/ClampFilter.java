/*
 * Passes a float through the owner's source and mirrors the sign of the result into the owner's
 * running and busy flags.
 */
package unnamed;

public final class ClampFilter implements FloatTransform {
    public final ExposureController owner;

    public ClampFilter(ExposureController owner) {
        this.owner = owner;
    }

    @Override
    public final float transform(float value) {
        // NaN maps to 0 without calling the source or touching either flag.
        if (Float.isNaN(value)) {
            return 0.0F;
        }

        ExposureController owner = this.owner;
        float filtered = ((Number) owner.source.launch(value)).floatValue();

        // A zero result sets both flags to false.
        owner.running.setValue(filtered > 0.0F);
        owner.busy.setValue(filtered < 0.0F);

        return filtered;
    }
}
