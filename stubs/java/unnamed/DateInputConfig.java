// Stand-in for androidx.compose.material3.DateInputFormat (bundled Compose material3, invented name).
package unnamed;

/** The date pattern of a date input field (with its delimiters, e.g. "yyyy-MM-dd"). */
public final class DateInputConfig {
    public final String pattern;

    public DateInputConfig(String pattern) {
        this.pattern = pattern;
    }
}
