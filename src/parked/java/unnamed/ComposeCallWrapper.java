/*
 * Captures the arguments of one BitUtils.invokeWrapped call so it can be replayed later as a
 * two-argument function taking a Composer and an Integer. invoke forwards the stored values with
 * the given composer and returns Unit.INSTANCE.
 */
package unnamed;

public final class ComposeCallWrapper implements Function2 {

    public final Modifier scope;
    public final Function2 content;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 trailing;
    public final byte flags;
    public final long startTime;
    public final long endTime;
    public final TextConfig style;
    public final ComposableLambda2 color;
    public final int size;
    public final short weight;

    public ComposeCallWrapper(Modifier scope, Function2 content, Function2 header, Function2 footer, Function2 trailing,
                              int flags, long startTime, long endTime, TextConfig style,
                              ComposableLambda2 color, int size, int weight) {
        this.scope = scope;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.trailing = trailing;
        // Narrowing keeps only the low 8 bits, so flags 300 is stored as 44. Weight likewise keeps
        // the low 16 bits, so 70000 becomes 4464.
        this.flags = (byte) flags;
        this.startTime = startTime;
        this.endTime = endTime;
        this.style = style;
        this.color = color;
        this.size = size;
        this.weight = (short) weight;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The change mask comes from the stored size with bit 0 forced on, passed through
        // spreadBits.
        int changed = ScanResultCodec.spreadBits(this.size | 1);
        BitUtils.invokeWrapped(scope, content, header, footer, trailing, flags,
          startTime, endTime, style, color, composer, changed, weight);
        return Unit.INSTANCE;
    }
}
