// Stand-in for androidx.core.content.IntentCompat (bundled androidx.core, invented name); the icons callers take from it belong to the icon stand-ins.
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/** IntentCompat.getParcelableExtra for the stream of a SEND intent. */
public final class DelayTimes {
    private DelayTimes() {
    }

    @SuppressWarnings("deprecation")
    public static Uri streamUri(Intent intent) {
        if (Build.VERSION.SDK_INT >= 34) {
            return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        }
        Object value = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        return value instanceof Uri ? (Uri) value : null;
    }

    /** The wait before retry number attempt (1, 2, 3) of the backup collection: 1 s, doubling. */
    public static long delayFor(int attempt) {
        return 1000L << Math.max(0, attempt - 1);
    }
}
