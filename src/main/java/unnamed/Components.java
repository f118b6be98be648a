package unnamed;

/** The create editor's message host: see Snackbars.host. */
public final class Components {
    private Components() {
    }

    public static void MessageHost(Object state, Object composer, int changed) {
        Snackbars.host(state, null, composer, changed);
    }
}
