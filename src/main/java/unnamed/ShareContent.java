package unnamed;

/** What a list share sends: data is the subject (the list's title), extra the body text. */
public final class ShareContent {
    public final Object data;
    public final Object extra;

    public ShareContent(String title, String body) {
        this.data = title;
        this.extra = body;
    }
}
