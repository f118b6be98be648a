// Stand-in for androidx.core.content.pm.ShortcutInfoCompat (bundled androidx.core, invented name).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.Build;

/** A launcher shortcut: its id, labels and intents, and whether it is disabled or hidden from the launcher. */
public class ShortcutData {
    public Context context;
    public String id;
    public CharSequence shortLabel;
    public CharSequence longLabel;
    public Intent[] intents;
    public boolean disabled;
    public boolean hidden;

    static ShortcutData of(Context context, ShortcutInfo info) {
        ShortcutData data = new ShortcutData();
        data.context = context;
        data.id = info.getId();
        data.shortLabel = info.getShortLabel();
        data.longLabel = info.getLongLabel();
        Intent[] intents = info.getIntents();
        data.intents = intents != null ? intents : new Intent[0];
        data.disabled = !info.isEnabled();
        data.hidden = Build.VERSION.SDK_INT >= 33 && info.isExcludedFromSurfaces(ShortcutInfo.SURFACE_LAUNCHER);
        return data;
    }

    public ShortcutInfo toShortcutInfo() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, id).setShortLabel(shortLabel).setIntents(intents);
        if (longLabel != null) {
            builder.setLongLabel(longLabel);
        }
        return builder.build();
    }
}
