// Stand-in for LazyLayout's SubcomposeLayout measure lambda (bundled Compose foundation, invented name).
package unnamed;

/** Measure lambdas (measureScope, constraints) by kind: 20 hands the subcompose measure scope and constraints to the lazy layout's policy. */
public final class LayoutMeasureLambda implements TwoArgFunction {
    public final Object cache;
    public final SlotHolder policy;
    public final byte kind;

    public LayoutMeasureLambda(Object cache, SlotHolder policy, byte kind) {
        this.cache = cache;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        return policy.invoke(measureScope, constraints);
    }
}
