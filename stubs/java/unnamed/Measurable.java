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

    /** maxIntrinsicWidth under its obfuscated name. */
    default int e0(int height) {
        return maxIntrinsicWidth(height);
    }
}
