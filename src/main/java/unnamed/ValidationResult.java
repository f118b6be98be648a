package unnamed;

import java.util.Objects;

/**
 * The result of checking an ID card against its issuer's rules: the status, the issuer region and
 * edition it was checked for, what differs (null when nothing does) and whether the card's title
 * differs from the region's name (recorded only; it does not change the status).
 */
public final class ValidationResult {
    public final CheckStatus status;
    public final Region region;
    public final Integer edition;
    public final ValidationIssue issue;
    public final boolean titleMismatch;

    public ValidationResult(CheckStatus status, Region region, Integer edition, ValidationIssue issue, boolean titleMismatch) {
        this.status = status;
        this.region = region;
        this.edition = edition;
        this.issue = issue;
        this.titleMismatch = titleMismatch;
    }

    /** Kotlin default-argument form without an issue (mask bit 8); mask bit 16 leaves the title flag false. */
    public ValidationResult(CheckStatus status, Region region, Integer edition, boolean titleMismatch, int mask) {
        this(status, region, edition, null, (mask & 16) != 0 ? false : titleMismatch);
    }

    /** Kotlin default-argument form with an issue; mask bit 16 leaves the title flag false. */
    public ValidationResult(CheckStatus status, Region region, Integer edition, ValidationIssue issue, int mask) {
        this(status, region, edition, issue, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ValidationResult)) return false;
        ValidationResult r = (ValidationResult) o;
        return status == r.status && Objects.equals(region, r.region) && Objects.equals(edition, r.edition)
                && Objects.equals(issue, r.issue) && titleMismatch == r.titleMismatch;
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, region, edition, issue, titleMismatch);
    }

    @Override
    public String toString() {
        return "ValidationResult(status=" + status + ", region=" + region + ", edition=" + edition + ", issue=" + issue
                + ", titleMismatch=" + titleMismatch + ")";
    }
}
