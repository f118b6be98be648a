// Stand-in for androidx.compose.material3.internal.DateInputFormat (bundled Compose material3, invented name).
package unnamed;

/** The date input pattern with its delimiters (for example "MM/dd/yyyy"), shown as the input's hint. */
public final class LabelSource {
    public final String text;

    public LabelSource(String text) {
        this.text = text;
    }
}
