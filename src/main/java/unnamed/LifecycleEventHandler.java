/*
 * Routes lifecycle events to one of three targets chosen by kind. Kind 0 hands the event to a
 * consumer. Kind 1 copies the event's target state onto a Host and, when the host has a graph,
 * onto each stack entry. Any other kind turns a tracker's started flag on or off for start and
 * stop events.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleEventHandler implements LifecycleObserver {
    public final byte kind;
    public final Object target;

    public LifecycleEventHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (kind) {
            case 0:
                ((Consumer2) target).invoke(event);
                break;
            case 1: {
                Host host = (Host) target;
                host.hostState = event.getTargetState();
                // When graph is null, only the host's own state is updated and the entries keep
                // their old state.
                if (host.graph != null) {
                    ArrayList entries = CollectionUtils.toArrayList(host.entries);
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        StackEntry entry = (StackEntry) entries.get(i);
                        entry.getClass();
                        entry.hostState = event.getTargetState();
                        // Each entry receives the new host state before it updates, so its
                        // recomputed state takes the latest host state into account.
                        entry.updateState();
                    }
                }
                break;
            }
            default: {
                VisibilityTracker tracker = (VisibilityTracker) target;
                // Events other than ON_START and ON_STOP leave the started flag as it was.
                if (event == LifecycleEvent.ON_START) {
                    tracker.started = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    tracker.started = false;
                }
                break;
            }
        }
    }
}
