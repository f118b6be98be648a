// Stand-in for the Surface content lambda of material3's FloatingActionButton (ProvideContentColorTextStyle around the content; bundled Compose material3, invented name).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 5: the content composes with contentColor as LocalContentColor and textStyle merged into
 * LocalTextStyle (the button's Box that only sizes and centres it is left to the stand-in layout).
 */
public final class ContainerContent implements Function2<Object, Object, Object> {
    public final long contentColor;
    public final TextStyle textStyle;
    public final Object content;
    public final byte kind;

    public ContainerContent(long contentColor, TextStyle textStyle, Object content, byte kind) {
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        TextStyle current = (TextStyle) c.consume(TextStyles.LOCAL_TEXT_STYLE);
        TextStyle merged = current == null ? textStyle : current.merge(textStyle);
        Object[] values = {HashUtils.providesColor(contentColor, ColorLocals.CONTENT_COLOR), TextStyles.LOCAL_TEXT_STYLE.provide(merged)};
        CompositionHelpers.provideLocals(values, content, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
