/*
 * Keeps a label whose minLabel wraps the text as given and whose maxLabel wraps it with " maximum"
 * appended; for example, Speed gives Speed maximum. toString returns the plain label.
 */
package unnamed;

public final class LabelSet implements LabelSource {
    public final String label;
    public final LabelText minLabel;
    public final LabelText maxLabel;

    public LabelSet(String str) {
        this.label = str;
        this.minLabel = new LabelText(str);
        this.maxLabel = new LabelText(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
