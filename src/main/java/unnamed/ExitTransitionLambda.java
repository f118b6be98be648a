package unnamed;

/**
 * NavGraphContent's exitTransition lambda for a route: the held exit transition whatever the
 * transition scope (ConstantResultFunction under the name the graph code uses).
 */
public final class ExitTransitionLambda extends ConstantResultFunction {
    public ExitTransitionLambda(ki1 result, byte kind) {
        super(result, kind);
    }
}
