// Stand-in for kotlin.jvm.functions.Function0 as implemented by the build's merged lambda classes (a composition-local default; bundled Kotlin stdlib, invented name).
package unnamed;

/** The default of AppTheme's elevationLocal (kind 17): the high-contrast flag is off where AppTheme provides none. */
public final class ElevationDefaults extends TimeBudgetPolicy {
    public ElevationDefaults(byte id) {
        super(id);
    }

    @Override
    public Object invoke() {
        if (id == 17) {
            return Boolean.FALSE;
        }
        return super.invoke();
    }
}
