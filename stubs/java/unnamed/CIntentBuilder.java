// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Builder (androidx.browser, not on the class path; invented name).
package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the VIEW intent of a Custom Tab with the extras androidx.browser defines: setMode is the
 * colour scheme (1 light, 2 dark), setColorScheme the default colours (ColorBuilder), enableFlags
 * asks for an ephemeral (private) tab; build() gives the CustomTabsIntent (a Database of kind 20).
 */
public final class CIntentBuilder {
    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
    public static final String EXTRA_COLOR_SCHEME = "androidx.browser.customtabs.extra.COLOR_SCHEME";
    public static final String EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";
    public static final String EXTRA_ENABLE_EPHEMERAL_BROWSING = "androidx.browser.customtabs.extra.ENABLE_EPHEMERAL_BROWSING";

    private Intent intent = new Intent(Intent.ACTION_VIEW);
    private Bundle defaultColors;

    /** Starts over with a plain VIEW intent and no extras. */
    public CIntentBuilder reset() {
        this.intent = new Intent(Intent.ACTION_VIEW);
        this.defaultColors = null;
        return this;
    }

    /** Ephemeral browsing: the tab keeps no history, cookies or storage. */
    public CIntentBuilder enableFlags() {
        intent.putExtra(EXTRA_ENABLE_EPHEMERAL_BROWSING, true);
        return this;
    }

    public CIntentBuilder setMode(int colorScheme) {
        if (colorScheme < 0 || colorScheme > 2) {
            throw new IllegalArgumentException("Invalid value for the colorScheme argument");
        }
        intent.putExtra(EXTRA_COLOR_SCHEME, colorScheme);
        return this;
    }

    public CIntentBuilder setColorScheme(Bundle params) {
        this.defaultColors = params;
        return this;
    }

    public Database build() {
        if (!intent.hasExtra(EXTRA_SESSION)) {
            Bundle bundle = new Bundle();
            bundle.putBinder(EXTRA_SESSION, null);
            intent.putExtras(bundle);
        }
        if (defaultColors != null) {
            intent.putExtras(defaultColors);
        }
        return new Database(intent);
    }
}
