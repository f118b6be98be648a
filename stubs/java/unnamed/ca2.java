// Stand-in for androidx.camera.core.ImageAnalysis as the frame pacer keeps it (bundled CameraX, obfuscated name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * q is the analysis lock, r the abstract analyzer, t the subscribed analyzer, s its executor,
 * d the use case state (2 = inactive); q() tells the state listeners.
 */
public class ca2 extends ImageAnalysisUseCase {
    public final Object q = new Object();
    public ea2 r = new ea2();
    public Object s;
    public Object t;
    public int d;
    public final List<Runnable> stateListeners = new ArrayList<>();

    public ca2(rp5 config) {
        super(config);
    }

    /** notifyState(): runs the listeners of the use case state. */
    public void q() {
        for (Runnable listener : new ArrayList<>(stateListeners)) {
            listener.run();
        }
    }
}
