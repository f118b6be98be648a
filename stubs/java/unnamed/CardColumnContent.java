// Stand-in for the content lambda of androidx.compose.material3.Card (bundled Compose material3, invented name): Column(content = content) inside the card's surface.
package unnamed;

/** Emits a column that runs the card's content (a ColumnScope lambda). Kinds 2 and 3 are the clickable and the plain card. */
public final class CardColumnContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object content;
    public final byte kind;

    public CardColumnContent(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WidgetSupport.layout(composer, kind == 2 ? -1347531112 : -97109725, null, WidgetSupport.COLUMN, content);
        return kotlin.Unit.INSTANCE;
    }
}
