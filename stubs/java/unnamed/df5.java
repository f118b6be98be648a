// Stand-in for androidx.compose.ui.text.input.TextFieldValue (bundled Compose UI text, invented name).
package unnamed;

/** The state of a text field: its text (a) and its selection (b, packed start and end). */
public class df5 {
    public final yi a;
    public final long b;

    public df5(yi text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public df5(String text) {
        this(new yi(text), (long) text.length() << 32 | text.length());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof df5 && ((df5) o).a.equals(a) && ((df5) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
