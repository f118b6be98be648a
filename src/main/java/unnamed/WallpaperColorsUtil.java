package unnamed;

import android.app.WallpaperColors;
import android.app.WallpaperManager;

public abstract class WallpaperColorsUtil {
    /**
     * The result may be null when no colors are available, so callers must handle null.
     */
    public static WallpaperColors getColors(WallpaperManager wallpaperManager) {
        // 1 is WallpaperManager.FLAG_SYSTEM: colors of the home screen wallpaper
        WallpaperColors wallpaperColors = wallpaperManager.getWallpaperColors(1);

        return wallpaperColors;
    }
}
