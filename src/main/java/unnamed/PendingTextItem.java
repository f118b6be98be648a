package unnamed;

/** An item that is still being worked out, named by the string resource labelRes. */
public class PendingTextItem implements LayerCallback {
    public final int labelRes;

    public PendingTextItem(int labelRes) {
        this.labelRes = labelRes;
    }
}
