/*
 * Holds the outcome of a lookup: a destination credential, its URL, a list of findings and two
 * flags. equals compares all five fields, and hashCode combines the same five in the same order,
 * so equal values share a hash.
 */
package unnamed;

import java.util.List;

public final class LookupResults {
    public final Credential destination;
    public final String destinationUrl;
    public final List findings;
    public final boolean cutShort;
    public final boolean ageFailed;

    public LookupResults(Credential destination, String destinationUrl, List findings, boolean cutShort, boolean ageFailed) {
        super();
        // Fails with NullPointerException on a null findings list. destination and destinationUrl
        // may be null.
        findings.getClass();
        this.destination = destination;
        this.destinationUrl = destinationUrl;
        this.findings = findings;
        this.cutShort = cutShort;
        this.ageFailed = ageFailed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LookupResults)) {
            return false;
        }
        LookupResults other = (LookupResults) o;
        if (!Strings.equalValues(this.destination, other.destination)) {
            return false;
        }
        if (!Strings.equalValues(this.destinationUrl, other.destinationUrl)) {
            return false;
        }
        if (!Strings.equalValues(this.findings, other.findings)) {
            return false;
        }
        if (this.cutShort != other.cutShort) {
            return false;
        }
        return this.ageFailed == other.ageFailed;
    }

    @Override
    public final int hashCode() {
        Credential destination = this.destination;
        // A null destination or URL adds 0 before the running total is multiplied by 31.
        int i = (destination == null ? 0 : destination.hashCode()) * 31;
        String destinationUrl = this.destinationUrl;
        int i1 = (i + (destinationUrl != null ? destinationUrl.hashCode() : 0)) * 31;
        int mixed = HashMix.mixBoolean(HashUtils.mixHash(this.findings, i1, 31), 31, this.cutShort);
        // ageFailed is added last, without a further multiply.
        return Boolean.hashCode(this.ageFailed) + mixed;
    }

    @Override
    public final String toString() {
        return HashUtils.appendClose(new StringBuilder("Lookups(destination=").append(this.destination).append(", destinationUrl=").append(this.destinationUrl).append(", findings=").append(this.findings).append(", cutShort=").append(this.cutShort).append(", ageFailed="), this.ageFailed, ")");
    }
}
