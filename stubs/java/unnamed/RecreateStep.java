// Stand-in for the two steps androidx.core.app.ActivityRecreator posts around a relaunch (bundled androidx.core, invented name).
package unnamed;

import android.app.Application;

/** Kind 0 marks the record being relaunched; kind 1 unregisters the callbacks afterwards. */
public final class RecreateStep implements Runnable {
    private final Application application;
    private final RecreateCallbacks callbacks;
    private final Object record;
    private final byte kind;

    public RecreateStep(RecreateCallbacks callbacks, Object record, byte kind) {
        this.application = null;
        this.callbacks = callbacks;
        this.record = record;
        this.kind = kind;
    }

    public RecreateStep(Application application, RecreateCallbacks callbacks, boolean unused, byte kind) {
        this.application = application;
        this.callbacks = callbacks;
        this.record = null;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            callbacks.token = record;
        } else {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
    }
}
