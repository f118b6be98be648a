// Stand-in for the API 27 WallpaperManager.getWallpaperColors call of the bundled material color utilities (invented name).
package unnamed;

import android.app.WallpaperColors;
import android.app.WallpaperManager;

/** The colours of the system wallpaper (null when the platform has none to give). */
public final class WallpaperCompat {
    private WallpaperCompat() {
    }

    public static WallpaperColors getColors(WallpaperManager manager) {
        return manager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
    }
}
