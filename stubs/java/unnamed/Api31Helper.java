// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor_androidKt's API 31 helper (bundled Compose text, invented name).
package unnamed;

import android.content.Context;

public final class Api31Helper {
    public static final Api31Helper INSTANCE = new Api31Helper();

    private Api31Helper() {
    }

    /** The configuration's fontWeightAdjustment (API 31+). */
    public int resolve(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
