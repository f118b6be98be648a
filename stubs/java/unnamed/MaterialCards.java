// Stand-in for androidx.compose.material3.CardKt.Card (bundled Compose material3, invented name).
package unnamed;

/**
 * Card(modifier, shape, colors, elevation, border, content): a column node carrying the modifier,
 * with the content composed in it. Shape, colours, elevation and border only draw, and the
 * stand-in draws no pixels.
 */
public final class MaterialCards {
    private MaterialCards() {
    }

    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed) {
        WidgetSupport.layout(composer, -1956348214, modifier, WidgetSupport.COLUMN, content);
    }
}
