package unnamed;

/** How navigation restarts for a station (AppUiUtils.parseResetMode): back to the scan screen, or from a fresh root. */
public enum ResetMode {
    RESET_SCAN,
    FRESH_ROOT
}
