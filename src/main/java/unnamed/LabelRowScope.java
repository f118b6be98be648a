package unnamed;

/**
 * ShowOptionsRow's headline: the label, faded (disabledColor) when the row is disabled, in the
 * accent colour when it is destructive, else in the default text colour.
 */
public final class LabelRowScope implements Function2 {
    public final long disabledColor;
    public final String label;
    public final boolean enabled;
    public final boolean destructive;

    public LabelRowScope(long disabledColor, String label, boolean enabled, boolean destructive) {
        this.disabledColor = disabledColor;
        this.label = label;
        this.enabled = enabled;
        this.destructive = destructive;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = !this.enabled ? this.disabledColor
                    : this.destructive ? ((MaterialValues) composer.consume(KeyHolder.materialTheme)).colors.accentColor : Color2.UNSPECIFIED;
            TextKit.text(this.label, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
