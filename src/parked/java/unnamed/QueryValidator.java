/*
 * Runs a query through SearchService.search with a fixed text style and width and reports, as a
 * Boolean, whether the result is non-empty and its last hit fails to match. kind picks between two
 * variants that differ only in how the query text is prepared.
 */
package unnamed;

public final class QueryValidator implements TwoArgFunction {
    public final byte kind;
    public final SearchService searchService;
    public final TextLayoutStyle textStyle;
    public final int width;

    public QueryValidator(SearchService searchService, TextLayoutStyle parameters, int i, byte b) {
        this.kind = b;
        this.searchService = searchService;
        this.textStyle = parameters;
        this.width = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean zIsEmpty = false;
        // kind 0 passes the query through StringEncoder.wrapControlChars before searching; every
        // other kind uses the raw query.
        switch (this.kind) {
            case 0:
                String query = (String) p1;
                // p2 is unboxed, so null throws NullPointerException.
                int k = (Integer) p2;
                AnnotatedText text = new AnnotatedText(StringEncoder.wrapControlChars(query));
                // Only the width comes from this object; the other numbers passed to pack and
                // search are fixed.
                long packed = TextConstraints.pack(0, this.width, 0, 0, 13);
                SearchResult result = SearchService.search(this.searchService, text, this.textStyle, 2, true, k, packed, null, null, null, 1952);
                // True only when the result is non-empty and either has no hits or fails matchesAt
                // on its last hit; for count 3 that checks matchesAt(2). An empty result gives
                // false.
                if (!result.isEmpty()) {
                    int index = result.hits.count;
                    if (index <= 0 || !result.matchesAt(index - 1)) {
                        zIsEmpty = true;
                    }
                }
                return Boolean.valueOf(zIsEmpty);
            default:
                String query2 = (String) p1;
                int k2 = (Integer) p2;
                AnnotatedText text2 = new AnnotatedText(query2);
                long packed2 = TextConstraints.pack(0, this.width, 0, 0, 13);
                SearchResult result2 = SearchService.search(this.searchService, text2, this.textStyle, 2, true, k2, packed2, null, null, null, 1952);
                if (!result2.isEmpty()) {
                    int index2 = result2.hits.count;
                    if (index2 <= 0 || !result2.matchesAt(index2 - 1)) {
                        zIsEmpty = true;
                    }
                }
                return Boolean.valueOf(zIsEmpty);
        }
    }
}
