/*
 * hasNext re-reads source.size() on every call, so a source that grows or shrinks between steps
 * moves the stopping point. nextInt returns source.get at the current index, then advances; check
 * hasNext before each call.
 */
package unnamed;

/** Iterates `[0, source.size())` lazily, resolving each index through [IndexSource.get]. */
public final class IndexIterator extends IntIterator {
    public int index;

    public final IndexSource source;

    public IndexIterator(IndexSource source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public final int nextInt() {
        int i = this.index;
        this.index = i + 1;
        return this.source.get(i);
    }
}
