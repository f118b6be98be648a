/*
 * Immutable bundle of app, core and device facts that produces a one-line report summary through
 * describe(). All eight fields take part in equals, hashCode and toString. Both describe() and
 * toString() add a fixed flavor label and core commit text alongside the stored values, and
 * hashCode mixes two fixed integer constants in at the matching positions.
 */
package unnamed;

public final class ReportFacts
{
    public final String appVersion;
    public final String coreVersion;
    public final String listDate;
    public final String androidRelease;
    public final String model;
    public final String options;
    public final int sdkInt;
    public final long buildNumber;
    
    public ReportFacts(final String appVersion, final long buildNumber, final String coreVersion, final String listDate, final String androidRelease, final int sdkInt, final String model, final String options) {
        // Dereferences coreVersion, so a null value throws before any field is set.
        coreVersion.getClass();
        this.appVersion = appVersion;
        this.buildNumber = buildNumber;
        this.coreVersion = coreVersion;
        this.listDate = listDate;
        this.androidRelease = androidRelease;
        this.sdkInt = sdkInt;
        this.model = model;
        this.options = options;
    }
    
    public final String describe() {
        final String listDate = this.listDate;
        // A missing list date is rendered as the word none.
        final String listText = listDate == null ? "none" : listDate;
        final String options = this.options;
        String optionsText;
        // options must be non-null. Non-empty options are appended after "; ", so with options "x"
        // the summary ends in "; x", and with empty options nothing is added.
        if (options.length() == 0) {
            optionsText = "";
        }
        else {
            optionsText = "; ".concat(options);
        }
        // The summary starts with the app version followed by the build number in parentheses. For
        // example, version 2.1 and build 40 give "Verdetto 2.1 (40" before the parts added by
        // appendParts.
        final StringBuilder sb = new StringBuilder("Verdetto ");
        sb.append(this.appVersion);
        sb.append(" (");
        sb.append(this.buildNumber);
        HashUtils2.appendParts(sb, "), foss; core ", this.coreVersion, " (5166d860b9f9); list ", listText);
        sb.append(optionsText);
        return sb.toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        // appVersion, androidRelease, model and options are compared with equals and must be
        // non-null on this object, while coreVersion and listDate go through Strings.equal.
        return this == o || (o instanceof ReportFacts && this.appVersion.equals(((ReportFacts)o).appVersion) && this.buildNumber == ((ReportFacts)o).buildNumber && Strings.equal(this.coreVersion, ((ReportFacts)o).coreVersion) && Strings.equal(this.listDate, ((ReportFacts)o).listDate) && this.androidRelease.equals(((ReportFacts)o).androidRelease) && this.sdkInt == ((ReportFacts)o).sdkInt && this.model.equals(((ReportFacts)o).model) && this.options.equals(((ReportFacts)o).options));
    }
    
    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in the same order as equals, with two fixed
        // constants between them; a null listDate contributes 0.
        final int n = this.appVersion.hashCode() * 31;
        final int mixString = HashUtils2.mixString(((Long.hashCode(this.buildNumber) + n) * 31 + 3149033) * 31, 31, this.coreVersion);
        final String listDate = this.listDate;
        final int mixRelease = HashUtils2.mixString((mixString + (listDate == null ? 0 : listDate.hashCode())) * 31, 31, this.androidRelease);
        final int mixSdk = HashUtils2.mixInt(this.sdkInt, mixRelease, 31);
        final int n2 = ((this.model.hashCode() + mixSdk) * 31 + 1791279188) * 31;
        return this.options.hashCode() + n2;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ReportFacts(appVersion=");
        sb.append(this.appVersion);
        sb.append(", buildNumber=");
        sb.append(this.buildNumber);
        // Constant flavor text is printed between the build number and the core version, matching
        // the summary in describe().
        HashUtils2.appendParts(sb, ", flavor=foss, coreVersion=", this.coreVersion, ", listDate=", this.listDate);
        sb.append(", androidRelease=" + this.androidRelease + ", sdkInt=" + this.sdkInt);
        HashUtils2.appendParts(sb, ", model=", this.model, ", coreCommit=5166d860b9f9, options=", this.options);
        sb.append(")");
        return sb.toString();
    }
}
