// Stand-in for the app's name dialog click lambdas (ListItemRow; app lambda under an obfuscated name, merged by kind).
package unnamed;

/**
 * kind 1: the name dialog's confirm button: saves the edited name as ScannerUiHelper.validateInput
 * does (editable, the original name, onSave, onDone, the field's state), as the Done key (gn).
 */
public final class iw2 implements nw1 {
    public final boolean editable;
    public final String original;
    public final pw1 onSave;
    public final nw1 onDone;
    public final dc3 nameState;
    public final byte kind;

    public iw2(boolean editable, String original, pw1 onSave, nw1 onDone, dc3 nameState, byte kind) {
        this.editable = editable;
        this.original = original;
        this.onSave = onSave;
        this.onDone = onDone;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ScannerUiHelper.validateInput(editable, original, (Callback1) onSave, (Action) onDone, (StateHolder) nameState);
        return qn5.a;
    }
}
