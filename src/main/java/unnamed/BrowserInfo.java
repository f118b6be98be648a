package unnamed;

import android.graphics.drawable.Drawable;

/** An installed browser: its package, its label, how it opens private tabs, its icon (null when it did not load). */
public final class BrowserInfo {
    public final String packageName;
    public final String label;
    public final TabMode tabMode;
    /** The same mode under the name LinkOpener reads (its ordinal picks how the link opens). */
    public final TabMode mode;
    public final Drawable icon;

    public BrowserInfo(String packageName, String label, TabMode tabMode, Drawable icon) {
        this.packageName = packageName;
        this.label = label;
        this.tabMode = tabMode;
        this.mode = tabMode;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BrowserInfo)) return false;
        BrowserInfo b = (BrowserInfo) o;
        return packageName.equals(b.packageName) && label.equals(b.label) && tabMode == b.tabMode
                && java.util.Objects.equals(icon, b.icon);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(packageName, label, tabMode, icon);
    }

    @Override
    public String toString() {
        return "BrowserInfo(packageName=" + packageName + ", label=" + label + ", tabMode=" + tabMode + ")";
    }
}
