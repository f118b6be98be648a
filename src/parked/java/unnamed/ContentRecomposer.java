/*
 * Captures eighteen values and, when invoked with a Composer, forwards them in stored order to
 * ContentRenderer.render together with the composer and two bit masks. The changed mask gets its
 * lowest bit set before spreadBits, while the default mask is spread unchanged. No work happens at
 * construction, so each invocation renders from the same captured values.
 */
package unnamed;

public final class ContentRecomposer implements Function2 {
    public final /* synthetic */ StateSink data;
    public final /* synthetic */ Consumer2 content;
    public final /* synthetic */ m83 modifier;
    public final /* synthetic */ kg5 style;
    public final /* synthetic */ StateSource state;
    public final /* synthetic */ Consumer2 body;
    public final /* synthetic */ ab3 theme;
    public final /* synthetic */ x00 shape;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int width;
    public final /* synthetic */ int height;
    public final /* synthetic */ sb2 padding;
    public final /* synthetic */ ColorSet colors;
    public final /* synthetic */ boolean visible;
    public final /* synthetic */ boolean active;
    public final /* synthetic */ ComposableLambda2 textStyle;
    public final /* synthetic */ int changedBits;
    public final /* synthetic */ int defaultBits;

    /**
     * Only stores its arguments, so a null passes straight through to render.
     */
    public ContentRecomposer(StateSink stateSink, Consumer2 consumer2, m83 modifier, kg5 constraints, StateSource stateSource, Consumer2 consumer22, ab3 consumer, x00 painter, boolean z, int i, int i2, sb2 paddingValues, ColorSet colorSet, boolean z2, boolean z3, ComposableLambda2 composableLambda2, int i3, int i4) {
        this.data = stateSink;
        this.content = consumer2;
        this.modifier = modifier;
        this.style = constraints;
        this.state = stateSource;
        this.body = consumer22;
        this.theme = consumer;
        this.shape = painter;
        this.enabled = z;
        this.width = i;
        this.height = i2;
        this.padding = paddingValues;
        this.colors = colorSet;
        this.visible = z2;
        this.active = z3;
        this.textStyle = composableLambda2;
        this.changedBits = i3;
        this.defaultBits = i4;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // A changedBits of 4 reaches spreadBits as 5, while a defaultBits of 4 reaches it as 4.
        ContentRenderer.render(this.data, this.content, this.modifier, this.style, this.state, this.body, this.theme, this.shape, this.enabled, this.width, this.height, this.padding, this.colors, this.visible, this.active, this.textStyle, (Composer) obj, IntArrays.spreadBits(this.changedBits | 1), IntArrays.spreadBits(this.defaultBits));
        return Unit.INSTANCE;
    }
}
