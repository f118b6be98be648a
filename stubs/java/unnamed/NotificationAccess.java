// Stand-in for androidx.core.app.NotificationManagerCompat (bundled androidx.core, invented name).
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Whether the app may post notifications (NotificationManager.areNotificationsEnabled). */
public final class NotificationAccess {
    private final NotificationManager manager;

    private NotificationAccess(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationAccess from(Context context) {
        return new NotificationAccess(context);
    }

    public boolean areEnabled() {
        return manager == null || manager.areNotificationsEnabled();
    }
}
