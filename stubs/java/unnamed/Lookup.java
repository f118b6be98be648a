// Stand-in for a key-to-value lookup (the values a sealed payload stands for; kotlin Map.get; invented name).
package unnamed;

import java.util.Map;

/**
 * get(key): the value stored under the key, or null. The build merged an app lambda under the same name: kind 6 (the
 * appearance settings' locked accent click) hands an accent and what holds it back (handler) to mapper.
 */
public class Lookup implements pw1, Consumer2 {
    private final Map<?, ?> values;
    private final pw1 handler;
    private final dx1 mapper;
    private final h61 density;
    private final MutableValue size;

    public Lookup(Map<?, ?> values) {
        this.values = values;
        this.handler = null;
        this.mapper = null;
        this.density = null;
        this.size = null;
    }

    /**
     * Kinds 2 and 4 (the text selection's magnifier): a magnifier's size in dp (a packed DpSize) is kept in size as whole
     * pixels (a packed IntSize) at the density.
     */
    public Lookup(h61 density, MutableValue size, byte kind) {
        this.values = null;
        this.handler = null;
        this.mapper = null;
        this.density = density;
        this.size = size;
    }

    public Lookup(pw1 handler, dx1 mapper, byte kind) {
        this.values = null;
        this.handler = handler;
        this.mapper = mapper;
        this.density = null;
        this.size = null;
    }

    @Override
    public Object h(Object accent) {
        if (density != null) {
            long dp = (Long) accent;
            long px = density.h0(dp);
            int width = Math.round(Float.intBitsToFloat((int) (px >> 32)));
            int height = Math.round(Float.intBitsToFloat((int) px));
            size.setValue(new PackedSize2(((long) width << 32) | (height & 0xFFFFFFFFL)));
            return Unit.INSTANCE;
        }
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
