package unnamed;

/**
 * The editor's message host: see Snackbars.host. A create editor's message holder (ShareHelper: the
 * message after copy, save or share) hands each new message to the app's snackbar and is cleared.
 */
public final class SnackbarHelper {
    private SnackbarHelper() {
    }

    public static void showHost(Object host, Object composer, int changed) {
        if (host instanceof ShareHelper) {
            ShareHelper holder = (ShareHelper) host;
            Object message = holder.state.getValue();
            Effects.launchedEffect((dx1) (scope, continuation) -> {
                if (message != null) {
                    SnackbarEvents.show(message.toString(), null, null);
                    holder.state.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }, (ey1) composer, message);
        }
        Snackbars.host(host, null, composer, changed);
    }
}
