package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.translation.TranslationManager;

/** The translation and text classification managers, held together until memory runs low. */
public final class TextServiceBundle {
    public TranslationManager translation;
    public TextClassificationManager classification;

    public TextServiceBundle(TranslationManager translation, TextClassificationManager classification) {
        this.translation = translation;
        this.classification = classification;
    }

    /** Lets go of both managers. */
    public void release() {
        translation = null;
        classification = null;
    }
}
