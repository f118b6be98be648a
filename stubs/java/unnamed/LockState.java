// Stand-in for the frame pacer's hold flag (app camera code kept with the bundled CameraX pieces; invented name).
package unnamed;

/** held is set while the pace is held (setPaused(true)); the range may not change then. */
public final class LockState {
    public volatile boolean held;
}
