package unnamed;

public final class ContentBuilder implements dx1 {
    public final m83 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final t95 state;
    public final dx1 content;
    public final dg2 colors;
    public final zu4 shape;
    public final int flags;

    public ContentBuilder(m83 modifier, boolean z, boolean z2, t95 state, dx1 content, dg2 colors, zu4 shape, int flags) {
        this.modifier = modifier;
        this.enabled = z;
        this.checked = z2;
        this.state = state;
        this.content = content;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ey1 composer = (ey1) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before jq5.K.
        int updatedFlags = jq5.K(this.flags | 1);
        // vg3.j reruns with exactly the captured arguments. The Integer argument is ignored.
        vg3.j(this.modifier, this.enabled, this.checked, this.state, this.content, this.colors, this.shape, composer, updatedFlags);
        return qn5.a;
    }

    /** The create screen's content builder, merged under this name too (CreateContentKt reads it). */
    public static final ContentEncoder encoder = ContentEncoder.INSTANCE;

    /**
     * The create screen's content of a type from its fields (the screen's state map, a BrushHolder),
     * Wi-Fi security and hidden flag (a null flag counts as not hidden): ContentEncoder.build.
     */
    public static String build(String type, g15 fields, String wifiSecurity, Boolean wifiHidden) {
        return encoder.build(type, (java.util.Map) fields, wifiSecurity, wifiHidden != null && wifiHidden);
    }
}
