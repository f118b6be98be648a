package unnamed;

/** One item of the wrap layout (ComposeWrapLayout kind 0): its label; no file makes one yet. */
public final class WrapItem {
    public final String label;

    public WrapItem(String label) {
        this.label = label;
    }
}
