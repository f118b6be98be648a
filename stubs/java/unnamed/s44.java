// Stand-in for androidx.camera.camera2.pipe's camera request processor (bundled CameraX camera-pipe, obfuscated name).
package unnamed;

/** Runs one request of each kind; each call suspends until it is handled (or answers COROUTINE_SUSPENDED). */
public interface s44 {
    Object h(ja4 request, Object continuation);

    Object e(aa4 request, Object continuation);

    Object g(ca4 request, Object continuation);

    Object f(ba4 request, Object continuation);
}
