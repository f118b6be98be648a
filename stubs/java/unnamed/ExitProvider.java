// Stand-in for a NavHost exitTransition lambda that gives one fixed transition (merged lambda, invented name).
package unnamed;

/** { exit }: the captured transition, whatever the transition scope (kinds 13, 14). */
public final class ExitProvider implements UnaryFunction {
    public final ExitTransition transition;
    public final byte kind;

    public ExitProvider(ExitTransition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return transition;
    }
}
