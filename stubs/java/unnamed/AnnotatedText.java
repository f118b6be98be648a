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

    /** The paragraph-style ranges among the annotations (items that are ParagraphSpec), or null when there is none. */
    public List<ItemRange> getParagraphStyles() {
        return ranges(true);
    }

    /** The other ranges among the annotations (span styles and the like), or null when there is none. */
    public List<ItemRange> getSpans() {
        return ranges(false);
    }

    private List<ItemRange> ranges(boolean paragraph) {
        java.util.ArrayList<ItemRange> out = new java.util.ArrayList<>();
        for (Object a : annotations) {
            if (a instanceof ItemRange && (((ItemRange) a).getItem() instanceof ParagraphSpec) == paragraph) {
                out.add((ItemRange) a);
            }
        }
        return out.isEmpty() ? null : out;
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

    /**
     * AnnotatedStringSaver's restore side: a saved text (its string, or a list whose first entry is
     * the string) becomes the annotated text again; null stays null.
     */
    public static final ValueSaver REGISTRY = new ValueSaver(new Consumer2() {
        @Override
        public Object convert(Object saved) {
            if (saved == null || saved instanceof AnnotatedText) {
                return saved;
            }
            Object text = saved instanceof java.util.List ? ((java.util.List) saved).get(0) : saved;
            return text == null ? null : new AnnotatedText(text.toString());
        }
    });
}
