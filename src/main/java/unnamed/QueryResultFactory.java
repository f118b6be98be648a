/*
 * Turns a match of str against list into a HistoryAction. No match gives EmptyAction. A match
 * whose state equals "crossed" gives CrossedItemAction. Any other match gives BumpAction wrapping
 * that item.
 */
package unnamed;

import java.util.List;

public final class QueryResultFactory {
    public static final QueryResultFactory INSTANCE = new QueryResultFactory();

    public static HistoryAction resolve(String str, List list, boolean z) {
        // Calling getClass on a null list or str throws NullPointerException here, before the
        // lookup runs.
        list.getClass();
        str.getClass();
        BarcodeUtils barcodeUtils = BarcodeUtils.INSTANCE;
        HistoryItem findFirstMatch = BarcodeUtils.findFirstMatch(str, list, z);
        if (findFirstMatch == null) {
            return EmptyAction.INSTANCE;
        }
        if (StringUtils.areEqual(findFirstMatch.state, "crossed")) {
            return new CrossedItemAction(findFirstMatch);
        }
        return new BumpAction(findFirstMatch);
    }
}
