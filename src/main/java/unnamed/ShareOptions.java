package unnamed;

/** What the top bar's share button (ScreenLambda kind 3) shares: the text to share. GUESS: its members are in no file. */
public final class ShareOptions {
    public final String text;

    public ShareOptions(String text) {
        this.text = text;
    }
}
