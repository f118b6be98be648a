package unnamed;

/** Top-level members of the result sheet, as far as callers use them (more callers: CheckItemBlock, offlineCheckIds, ... are still to be written). */
public final class ResultSheetKt {
    private ResultSheetKt() {
    }

    /** String ids of the checks made on the phone: one bulleted row each under "Checked on your phone". */
    public static final java.util.List offlineCheckIds = java.util.Arrays.asList(
            com.verdettoqr.scanner.R.string.resultsheet_offline_check_address,
            com.verdettoqr.scanner.R.string.resultsheet_offline_check_digits,
            com.verdettoqr.scanner.R.string.resultsheet_offline_check_hidden);

    /** String ids of the closing lines under the checks, one line each. */
    public static final java.util.List closeCheckIds = java.util.Arrays.asList(
            com.verdettoqr.scanner.R.string.resultsheet_close_check_not_proof);

    /** Writes a delegated Boolean state (the sheet's shown flags). */
    public static void setBooleanState(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
