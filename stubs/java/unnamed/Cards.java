// Stand-in for androidx.compose.material3.CardKt.Card and the filled CheckCircle icon (bundled Compose material3 / icons, invented name; a merged class).
package unnamed;

public final class Cards {
    private static ImageVector checkCircle;

    private Cards() {
    }

    /**
     * Card(modifier, shape, colors, elevation, border, content): one node (a column) with the card's
     * content in it (ColumnScope content); colours and shape are carried, no pixels are owed.
     */
    public static void show(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        Object policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutNodes.startAlignment, c, 0);
        LayoutNodes.emit(c, modifier, policy, () -> ((kotlin.jvm.functions.Function3) content).invoke(ScopeInstance.INSTANCE, c, 6));
    }

    /** Icons.Filled.CheckCircle, as a placeholder: one solid diamond (the icon\'s art is not drawn). */
    public static ImageVector checkCircle() {
        if (checkCircle == null) checkCircle = IconPaths.build("Filled.CheckCircle", "M12,2L22,12L12,22L2,12z");
        return checkCircle;
    }
}
