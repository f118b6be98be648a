package unnamed;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Icon;

import app.scanner.widget.ScanTileService;

import com.verdettoqr.scanner.R;

/**
 * The "Add the Quick Settings tile" row's click (ComposeLambda6 kind 8, API 33 and up): asks the system to add the scan
 * tile (ScanTileService); once it is added, or was already, the row's line (line) says so.
 */
public final class AddTileAction implements ValueProvider {
    public final Context context;
    public final ln2 scope;
    public final MutableValue line;

    public AddTileAction(Context context, ln2 scope, MutableValue line) {
        this.context = context;
        this.scope = scope;
        this.line = line;
    }

    @Override
    public Object get() {
        StatusBarManager manager = context.getSystemService(StatusBarManager.class);
        manager.requestAddTileService(new ComponentName(context, ScanTileService.class), context.getString(R.string.scan_tile_label),
                Icon.createWithResource(context, R.mipmap.ic_launcher), context.getMainExecutor(), result -> {
                    if (result == StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ADDED
                            || result == StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ALREADY_ADDED) {
                        line.setValue(context.getString(R.string.settings_tile_added));
                    }
                });
        return Unit.INSTANCE;
    }
}
