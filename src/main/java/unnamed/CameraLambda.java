package unnamed;

/**
 * The bound camera's zoom limits for ImageScanner's zoom steps (ComposeContentLambda kind 2 installs them):
 * kind 0 the largest ratio its zoom state reports, kind 1 the smallest; 1 while it reports none.
 */
public final class CameraLambda implements FloatProvider {
    public final p60 camera;
    public final byte kind;

    public CameraLambda(p60 camera, byte kind) {
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Object state = camera.c().G().d();
        if (kind == 0) {
            return state != null ? ((gz5) state).a() : 1.0F;
        }
        return state instanceof ZoomValue ? ((ZoomValue) state).minZoomRatio : 1.0F;
    }
}
