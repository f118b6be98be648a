package app.scanner.widget;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

/**
 * The cards quick-settings tile, whose refresh ClipboardClearTask kind 3 runs. No file holds the
 * tile's own jobs or registers it; this is its smallest form.
 */
public class CardsTileService extends TileService {
    public static int stateCode;

    /** Shows the tile as it stands, while the system has it bound. */
    public void updateTile() {
        Tile tile = getQsTile();
        if (tile != null) {
            tile.updateTile();
        }
    }
}
