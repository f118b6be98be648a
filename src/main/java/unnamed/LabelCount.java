/*
 * Pairs a label string with an integer count, both fixed at construction.
 */
package unnamed;

public final class LabelCount {
    public final String label;
    public final int count;

    public LabelCount(String label, int count) {
        this.label = label;
        this.count = count;
    }

    public final int getCount() {
        return count;
    }

    public final String getLabel() {
        return label;
    }
}
