// Stand-in for androidx.camera.core.ImageAnalysisAbstractAnalyzer (bundled CameraX, obfuscated name).
package unnamed;

import java.util.concurrent.Executor;

/** Holds the analyzer the frames go to and the executor it runs on. */
public class ea2 {
    public final Object lock = new Object();
    public Executor executor;
    public Object analyzer;

    /** setAnalyzer(executor, analyzer): null, null stops the delivery. */
    public void i(Executor executor, Object analyzer) {
        synchronized (lock) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }
}
