// Stand-in for androidx.compose.ui.text.AnnotatedString under its second invented name (bundled Compose UI text).
package unnamed;

import java.util.List;

/** The same text as AnnotatedText and StyledText, under the name some callers use; texts are made as this, so they pass as all three. */
public class Animatable extends StyledText {
    public Animatable(String text) {
        super(text);
    }

    public Animatable(String text, List<Object> annotations) {
        super(text, annotations);
    }
}
