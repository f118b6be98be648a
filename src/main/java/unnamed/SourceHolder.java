/*
 * SourceProvider whose getSource returns the DurationKey given to the constructor.
 */
package unnamed;

public final class SourceHolder implements SourceProvider {
    public final DurationKey source;

    public SourceHolder(DurationKey source) {
        this.source = source;
    }

    public final DurationKey getSource() {
        return this.source;
    }
}
