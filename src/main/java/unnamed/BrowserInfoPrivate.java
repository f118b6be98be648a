package unnamed;

/** A browser lookup that found the browser to use. */
public class BrowserInfoPrivate extends BrowserLookup {
    public final BrowserInfo browser;

    public BrowserInfoPrivate(BrowserInfo browser) {
        this.browser = browser;
    }

    /** The browser found. */
    public final BrowserInfo getPackage() {
        return browser;
    }
}
