// Stand-in for a camera-pipe graph event that carries work (bundled CameraX camera-pipe, obfuscated name).
package unnamed;

/** An event whose work runs as a coroutine of its target's scope (hv0 kind 1 launches it). */
public abstract class lz1 extends nz1 {
    /** The event's work, run in the launched coroutine. */
    public abstract void run(kotlinx.coroutines.CoroutineScope scope);
}
