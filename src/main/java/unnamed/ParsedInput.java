package unnamed;

/**
 * The app's predicates over two captured values, picked by id: 10, a history item that a parsed
 * scan query names (BarcodeUtils.parseInput: the query and, for the "\u001f<symbology>\u001f<text>"
 * form, its symbology and text). 8, the placement block of a layout step. The other ids (1, 18, 24) belong to their callers' features and
 * are added with them.
 */
public final class ParsedInput implements Consumer2 {
    public final Object first;
    public final Object second;
    public final byte id;

    public ParsedInput(Object first, Object second, byte id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    /** As a one-argument function (a draw block or a predicate). */
    public Object invoke(Object element) {
        return matches(element);
    }

    public Object matches(Object element) {
        switch (id) {
            case 1: {
                // The draw block of a shape's bottom strip: fills the path (first) in the draw scope;
                // no pixels are owed, so drawing leaves nothing to do.
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // The placement block of a layout step (ComposeLambda6 kind 6): places the measured item (first) where it
                // was measured; the stand-in does no placement, so nothing is left to do.
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                HistoryItem item = (HistoryItem) element;
                ValuePair parts = (ValuePair) second;
                if (parts == null) {
                    // A plain query names the item whose text it is.
                    return Strings.equal(item.text, (String) first);
                }
                // The separator form names a binary item by its symbology (case and spaces aside)
                // and its text.
                String symbology = (String) parts.first;
                return item.binary
                        && StringUtil.trim(item.symbology).toString().equalsIgnoreCase(StringUtil.trim(symbology).toString())
                        && Strings.equal(item.text, (String) parts.second);
            }
            default:
                throw new IllegalStateException("no predicate " + id);
        }
    }
}
