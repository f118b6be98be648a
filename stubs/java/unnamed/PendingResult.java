// Stand-in for the result future of a CameraX camera-control call (bundled CameraX, invented name).
package unnamed;

/** The result of a camera-control call (torch, metering, zoom), as a listenable future. */
public interface PendingResult extends ay2 {
    /** Fails the result (the completer's setException); false when it was already done. */
    boolean fail(Throwable cause);
}
