/*
 * Two-argument callback that renders the model into the container through Box.render, with the
 * first argument cast to Composer and the second ignored.
 */
package unnamed;

public final class KeyedInvoker implements Function2 {
    public final Modifier container;
    public final Model model;
    public final short sizeCode;
    public final byte levelCode;
    public final ComposableLambda2 adapter;

    public KeyedInvoker(final Modifier container, final Model model, final ComposableLambda2 adapter, final int n, final int n2) {
        this.container = container;
        this.model = model;
        this.adapter = adapter;
        // n and n2 are narrowed to short and byte, so out-of-range values wrap; 70000 becomes 4464
        // as a short.
        this.sizeCode = (short) n;
        this.levelCode = (byte) n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Bit 0 of sizeCode is set before spreadBits, so 6 becomes 7; a negative short is
        // sign-extended to int first.
        Box.render(this.container, this.model, this.adapter, composer, ScanResultCodec.spreadBits(this.sizeCode | 0x1), this.levelCode);
        return Unit.INSTANCE;
    }
}
