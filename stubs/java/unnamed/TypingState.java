// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (bundled Compose foundation, invented name).
package unnamed;

/** The horizontal position kept while moving the cursor up and down (pending); typed text clears it. */
public final class TypingState {
    public Object pending;
}
