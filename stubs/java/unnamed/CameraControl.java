// Stand-in for camera-pipe's Camera2CameraControlCompatImpl as Camera2CameraControl holds it (bundled CameraX camera-pipe, invented name).
package unnamed;

/** lock is the compat's lock (U); firstPending/secondPending are the results of the options update still waiting for the session. */
public class CameraControl extends h50 {
    public final Object lock = U;
    public PendingResult firstPending;
    public PendingResult secondPending;

    /** applyAsync(requestControl, cancelPrevious) as Camera2CameraControl calls it when it gets a session. */
    public void attach(BackendFactory session, boolean cancelPrevious) {
        b(session, cancelPrevious);
    }
}
