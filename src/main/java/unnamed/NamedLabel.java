/*
 * Pairs a label with a key; toString returns the key, not the label.
 */
package unnamed;

public final class NamedLabel extends LabelBase {
    public final String label;
    public final String key;

    public NamedLabel(String str, String str2) {
        this.label = str;
        this.key = str2;
    }

    @Override
    public final String toString() {
        return this.key;
    }
}
