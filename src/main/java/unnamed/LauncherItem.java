/*
 * One launchable entry: its shown label, its package and class names, and its icon, all set once
 * in the constructor.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class LauncherItem {
   public final String label;
   public final String packageName;
   public final String className;
   public final Drawable icon;

   public LauncherItem(String label, String packageName, String className, Drawable icon) {
      this.label = label;
      this.packageName = packageName;
      this.className = className;
      this.icon = icon;
   }
}
