package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The torch of a freshly bound camera (ComposeContentLambda kind 2 hands it the torch state's value): on the main
 * thread's handler (a), f sets the bound camera's (FrameRatePacer.cameraControl) torch to it.
 * GUESS: the class is in no file; its name and use say no more than a handler and a call with the state's value.
 */
public final class k90 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private k90() {
    }

    public static void f(Object on) {
        a.post(() -> {
            mq2 camera = FrameRatePacer.cameraControl;
            if (camera != null) {
                camera.b().k(Boolean.TRUE.equals(on));
            }
        });
    }
}
