// Stand-in for androidx.compose.ui.text.style.TextAlign (bundled Compose ui-text, invented name).
package unnamed;

/** A text alignment by its value (3: centre); the stand-in lays no text out, so it is only carried. */
public final class OffsetProvider {
    public final int value;

    public OffsetProvider(int value) {
        this.value = value;
    }
}
