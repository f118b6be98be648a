// Stand-in for androidx.browser.customtabs.CustomTabColorSchemeParams.Builder (androidx.browser, not on the class path; invented name).
package unnamed;

import android.os.Bundle;

/** Collects a Custom Tab's colours; build() gives them as the extras bundle CustomTabsIntent carries. */
public final class ColorBuilder {
    private Integer toolbarColor;

    public ColorBuilder setColor(int color) {
        this.toolbarColor = color;
        return this;
    }

    public Bundle build() {
        Bundle params = new Bundle();
        if (toolbarColor != null) {
            params.putInt(CIntentBuilder.EXTRA_TOOLBAR_COLOR, toolbarColor);
        }
        return params;
    }
}
