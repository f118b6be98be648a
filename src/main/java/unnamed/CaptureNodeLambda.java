package unnamed;

/** Kind 5: the scrim's layout keeps its coordinates in refs[0] for the tap handler (the stand-in lays nothing out). */
public final class CaptureNodeLambda implements Callback1 {
    private final NodeRef[] refs;
    private final byte kind;

    public CaptureNodeLambda(NodeRef[] refs, byte kind) {
        this.refs = refs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        refs[0] = new NodeRef(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
