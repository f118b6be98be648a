// Stand-in for the text field cursor's drawWithContent block (bundled Compose foundation, invented name).
package unnamed;

/**
 * The cursor's draw block: draws the field's content and, while the cursor shows, the cursor at the
 * selection's offset (mapped through the index mapper, placed by the layout). The stand-in owes no
 * pixels: the content is drawn by its own nodes and the cursor leaves nothing to keep.
 */
public final class ColorEffect implements SingleArgFunction {
    public final BlinkState blink;
    public final IndexMapper mapper;
    public final StateSink field;
    public final LayoutHolder layout;
    public final Brush brush;

    public ColorEffect(BlinkState blink, IndexMapper mapper, StateSink field, LayoutHolder layout, Brush brush) {
        this.blink = blink;
        this.mapper = mapper;
        this.field = field;
        this.layout = layout;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
