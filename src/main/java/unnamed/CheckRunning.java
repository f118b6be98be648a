package unnamed;

/** The readability check is running. */
public class CheckRunning implements CheckState {
    @Override
    public String toString() {
        return "CheckRunning";
    }
}
