// Stand-in for androidx.core.content.pm.ShortcutManagerCompat and androidx.compose.foundation.layout.Arrangement.Top (a merged class of the bundled libraries, invented name).
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.List;

/** pushDynamicShortcuts(context, shortcuts) and the Top arrangement. */
public final class ShortcutsAndLayout {
    public static final Arrangements TOP = Arrangements.TOP;

    private ShortcutsAndLayout() {
    }

    /** Adds or updates each shortcut as a dynamic shortcut, ranked as given. */
    public static boolean pushDynamicShortcuts(Context context, List shortcuts) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null) {
            return false;
        }
        for (Object shortcut : shortcuts) {
            ShortcutInfo info = ((ShortcutSpec) shortcut).toShortcutInfo();
            manager.pushDynamicShortcut(info);
        }
        return true;
    }
}
