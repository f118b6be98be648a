package unnamed;

/**
 * What looking up the browser to open a link with gives (BrowserQuery.findByPackage): a browser
 * (BrowserInfoPrivate / BrowserChoice), or one of the two answers without one, "several browsers
 * and none chosen" and "no browser" (Finding.NEEDS_CHOICE, Finding.SKIP).
 */
public abstract class BrowserLookup {
}
