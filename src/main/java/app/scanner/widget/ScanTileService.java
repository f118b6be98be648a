package app.scanner.widget;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.TileService;

import app.scanner.HostActivity;

/** The scan quick-settings tile that the settings' tile row adds (AddTileAction): a tap opens the camera (the SCAN action). */
public class ScanTileService extends TileService {
    @Override
    public void onClick() {
        Intent intent = new Intent("app.scanner.action.SCAN").setClass(this, HostActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 34) {
            startActivityAndCollapse(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        } else {
            startActivityAndCollapse(intent);
        }
    }
}
