package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The snackbar host: the current message of SnackbarEvents as a text with its action button. */
public final class Snackbars {
    public static final MessageSink sink = SnackbarEvents.events;

    private Snackbars() {
    }

    public static void show(String message, String actionLabel, Object action) {
        SnackbarEvents.show(message, actionLabel, action);
    }

    public static SnackbarState rememberState(int key, Object composer) {
        Composer c = WidgetSupport.composer(composer);
        Object state = c.rememberedValue();
        if (!(state instanceof SnackbarState)) {
            state = new SnackbarState();
            c.updateRememberedValue(state);
        }
        return (SnackbarState) state;
    }

    /** Shows the current message; tapping its action runs it and then onAction (when not null). */
    public static void host(Object state, Object onAction, Object composer, int changed) {
        host(SnackbarEvents.events, onAction, composer);
    }

    /** The app root's host: the messages posted to its own state (the app's moments, MomentEffect), not the app-wide ones. */
    public static void rootHost(SnackbarState state, Object composer) {
        host(state.messages, null, composer);
    }

    private static void host(m10 messages, Object onAction, Object composer) {
        Composer c = WidgetSupport.composer(composer);
        // Collected, so the host shows a message as soon as it is posted.
        m10.Entry entry = (m10.Entry) CollectedStateCell.collect(messages.currentFlow(), c).getValue();
        c.startReplaceGroup(entry == null ? 1471391003 : 1471391004);
        if (entry != null) {
            Object actionButton = entry.actionLabel == null ? null : (Function2<Object, Object, Object>) (c1, f1) -> {
                Buttons.button((kotlin.jvm.functions.Function0<Object>) () -> {
                    messages.perform(entry);
                    if (onAction != null) {
                        WidgetSupport.action(onAction).invoke();
                    }
                    return Unit.INSTANCE;
                }, null, true, null, null, null, (Function2<Object, Object, Object>) (c2, f2) -> {
                    WidgetSupport.text(c2, entry.actionLabel, null, Color2.UNSPECIFIED, null, 1);
                    return Unit.INSTANCE;
                }, c1, 0, 0);
                return Unit.INSTANCE;
            };
            WidgetSupport.layout(c, 1471391100, null, WidgetSupport.ROW, WidgetSupport.slots(
                    (Function2<Object, Object, Object>) (c1, f1) -> {
                        WidgetSupport.text(c1, entry.message, null, Color2.UNSPECIFIED, null, Integer.MAX_VALUE);
                        return Unit.INSTANCE;
                    },
                    actionButton));
        }
        c.endReplaceGroup();
    }
}
