// Stand-in for androidx.compose.ui.text.AnnotatedString (bundled Compose UI text, invented name).
package unnamed;

import java.util.Collections;
import java.util.List;

/** A text with annotations (the stand-in keeps the text; annotations are those given). */
public class AnnotatedText implements CharSequence {
    public final String text;
    public final List<Object> annotations;
    /** The text under the name TextLayoutInput readers use. */
    public final String value;

    public AnnotatedText(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedText(String text, List<Object> annotations) {
        this.text = text;
        this.value = text;
        this.annotations = annotations;
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new Animatable(text.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text)
                && ((AnnotatedText) o).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + annotations.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
