/*
 * Value object for one scan result: the decoded text with its symbology and format, URL parts,
 * engine and decode time, warnings and diagnostics. Equality, hashing and the string form cover
 * every constructor field but leave out the mutable savedEntry, so attaching a saved entry never
 * changes how two scans compare.
 */
package unnamed;

import java.util.ArrayList;

public final class ReportScan {
    public final boolean personal;
    /** The history entry the scan was saved as (ReportScreen's SCAM notice); nothing sets it yet. */
    public Object savedEntry;
    public final ArrayList warnings;
    public final String symbology;
    public final String text;
    public final boolean lookupShown;
    public final String engine;
    public final int decodeMs;
    public final String url;
    public final String host;
    public final String domain;
    public final String format;
    public final ScanDiagnostics diagnostics;

    /**
     * Stores each argument as given; the warnings list is kept by reference, so later changes to
     * that list change equals and hashCode results.
     */
    public ReportScan(String text, String symbology, boolean personal, ArrayList warnings, boolean lookupShown, String engine, int decodeMs, String url, String host, String domain, String format, ScanDiagnostics diagnostics) {
        this.text = text;
        this.symbology = symbology;
        this.personal = personal;
        this.warnings = warnings;
        this.lookupShown = lookupShown;
        this.engine = engine;
        this.decodeMs = decodeMs;
        this.url = url;
        this.host = host;
        this.domain = domain;
        this.format = format;
        this.diagnostics = diagnostics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportScan)) {
            return false;
        }
        ReportScan reportScan = (ReportScan) other;
        // text, warnings and diagnostics are dereferenced directly, so a null in any of them
        // throws here; the other strings and the primitives go through dh2.k or ==.
        return this.text.equals(reportScan.text) && dh2.k(this.symbology, reportScan.symbology) && this.personal == reportScan.personal && this.warnings.equals(reportScan.warnings) && this.lookupShown == reportScan.lookupShown && dh2.k(this.engine, reportScan.engine) && this.decodeMs == reportScan.decodeMs && dh2.k(this.url, reportScan.url) && dh2.k(this.host, reportScan.host) && dh2.k(this.domain, reportScan.domain) && dh2.k(this.format, reportScan.format) && this.diagnostics.equals(reportScan.diagnostics);
    }

    @Override
    public final int hashCode() {
        // Folds text through decodeMs into a multiply-by-31 chain via HashUtils2 helpers, then
        // appends url, host, domain and format inline, where a null string adds 0.
        int iE = HashUtils2.b(this.decodeMs, HashUtils2.d(HashUtils2.e((this.warnings.hashCode() + HashUtils2.e(HashUtils2.d(this.text.hashCode() * 31, 31, this.symbology), 31, this.personal)) * 31, 31, this.lookupShown), 31, this.engine), 31);
        String str = this.url;
        int iHashCode = (iE + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.host;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.domain;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.format;
        // diagnostics is added last without a trailing multiply, matching the field order used by
        // equals.
        return this.diagnostics.hashCode() + ((iHashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.text;
        String str2 = this.symbology;
        boolean z = this.personal;
        ArrayList arrayList = this.warnings;
        boolean z2 = this.lookupShown;
        String str3 = this.engine;
        int i = this.decodeMs;
        String str4 = this.url;
        String str5 = this.host;
        String str6 = this.domain;
        String str7 = this.format;
        ScanDiagnostics scanDiagnostics = this.diagnostics;
        // Prints the same fields as equals, in constructor order, and never includes savedEntry.
        StringBuilder sbU = HashUtils.u("ReportScan(text=", str, ", symbology=", str2, ", personal=");
        sbU.append(z);
        sbU.append(", warnings=");
        sbU.append(arrayList);
        sbU.append(", lookupShown=");
        sbU.append(z2);
        sbU.append(", engine=");
        sbU.append(str3);
        sbU.append(", decodeMs=");
        sbU.append(i);
        sbU.append(", url=");
        sbU.append(str4);
        sbU.append(", host=");
        HashUtils2.y(sbU, str5, ", domain=", str6, ", format=");
        sbU.append(str7);
        sbU.append(", diagnostics=");
        sbU.append(scanDiagnostics);
        sbU.append(")");
        return sbU.toString();
    }
}
