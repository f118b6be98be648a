/*
 * Captures every argument of a ContentSlot.render call and replays them when invoked with a
 * composer, returning Unit. Width, gravity and weight are stored as ints, but the constructor
 * narrows gravity to a byte and weight to a short. Width and gravity are expanded through
 * spreadBits just before rendering.
 */
package unnamed;

public final class ContentLambda3 implements Function2 {
    public final SourceSpec source;
    public final boolean enabled;
    public final String label;
    public final boolean flag;
    public final String title;
    public final Animatable icon;
    public final String subtitle;
    public final StyleSpec style;
    public final AlignmentSpec alignment;
    public final boolean visible;
    public final boolean expanded;
    public final ValueProvider onEnter;
    public final ValueProvider onExit;
    public final CardRecord modifier;
    public final int width;
    public final byte gravity;
    public final short weight;

    public ContentLambda3(SourceSpec source, boolean enabled, String label, boolean flag, String title, Animatable icon, String subtitle, StyleSpec style, AlignmentSpec alignment, boolean visible, boolean expanded, ValueProvider onEnter, ValueProvider onExit, CardRecord modifier, int width, int gravity, int weight) {
        this.source = source;
        this.enabled = enabled;
        this.label = label;
        this.flag = flag;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.style = style;
        this.alignment = alignment;
        this.visible = visible;
        this.expanded = expanded;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.modifier = modifier;
        this.width = width;
        // Narrowing keeps only the low 8 bits of gravity and the low 16 bits of weight, e.g. a
        // gravity of 300 is stored as 44.
        this.gravity = (byte)(gravity);
        this.weight = (short)(weight);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer)(composer);
        // Width is made odd by setting bit 0 before spreadBits, e.g. 4 becomes 5. Gravity is
        // passed without that bit.
        int paramA = ScanResultCodec.spreadBits(this.width | 1);
        int paramB = ScanResultCodec.spreadBits(this.gravity);
        // The argument order must match ContentSlot.render's parameters: the composer comes after
        // the modifier, and the two spread values and the weight come last.
        ContentSlot.render(this.source, this.enabled, this.label, this.flag, this.title, this.icon, this.subtitle, this.style, this.alignment, this.visible, this.expanded, this.onEnter, this.onExit, this.modifier, c, paramA, paramB, this.weight);
        return Unit.INSTANCE;
    }
}
