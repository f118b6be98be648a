// Stand-in for a key-to-value lookup (the values a sealed payload stands for; kotlin Map.get; invented name).
package unnamed;

import java.util.Map;

/** get(key): the value stored under the key, or null. */
public class Lookup {
    private final Map<?, ?> values;

    public Lookup(Map<?, ?> values) {
        this.values = values;
    }

    public Object get(Object key) {
        return values.get(key);
    }

    /** fadeIn(animationSpec) under the name a transition spec calls (mask: Kotlin's default-argument mask). */
    public static EnterTransition start(ScanCaptureSource animationSpec, int mask) {
        return Transitions.fadeIn((FiniteSpec) animationSpec, mask);
    }

    /** fadeOut(animationSpec) under the name a transition spec calls. */
    public static ExitTransition end(ScanCaptureSource animationSpec, int mask) {
        return Transitions.fadeOut((FiniteSpec) animationSpec, mask);
    }
}
