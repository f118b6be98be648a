package unnamed;

/** Places the drag handle its own height above the sheet: the IntOffset (0, -handleHeightPx). */
public final class HandleOffsetLambda implements Callback1 {
    private final float handleHeightPx;

    public HandleOffsetLambda(float handleHeightPx) {
        this.handleHeightPx = handleHeightPx;
    }

    @Override
    public Object invoke(Object density) {
        return new qf2((long) Math.round(-handleHeightPx) & 0xffffffffL);
    }
}
