package unnamed;

/**
 * The scan pipeline's result callback as SwitchingSuspendLambda kind 24 installs it: the holder is
 * set on the pipeline, and callback is the function the next result is handed to.
 */
public final class CallbackHolder {
    public pw1 callback;
}
