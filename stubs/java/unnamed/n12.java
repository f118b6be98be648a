// Stand-in for androidx.compose.foundation.text.Handle (bundled Compose foundation, obfuscated name).
package unnamed;

/** Which selection handle. */
public enum n12 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
