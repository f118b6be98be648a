/*
 * Stores the arguments of one composable call and replays them when invoked with a composer: kind
 * 0 draws a card through ScanCards.card, and kind 1 draws a row through ScanRows.row. Each
 * constructor fixes the kind and the types placed in the four generic slots, and g casts them back
 * to match.
 */
package unnamed;

public final class ComposeInvoker2 implements dx1 {
    public final byte kind;
    public final ValueProvider dispatcher;
    public final m83 sink;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final ContentFunction content;
    /**
     * Passed on as the changed mask, with its low bit set.
     */
    public final int index;
    /**
     * Narrowed to short at construction, so values outside the short range wrap.
     */
    public final short size;

    /**
     * Card form: the pair goes in the first slot, followed by label, theme and spacing.
     */
    public ComposeInvoker2(final ValueProvider dispatcher, final TypePair first, final m83 sink, final boolean flag, final CardLabel second, final CardTheme third, final CardSpacing fourth, final ContentFunction content, final int index, final int n) {
        super();
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.first = first;
        this.sink = sink;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.content = content;
        this.index = index;
        this.size = (short) n;
    }

    /**
     * The first argument is the composer and the second is not used. Both branches return the
     * shared unit value.
     */
    @Override
    public final Object g(final Object o, final Object o2) {
        final byte kind = this.kind;
        final qn5 unit = qn5.a;
        final int index = this.index;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final TypePair typePair = (TypePair) first;
                final CardLabel label = (CardLabel) second;
                final CardTheme theme = (CardTheme) third;
                final CardSpacing spacing = (CardSpacing) fourth;
                final ey1 composer = (ey1) o;
                // OR-ing with 1 forces the lowest bit on before ScanResultCodec spreads the bits,
                // whatever index was passed.
                final int changed = ScanResultCodec.spreadBits(index | 0x1);
                ScanCards.card(this.dispatcher, typePair, this.sink, this.flag, label, theme, spacing, this.content, composer, changed, this.size);
                return unit;
            }
            // Any kind other than 0 takes the row path, which also casts content to
            // ComposableLambda2.
            default: {
                final RowModel model = (RowModel) first;
                final RowLabel label = (RowLabel) second;
                final RowTheme theme = (RowTheme) third;
                final RowSpacing spacing = (RowSpacing) fourth;
                final ComposableLambda2 content = (ComposableLambda2) this.content;
                final ey1 composer = (ey1) o;
                final int changed = ScanResultCodec.spreadBits(index | 0x1);
                ScanRows.row(this.dispatcher, this.sink, this.flag, model, label, theme, spacing, content, composer, changed, this.size);
                return unit;
            }
        }
    }

    /**
     * Row form: unlike the card constructor, this one takes the model after sink and flag, yet it
     * still lands in the first slot.
     */
    public ComposeInvoker2(final ValueProvider dispatcher, final m83 sink, final boolean flag, final RowModel first, final RowLabel second, final RowTheme third, final RowSpacing fourth, final ComposableLambda2 content, final int index, final int n) {
        super();
        this.kind = 1;
        this.dispatcher = dispatcher;
        this.sink = sink;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.content = content;
        this.index = index;
        this.size = (short) n;
    }
}
