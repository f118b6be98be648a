/*
 * Continuation frame for SettingsStoreKt.readFlag. On resume it stores the result, sets the top
 * bit of label and calls readFlag again with itself and a null first argument.
 */
package unnamed;

public final class ContinuationImpl extends Continuation {
    public Object result;
    public int label;

    public ContinuationImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return SettingsStoreKt.readFlag(null, this);
    }
}
