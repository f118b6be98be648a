// Stand-in for androidx.core.graphics.Insets (bundled androidx.core, invented name).
package unnamed;

import android.graphics.Insets;

/** Insets in pixels (left, top, right, bottom), convertible to and from the platform's. */
public final class InsetValues {
    public static final InsetValues NONE = new InsetValues(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    /** left and right under the names a padding reads them (padding()). */
    public final int start;
    public final int end;

    private InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.start = left;
        this.end = right;
    }

    public static InsetValues of(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? NONE : new InsetValues(left, top, right, bottom);
    }

    public static InsetValues of(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static InsetValues fromPlatform(Insets insets) {
        return of(insets);
    }

    /** The insets as a horizontal padding in pixels: start is the left side, end the right. */
    public InsetValues padding() {
        return this;
    }

    public Insets toPlatform() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetValues && ((InsetValues) other).left == left && ((InsetValues) other).top == top
                && ((InsetValues) other).right == right && ((InsetValues) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
