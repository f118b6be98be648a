/*
 * Immutable integer rectangle stored as left, top, width and height, with value equality and a
 * descriptive toString.
 */
package unnamed;

public final class Rect2 {
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public Rect2(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /**
     * Derived by int addition, which wraps on overflow. For example, Rect2(10, 20, 30, 40) gives
     * bottom 60 and right 40.
     */
    public final int getBottom() {
        return this.top + this.height;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getRight() {
        return this.left + this.width;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getLeft() {
        return this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 rect = (Rect2) obj;
        // Two rectangles are equal only when all four stored fields match.
        return this.left == rect.left && this.top == rect.top && this.width == rect.width && this.height == rect.height;
    }

    public final int getTop() {
        return this.top;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields through hashStep with multiplier 31, consistent with equals.
        return Integer.hashCode(this.height) + HashUtils2.hashStep(this.width, HashUtils2.hashStep(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Builds a "Box(...)" description from left, top, width and height.
        return HashUtils.concat(this.left, this.top, "Box(x=", ", y=", ", w=").append(this.width).append(", h=").append(this.height).append(")").toString();
    }
}
