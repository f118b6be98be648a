// Stand-in for androidx.compose.ui.text.platform.AndroidTextPaint (bundled Compose UI text, invented name).
package unnamed;

import android.text.TextPaint;

/** The text paint Compose draws text with; a plain TextPaint here. */
public class AndroidTextPaint extends TextPaint {
    public AndroidTextPaint(int flags) {
        super(flags);
    }
}
