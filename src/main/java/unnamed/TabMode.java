package unnamed;

/**
 * How a browser can open a link privately: not at all, in an ephemeral Custom Tab, or (Firefox
 * family) with Firefox's private-tab extra.
 */
public enum TabMode {
    NONE,
    EPHEMERAL_TAB,
    FIREFOX_EXTRA
}
