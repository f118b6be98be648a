// Stand-in for the source a key list is read from (invented name; DurationKey is one) and, under the same name, for androidx.compose.material3.internal.DateInputFormat (bundled Compose material3).
package unnamed;

/**
 * Where a key list's keys come from; as a date input's format, the pattern typed (digits only, e.g. "MMddyyyy")
 * and the delimiter shown between its parts.
 */
public class SourceRef {
    public final String datePattern;
    public final char delimiter;

    protected SourceRef() {
        this("", '\0');
    }

    public SourceRef(String datePattern, char delimiter) {
        this.datePattern = datePattern;
        this.delimiter = delimiter;
    }
}
