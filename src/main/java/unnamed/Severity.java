package unnamed;

/**
 * Declared in increasing order; ordinal and compareTo follow this order.
 */
public enum Severity {
    SAFE,
    INFO,
    CAUTION,
    DANGER;

    /** The platform colour space of a Compose colour space that only API 36 names; none of the named spaces here (null). */
    public static android.graphics.ColorSpace toPlatformColorSpace(ColorIdentifier space) {
        return null;
    }

    /** The app root's notice dialog. */
    public static void noticeDialog(Notice notice, Composer composer, int changed) {
        NoticeSource.dialog(notice, composer);
    }

    /** The app root's update dialog. */
    public static void updateDialog(UpdateInfo update, Composer composer, int changed) {
        UpdateSource.dialog(update, composer);
    }
}
