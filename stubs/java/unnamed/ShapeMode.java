// Stand-in for androidx.compose.foundation.text.Handle (bundled Compose foundation, invented name).
package unnamed;

/** The text selection handle being dragged: the cursor, or the selection's start or end. */
public enum ShapeMode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
