// Stand-in for the page-up/down/left/right accessibility actions of a bundled Compose lazy layout (bundled Compose foundation, invented name).
package unnamed;

/** Scrolls scope by one viewport in the direction of kind (0 up, 1 down, 2 left, 3 right), launched in coroutineScope; answers true (handled). */
public final class KeyPress implements nw1 {
    public final WindowScope scope;
    public final CoroutineScope coroutineScope;
    public final byte kind;

    public KeyPress(WindowScope scope, CoroutineScope coroutineScope, byte kind) {
        this.scope = scope;
        this.coroutineScope = coroutineScope;
        this.kind = kind;
    }

    @Override
    public Object a() {
        long viewport = scope.getViewportSize();
        float height = (int) viewport;
        float width = (int) (viewport >> 32);
        float delta = kind == 0 ? -height : kind == 1 ? height : kind == 2 ? -width : width;
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (receiver, continuation) -> {
            scope.scrollBy(delta);
            return kotlin.Unit.INSTANCE;
        };
        CoroutineBuilders.launch(coroutineScope, null, null, block, 3);
        return Boolean.TRUE;
    }
}
