package unnamed;

public final class PredictiveBackState {
    public boolean handled;
    public final Object showing;
    public Object pendingAction;

    public PredictiveBackState() {
        this.showing = Helpers.mutableStateOf(Boolean.FALSE);
    }

    public PredictiveBackState(Track showing, DeferredAction pendingAction, boolean handled) {
        this.showing = showing;
        this.pendingAction = pendingAction;
        this.handled = handled;
    }

    public boolean isHandled() {
        return handled;
    }

    public Track getShowingState() {
        return (Track) showing;
    }

    /**
     * Runs the pending action at most once. After that the state is handled, so later gesture
     * requests run immediately.
     */
    public void confirm() {
        Action action = (Action) this.pendingAction;
        if (action == null) {
            setShowing(false);
            return;
        }
        // Cleared before invoking, so a confirm made from inside the action finds nothing pending.
        this.pendingAction = null;
        setShowing(false);
        handled = true;
        action.invoke();
    }

    public void request(ActionSource source, Action action) {
        // Throws if source is null.
        source.getClass();
        // gestures wait for confirmation until one has been handled
        if (source instanceof GestureActionSource && !handled) {
            this.pendingAction = action;
            setShowing(true);
            return;
        }
        action.invoke();
    }

    /**
     * Runs action now, or, for a classified content (a KeyedEntry) while none has been confirmed, once
     * confirm() is called: the copy screen's steps (making the copy, its print image) wait on it as a gesture's do.
     */
    public void start(Entry subject, Action action) {
        if (subject instanceof KeyedEntry && !handled) {
            this.pendingAction = action;
            setShowing(true);
            return;
        }
        action.invoke();
    }

    public void setShowing(boolean visible) {
        ((MutableState) showing).setValue(visible);
    }
}
