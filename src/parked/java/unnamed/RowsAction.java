/*
 * Captures the arguments for ComposeFactory.renderRows and replays them whenever it is invoked
 * with a ComposerScope and an Integer. The int n becomes the boolean enabled and is passed back as
 * 1 or 0. startOffset, with its low bit forced on, and endOffset each go through
 * ScanResultCodec.spreadBits before the call.
 */
package unnamed;

import java.util.Map;

public final class RowsAction implements BinaryFunction {
    public final int limit;
    public final byte mode;
    public final RowSource source;
    public final Consumer2 handler;
    public final int startOffset;
    public final Map extras;
    public final int endOffset;
    public final ModifierChain mapper;
    public final RowStyle options;
    public final boolean flag;
    public final boolean enabled;

    public RowsAction(RowSource source, ModifierChain mapper, RowStyle options, Consumer2 handler, int mode, boolean flag, int limit, int n, Map extras, int startOffset, int endOffset) {
        this.source = source;
        this.mapper = mapper;
        this.options = options;
        this.handler = handler;
        this.mode = (byte) mode;
        this.flag = flag;
        this.limit = limit;
        // Any nonzero n counts as enabled; e.g. 5 is stored as true and passed on as 1.
        this.enabled = n != 0;
        this.extras = extras;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        ((Integer) changed).getClass();
        // The low bit is set on every call whatever startOffset holds; e.g. 4 becomes 5 before
        // spreading.
        int changedFlags = ScanResultCodec.spreadBits(this.startOffset | 1);
        int defaultFlags = ScanResultCodec.spreadBits(this.endOffset);
        ComposeFactory.renderRows(this.source, this.mapper, this.options, this.handler, this.mode, this.flag, this.limit, this.enabled ? 1 : 0, this.extras, scope, changedFlags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
