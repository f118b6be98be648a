package app.scanner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CoroutineBuilders;
import unnamed.Failure;
import unnamed.Strings;
import unnamed.SwitchingContinuation;
import unnamed.TypefaceCompatBase;

/**
 * Work runs only after an app update.
 */
public final class ShortcutRefresh extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!Strings.equal(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) return;

        Object pendingResultResult;
        try {
            // goAsync keeps the broadcast alive after onReceive returns. If it throws, a null
            // pending result is passed on.
            pendingResultResult = goAsync();
        } catch (Throwable e) {
            pendingResultResult = new Failure(e);
        }
        final PendingResult pendingResult =
                (PendingResult) (pendingResultResult instanceof Failure ? null : pendingResultResult);

        CoroutineBuilders.launch(TypefaceCompatBase.getAppComponent(context).appScope, null, null,
                new SwitchingContinuation(context, pendingResult, null, (byte) 9), 3);
    }
}
