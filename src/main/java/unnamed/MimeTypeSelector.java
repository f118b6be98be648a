/*
 * Provider that clears a mutable flag, launches a picker with a MIME type filter chosen by kind,
 * and returns Unit.
 */
package unnamed;

public final class MimeTypeSelector implements ValueProvider {
    public final byte kind;
    public final ActionHandler2 picker;
    public final MutableValue state;

    public MimeTypeSelector(ActionHandler2 picker, MutableValue state, byte kind) {
        this.kind = kind;
        this.picker = picker;
        this.state = state;
    }

    @Override
    public final Object get2() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.state;
        ActionHandler2 picker = this.picker;
        switch (b) {
            // Kind 0 accepts text, zip archives and generic binary files. Any other kind accepts
            // text, CSV under two MIME spellings, and generic binary. In both branches the state
            // is cleared before the launch.
            case 0:
                state.setValue(false);
                picker.launch(new String[]{"text/*", "application/zip", "application/octet-stream"});
                break;
            default:
                state.setValue(false);
                picker.launch(new String[]{"text/*", "text/csv", "text/comma-separated-values", "application/octet-stream"});
                break;
        }
        return unit;
    }
}
