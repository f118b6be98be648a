/*
 * Stores the arguments for ScreenComposables.Screen and replays them with the composer that is
 * passed in. The flags get bit 0 set before going through spreadBits, and extraFlags is passed on
 * as it was stored. The Integer argument is only checked for null.
 */
package unnamed;

public final class ScreenLambda2 implements Function2 {
    public final ValueProvider provider;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final Tint tint;
    public final Border border;
    public final ComposableLambda2 content;
    public final int flags;
    public final short extraFlags;

    public ScreenLambda2(ValueProvider provider, Modifier modifier, boolean enabled, Shape shape, Tint tint,
                                  Border border, ComposableLambda2 content, int flags, int extraFlags) {
        this.provider = provider;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.tint = tint;
        this.border = border;
        this.content = content;
        this.flags = flags;
        // extraFlags is narrowed to a short, so large values wrap; for example, 70000 is stored as
        // 4464.
        this.extraFlags = (short) extraFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        int i = flags;
        // Bit 0 is always set, so flags 4 becomes 5 before spreadBits.
        ScreenComposables.Screen(provider, modifier, enabled, shape, tint, border, content, composer,
                ScanResultCodec.spreadBits(i | 1), extraFlags);
        return Unit.a;
    }
}
