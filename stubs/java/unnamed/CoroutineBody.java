// Stand-in for small suspend lambdas of the bundled Compose foundation the build merged into one class (invented name; kind selects the lambda).
package unnamed;

/** Kind 7: the toolbar request launched by MultiTypeHolder.launchToolbarUpdate: the host shows the node's toolbar. */
public final class CoroutineBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object target;
    private final Object argument;
    private final byte kind;

    public CoroutineBody(Object target, Object argument, Object completion, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 7) {
            throw new IllegalStateException("CoroutineBody kind " + kind);
        }
        ((ToolbarHost) argument).show((ToolbarNode) target);
        return kotlin.Unit.INSTANCE;
    }
}
