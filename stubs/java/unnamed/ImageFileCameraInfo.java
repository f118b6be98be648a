// Stand-in for androidx.camera.core.impl.CameraInfoInternal of the stand-in camera (bundled CameraX, invented name): what ImageFileCamera reports.
package unnamed;

import android.graphics.Rect;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The information of the stand-in camera (ImageFileCamera): G() its zoom state (ZoomValue: the ratio set, 1 to
 * MAX_ZOOM), updated when the app sets a ratio; p() it has a flash unit (the torch). The rest reports a plain back camera.
 */
@SuppressWarnings("rawtypes")
public final class ImageFileCameraInfo implements p90 {
    /** GUESS: the stand-in camera zooms up to 4 times. */
    public static final float MAX_ZOOM = 4.0F;

    private final ImageFileCamera camera;
    private final ly2 zoomState = new ly2();
    private final ly2 torchState = new ly2();

    public ImageFileCameraInfo(ImageFileCamera camera) {
        this.camera = camera;
        zoomChanged();
    }

    /** Publishes the camera's zoom ratio (on the main thread as LiveData asks; from elsewhere posted). */
    public void zoomChanged() {
        ZoomValue value = new ZoomValue(camera.zoomRatio, 1.0F, MAX_ZOOM);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            zoomState.setValue(value);
        } else {
            zoomState.postValue(value);
        }
    }

    @Override
    public Rect A() {
        return null;
    }

    @Override
    public ly2 G() {
        return zoomState;
    }

    @Override
    public void I(mg0 callback) {
    }

    @Override
    public Set Q() {
        return Collections.emptySet();
    }

    @Override
    public Set V() {
        return Collections.emptySet();
    }

    @Override
    public boolean W() {
        return false;
    }

    @Override
    public void X(c70 listener) {
    }

    @Override
    public p90 a() {
        return this;
    }

    @Override
    public ly2 d() {
        return torchState;
    }

    @Override
    public int e() {
        return 0;
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Set h() {
        return Collections.emptySet();
    }

    @Override
    public boolean j() {
        return false;
    }

    @Override
    public String k() {
        return "0";
    }

    @Override
    public String l() {
        return "0";
    }

    @Override
    public List m(int format) {
        return Collections.emptyList();
    }

    @Override
    public int n(int index) {
        return 0;
    }

    @Override
    public Object o() {
        return null;
    }

    @Override
    public boolean p() {
        return true;
    }

    @Override
    public void v(Executor executor, wz3 callback) {
    }

    @Override
    public a54 w() {
        return null;
    }

    @Override
    public List z(int format) {
        return Collections.emptyList();
    }
}
