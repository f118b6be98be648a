/*
 * Iterates over the pieces of an input that lie between matches of a pattern, as a split does.
 * Each range runs from the end of the previous match to the start of the next, and a final range
 * covers the rest. state is -1 when the next range is not computed yet, 1 when one is ready and 0
 * when done. hasNext and next both compute lazily through advance.
 */
package unnamed;

import java.util.Iterator;

public final class RegexRangeIterator implements Iterator, Closeable2 {

    public final MatchSource source;
    public int state;
    public int cursor;
    public Config2 nextRange;
    public int nextSearchIndex;
    public int matchCount;

    public RegexRangeIterator(MatchSource matchSource) {
        this.source = matchSource;
        this.state = -1;
        int clampInt = ScanUtilKt.clampInt(0, 0, matchSource.input.length());
        this.cursor = clampInt;
        this.nextSearchIndex = clampInt;
    }

    public final void advance() {
        MatchSource regexRange = this.source;
        CharSequence charSequence = regexRange.input;
        int i = this.nextSearchIndex;
        // A negative search index means the final range was already produced, so iteration ends.
        if (i < 0) {
            this.state = 0;
            this.nextRange = null;
            return;
        }
        int limit = regexRange.limit;
        // Once the match count reaches a positive limit, or the search index passes the end, the
        // rest of the input from cursor becomes the last range; with limit 2 the first call yields
        // one range and the second yields the remainder.
        if (limit > 0 && ++this.matchCount >= limit || i > charSequence.length()) {
            Object obj = Config2.DEFAULT;
            int i3 = this.cursor;
            charSequence.getClass();
            this.nextRange = new Config2(i3, charSequence.length() - 1, 1);
            this.nextSearchIndex = -1;
        } else {
            Pair3 nextMatch = (Pair3) regexRange.matcher.findAll(charSequence, this.nextSearchIndex);
            // With no further match, the rest of the input from cursor likewise becomes the last
            // range.
            if (nextMatch == null) {
                Object obj = Config2.DEFAULT;
                int i3 = this.cursor;
                charSequence.getClass();
                this.nextRange = new Config2(i3, charSequence.length() - 1, 1);
                this.nextSearchIndex = -1;
            } else {
                int intValue = ((Number) nextMatch.first).intValue();
                int intValue2 = ((Number) nextMatch.second).intValue();
                this.nextRange = ScanUtilKt.makeIntRange(this.cursor, intValue);
                // The pair gives the match's start and length, and cursor moves past the match so
                // the next range starts after it.
                this.cursor = intValue + intValue2;
                // An empty match moves the search one character further.
                this.nextSearchIndex = this.cursor + (intValue2 == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        Config2 range;
        if (this.state == -1) {
            advance();
        }
        // A ready range is handed out once and cleared, and state resets so the following call
        // computes a new range.
        if (this.state != 0) {
            range = this.nextRange;
            range.getClass();
            this.nextRange = null;
            this.state = -1;
            return range;
        }
        // Calling next after the last range goes through Preconditions2.noSuchElement.
        Preconditions2.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
