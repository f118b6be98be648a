// Stand-in for the inlined path-building steps of the bundled Material icons (bundled Compose UI, invented name).
package unnamed;

/** Shortcuts the icon builders share: a path that starts with a move (and a line), and the step that closes one square and moves to the next. */
public final class PathShortcuts {
    private PathShortcuts() {
    }

    /** A new path whose first node moves to (x, y). */
    public static NodeListBuilder startAt(float x, float y) {
        NodeListBuilder path = new NodeListBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    /** A new path that moves to (x, y) and draws a line to (x2, y2). */
    public static NodeListBuilder startWithLine(float x, float y, float x2, float y2) {
        NodeListBuilder path = startAt(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** h dx, V y, close, then M nextX,nextY: ends one rectangle and starts the next. */
    public static PathBuilder appendSteps(PathBuilder path, float dx, float y, float nextX, float nextY) {
        path.horizontalLineToRelative(dx);
        path.verticalLineTo(y);
        path.close();
        path.moveTo(nextX, nextY);
        return path;
    }
}
