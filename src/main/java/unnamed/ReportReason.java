package unnamed;

/**
 * Why a scan is reported: a scam, another problem, a security issue (the three the report screen
 * lists, in that order), or a mistake in the app's own reading of the code.
 */
public enum ReportReason {
    SCAM,
    PROBLEM,
    SECURITY,
    MISTAKE
}
