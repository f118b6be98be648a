// Stand-in for the frame pacer's idle clock (app camera code kept with the bundled CameraX pieces; invented name).
package unnamed;

/** since is the uptime (ms) the camera went idle; -1 when the timer is not running. */
public final class IdleTimer {
    public volatile long since = -1L;
}
