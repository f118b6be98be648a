package unnamed;

/**
 * A snapshot of the scan screen's state as the start task copies it (CameraGraphStartCoroutine
 * kind 5): running, whether scanning runs. ScanSnapshot, the name the task was written with, is a
 * read-only interface of another shape (no such field).
 */
public final class RunningSnapshot {
    public final boolean running;

    public RunningSnapshot(boolean running) {
        this.running = running;
    }
}
