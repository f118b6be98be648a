package unnamed;

/** A notice the app root shows in a dialog until it is dismissed: its title and text. */
public final class Notice {
    public final String title;
    public final String text;

    public Notice(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
