// Stand-in for bundled Compose material3/foundation helpers the widgets call: TooltipBox with a plain label, Modifier.semantics (invented name).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /**
     * A box holding the content whose tooltip is label (PlainTooltip in a TooltipBox): the stand-in
     * shows no tooltip, so the label is the box's description. defaults bit 2 leaves the modifier empty.
     */
    public static void labelledBox(String label, Object modifier, Object content, Object composer, int changed, int defaults) {
        Object used = (defaults & 2) != 0 || modifier == null ? ModifierRoot.INSTANCE : modifier;
        WidgetSupport.layout(composer, -1012838521, Semantics.semantics((m83) used, false, (Object) (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            Semantics.setDescription((SemanticsScope) scope, label);
            return kotlin.Unit.INSTANCE;
        }), WidgetSupport.BOX, WidgetSupport.slots(content));
    }

    /** Modifier.semantics(block). */
    public static Modifier withSemantics(Object modifier, Object block) {
        return Semantics.semantics((m83) modifier, false, block);
    }

    /** columnMeasurePolicy(arrangement, alignment), as ColumnPolicies makes it. */
    public static PlainPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
