// Stand-in for the merged suspend lambda that runs a pointer-input handler in its scope (bundled Compose UI, invented name).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.CoroutineContext;

/** Kind 0: { handler.invoke(scope) } in the given coroutine context; scope is set when it runs. */
public final class PointerScopeBlock {
    public final CoroutineContext context;
    public final PointerInputEventHandler handler;
    public Object scope;
    public final byte kind;

    public PointerScopeBlock(CoroutineContext context, PointerInputEventHandler handler, Object scope, byte kind) {
        this.context = context;
        this.handler = handler;
        this.scope = scope;
        this.kind = kind;
    }
}
