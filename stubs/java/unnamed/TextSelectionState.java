// Stand-in for the bundled Compose foundation's saveable text-selection state (texts and the current Selection; invented name).
package unnamed;

/** The selectable texts and the current selection (a Pair8, or null), each a snapshot state cell. */
public final class TextSelectionState {
    public final StateHolder texts = Helpers.mutableStateOf(java.util.Collections.emptyList());
    public final StateHolder pair = Helpers.mutableStateOf(null);

    public TextSelectionState() {
    }
}
