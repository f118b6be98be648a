/*
 * Captures every argument of a ComposeWidgetsKt.PropertyCard call so the call can be replayed as a
 * two-argument function of a composer and an unused integer. invoke forwards the stored values,
 * passes changed with its lowest bit set through IntArrays.spreadBits, passes changed1 through the
 * same function, and passes defaults unchanged.
 */
package unnamed;

public final class PreferenceRow implements TwoArgFunction {
    public final String title;
    public final String subtitle;
    public final Boolean checked;
    public final String valueText;
    public final boolean enabled;
    public final boolean highlighted;
    public final ImageVector leadingIcon;
    public final boolean showTrailingIcon;
    public final ImageVector trailingIcon;
    public final String description;
    public final Action onClick;
    public final int changed;
    public final int changed1;
    public final short defaults;

    public PreferenceRow(String str, String str2, Boolean bool, String str3, boolean z, boolean z2, ImageVector imageVector, boolean z3, ImageVector imageVector2, String str4, Action onClick, int i, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.checked = bool;
        this.valueText = str3;
        this.enabled = z;
        this.highlighted = z2;
        this.leadingIcon = imageVector;
        this.showTrailingIcon = z3;
        this.trailingIcon = imageVector2;
        this.description = str4;
        this.onClick = onClick;
        this.changed = i;
        this.changed1 = i2;
        // Narrowed to a short, so only the low 16 bits of the int argument are kept.
        this.defaults = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeWidgetsKt.PropertyCard(this.title, this.subtitle, this.checked, this.valueText, this.enabled, this.highlighted, this.leadingIcon, this.showTrailingIcon, this.trailingIcon, this.description, this.onClick, composer, IntArrays.spreadBits(this.changed | 1), IntArrays.spreadBits(this.changed1), this.defaults);
        return Unit.a;
    }
}
