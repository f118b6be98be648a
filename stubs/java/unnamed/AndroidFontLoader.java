// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader (bundled Compose text, invented name).
package unnamed;

import android.content.Context;

/** Loads the app's fonts from the context's resources (kind is the merged class's id). */
public final class AndroidFontLoader {
    public final Context context;
    public final byte kind;

    public AndroidFontLoader(Context context, byte kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }
}
