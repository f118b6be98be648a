// Stand-in for androidx.compose.runtime.DisposableEffectResult (bundled Compose runtime, invented name).
package unnamed;

/**
 * What a DisposableEffect's effect returns. Its implementations write the dispose step either as
 * dispose() (SpeechShutdown) or as run() (CleanupTask, DeferredAction2, CameraReleaseAction), so
 * each of the two hands on to the other: every implementation writes one of them.
 */
public interface Task extends Runnable {
    default void dispose() {
        run();
    }

    @Override
    default void run() {
        dispose();
    }
}
