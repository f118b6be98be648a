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

    /** Icons.Filled.CheckCircle: a tick in a filled circle. */
    public static ImageVector checkCircle() {
        if (checkCircle == null) checkCircle = IconPaths.build("Filled.CheckCircle",
                "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,17l-5,-5 1.41,-1.41L10,14.17l7.59,-7.59L19,8l-9,9z");
        return checkCircle;
    }
}
