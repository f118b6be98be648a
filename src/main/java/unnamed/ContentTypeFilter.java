package unnamed;

/**
 * Which content types the batch-draft store leaves out (BuildItemsContinuation): the restricted
 * kinds (identity, boarding and health codes, MiscUtils.isSpecialType), which the app keeps out of
 * its menus and shares as well.
 */
public final class ContentTypeFilter {
    private ContentTypeFilter() {
    }

    public static boolean isExcluded(QrContentType contentType) {
        return MiscUtils.isSpecialType(contentType);
    }
}
