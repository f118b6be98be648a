// Stand-in for a merged composable lambda of the bundled Compose foundation's FlowRow (invented name).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 5: { composer, changed -> content(composer, changed) }, the flow row's item content. */
public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, Object> content;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public ContentWrapper(Object content, byte kind) {
        this.content = (Function2<Object, Object, Object>) content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
