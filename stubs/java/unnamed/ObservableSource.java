// Stand-in for androidx.camera.core.impl.Observable (bundled CameraX, invented name).
package unnamed;

import java.util.concurrent.Executor;

/** A source of state that observers register with, each told on its own executor. */
public interface ObservableSource {
    void addObserver(Executor executor, StateObserver observer);

    void removeObserver(StateObserver observer);
}
