package unnamed;

/** The notice to show (null: none), app-wide; post shows one, dismiss clears it. */
public final class NoticeSource {
    public static final ContactsIntents notices = new ContactsIntents(null);

    private NoticeSource() {
    }

    public static void post(Notice notice) {
        notices.setValue(notice);
    }

    public static void dismiss() {
        notices.setValue(null);
    }

    /** The notice dialog: its title and text with a button that dismisses it. */
    static void dialog(Notice notice, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        Action dismiss = new Action() {
            @Override
            public Object invoke() {
                dismiss();
                return Unit.INSTANCE;
            }
        };
        CodecUtils.messageDialog(notice.title, notice.text, context.getString(android.R.string.ok), dismiss, dismiss, false, MessageStyles.PLAIN, composer, 0);
    }
}
