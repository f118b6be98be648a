/*
 * Builds, when the class loads, a table from LifecycleEvent ordinal to a fixed case number from 1
 * to 7. Code that switches on it then does not depend on the enum's declaration order.
 */
package unnamed;

public abstract class LifecycleEventMap {
    // Maps each event's ordinal to a switch case index.
    public static final int[] SWITCH_MAP;

    static {
        // The array is sized from values() at load time, so every ordinal of the enum present at
        // run time is in range.
        int[] cases = new int[LifecycleEvent.values().length];
        // If a constant is missing from the enum at run time, the NoSuchFieldError is swallowed
        // and its slot stays 0, which is none of the case numbers 1 to 7.
        try {
            cases[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = cases;
    }
}
