// Stand-in for androidx.compose.ui.text.TextStyle under another invented name (bundled Compose UI text; kg5 is one).
package unnamed;

/** A text style, as the wrap layout measures its labels with it. */
public interface TextMeasuring {
}
