package unnamed;

/** The engine's diagnostics of one scan, attached to a report (ReportScan.diagnostics). */
public interface ScanDiagnostics {
}
