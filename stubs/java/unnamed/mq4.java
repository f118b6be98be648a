// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (bundled Compose foundation, obfuscated name).
package unnamed;

/** Where a selection handle is anchored to its position. */
public enum mq4 {
    Left,
    Middle,
    Right
}
