package unnamed;

/** The readability check is running. */
public class CheckRunning implements LayerState {
    @Override
    public String toString() {
        return "CheckRunning";
    }
}
