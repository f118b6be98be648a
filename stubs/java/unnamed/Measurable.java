// Stand-in for androidx.compose.ui.layout.Measurable (bundled Compose UI, invented name).
package unnamed;

/** A child that can be measured with constraints (packed Constraints2) into a placeable. */
public interface Measurable {
    MeasuredItem measure(long constraints);

    default Object parentData() {
        return null;
    }

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }

    /** One of the four intrinsics by index (0 min width, 1 max width, 2 min height, 3 max height). */
    default int intrinsicOf(int which) {
        switch (which) {
            case 0:
                return minIntrinsicWidth(Integer.MAX_VALUE);
            case 1:
                return maxIntrinsicWidth(Integer.MAX_VALUE);
            case 2:
                return minIntrinsicHeight(Integer.MAX_VALUE);
            default:
                return maxIntrinsicHeight(Integer.MAX_VALUE);
        }
    }

    /** maxIntrinsicWidth under its obfuscated name. */
    default int e0(int height) {
        return maxIntrinsicWidth(height);
    }
}
