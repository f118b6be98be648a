package unnamed;

public final class ServiceHandle {

    /**
     * This is set once at construction, and the handle never replaces it.
     */
    public final gw0 source;

    public ServiceHandle(gw0 source) {
        this.source = source;
    }
}
