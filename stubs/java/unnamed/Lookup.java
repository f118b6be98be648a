// Stand-in for a key-to-value lookup (the values a sealed payload stands for; kotlin Map.get; invented name).
package unnamed;

import java.util.Map;

/**
 * get(key): the value stored under the key, or null. The build merged an app lambda under the same name: kind 6 (the
 * appearance settings' locked accent click) hands an accent and what holds it back (handler) to mapper.
 */
public class Lookup implements pw1 {
    private final Map<?, ?> values;
    private final pw1 handler;
    private final dx1 mapper;

    public Lookup(Map<?, ?> values) {
        this.values = values;
        this.handler = null;
        this.mapper = null;
    }

    public Lookup(pw1 handler, dx1 mapper, byte kind) {
        this.values = null;
        this.handler = handler;
        this.mapper = mapper;
    }

    @Override
    public Object h(Object accent) {
        return mapper.g(accent, handler.h(accent));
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
