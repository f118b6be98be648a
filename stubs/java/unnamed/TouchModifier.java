// Stand-in for androidx.compose.foundation.selection.SelectableElement (bundled Compose foundation, invented name).
package unnamed;

/**
 * Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick): the
 * selected state, the role and the click go onto the node's semantics (WidgetSupport.selectable),
 * where a test finds and clicks it as a tap would.
 */
public final class TouchModifier implements Modifier {
    public final boolean selected;
    public final Scheduler interactionSource;
    public final IndicationSource indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final FocusConfig role;
    public final Action onClick;
    private final m83 semantics;

    public TouchModifier(boolean selected, Scheduler interactionSource, IndicationSource indication, boolean useLocalIndication, boolean enabled, FocusConfig role, Action onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
        this.semantics = (m83) WidgetSupport.selectable(null, selected, enabled, ClickModifiers.role(role), WidgetSupport.action(onClick));
    }

    @Override
    public Object a(dx1 operation, Object initial) {
        return semantics.a(operation, initial);
    }

    @Override
    public boolean b(pw1 predicate) {
        return semantics.b(predicate);
    }

    @Override
    public Object a(Function2 operation, Object initial) {
        return a((dx1) operation, initial);
    }

    @Override
    public boolean b(Consumer2 predicate) {
        return b((pw1) predicate);
    }
}
