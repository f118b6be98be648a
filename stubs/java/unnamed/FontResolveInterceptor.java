// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor (bundled Compose text, invented name).
package unnamed;

/** Adds the user's font weight adjustment (API 31+, else 0) to every font weight it resolves. */
public final class FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public int interceptWeight(int weight) {
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Integer.MAX_VALUE) {
            return weight;
        }
        return Math.max(1, Math.min(1000, weight + fontWeightAdjustment));
    }
}
