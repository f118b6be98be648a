/*
 * Continuation for ResultSheetHelper.loadScanBitmap. resume stores the result and sets label's top
 * bit, the coroutine mark for a resumed call, then re-enters loadScanBitmap with nulls and itself.
 */
package unnamed;

public final class ComposeContinuation
extends Continuation {
    public int label;
    public Object result;
    public final ResultSheetHelper owner;

    public ComposeContinuation(ResultSheetHelper helper, Continuation continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object resume(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadScanBitmap(null, null, null, this);
    }
}
