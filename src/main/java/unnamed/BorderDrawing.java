/*
 * Three composable entry points draw a surface-like container, and all three follow one pattern.
 * Bits of the last int replace omitted arguments with defaults. Each call reads the current Dp
 * from the LocalBorderStyle key, adds its own offset, and provides that sum and a content color to
 * its content through a remembered body object, so nested calls stack their offsets. clipAndPad
 * builds the modifier chain for such a container, and elevatedColor blends a tint into the surface
 * color as elevation grows.
 */
package unnamed;

public abstract class BorderDrawing {
    /**
     * Composition key that holds the accumulated Dp offset; each drawing method reads it and
     * provides the value it read plus its own offset.
     */
    public static final CompositionKey LocalBorderStyle = new CompositionKey(new ExecutorConfig((byte) 9), (byte) 0);

    public static final void drawClippedBorder(Modifier clippingPathNode, Shape clippingPath, long clipPathState, long borderStyle, float borderWidth, float padding, BorderStroke borderStroke, ComposableLambda2 composableLambda2, Composer composer, int index, int i3) {
        int flags = i3;
        // Bits of i3 mark omitted arguments: 2 shape, 8 color, 16 width, 32 padding and 64 stroke.
        // A set bit 2 swaps in MiscUtils.EMPTY_HOLDER; a clear bit keeps the caller's shape.
        Shape defaultPath = (flags & 2) != 0 ? MiscUtils.EMPTY_HOLDER : clippingPath;
        // With bit 8 set, the content color is derived from clipPathState by
        // DimensionResources.contentColorFor, so callers can pass only the container color.
        long borderState = (flags & 8) != 0 ? DimensionResources.contentColorFor(clipPathState, composer) : borderStyle;
        float borderDepth = (flags & 16) != 0 ? 0.0f : borderWidth;
        float padAmount = (flags & 32) != 0 ? 0.0f : padding;
        BorderStroke outlineShape = (flags & 64) != 0 ? null : borderStroke;

        ProvidedLocal[] providedLocals = new ProvidedLocal[2];
        CompositionKey scopedKey = LocalBorderStyle;
        // Children see the enclosing offset plus borderWidth: an enclosing value of 2 and a
        // borderWidth of 4 give 6 to both the body and the provided key.
        float stackedDepth = ((Dp) composer.consume(scopedKey)).value + borderDepth;
        providedLocals[0] = HashUtils.providesColor(borderState, ColorLocals.contentColor);
        providedLocals[1] = scopedKey.provides(new Dp(stackedDepth));
        // The body is remembered under a fixed key and gets the accumulated depth, not the raw
        // borderWidth; padAmount passes through unchanged.
        CompositionHelpers.provideLocals(providedLocals, AppUtils.rememberReusableState(421772006, new SurfaceBody(clippingPathNode, defaultPath, clipPathState, stackedDepth, outlineShape, padAmount, composableLambda2), composer), composer, 56);
    }

    /**
     * Bits 8, 256, 512 and 1024 of the last int select defaults for shimmers (true), content (0),
     * shadowStroke (null) and consumer (the remembered source).
     */
    public static final void drawBorderWithShadow(boolean visible, ValueProvider contentVisible, Modifier modifier, boolean shimmers, Shape shape, long animationSpec, float content, BorderStroke shadowStroke, ab3 consumer, ComposableLambda2 borderWidth, Composer composer, int changed, int i4) {
        int i3 = i4;
        boolean shimmerAnchor = (i3 & 8) != 0 ? true : shimmers;
        // The content color here is always derived from animationSpec; no argument lets the caller
        // supply it.
        long zAxis = DimensionResources.contentColorFor(animationSpec, composer);
        float lightAngle = (i3 & 256) != 0 ? 0.0f : content;
        BorderStroke specularPower = (i3 & 512) != 0 ? null : shadowStroke;
        // A clear bit 1024 keeps the caller's consumer; a set bit, or a null consumer, falls
        // through to the remembered one below.
        ab3 borderStyle = (i3 & 1024) == 0 ? consumer : null;
        if (borderStyle == null) {
            composer.b0(1528105640);
            Object remembered = composer.rememberedValue();
            // While the remembered slot still holds the ColorDefaults2.defaults sentinel,
            // HashUtils.createSource makes a new source; otherwise the stored object is reused.
            borderStyle = (ab3) (remembered == ColorDefaults2.defaults ? HashUtils.createSource(composer) : remembered);
        } else {
            composer.b0(-227801585);
        }
        composer.p(false);

        ProvidedLocal[] providedLocals = new ProvidedLocal[2];
        CompositionKey scopedKey = LocalBorderStyle;
        // The added offset is zero, so content sees the enclosing value unchanged; content goes to
        // the body as lightAngle instead.
        float stackedDepth = ((Dp) composer.consume(scopedKey)).value + 0.0f;
        providedLocals[0] = HashUtils.providesColor(zAxis, ColorLocals.contentColor);
        providedLocals[1] = scopedKey.provides(new Dp(stackedDepth));
        CompositionHelpers.provideLocals(providedLocals, AppUtils.rememberReusableState(1508735219, new AnimatedBoxComposable(modifier, borderStyle, shape, animationSpec, stackedDepth, specularPower, visible, shimmerAnchor, contentVisible, lightAngle, borderWidth), composer), composer, 56);
    }

