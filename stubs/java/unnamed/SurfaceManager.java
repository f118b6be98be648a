// Stand-in for androidx.camera.camera2.pipe.integration.impl.UseCaseSurfaceManager (bundled CameraX camera-pipe, invented name).
package unnamed;

/** Sets up the surfaces of a session once: setupJob once started, stoppedMarker once stopped; owner gives the scope. */
public final class SurfaceManager {
    /** The use-case threads: the scope the setup runs in. */
    public static final class Owner {
        public final kotlinx.coroutines.CoroutineScope scope;

        public Owner(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }
    }

    public final Object lock = new Object();
    public final Owner owner;
    public Object setupJob;
    public Object stoppedMarker;
    public Object conflictMarker;

    public SurfaceManager(kotlinx.coroutines.CoroutineScope scope) {
        this.owner = new Owner(scope);
    }
}
