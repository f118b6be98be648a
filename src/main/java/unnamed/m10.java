package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The app's snackbar messages. The message posted last is the one shown (a newer one replaces it);
 * it goes away when its action is tapped, when it is dismissed, or after four seconds (ten with an
 * action). The current message is a composition state, so the hosts that show it recompose.
 */
public final class m10 implements MessageSink {
    private static final long SHORT_MILLIS = 4000L;
    private static final long LONG_MILLIS = 10000L;

    private final StateCell current = new StateCell(null);
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** One message: its text, the action label (or null) and the action (a Function0 or Runnable, or null). */
    public static final class Entry {
        public final String message;
        public final String actionLabel;
        public final Object action;

        Entry(String message, String actionLabel, Object action) {
            this.message = message;
            this.actionLabel = actionLabel;
            this.action = action;
        }
    }

    @Override
    public void post(String message, String actionLabel, Object action) {
        Entry entry = new Entry(message, actionLabel, action);
        current.setValue(entry);
        handler.postDelayed(() -> dismiss(entry), actionLabel != null ? LONG_MILLIS : SHORT_MILLIS);
    }

    /** The message shown now, or null. */
    public Entry current() {
        return (Entry) current.getValue();
    }

    /** The current message as a state flow (null while none shows), for a host that recomposes when it changes. */
    public kotlinx.coroutines.flow.StateFlow currentFlow() {
        return current;
    }

    /** Hides entry if it is still the one shown. */
    public void dismiss(Entry entry) {
        if (current.getValue() == entry) {
            current.setValue(null);
        }
    }

    /** Runs entry's action, then hides it. */
    public void perform(Entry entry) {
        dismiss(entry);
        if (entry.action != null) {
            WidgetSupport.action(entry.action).invoke();
        }
    }
}
