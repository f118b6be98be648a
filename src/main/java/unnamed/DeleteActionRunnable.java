/*
 * Runs a delete action, with the branch chosen by the mode byte. Mode 0 casts the state to a
 * RowGroup and passes its single item to ContentSlot.delete. Any other mode treats the state as a
 * Batch. A batch whose list has a name goes to Launcher.launch. Any other batch starts a deletion
 * job on the main dispatcher of the app scope and then shows a snackbar with a deleted message and
 * an undo label. That snackbar's action receives the launched job.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.Arrays;

public final class DeleteActionRunnable implements nw1 {
    public final byte mode;
    public final HistoryGroup actionState;
    public final AppContainer repository;
    public final Callbacks scope;

    public DeleteActionRunnable(HistoryGroup actionState, AppContainer bag, Callbacks callbacks, byte b) {
        this.mode = b;
        this.actionState = actionState;
        this.repository = bag;
        this.scope = callbacks;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ContentSlot.delete(this.repository, this.scope, ((RowGroup) this.actionState).item);
                return qn5.a;
            default:
                AppContainer bag = this.repository;
                Callbacks callbacks = this.scope;
                Batch batch = (Batch) this.actionState;
                ListEntity list = batch.list;
                // A null list and a list with a null name both take the snackbar path.
                if ((list != null ? list.name : null) != null) {
                    Launcher.launch(bag, new CoroutineStateMachine(bag, batch, callbacks, null, (byte) 19));
                } else {
                    ku0 appScope = bag.appScope;
                    ActionJob coroutine = new ActionJob(bag, batch, null, (byte) 24);
                    v41 dispatchers = h81.a;
                    s12 mainDispatcher = u33.a;
                    // The job is created before the snackbar because its handle is passed into the
                    // StateAction below.
                    LaunchedJob job = rm5.f(appScope, mainDispatcher, new ScanResultCoroutine(coroutine, true, null), 2);
                    m10 events = SnackbarEvents.events;
                    Object[] messageArgs = new Object[0];
                    String string = Codec.instance.format(R.string.history_batch_deleted, Arrays.copyOf(messageArgs, 0));
                    Object[] labelArgs = new Object[0];
                    SnackbarEvents.show(string, Codec.instance.format(R.string.history_undo, Arrays.copyOf(labelArgs, 0)), new StateAction(bag, callbacks, job, (byte) 1));
                }
                return qn5.a;
        }
    }
}
