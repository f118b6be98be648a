package unnamed;

/** e: the report chooser: one row per kind of report (u84); tapping a row hands its kind to onChoose. */
public final class rh3 {
    private rh3() {
    }

    public static void e(ReportScan scan, ReportSheetState state, nw1 onDismiss, pw1 onChoose, ey1 composer, int changed) {
        Object[] rows = new Object[u84.values().length];
        for (u84 choice : u84.values()) {
            String label = choice.name().charAt(0) + choice.name().substring(1).toLowerCase(java.util.Locale.ROOT);
            rows[choice.ordinal()] = WidgetSupport.nested(-1108170336 + choice.ordinal(), WidgetSupport.clickable(null, true, label,
                    WidgetSupport.ROLE_BUTTON, () -> {
                        onChoose.h(choice);
                        return kotlin.Unit.INSTANCE;
                    }), WidgetSupport.BOX, (dx1) (c, ch) -> {
                        WidgetSupport.text(c, label, null, Color2.UNSPECIFIED, null, 1);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        WidgetSupport.layout(composer, -1108170337, null, WidgetSupport.COLUMN, WidgetSupport.slots(rows));
    }
}
