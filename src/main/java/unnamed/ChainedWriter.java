/*
 * Base for writers linked into a chain through an optional parent; each subclass supplies the
 * write step.
 */
package unnamed;

public abstract class ChainedWriter {
    public static final ByteSink EMPTY = new ByteSink(null, 0, 0);
    public final ChainedWriter parent;

    public ChainedWriter(ChainedWriter writer) {
        this.parent = writer;
    }

    public abstract void write(BitArray arg0, byte[] arg1);
}
