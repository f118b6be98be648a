package unnamed;

/**
 * Merged no-argument lambdas of ScannerUiHelper's dialogs, by kind: 17 makes the "name a new list"
 * flag state (false), 18 is the default cancel action (does nothing more than the dismissal), 19
 * makes the input's error-message state (null).
 */
public final class AnimatedSearchView implements Action {
    public final byte kind;

    public AnimatedSearchView(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return Helpers.mutableStateOf(Boolean.FALSE);
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Helpers.mutableStateOf(null);
            default:
                throw new IllegalStateException("action kind " + kind + " is not written");
        }
    }
}
