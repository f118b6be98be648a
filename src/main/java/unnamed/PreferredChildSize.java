/*
 * Holds a crop rectangle and two Android Size values as an immutable value object whose equality,
 * hash code and text form cover all three fields.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import java.util.Objects;

public final class PreferredChildSize {
    public final Rect cropRect;
    public final Size childSize;
    public final Size originalSize;

    public PreferredChildSize(Rect cropRect, Size childSizeToScale, Size originalSelectedChildSize) {
        // Both sizes throw NullPointerException at construction if they are missing, while the
        // crop rectangle is stored without a check.
        Objects.requireNonNull(childSizeToScale);
        Objects.requireNonNull(originalSelectedChildSize);
        this.cropRect = cropRect;
        this.childSize = childSizeToScale;
        this.originalSize = originalSelectedChildSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreferredChildSize) {
                PreferredChildSize preferredChildSize = (PreferredChildSize) obj;
                // Fields are compared in declaration order, and the first mismatch returns false.
                // Rect.equals compares the four edge coordinates.
                if (!this.cropRect.equals(preferredChildSize.cropRect)) {
                    return false;
                }
                if (!Strings.equalObjects(this.childSize, preferredChildSize.childSize)) {
                    return false;
                }
                if (!Strings.equalObjects(this.originalSize, preferredChildSize.originalSize)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((cropRect * 31) + childSize) * 31 + originalSize over the same fields that
        // equals checks. For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.originalSize.hashCode() + ((this.childSize.hashCode() + (this.cropRect.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PreferredChildSize(cropRectBeforeScaling=" + this.cropRect + ", childSizeToScale=" + this.childSize + ", originalSelectedChildSize=" + this.originalSize + ")";
    }
}
