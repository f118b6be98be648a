// Stand-in for the bundled Compose text's holder of a text classifier session (invented name).
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/** The context and widget type a classifier session is made for, and the session once made. */
public class TextClassifierHolder {
    public final Context context;
    public final TextElementType config;
    public TextClassifier classifier;

    public TextClassifierHolder(Context context, TextElementType config) {
        this.context = context;
        this.config = config;
    }
}
