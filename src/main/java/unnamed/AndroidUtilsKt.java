package unnamed;

/** Top-level helpers of the app's Android utilities, as far as callers use them. */
public final class AndroidUtilsKt {
    private AndroidUtilsKt() {
    }

    /** Switches a content's enabled flag, held in a delegated Boolean state (StateTransition kinds 13 and 14). */
    public static void enableContent(MutableValue state, boolean enabled) {
        state.setValue(Boolean.valueOf(enabled));
    }
}
