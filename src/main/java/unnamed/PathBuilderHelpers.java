package unnamed;

/** A step the build's icon paths share (ScanHintItem's QR code icon). */
public final class PathBuilderHelpers {
    private PathBuilderHelpers() {
    }

    /** h(dx), V(y), close, then M(x, nextY): the end of one square and the start of the next. */
    public static void closeAndMoveTo(PathBuilder path, float dx, float y, float x, float nextY) {
        path.horizontalLineToRelative(dx);
        path.verticalLineTo(y);
        path.close();
        path.moveTo(x, nextY);
    }
}
