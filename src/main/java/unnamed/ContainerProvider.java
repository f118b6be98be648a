package unnamed;

/** A step that the repositories run against the app container; kind says which. */
public final class ContainerProvider {
    public final AppContainer container;
    public final byte kind;

    public ContainerProvider(AppContainer container, byte kind) {
        this.container = container;
        this.kind = kind;
    }
}
