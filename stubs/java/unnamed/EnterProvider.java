// Stand-in for a NavHost enterTransition lambda that gives one fixed transition (merged lambda, invented name).
package unnamed;

/** { enter }: the captured transition, whatever the transition scope (kinds 12, 13). */
public final class EnterProvider implements UnaryFunction {
    public final EnterTransition transition;
    public final byte kind;

    public EnterProvider(EnterTransition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return transition;
    }
}
