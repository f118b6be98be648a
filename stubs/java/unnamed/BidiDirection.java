// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (bundled Compose UI text, invented name).
package unnamed;

/** The direction a paragraph resolved to. */
public enum BidiDirection {
    Ltr,
    Rtl
}
