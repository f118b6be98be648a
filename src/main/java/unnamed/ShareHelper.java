package unnamed;

import android.app.Activity;

/**
 * Sharing the app. share marks that the user went to share it (pendingShare), so leaving the share
 * screen can count it once (RouteEffect); the share screen itself offers the ways to share.
 */
public class ShareHelper {
    public static volatile boolean pendingShare;

    public ShareHelper() {
    }

    public static void share(Object appContainer, Activity activity) {
        pendingShare = true;
    }
}
