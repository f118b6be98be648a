/*
 * Captures the arguments of ComposeWidgetsKt.StackedActionCard and replays the call when invoked
 * with a composer, returning qn5.a.
 */
package unnamed;

public final class StackedActionCardContent implements dx1 {
    public final mb2 $icon;
    public final String $label;
    public final m83 $modifier;
    public final boolean $outlined;
    public final hc5 $shape;
    public final nw1 $subtitle;
    public final int $$changed;

    public StackedActionCardContent(mb2 icon, String label, m83 modifier, boolean outlined, hc5 shape, nw1 subtitle, int changed) {
        this.$icon = icon;
        this.$label = label;
        this.$modifier = modifier;
        this.$outlined = outlined;
        this.$shape = shape;
        this.$subtitle = subtitle;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ey1 composer = (ey1) obj;
        ((Integer) obj2).getClass();
        // A null or non-Integer second argument fails at the cast above. The saved change flags,
        // with bit 0 forced on, go through jq5.K, and the result is the last argument of
        // StackedActionCard.
        int i = jq5.K(this.$$changed | 1);
        ComposeWidgetsKt.StackedActionCard(this.$icon, this.$label, this.$modifier, this.$outlined, this.$shape, this.$subtitle, composer, i);
        return qn5.a;
    }
}
