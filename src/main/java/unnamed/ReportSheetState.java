package unnamed;

/** Where a report is being made: in the sheet over a scan result (SHEET, the scan is known) or on its own screen. */
public enum ReportSheetState {
    SHEET,
    SCREEN
}
