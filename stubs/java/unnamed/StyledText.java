// Stand-in for androidx.compose.ui.text.AnnotatedString under a third invented name (bundled Compose UI text).
package unnamed;

import java.util.List;

/** The same text as AnnotatedText; Animatable extends this, so a text made as Animatable passes as all three names. */
public class StyledText extends AnnotatedText {
    public StyledText(String text) {
        super(text);
    }

    public StyledText(String text, List<Object> annotations) {
        super(text, annotations);
    }

    /** The text as a StyledText: itself when it is one, else a copy of its text and annotations. */
    public static StyledText of(AnnotatedText text) {
        return text instanceof StyledText ? (StyledText) text : new Animatable(text.text, text.annotations);
    }
}
