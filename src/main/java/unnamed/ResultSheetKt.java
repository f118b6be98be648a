package unnamed;

/** Top-level members of the result sheet, as far as callers use them (more callers: CheckItemBlock, offlineCheckIds, ... are still to be written). */
public final class ResultSheetKt {
    private ResultSheetKt() {
    }

    /** Writes a delegated Boolean state (the sheet's shown flags). */
    public static void setBooleanState(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
