/*
 * Continuation frame for ActionSink.fetchSettingsSummary. On resume it stores the result, sets the
 * top bit of label and calls the owning sink's fetchSettingsSummary again with itself. owner is
 * fixed at construction.
 */
package unnamed;

public final class ActionSinkContinuation extends Continuation {
    public ActionSink pendingSink;
    public Object result;
    public int label;
    public final ActionSink owner;

    public ActionSinkContinuation(ActionSink actionSink, Continuation continuation) {
        super(continuation);
        this.owner = actionSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetchSettingsSummary(this);
    }
}
