// Stand-in for androidx.compose.ui.text.AnnotatedString (bundled Compose UI text, invented name).
package unnamed;

/** A text with styles; V is its plain text (the stand-in keeps no spans). */
public class yi extends AnnotatedText implements CharSequence {
    public final String V;

    public yi(String text) {
        super(text);
        this.V = text;
    }

    @Override
    public int length() {
        return V.length();
    }

    @Override
    public char charAt(int index) {
        return V.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new yi(V.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof yi && V.equals(((yi) o).V);
    }

    @Override
    public int hashCode() {
        return V.hashCode();
    }

    @Override
    public String toString() {
        return V;
    }
}
