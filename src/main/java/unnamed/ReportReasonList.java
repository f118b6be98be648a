/*
 * Fixed, ordered list of three report reasons: scam, problem, security.
 */
package unnamed;

import java.util.List;

public abstract class ReportReasonList {

    public static final List reasons = ListHelpers.listOf(new ReportReason[]{ReportReason.SCAM, ReportReason.PROBLEM, ReportReason.SECURITY});
}
