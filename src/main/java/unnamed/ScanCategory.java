package unnamed;

/**
 * What a thank-you note asks of the user: share the app, support it, or nothing (REPORT: a plain thank-you,
 * shown only where a template gives its words). The settings keep the last one (thankYouLastAsk) and the
 * declined ones by name; it is ReciprocityState's ask type.
 */
public enum ScanCategory {
    SHARE,
    SUPPORT,
    REPORT
}
