/*
 * Composable lambda with two render paths, chosen by which constructor was used. Mode 0 passes
 * three strings, a callback, a content slot and a flag to ActionBinder.render. Mode 1 passes the
 * content slot, three value providers, the callback and the flag to ContentSlot.render. Both paths
 * take the composer from the first argument and always pass ScanResultCodec.updateFlags(1). The
 * result is always Unit.
 */
package unnamed;

public final class ComposableAction implements Function2 {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Consumer2 callback;
    public final ValueProvider content;
    public final boolean flag;

    public ComposableAction(String folderCaption, String colorHex, String mailId, Consumer2 tapListener, ValueProvider trailingBlock, boolean reserve, int NOTE_PAD) {
        this.mode = 0;
        this.first = folderCaption;
        this.second = colorHex;
        this.third = mailId;
        this.callback = tapListener;
        this.content = trailingBlock;
        this.flag = reserve;
    }

    public ComposableAction(ValueProvider content, ValueProvider first, ValueProvider second, Consumer2 callback, ValueProvider third, boolean cycle, int defaultArgMask) {
        this.mode = 1;
        this.content = content;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.flag = cycle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean needsRelayout = this.flag;
        Consumer2 tapListener = this.callback;
        ValueProvider slot = this.content;
        switch(currentMode) {
            case 0:
                // In this mode first, second and third hold Strings; the casts rely on the first
                // constructor having been used.
                ActionBinder.render((String)this.first, (String)this.second, (String)this.third, tapListener, slot, needsRelayout, (Composer)p1, ScanResultCodec.updateFlags(1));
                break;
            default:
                // In this mode the same fields hold ValueProviders, so the mode and the field
                // types must stay in step.
                ContentSlot.render(slot, (ValueProvider)this.first, (ValueProvider)this.second, tapListener, (ValueProvider)this.third, needsRelayout, (Composer)p1, ScanResultCodec.updateFlags(1));
                break;
        }
        return unit;
    }
}
