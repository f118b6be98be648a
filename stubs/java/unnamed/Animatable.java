// Stand-in for androidx.compose.ui.text.AnnotatedString under its second invented name (bundled Compose UI text).
package unnamed;

import java.util.List;

/** The same text as AnnotatedText, under the name some callers use; every object passes as both. */
public class Animatable extends AnnotatedText {
    public Animatable(String text) {
        super(text);
    }

    public Animatable(String text, List<Object> annotations) {
        super(text, annotations);
    }
}
