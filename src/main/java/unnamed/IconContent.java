/*
 * Holds every argument of an AlertPanel call so that the panel can be drawn later as a
 * two-argument composable. invoke ignores its second argument apart from the cast and passes the
 * stored values straight through, with the stored defaultFlags as the last argument.
 */
package unnamed;

public final class IconContent implements Function2 {
    public final ButtonColors alignment;
    public final int changed;
    public final String contentDescription;
    public final int contentScale;
    public final byte defaultFlags;
    public final Color colorFilter;
    public final ImageVector icon;
    public final Modifier modifier;
    public final ValueProvider onClick;
    public final boolean tint;

    public IconContent(ImageVector imageVector, String str, Modifier modifier, boolean z, ButtonColors alignmentSpec, Color color2, int i, ValueProvider valueProvider, int i2, int i3) {
        this.icon = imageVector;
        this.contentDescription = str;
        this.modifier = modifier;
        this.tint = z;
        this.alignment = alignmentSpec;
        this.colorFilter = color2;
        this.contentScale = i;
        this.onClick = valueProvider;
        this.changed = i2;
        // The int is narrowed to a byte, so only its low eight bits are kept.
        this.defaultFlags = (byte) i3;
    }

    /** An action's icon in a list item (SettingsRenderer kind 2): the icon alone, undescribed (kind 0). */
    public IconContent(VectorIcon icon, byte kind) {
        this((ImageVector) icon, null, null, false, null, null, 0, null, 0, kind);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed is ORed with 1 before spreadBits, so the lowest bit is always set whatever value
        // was stored; for example, a stored 0 becomes 1.
        ComposeWidgetsKt.AlertPanel(this.icon, this.contentDescription, this.modifier, this.tint, this.alignment, this.colorFilter, this.contentScale, this.onClick, composer, ScanResultCodec.spreadBits(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
