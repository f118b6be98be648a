package unnamed;

import java.util.WeakHashMap;

/**
 * Shared size constants and factories for surface values.
 */
public final class BoxSpecs {

    /** Padding with all four edges set to zero. */
    public static final ap3 ZERO_PADDING = new ap3(0f, 0f, 0f, 0f);

    public static final float DEFAULT_WIDTH = 64f;

    public static final float DEFAULT_HEIGHT = 64f;

    public static final float MAX_HEIGHT = 112f;

    /**
     * Returns the colour set cached on {@code theme}, building it from the theme's
     * colour tokens and caching it on the first call.
     */
    public static ik5 resolveCachedSpec(jn0 theme) {
        // Once cachedSpec is set, later calls return that same instance, so token changes after
        // the first call do not reach it.
        ik5 cached = theme.cachedSpec;

        if (cached == null) {
            // Tokens 17 and 18 each fill two slots, so those pairs always start out equal.
            cached = new ik5(
                    ColorTokens.fromToken(theme, 34),
                    ColorTokens.fromToken(theme, 36),
                    ColorTokens.fromToken(theme, 17),
                    ColorTokens.fromToken(theme, 17),
                    ColorTokens.fromToken(theme, 18),
                    ColorTokens.fromToken(theme, 18)
            );
            theme.cachedSpec = cached;
        }

        return cached;
    }

    /**
     * Combines the two remembered window insets and limits the result to the
     * horizontal sides plus the side selected by flag {@code 0x10}.
     */
    public static SidedInsets buildShapeModifier(ey1 composer) {
        // Reading the registry makes sure it is initialised.
        WeakHashMap views = InsetsRegistry.views;
        InsetValues start = ScanUtilKt.rememberWindowInsets(composer).startInsets;
        InsetValues end = ScanUtilKt.rememberWindowInsets(composer).endInsets;
        CombinedInsets combined = new CombinedInsets(start, end);
        // Sides outside this mask are dropped from the combined insets.
        int sides = InsetSides.horizontal | 0x10;
        return new SidedInsets(combined, sides);
    }

    /**
     * Remembers a {@link ViewportHolder} built from a saved spring state and a
     * remembered factory.
     */
    public static ViewportHolder rememberSurface(ey1 composer) {
        SurfaceSpec spec = SurfaceDefaults.spec;
        Object[] inputs = new Object[0];
        StateSaver saver = FloatSpringState.saver;
        // Non-short-circuit | so all three checks run on every call, whatever the earlier ones
        // returned.
        boolean changed = composer.c(-3.4028235E38F) | composer.c(0.0F) | composer.c(0.0F);
        Object initFactory = composer.P();
        EmptyValue empty = ComposerValues.empty;
        if (changed || initFactory == empty) {
            initFactory = new ValueFactory((byte) 6);
            composer.k0(initFactory);
        }
        FloatSpringState OffsetState = (FloatSpringState) ViewDimensions.rememberSaved(inputs, saver, (ValueProvider) initFactory, composer, 0);
        Object factory = composer.P();
        // Unlike the first factory, this one is created only when nothing is stored yet.
        if (factory == empty) {
            factory = new StateFactory((byte) 25);
            composer.k0(factory);
        }
        ValueProvider provider = (ValueProvider) factory;
        boolean changedHolder = composer.f(OffsetState) | composer.f(provider);
        Object holder = composer.P();
        // A new holder is built when either check reports true or the slot is empty.
        if (changedHolder || holder == empty) {
            holder = new ViewportHolder(OffsetState, provider);
            composer.k0(holder);
        }
        return (ViewportHolder) holder;
    }
}
