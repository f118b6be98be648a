/*
 * A composable that reads the scope's size, keeps a SizeUpdater for the shape and that size, runs
 * it as an effect, and then draws the bottom navigation bar with the content, duration and bounds.
 */
package unnamed;

public final class SizedCompositionLambda implements ContentFunction {
    public final ModifierProvider content;
    public final Consumer2 bounds;
    public final MutableValue shape;
    public final long durationNanos;

    public SizedCompositionLambda(ModifierProvider modifierProvider, long durationNanos, Consumer2 consumer2, MutableValue mutableValue) {
        this.content = modifierProvider;
        this.durationNanos = durationNanos;
        this.bounds = consumer2;
        this.shape = mutableValue;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2, Object obj3) {
        SizedScope scope = (SizedScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // When the caller supplied no changed bits for the scope, they are computed from whether
        // the composer reports the scope as changed.
        if ((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            float size = scope.getSize();
            boolean changed = composer.c(size);
            Object remembered = composer.P();
            // The updater is rebuilt and stored when the size changes or when the slot still holds
            // the empty sentinel.
            if (changed || remembered == ColorDefaults2.defaults) {
                remembered = new SizeUpdater(this.shape, size);
                composer.k0(remembered);
            }
            ComposeFactory.applyEffect((ValueProvider) remembered, composer);
            // The scope's change bits are shifted left by three so they sit in the bar's second
            // parameter slot.
            CanvasSource.BottomNavBar(this.content, scope, this.durationNanos, this.bounds, composer, (flags << 3) & 0x70);
        } else {
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
