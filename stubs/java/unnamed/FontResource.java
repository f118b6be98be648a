// Stand-in for androidx.compose.ui.text.font.ResourceFont (bundled Compose ui-text, invented name).
package unnamed;

/** A font in the app's resources (R.font) with the weight it provides. */
public final class FontResource {
    public final int resId;
    public final TextWeight weight;

    public FontResource(int resId, TextWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
