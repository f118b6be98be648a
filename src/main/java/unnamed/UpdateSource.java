package unnamed;

/** The update to tell of (null: none), app-wide; post tells of one, dismiss clears it. */
public final class UpdateSource {
    public static final ContactsIntents updates = new ContactsIntents(null);

    private UpdateSource() {
    }

    public static void post(UpdateInfo update) {
        updates.setValue(update);
    }

    public static void dismiss() {
        updates.setValue(null);
    }

    /** The update dialog: the version and its text, dismissible. */
    static void dialog(UpdateInfo update, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        Action dismiss = new Action() {
            @Override
            public Object invoke() {
                dismiss();
                return Unit.INSTANCE;
            }
        };
        CodecUtils.messageDialog(update.versionName, update.text, context.getString(android.R.string.ok), dismiss, dismiss, true, MessageStyles.PLAIN, composer, 0);
    }
}
