// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (bundled Compose UI, invented name).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds a vector path: each call appends one node (its command letter and values) to nodes. The
 * kind byte is the merged build's class id; the builder's behaviour does not depend on it.
 */
public class PathBuilder {
    public final byte kind;
    public final ArrayList<Object> nodes = new ArrayList<>();
    public final ArrayList<Object> entries = nodes;
    public final ArrayList<Object> items = nodes;

    public PathBuilder(byte kind) {
        this.kind = kind;
    }

    public PathBuilder() {
        this((byte) 1);
    }

    /** One path node: the SVG command letter (lower case = relative) and its values. */
    public static class PathNode {
        public final char command;
        public final float[] values;

        protected PathNode(char command, float... values) {
            this.command = command;
            this.values = values;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PathNode && ((PathNode) o).command == command && Arrays.equals(((PathNode) o).values, values);
        }

        @Override
        public int hashCode() {
            return command * 31 + Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return command + Arrays.toString(values);
        }
    }

    private PathBuilder add(char command, float... values) {
        nodes.add(new PathNode(command, values));
        return this;
    }

    public List<Object> getNodes() {
        return nodes;
    }

    public PathBuilder close() {
        return add('Z');
    }

    public PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add('m', dx, dy);
    }

    public PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    /** lineToRelative under the name the icon code calls. */
    public PathBuilder lineBy(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public PathBuilder relativeHorizontalLineTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public PathBuilder smoothCurveTo(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add('Q', x1, y1, x2, y2);
    }

    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('q', dx1, dy1, dx2, dy2);
    }

    /** arcTo(horizontalRadius, verticalRadius, theta, isMoreThanHalf, isPositiveArc, x, y) with the flags as 0/1. */
    public PathBuilder arcTo(float rx, float ry, float theta, float largeArc, float sweep, float x, float y) {
        return add('A', rx, ry, theta, largeArc, sweep, x, y);
    }

    /** arcTo with radius r to (x, y): the arc of a circle. */
    public PathBuilder arcTo(float rx, float ry, float x, float y) {
        return add('A', rx, ry, 0f, 0f, 1f, x, y);
    }

    /** arcTo(rx, ry, theta, x, y) with flags left at 0 and 1. */
    public PathBuilder arcTo(float rx, float ry, float theta, float x, float y, float sweep) {
        return add('A', rx, ry, theta, 0f, sweep, x, y);
    }
}
