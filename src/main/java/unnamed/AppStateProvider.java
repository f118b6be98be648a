package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.io.File;

/**
 * The app's small questions about its own state, asked of a Context and picked by kind:
 * 0 the batch-draft store file (PendingWriteQueue), 1 whether the network can be used now
 * (the lookup bundle's downloads), 3 whether the app is still in the foreground (PerfMonitor's
 * start-up sample is kept only while it is).
 */
public final class AppStateProvider implements Action {
    public final Context context;
    public final byte kind;

    public AppStateProvider(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public Object get() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new File(context.getFilesDir(), "batch-draft.json");
            case 1: {
                ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
                NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
                return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
            case 3: {
                ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(info);
                return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
            default:
                throw new IllegalStateException("no state of kind " + kind);
        }
    }
}
