package unnamed;

/**
 * A scanner that hands its next result to an installed callback, as SwitchingSuspendLambda kind 24
 * installs one: the callback holder (null removes it) and the result state that installing a new
 * callback resets (last result, handled and pending flags, the codes seen so far, the pause).
 */
public interface ResultCallbackTarget {
    CallbackHolder getResultCallback();

    void setResultCallback(CallbackHolder holder);

    dc3 getLastResult();

    boolean getResultHandled();

    void setResultHandled(boolean handled);

    dc3 getResultPending();

    java.util.Set getSeenCodes();

    void setPaused(boolean paused);
}
