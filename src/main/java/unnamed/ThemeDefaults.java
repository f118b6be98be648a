/*
 * Builds one shared CompositionKey from a TimeBudgetPolicy, once, when the class loads.
 */
package unnamed;

public abstract class ThemeDefaults {

    public static final CompositionKey defaults;

    static {
        TimeBudgetPolicy budgetPolicy = new TimeBudgetPolicy((byte) 14);
        defaults = new CompositionKey(budgetPolicy, (byte) 1);
    }
}
