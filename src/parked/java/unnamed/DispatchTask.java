/*
 * Adapts a two-argument callback to one of two composable renderers. Kind 0 draws a ContentItemRow
 * and any other kind draws a SeverityCard, each given target, owner, the composer and mode.
 */
package unnamed;

public final class DispatchTask implements Callback2 {

    public final byte kind;
    public final Object target;
    public final LoadBlock owner;

    /**
     * Passed on with bit 0 forced on and then through spreadBits; for example, flags 4 become 5.
     */
    public final int flags;

    public final byte mode;

    public DispatchTask(Object target, LoadBlock owner, int flags, int mode, byte kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {

        byte caseKind = this.kind;
        byte mode = this.mode;
        Object target = this.target;
        LoadBlock owner = this.owner;
        int flags = this.flags;

        switch (caseKind) {
            case 0:
                final ContentItem agent = (ContentItem) target;
                Consumer2 agent1 = (Consumer2) owner;

                // obj1 must be the UiComposer and obj2 a non-null Integer, or the casts and null
                // check throw.
                UiComposer composer = (UiComposer) obj1;
                ((Integer) obj2).getClass();
                int i = (flags | 1);
                ContentItemViews.ContentItemRow(agent, agent1, composer, ScanResultCodec.spreadBits(i), mode);
                return UnitValue.INSTANCE;
            default:
                final Finding finding = (Finding) target;
                ValueProvider callback = (ValueProvider) owner;
                UiComposer composer1 = (UiComposer) obj1;
                ((Integer) obj2).getClass();
                int i1 = (flags | 1);
                ComposeWidgetsKt.SeverityCard(finding, callback, composer1, ScanResultCodec.spreadBits(i1), mode);
                return UnitValue.INSTANCE;
        }
    }
}
