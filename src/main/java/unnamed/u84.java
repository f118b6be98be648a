package unnamed;

/** What the user chose to report from the report chooser: the code's content, a mistake in the app's reading, or a security issue. */
public enum u84 {
    REPORT,
    MISTAKE,
    SECURITY
}
