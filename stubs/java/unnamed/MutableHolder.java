// Stand-in for androidx.compose.runtime.MutableState as the text field keeps its layout result (bundled Compose runtime, invented name).
package unnamed;

/** A state cell: getValue reads it, setValue writes it. */
public class MutableHolder extends ContactsIntents {
    public MutableHolder(Object initial) {
        super(initial);
    }
}
