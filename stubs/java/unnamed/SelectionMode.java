// Stand-in for androidx.compose.foundation.text.HandleState (bundled Compose foundation, invented name).
package unnamed;

/** What a text field's handles show: nothing, a selection, or a cursor. */
public enum SelectionMode {
    None, Selection, Cursor
}
