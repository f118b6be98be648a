package unnamed;

/** Where a thank-you note points the user: share the app, or support it. The settings keep it by name. */
public enum ShareChannel {
    SHARE,
    SUPPORT
}
