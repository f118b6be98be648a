package unnamed;

/**
 * The scan pipeline's result callback as SwitchingSuspendLambda kind 24 installs it: the holder is
 * set on the pipeline, and callback is the function the next result is handed to. ActionTask3
 * kind 0 installs a two-argument function in it, so the field takes any function.
 */
public final class CallbackHolder {
    public Object callback;
}
