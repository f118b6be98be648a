package unnamed;

import android.content.Context;

/**
 * The backup agent's check whether a full backup may run: the settings' backup flag, true by
 * default and false when the settings can't be read (SettingsStoreKt.readFlag).
 */
public final class BackupChecks {
    private BackupChecks() {
    }

    /** Suspends like readFlag: a Boolean, or the suspension marker. */
    public static Object check(Context context, kotlin.coroutines.Continuation continuation) {
        return SettingsStoreKt.readFlag(context, continuation);
    }
}