    /**
     * Bits of i4 select defaults: 4 visible (true), 32 color, 64 and 128 the two offsets (0) and
     * 256 the stroke (null).
     */
    public static final void drawBorderAnimated(ValueProvider borderWidth, Modifier modifier, boolean visible, Shape shape, long shadowState, long borderStyle, float padAmount, float outlineShape, BorderStroke anchorPoint, ab3 borderRadius, ComposableLambda2 composableLambda2, Composer composer, int i3, int i4) {
        int index = i4;
        boolean shimmerAnchor = (index & 4) != 0 ? true : visible;
        long borderState = (index & 32) != 0 ? DimensionResources.contentColorFor(shadowState, composer) : borderStyle;
        float horizontalOffset = (index & 64) != 0 ? 0.0f : padAmount;
        float borderOffset = (index & 128) != 0 ? 0.0f : outlineShape;
        BorderStroke borderSize = (index & 256) != 0 ? null : anchorPoint;

        ab3 borderStyle2;
        // Same remembered-source fallback as drawBorderWithShadow, but triggered only by a null
        // borderRadius, not by a default bit.
        if (borderRadius == null) {
            composer.b0(-1701074900);
            Object l = composer.rememberedValue();
            if (l == ColorDefaults2.defaults) {
                l = HashUtils.createSource(composer);
            }
            borderStyle2 = (ab3) l;
            composer.p(false);
        } else {
            composer.b0(2023335947);
            composer.p(false);
            borderStyle2 = borderRadius;
        }

        ProvidedLocal[] providedLocals = new ProvidedLocal[2];
        CompositionKey scopedKey = LocalBorderStyle;
        // Only horizontalOffset joins the stacked value, and borderOffset goes to the body
        // untouched: an enclosing 1 with offsets 3 and 5 gives content 4.
        float stackedDepth = ((Dp) composer.consume(scopedKey)).value + horizontalOffset;
        providedLocals[0] = HashUtils.providesColor(borderState, ColorLocals.contentColor);
        providedLocals[1] = scopedKey.provides(new Dp(stackedDepth));
        CompositionHelpers.provideLocals(providedLocals, AppUtils.rememberReusableState(849208527, new ClickableSurfaceBody(modifier, borderStyle2, shape, shadowState, stackedDepth, borderSize, shimmerAnchor, borderWidth, borderOffset, composableLambda2), composer), composer, 56);
    }

    /**
     * Builds the container modifier in this order: the caller's modifier, an optional layer, an
     * optional border, a background in borderStyle, and finally a clip to shadowState.
     */
    public static final Modifier clipAndPad(Modifier modifier, Shape shadowState, long borderStyle, BorderStroke padAmount, float outlineShape) {
        Modifier base = Color3.empty;
        Modifier result = base;

        // The layer is added only for a positive outlineShape; zero or a negative value leaves the
        // empty modifier.
        if (outlineShape > 0.0f) {
            result = Lists.withLayer(base, 0.0f, 0.0f, 0.0f, outlineShape, 0.0f, shadowState, false, 1042399);
        }

        Modifier withBorder = modifier.then(result);

        Modifier clipAndBorder = base;
        // With a null stroke, the border step contributes only the empty modifier.
        if (padAmount != null) {
            clipAndBorder = CardUtils.withBorder(base, padAmount, shadowState);
        }

        // The background is drawn in the shape, and the outer clip keeps all drawing inside that
        // same shape.
        return CanvasSource.clip(Backgrounds.withColorBackground(withBorder.then(clipAndBorder), borderStyle, shadowState), shadowState);
    }

    /**
     * Returns borderStroke unchanged unless it equals the theme's surface color and tonal
     * elevation is enabled. In that case surfaceTint is composited over the surface with an alpha
     * that grows with shape.
     */
    public static final long elevatedColor(long borderStroke, float shape, Composer composer) {
        jn0 colorScheme = ((MaterialValues) composer.consume(LocalConfig.materialValues)).colorScheme;
        boolean surface = (Boolean) composer.consume(DimensionResources.tonalElevationEnabled);
        long isSurface = colorScheme.surface;
        int colorIndex = Color2.index;

        if (ColorComparator.equal(borderStroke, isSurface) && surface) {
            if (Dp.b(shape, 0.0f)) {
                return isSurface;
            }
            // Alpha is (4.5 * ln(shape + 1) + 2) / 100. For shape 1: ln 2 ≈ 0.693, times 4.5 ≈
            // 3.12, plus 2 = 5.12, so alpha ≈ 0.051. When Dp.b accepts shape against 0, the plain
            // surface is returned instead.
            return ComposeFactory.compositeOver(Color2.copyWithAlpha((((float) Math.log(shape + 1.0f)) * 4.5f + 2.0f) / 100.0f, colorScheme.surfaceTint), isSurface);
        }
        return borderStroke;
    }
}
