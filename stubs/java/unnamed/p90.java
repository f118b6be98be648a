// Stand-in for androidx.camera.core.impl.CameraInfoInternal (bundled CameraX, obfuscated name).
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** A camera's information as CameraX's internals read it, under the build's member names (the ones ForwardingDelegate forwards). */
@SuppressWarnings("rawtypes")
public interface p90 {
    Rect A();

    ly2 G();

    void I(mg0 callback);

    Set Q();

    Set V();

    boolean W();

    /** removeSessionCaptureCallback. */
    void X(c70 listener);

    /** The implementation's own CameraInfoInternal. */
    p90 a();

    ly2 d();

    int e();

    int f();

    Set h();

    boolean j();

    String k();

    String l();

    List m(int format);

    int n(int index);

    Object o();

    boolean p();

    /** addSessionCaptureCallback. */
    void v(Executor executor, wz3 callback);

    /** The camera's quirks. */
    a54 w();

    List z(int format);
}
