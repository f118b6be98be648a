package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The app root's message dialogs. Messages are posted app-wide (post); load takes the next one into
 * currentMessage (a state, so the root recomposes and shows it), dismiss closes it, confirm runs its
 * action and closes it.
 */
public final class MessageController {
    private static final ConcurrentLinkedQueue<Message> pending = new ConcurrentLinkedQueue<>();

    public final Object appContainer;
    public final Context context;
    public final MutableState currentMessage = Helpers.mutableStateOf(null);

    public MessageController(Object appContainer, Context context) {
        this.appContainer = appContainer;
        this.context = context;
    }

    public static void post(Message message) {
        pending.add(message);
    }

    /** Shows the next pending message when none is showing. */
    public void load(Object appContainer) {
        if (currentMessage.getValue() == null) {
            Message next = pending.poll();
            if (next != null) {
                currentMessage.setValue(next);
            }
        }
    }

    public void dismiss() {
        currentMessage.setValue(null);
        load(appContainer);
    }

    public void confirm(Message message) {
        if (message.action != null) {
            message.action.run();
        }
        dismiss();
    }
}
