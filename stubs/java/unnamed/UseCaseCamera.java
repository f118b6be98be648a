// Stand-in for androidx.camera.camera2.pipe.integration.impl.UseCaseCamera (bundled CameraX camera-pipe, invented name).
package unnamed;

/** A use-case camera: whether it was closed, its graph context, its session adapter and its surface manager. */
public final class UseCaseCamera {
    /** Closed once, for good. */
    public static final class CloseState {
        private volatile boolean closed;

        public boolean isClosed() {
            return closed;
        }

        public void close() {
            closed = true;
        }
    }

    public final CloseState closeState = new CloseState();
    public final UseCaseGraphContext holder;
    public final kotlin.Lazy sessions;
    public final kotlin.Lazy managers;

    public UseCaseCamera(UseCaseGraphContext holder, SessionAdapter session, SurfaceManager manager) {
        this.holder = holder;
        this.sessions = kotlin.LazyKt.lazyOf(session);
        this.managers = kotlin.LazyKt.lazyOf(manager);
    }
}
