// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (bundled Compose foundation, invented name).
package unnamed;

/** A shape with four corner sizes (top start, top end, bottom end, bottom start); nothing is drawn. */
public class CornerShape implements jf4, RoundedShape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** copy(topStart, topEnd, bottomEnd, bottomStart): a corner whose bit is set in defaults is the base's. */
    public static CornerShape copyCorners(CornerShape base, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int defaults) {
        return new CornerShape((defaults & 1) != 0 ? base.topStart : topStart, (defaults & 2) != 0 ? base.topEnd : topEnd,
                (defaults & 4) != 0 ? base.bottomEnd : bottomEnd, (defaults & 8) != 0 ? base.bottomStart : bottomStart);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape that = (CornerShape) other;
        return java.util.Objects.equals(topStart, that.topStart) && java.util.Objects.equals(topEnd, that.topEnd)
                && java.util.Objects.equals(bottomEnd, that.bottomEnd) && java.util.Objects.equals(bottomStart, that.bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart=" + topStart + ", topEnd=" + topEnd + ", bottomEnd=" + bottomEnd + ", bottomStart=" + bottomStart + ")";
    }
}
