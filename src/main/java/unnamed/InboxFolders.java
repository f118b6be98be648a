package unnamed;

/**
 * Supplies a MotionSpec for each animated property.
 */
public interface InboxFolders {
    MotionSpec getDefaultSpec();

    MotionSpec getFloatSpec();

    MotionSpec getOffsetSpec();

    MotionSpec getRotationSpec();

    MotionSpec getScaleSpec();

    MotionSpec getAlphaSpec();
}
