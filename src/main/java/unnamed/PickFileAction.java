/*
 * A zero-argument action that calls the launcher with one of two inputs, chosen by its kind byte,
 * and always returns Unit.
 */
package unnamed;

public final class PickFileAction implements Function0 {
    public final byte type;
    public final ActionHandler2 launcher;

    public PickFileAction(ActionHandler2 launcher, byte b) {
        this.type = b;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        switch (b) {
            case 0:
                // Kind 0 passes the photo-picker options from AppUtilsKt.
                this.launcher.launch(AppUtilsKt.getPhotoPickerOptions());
                break;
            default:
                // Every other kind asks for JSON, generic binary or any text MIME type.
                this.launcher.launch(new String[]{"application/json", "application/octet-stream", "text/*"});
                break;
        }
        return Unit.INSTANCE;
    }
}
