package unnamed;

/**
 * Supplies a MotionSpec for each animated property.
 */
public interface InboxFolders extends MotionScheme {
    MotionSpec getDefaultSpec();

    MotionSpec getFloatSpec();

    MotionSpec getOffsetSpec();

    MotionSpec getRotationSpec();

    MotionSpec getScaleSpec();

    MotionSpec getAlphaSpec();

    /** The spec the sheet enters with, under the name it reads it by (the default spec). */
    default AnimationSpecRef primarySpec() {
        return AnimationSpecRef.of(getDefaultSpec());
    }

    /** The spec the sheet leaves with, under the name it reads it by (the float spec). */
    default AnimationSpecRef secondarySpec() {
        return AnimationSpecRef.of(getFloatSpec());
    }
}
