package unnamed;

/** A suspending task over the app container (continuation null until it runs); kind says which. */
public final class ChainedTaskRunner {
    public final AppContainer container;
    public final Object continuation;
    public final byte kind;

    public ChainedTaskRunner(AppContainer container, Object continuation, byte kind) {
        this.container = container;
        this.continuation = continuation;
        this.kind = kind;
    }
}
