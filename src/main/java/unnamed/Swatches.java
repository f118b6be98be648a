package unnamed;

/** The look sheet's colour swatch (color, label, selected, onClick): a selectable round chip named by its label. */
public final class Swatches {
    private Swatches() {
    }

    public static void swatch(int color, String label, boolean selected, Object onClick, Object composer, int changed) {
        Object modifier = WidgetSupport.selectable(WidgetSupport.described(Backgrounds.background(null, Color2.pack(color), CornerFactory.CIRCLE), label), selected, true, WidgetSupport.ROLE_RADIO_BUTTON, WidgetSupport.action(onClick));
        WidgetSupport.layout(composer, -1326594843, modifier, WidgetSupport.BOX, null);
    }
}
