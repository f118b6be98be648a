// Stand-in for androidx.compose.ui.semantics.Role's toLegacyClassName and kotlinx.coroutines' awaitClose, merged under one name (bundled Compose UI / kotlinx.coroutines, invented name).
package unnamed;

/** z(role): the Android widget class name a role stands for, or null. */
public final class xd3 {
    private xd3() {
    }

    public static String z(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }

    /** awaitClose(scope, onClose): suspends until the producer's channel is closed or cancelled, then runs onClose (kotlinx.coroutines' own). */
    @SuppressWarnings("unchecked")
    public static Object c(Object producerScope, Object onClose, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose((kotlinx.coroutines.channels.ProducerScope) producerScope,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onClose, continuation);
    }

    /** SnackbarHost(hostState, modifier, snackbar): a box showing the current message with its action (Snackbars: the app-wide ones, or those of a SnackbarState given). */
    public static void b(Object hostState, Object modifier, Object snackbar, ey1 composer, int changed) {
        WidgetSupport.layout(composer, -1348564587, modifier, WidgetSupport.BOX, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            if (hostState instanceof SnackbarState) {
                // A host state of its own (the app root's): the messages posted to it.
                Snackbars.rootHost((SnackbarState) hostState, c);
            } else {
                Snackbars.host(hostState, null, c, 0);
            }
            return qn5.a;
        });
    }
}
