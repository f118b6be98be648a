/*
 * Receives Android drag events for a view and forwards them to a root DragSession created in the
 * constructor. The visited store holds sessions to tell when a drag starts. On
 * ACTION_DRAG_STARTED, a DragAction is dispatched through FocusUtils, and the BoolFlag it fills
 * becomes the return value, which tells Android whether to keep sending events for this drag.
 * ACTION_DROP returns the session's onDrop result, and every other action returns false.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventListener implements View.OnDragListener, DragListenerContract {
    public final DragSession session;
    public final ItemStore visited;
    public final DragCallbacks dragCallbacks;

    public DragEventListener() {
        DragSession root = new DragSession();
        root.packedState = 0L;
        session = root;
        visited = new ItemStore(0);
        dragCallbacks = new DragCallbacks(this);
    }

    @Override public final boolean onDrag(View v, DragEvent event) {
        DragInput round = new DragInput(event, (byte) 5);
        int action = event.getAction();
        ItemStore visited = this.visited;
        DragSession session = this.session;
        switch (action) {
            case DragEvent.ACTION_DRAG_STARTED: {
                BoolFlag out = new BoolFlag();
                FocusUtils.dispatchDragEvent(session, new DragAction(round, session, out));
                boolean claimed = out.value;
                ItemIterator targets = new IndexedItemList(visited);
                // Runs after the dispatch, so each stored session is told the drag started once
                // the claim has been decided.
                while (targets.hasNext()) {
                    ((DragSession) targets.next()).onStarted();
                }
                return claimed;
            }
            case DragEvent.ACTION_DRAG_LOCATION:
                session.onDragLocation(round);
                break;
            case DragEvent.ACTION_DROP:
                return session.onDrop();
            case DragEvent.ACTION_DRAG_ENDED: {
                FocusUtils.dispatchDragEvent(session, new DispatchFunction2(round, (byte) 28));
                // Cleared after the end dispatch, so the next drag starts with no sessions left
                // over from this one.
                visited.clear();
                break;
            }
            case DragEvent.ACTION_DRAG_ENTERED:
                session.onEntered();
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                session.onExited();
                break;
        }
        return false;
    }
}
