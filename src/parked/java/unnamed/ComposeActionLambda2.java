package unnamed;

/**
 * Shows a confirm dialog with a fixed title, message and dismissible flag when invoked by the
 * composer. Mode 0 may skip the call, depending on the changed flags; the other modes always call
 * it.
 */
public final class ComposeActionLambda2 implements Function2 {
    public final byte mode;
    public final String title;
    public final String message;
    public final boolean dismissible;

    public ComposeActionLambda2(String title, String message, boolean dismissible) {
        this.mode = 0;
        this.title = title;
        this.message = message;
        this.dismissible = dismissible;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        switch (this.mode) {
            case 0: {
                int changedFlags = changed;
                // Flag bit 1, and whether the two low bits differ from 2, decide whether the
                // dialog is emitted. If not, the composer skips the group.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    DialogScreens.showConfirm(this.title, this.message, this.dismissible, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Fails on a null changed value even though it is not read in this branch.
                changed.getClass();
                DialogScreens.showConfirm(this.title, this.message, this.dismissible, composer,
                        ScanResultCodec.spreadBits(1));
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                DialogScreens.showConfirm(this.title, this.message, this.dismissible, composer,
                        ScanResultCodec.spreadBits(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The mode byte is supplied by the caller. Any value other than 0 gives the unconditional
     * behaviour.
     */
    public ComposeActionLambda2(String title, String message, boolean dismissible, int flags, byte mode) {
        this.mode = mode;
        this.title = title;
        this.message = message;
        this.dismissible = dismissible;
    }
}
