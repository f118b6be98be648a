package unnamed;

/**
 * NavGraphContent's enterTransition lambda for a route: the held enter transition whatever the
 * transition scope (ConstantResultFunction2 under the name the graph code uses).
 */
public final class EnterTransitionLambda extends ConstantResultFunction2 {
    public EnterTransitionLambda(xg1 result, byte variant) {
        super(result, variant);
    }
}
