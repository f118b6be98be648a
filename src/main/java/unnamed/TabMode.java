package unnamed;

/**
 * How a browser can open a link privately: in an ephemeral Custom Tab, (Firefox family) with
 * Firefox's private-tab extra, or not at all. The order is LinkOpener.openWithBrowser's: ordinal 0
 * a custom tab, 1 VIEW with the private_browsing_mode extra, 2 a plain VIEW.
 */
public enum TabMode {
    EPHEMERAL_TAB,
    FIREFOX_EXTRA,
    NONE
}
