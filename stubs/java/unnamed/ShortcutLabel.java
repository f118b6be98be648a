// Stand-in for a pair (shortcut id, label) of the bundled Kotlin code (kotlin.Pair's use here; invented name).
package unnamed;

/** The id and the label of a card's launcher shortcut. */
public final class ShortcutLabel {
    public final String id;
    public final String label;

    public ShortcutLabel(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
