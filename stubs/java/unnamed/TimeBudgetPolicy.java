// Stand-in for kotlin.jvm.functions.Function0 as implemented by the build's merged lambda classes (bundled Kotlin stdlib, invented name).
package unnamed;

/**
 * A function of no arguments whose body a subclass gives, picked by the id byte the build merged
 * the lambdas under. getLabel is invoke under the name the watchdog calls.
 */
public class TimeBudgetPolicy implements Action {
    public final byte id;

    public TimeBudgetPolicy(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("no body for lambda " + id);
    }

    public Object getLabel() {
        return invoke();
    }
}
