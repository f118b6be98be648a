package unnamed;

/** An item named by the string resource labelRes when it has one, else by its own label. */
public class CodeTextItem implements LayerCallback {
    public final String label;
    public final Integer labelRes;

    public CodeTextItem(String label, Integer labelRes) {
        this.label = label;
        this.labelRes = labelRes;
    }
}
