// Stand-in for the composed factory of Modifier.selectable with an indication (bundled Compose foundation, invented name).
package unnamed;

/**
 * Modifier.composed { selectable(...) } with an interaction source remembered in the composition:
 * invoked with (modifier, composer, changed) it gives the selectable modifier (kind 0).
 */
public final class TouchModifierNode implements kotlin.jvm.functions.Function3 {
    public final IndicationSource indication;
    public final boolean selected;
    public final boolean enabled;
    public final FocusConfig role;
    public final Action onClick;
    public final byte kind;

    public TouchModifierNode(IndicationSource indication, boolean selected, boolean enabled, FocusConfig role, Action onClick, byte kind) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object source = c.rememberedValue();
        if (source == ComposerConstants.EMPTY) {
            source = new ab3();
            c.updateRememberedValue(source);
        }
        return new TouchModifier(selected, (Scheduler) source, indication, false, enabled, role, onClick);
    }
}
