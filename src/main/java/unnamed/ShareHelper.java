package unnamed;

import android.app.Activity;

/**
 * The create editors' message holder (a delegated local whose value is the short message shown after
 * copy/save/share: state, read by DebounceCoroutine and the message host; setValue/a write it under
 * the property reference of the delegated local), and sharing the app. share marks that the user went to share it (pendingShare), so leaving the share
 * screen can count it once (RouteEffect); the share screen itself offers the ways to share.
 */
public class ShareHelper {
    public static volatile boolean pendingShare;

    /** The message shown now, or null. */
    public final rq3 state = Helpers.mutableStateOf(null);

    public ShareHelper() {
    }

    /** Writes the delegated local's value (the message). */
    public final void setValue(xi2 property, Object value) {
        state.setValue(value);
    }

    /** setValue under the obfuscated name. */
    public final void a(xi2 property, Object value) {
        setValue(property, value);
    }

    public static void share(Object appContainer, Activity activity) {
        pendingShare = true;
    }
}
