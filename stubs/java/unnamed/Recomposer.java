// Stand-in for androidx.compose.runtime.Recomposer's shut-down state (bundled Compose runtime, invented name).
package unnamed;

/**
 * What the effect job's completion handler (TaggedFunction kind 4) changes under lock: the state
 * (stateChannel, a RecomposerState), the job that runs recompositions (null when none), the job
 * waiting for work, and the cause it shut down for.
 */
public class Recomposer {
    public final Object lock = new Object();
    public ChildJob job;
    public final ContactsIntents stateChannel = new ContactsIntents(RecomposerState.Invalid);
    public Object pendingJob;
    public Throwable shutdownException;
}
