package unnamed;

import android.app.WallpaperColors;
import android.app.WallpaperManager;

/** Forwards colour changes of the system wallpaper (flag bit 1) to the callback. */
public final class WallpaperColorsListener implements WallpaperManager.OnColorsChangedListener {
    public final DefaultValueProvider callback;

    public WallpaperColorsListener(DefaultValueProvider scanner) {
        this.callback = scanner;
    }

    @Override
    public final void onColorsChanged(WallpaperColors token, int i) {
        DefaultValueProvider flowmodel = this.callback;
        // Only changes carrying the system flag (1) trigger the callback. Lock-screen-only changes
        // (2) are ignored.
        if ((i & 1) != 0)
            flowmodel.invoke();
    }
}
