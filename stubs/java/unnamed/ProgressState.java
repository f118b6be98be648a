// Stand-in for a delayed progress indicator's remembered state (bundled Compose material3 helper, invented name).
package unnamed;

/** Whether the indicator of a running task is shown. */
public class ProgressState {
    public final StateHolder shown = new StateHolder(Boolean.FALSE);
}
