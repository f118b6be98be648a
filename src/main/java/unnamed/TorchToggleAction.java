package unnamed;

/**
 * The flashlight control's click (ScanControlsContent, kind 3): the torch state is switched to the
 * other state and marked as the user's choice (locked), and the dark-scene hint is taken as used.
 * GUESS: written from its one caller; the camera's torch follows the torch state where the camera is bound.
 */
public final class TorchToggleAction implements Action {
    public final TorchState[] hint;
    public final MutableState locked;
    public final MutableState torch;
    public final byte kind;

    public TorchToggleAction(TorchState[] hint, MutableState locked, MutableState torch, byte kind) {
        this.hint = hint;
        this.locked = locked;
        this.torch = torch;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean on = !ScanScreenKt.isTorchOn(torch);
        torch.setValue(on);
        locked.setValue(true);
        TorchState shown = hint[0];
        if (shown != null) {
            hint[0] = new TorchState(0, shown.darkSinceMs, false);
        }
        return qn5.a;
    }
}
