// Stand-in for androidx.camera.core.impl.DeferrableSurface as SurfaceClosedException (ParseFailure) names it (bundled CameraX, invented name).
package unnamed;

/** The surface that was found closed; ParseFailure carries it with its message. */
public class FailureReason {
}
