// Stand-in for androidx.compose.ui.text.TextInclusionStrategy.Companion (bundled Compose UI text, invented name).
package unnamed;

/** STANDARD: TextInclusionStrategy.ContainsCenter (the box's centre lies in the rect). */
public final class InclusionStrategies {
    public static final InclusionStrategy STANDARD = (box, rect) -> {
        float x = (box.left + box.right) / 2f;
        float y = (box.top + box.bottom) / 2f;
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    };

    private InclusionStrategies() {
    }
}
