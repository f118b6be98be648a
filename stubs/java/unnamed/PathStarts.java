// Stand-in for the bundled material-icons path helper (a PathBuilder begun with moveTo and lineTo; invented name).
package unnamed;

/** A path begun at (x, y) with a line to (x2, y2). */
public final class PathStarts {
    private PathStarts() {
    }

    public static PathBuilder startPath(float x, float y, float x2, float y2) {
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }
}
