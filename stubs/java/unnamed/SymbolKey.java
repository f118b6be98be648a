// Stand-in for androidx.camera.core.impl.DeferrableSurface (bundled CameraX, invented name; FailureReason names it too).
package unnamed;

/** A surface of a capture session, as the session's outputs list it and its streams are keyed by. */
public class SymbolKey extends FailureReason {
}
