/*
 * Picks the delay dispatcher once, when the class loads, from the kotlinx.coroutines.main.delay
 * system property.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final DelayProvider mainDispatcher;

    static {
        int anchor = JvmAnchor.value;
        String mainDelay = null;
        try {
            // A SecurityException leaves the property null, which counts as unset.
            mainDelay = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        DelayProvider delay;
        // The main dispatcher is only used when the property is set to true.
        if (mainDelay != null ? !Boolean.parseBoolean(mainDelay) : true) {
            delay = DefaultDispatcher.INSTANCE;
        } else {
            SchedulerDispatcher defaultScheduler = DispatcherDefaults.DEFAULT;
            MainDispatcher main = MainDispatcherLoader.dispatcher;
            delay = main;
            MainDispatcher immediate = main.immediate;
            // If no main dispatcher was loaded, the default dispatcher is used instead.
            if (delay == null) {
                delay = DefaultDispatcher.INSTANCE;
            }
        }
        mainDispatcher = delay;
    }
}
