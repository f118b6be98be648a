// Stand-in for a merged composable lambda of the bundled Compose UI's multi-content layout (invented name).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Kind 2: { composer, changed -> each content of the list runs in turn }. */
public final class ContentListBlock implements Function2<Object, Object, Object> {
    public final List<?> contents;
    public final byte kind;

    public ContentListBlock(List<?> contents, byte kind) {
        this.contents = contents;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
