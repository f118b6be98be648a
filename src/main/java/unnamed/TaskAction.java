/*
 * Runs one of three actions on its ThumbnailRequest when get2 is called, chosen by the byte given
 * at construction.
 */
package unnamed;

public final class TaskAction implements ValueProvider {
    public final byte initialValue;
    public final ThumbnailRequest owner;

    public TaskAction(ThumbnailRequest thumbnailRequest, byte b) {
        this.initialValue = b;
        this.owner = thumbnailRequest;
    }

    @Override
    public final Object get2() {
        byte b = this.initialValue;
        Unit unit = Unit.INSTANCE;
        ThumbnailRequest thumbnailRequest = this.owner;
        // 0 confirms the state and 1 clears the pending action and hides it, both returning Unit;
        // any other value returns the request's key paired with the current flow value.
        switch (b) {
            case 0:
                thumbnailRequest.state.confirm();
                return unit;
            case 1:
                PredictiveBackState predictiveBackState = thumbnailRequest.state;
                predictiveBackState.pendingAction = null;
                predictiveBackState.setShowing(false);
                return unit;
            default:
                return new Pair3(thumbnailRequest.getKey(), (ResultKind) thumbnailRequest.valueFlow.getValue());
        }
    }
}
