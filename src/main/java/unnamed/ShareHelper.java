package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

/**
 * The create editors' message holder (a delegated local whose value is the short message shown after
 * copy/save/share: state, read by DebounceCoroutine and the message host; setValue/a write it under
 * the property reference of the delegated local), and sharing the app. share opens the chooser for the app's link; the target the user picks is
 * reported to ShareChosenReceiver, which sets MomentPresenter.shareChosen, so leaving the share screen counts it once
 * (AppStartupCoroutine kind 0).
 */
public class ShareHelper {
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

    /** The app's name and site (GUESS: the site of the support page, ScanViewModel.getSupportUrl). */
    public static String appLink(Activity activity) {
        return activity.getString(com.verdettoqr.scanner.R.string.app_name) + "\nhttps://scannerapp.example";
    }

    public static void share(Object appContainer, Activity activity) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, appLink(activity));
        // The chooser adds the picked target to this broadcast, so it must stay mutable.
        Intent chosen = new Intent().setClassName(activity, "app.scanner.ui.common.ShareChosenReceiver");
        PendingIntent callback = PendingIntent.getBroadcast(activity, 0, chosen, PendingIntent.FLAG_UPDATE_CURRENT | (android.os.Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0));
        activity.startActivity(Intent.createChooser(send, null, callback.getIntentSender()));
    }
}
