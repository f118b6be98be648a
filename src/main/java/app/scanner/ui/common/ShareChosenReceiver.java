package app.scanner.ui.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.MomentPresenter;

/**
 * Receives the share chooser's callback and records that a target was picked.
 */
public final class ShareChosenReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any Throwable is swallowed, so this receiver never crashes the process.
        try {
            // Callbacks without the chosen-component extra leave the flag unchanged.
            if (!intent.hasExtra("android.intent.extra.CHOSEN_COMPONENT")) {
                return;
            }
            MomentPresenter.shareChosen = true;
        } catch (Throwable unused) {
        }
    }
}
