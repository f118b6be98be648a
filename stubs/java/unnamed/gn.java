// Stand-in for the app's name field keyboard action (ListItemRow; app lambda under an obfuscated name).
package unnamed;

/**
 * The Done key of the name field: saves the edited name as ScannerUiHelper.validateInput does
 * (editable, the original name, onSave, onDone, the field's state), the same step as the dialog's
 * dismiss (SaveCallback) and its confirm button (iw2 kind 1).
 */
public final class gn implements pw1 {
    public final boolean editable;
    public final String original;
    public final pw1 onSave;
    public final nw1 onDone;
    public final dc3 nameState;

    public gn(boolean editable, String original, pw1 onSave, nw1 onDone, dc3 nameState) {
        this.editable = editable;
        this.original = original;
        this.onSave = onSave;
        this.onDone = onDone;
        this.nameState = nameState;
    }

    @Override
    public Object h(Object keyboardActionScope) {
        ScannerUiHelper.validateInput(editable, original, (Callback1) onSave, (Action) onDone, (StateHolder) nameState);
        return qn5.a;
    }
}
