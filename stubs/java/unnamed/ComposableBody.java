// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (bundled Compose runtime, invented name).
package unnamed;

/**
 * A composable lambda (rememberComposableLambda): runs block in its own restart group keyed by key,
 * so a state it reads recomposes just this part. Arity 2 is (composer, changed), arity 3
 * (receiver, composer, changed), arity 5 (p1, p2, p3, composer, changed); block is a kotlin Function2,
 * Function3 or Function5 of the same shape (a FiveArgFunction for arity 5 too).
 * tracked is kept for the callers that pass it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableBody implements ComposableContent, ex1, dx1 {
    public final int key;
    public final boolean tracked;
    public Object block;
    /** The restart scope that last ran this lambda, and earlier ones: invalidated when the block is replaced. */
    public RecomposeScope lastScope;
    public java.util.ArrayList pendingScopes;

    public ComposableBody(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        int bits = c.changed(this) ? 2 : 1;
        Object result = Composer.invoke2(block, c, ((Number) changed).intValue() | bits);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = this;
            if (tracked) lastScope = scope;
        }
        return result;
    }

    /** invoke(composer, changed) as a dx1 (a content slot typed as the Function2 stand-in). */
    @Override
    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke3(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        int bits = c.changed(this) ? 2 : 1;
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(receiver, c, ((Number) changed).intValue() | bits);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) scope.block = new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object composer2, Object changed2) {
                return invoke3(receiver, composer2, changed);
            }
        };
        return result;
    }

    @Override
    public Object apply(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        int bits = c.changed(this) ? 2 : 1;
        Object flags = ((Number) changed).intValue() | bits;
        Object result = block instanceof FiveArgFunction
                ? ((FiveArgFunction) block).apply(p1, p2, p3, c, flags)
                : ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, c, flags);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) scope.block = new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object composer2, Object changed2) {
                return apply(p1, p2, p3, composer2, changed);
            }
        };
        return result;
    }

    /** Remembers a ComposableBody for key in composer's current group, updating its block. */
    static ComposableBody remember(int key, boolean tracked, Object block, ey1 composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        ComposableBody body;
        if (v instanceof ComposableBody) {
            body = (ComposableBody) v;
            body.block = block;
        } else {
            body = new ComposableBody(key, tracked, block);
            c.updateRememberedValue(body);
        }
        return body;
    }

    /** The content as a kotlin Function3 (receiver, composer, changed) where callers take one (ex1). */
    @Override
    public Object f(Object receiver, Object composer, Object changed) {
        return invoke3(receiver, composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return invoke3(receiver, composer, changed);
    }
}
