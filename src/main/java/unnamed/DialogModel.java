package unnamed;

/** The copy editor's confirm dialog: its subject and the detail text it shows. */
public final class DialogModel {
    public final DialogSubject subject;
    public final String detail;

    public DialogModel(DialogSubject subject, String detail) {
        this.subject = subject;
        this.detail = detail;
    }
}
