// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another invented name (bundled Compose UI; PlainPolicy is one).
package unnamed;

/** A row's measure policy, as a row's node is given it. */
public interface Cursor3 {
}
