package unnamed;

/**
 * The state of the readability check of a code being designed (ScannerUiHelper.ShowCreateLookStatus,
 * ShowStatusRow): CheckIdle (no check), CheckRunning, CheckPassed or CheckFailed.
 */
public interface CheckState {
}
