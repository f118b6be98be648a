package unnamed;

/** The BrowserInfoPrivate that BrowserQuery.findByPackage makes; its browser is also read as its tab configuration. */
public final class BrowserChoice extends BrowserInfoPrivate {
    public BrowserChoice(BrowserInfo browser) {
        super(browser);
    }

    public BrowserInfo getBrowserTabConfig() {
        return browser;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BrowserChoice && ((BrowserChoice) o).browser.equals(browser);
    }

    @Override
    public int hashCode() {
        return browser.hashCode();
    }
}
