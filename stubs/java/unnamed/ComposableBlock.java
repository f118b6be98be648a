// Stand-in for a composable lambda that runs a content lambda (merged lambda, invented name).
package unnamed;

/**
 * { content() } (kind 0): invokes the wrapped composable content with the composer; content that takes
 * a scope (row, column or box content) gets the one scope object the layouts pass (ContentScope.INSTANCE).
 */
public final class ComposableBlock implements BinaryFunction {
    public final ComposableBody content;
    public final byte kind;

    /** composableLambdaInstance(key, tracked, block): a ComposableBody run as kind 0. */
    public ComposableBlock(int key, boolean tracked, Object block) {
        this(new ComposableBody(key, tracked, block), (byte) 0);
    }

    public ComposableBlock(ComposableBody content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            if (!(content.block instanceof kotlin.jvm.functions.Function2) && content.block instanceof kotlin.jvm.functions.Function3) {
                content.invoke3(ContentScope.INSTANCE, c, 0);
            } else {
                content.invoke(c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
