// Stand-in for androidx.compose.material3.ListItemKt (bundled Compose material3, invented name).
package unnamed;

/** f: ListItem(headline, modifier, supporting, leading, trailing, colors): a row of the leading slot, the headline over the supporting text, and the trailing slot. */
public final class wt2 {
    private wt2() {
    }

    public static void f(Object headline, m83 modifier, Object supporting, Object leading, Object trailing, ft2 colors, ey1 composer,
            int changed, int defaults) {
        WidgetSupport.layout(composer, -1647707763, modifier, WidgetSupport.ROW, WidgetSupport.slots(leading,
                WidgetSupport.nested(-1647707764, null, WidgetSupport.COLUMN, headline, supporting), trailing));
    }
}
