// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (bundled androidx lifecycle, invented name): the app's lifecycle from its activities' counts.
package unnamed;

/** Counts started and resumed activities; the delayed pause check (TaskDispatcher kind 14) moves the registry. */
public class LifecycleHolder implements LifecycleSource {
    public final LifecycleRegistry registry = new LifecycleRegistry();
    public int startedCount;
    public int resumedCount;
    public boolean paused = true;
    public boolean stopped = true;
}
