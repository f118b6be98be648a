// Stand-in for a mail to write (invented name).
package unnamed;

/** Recipient, subject and body of a mail to open in a mail app. */
public final class MailDraft {
    public final String to;
    public final String subject;
    public final String body;

    public MailDraft(String to, String subject, String body) {
        this.to = to;
        this.subject = subject;
        this.body = body;
    }
}
