// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (bundled Compose ui, invented name).
package unnamed;

import java.util.ArrayList;
import java.util.Set;

/** Sends appear/disappear events of semantics nodes to the platform's content capture session. */
public abstract class CaptureSession {
    /** A channel the session's sender waits on; signal wakes it. */
    public interface Signal {
        void signal(Object value);
    }

    public OwnerView view;
    public final SparseSetCache cache = new SparseSetCache();
    public final ArrayList events = new ArrayList();
    public long timestamp;
    public Signal scheduler;
    public Object pendingIds;
    /** The capture future in flight (CameraX side of the name; ActionSink kind 12 clears it when the future ends). */
    public Object pendingFuture;
    /** Set while a change check is posted and not yet run. */
    public boolean changePending;

    /** True while a platform content capture session is attached. */
    public abstract boolean isAttached();

    /** The ids of the semantics nodes now on screen. */
    public abstract Set<Integer> getVisibleIds();

    /** Queues appear events for the new nodes under root. */
    public abstract void sendEvents(Object root, Object pendingIds);

    /** Hands the queued events to the platform session. */
    public abstract void flushEvents(Set<Integer> visibleIds);

    /** Forgets the nodes seen before, so the next check starts from the current tree. */
    public abstract void reset();
}
