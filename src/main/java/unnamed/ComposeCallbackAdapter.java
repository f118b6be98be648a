/*
 * Stores the arguments of one of two composable calls and replays the call when invoked with a
 * composer. The first constructor sets kind 0, and g then forwards the fields to zg3.h. The second
 * sets kind 1, and g forwards them to ai4.l. The two shapes share fields, so a field's type
 * depends on kind and g casts each one back to match.
 */
package unnamed;

public final class ComposeCallbackAdapter implements dx1 {
    /**
     * This is 0 or 1, fixed by whichever constructor was used. g's default branch handles 1.
     */
    public final byte kind;
    public final int $$changed;
    public final Object ctx;
    public final ex1 emptyContent;
    public final m83 modifier;
    public final Object onClick;
    public final Object onLongClick;
    public final byte $default;
    public final boolean useDynamicColor;
    public final Object viewModel;

    public ComposeCallbackAdapter(nw1 ctx, m83 modifier, boolean useDynamicColor, x30 onClick, m30 onLongClick, wo3 viewModel, ex1 emptyContent, int changed, int defaults) {
        this.kind = 0;
        this.ctx = ctx;
        this.$default = (byte) defaults;
        this.modifier = modifier;
        this.useDynamicColor = useDynamicColor;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.viewModel = viewModel;
        this.emptyContent = emptyContent;
        this.$$changed = changed;
    }

    public ComposeCallbackAdapter(String ctx, hj5 onClick, m83 modifier, dx1 onLongClick, ex1 emptyContent, tu3 viewModel, boolean useDynamicColor, int changed, int defaults) {
        this.kind = 1;
        this.ctx = ctx;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.emptyContent = emptyContent;
        this.viewModel = viewModel;
        this.useDynamicColor = useDynamicColor;
        this.$$changed = changed;
        this.$default = (byte) defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                qn5 unit = qn5.a;
                nw1 callback = (nw1) this.ctx;
                // In kind 0, onClick, onLongClick and viewModel hold the x30, m30 and wo3
                // arguments. They reach zg3.h after useDynamicColor, in that order.
                x30 shape = (x30) this.onClick;
                m30 colors = (m30) this.onLongClick;
                wo3 elevation = (wo3) this.viewModel;
                ey1 composer = (ey1) obj;
                ((Integer) obj2).getClass();
                // A null or non-Integer second argument fails at the cast just above. The saved
                // change flags, with bit 0 forced on, go through jq5.K before the call.
                int i = jq5.K(this.$$changed | 1);
                zg3.h(callback, this.modifier, this.useDynamicColor, shape, colors, elevation, this.emptyContent, composer, i, this.$default);
                return unit;
            default:
                qn5 unit2 = qn5.a;
                String str = (String) this.ctx;
                // In kind 1, onClick holds the hj5, onLongClick the dx1 and viewModel the tu3. ctx
                // is the String passed first to ai4.l.
                hj5 style = (hj5) this.onClick;
                dx1 action = (dx1) this.onLongClick;
                tu3 padding = (tu3) this.viewModel;
                ey1 composer2 = (ey1) obj;
                ((Integer) obj2).getClass();
                // This is the same flag step as kind 0, using the flags and defaults saved by the
                // second constructor.
                int i3 = jq5.K(this.$$changed | 1);
                ai4.l(str, style, this.modifier, action, this.emptyContent, padding, this.useDynamicColor, composer2, i3, this.$default);
                return unit2;
        }
    }
}
