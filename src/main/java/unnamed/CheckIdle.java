package unnamed;

/** No readability check has run: nothing is shown. */
public final class CheckIdle implements LayerState {
    public static final CheckIdle instance = new CheckIdle();

    private CheckIdle() {
    }

    @Override
    public String toString() {
        return "CheckIdle";
    }
}
