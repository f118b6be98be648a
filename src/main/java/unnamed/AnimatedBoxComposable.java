/*
 * Composable body that emits one box layout node. It first decides whether to run at all. It then
 * builds a modifier chain from the stored fields: surface colour, elevation scaled by density,
 * clip and padding by shape, ripple indication, touch handling and rotation. Next it creates or
 * reuses the node and pushes the measure policy, composition locals, key hash and modifier into
 * it. Finally it composes the stored content inside that node.
 */
package unnamed;

public final class AnimatedBoxComposable implements dx1 {

    public final m83 modifier;
    public final ab3 alignment;
    public final zu4 shape;
    public final long color;
    public final float borderWidth;
    public final BorderStroke border;
    public final boolean clip;
    public final boolean enabled;
    public final ValueProvider contentColor;
    public final float elevation;
    public final ComposableLambda2 content;

    public AnimatedBoxComposable(
            m83 modifier,
            ab3 alignment,
            zu4 shape,
            long color,
            float borderWidth,
            BorderStroke border,
            boolean clip,
            boolean enabled,
            ValueProvider contentColor,
            float elevation,
            ComposableLambda2 content
    ) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.shape = shape;
        this.color = color;
        this.borderWidth = borderWidth;
        this.border = border;
        this.clip = clip;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
    }

    /**
     * Called with the composer and packed change flags; returns qn5.a whether or not the body ran.
     */
    @Override
    public final Object g(Object obj0, Object obj1) {
        ey composer1 = (ey) obj0;
        int yf = (Integer) obj1;
        // The composer gets bit 0 of the flags and whether the low two bits differ from 2; when it
        // declines, skipToGroupEnd keeps the output of the previous run.
        if (composer1.shouldExecute(yf & 1, (yf & 3) != 2)) {
            HorizontalLine line = HorizontalLines.DEFAULT;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            m83 withCompanion = modifier.then(companion);
            // The theme read on the next line is not used; getClass() there only makes a null
            // theme value fail with NullPointerException.
            CompositionKey themeKey = ThemeLocals.LOCAL_THEME;
            ((ThemeValues) composer1.consume(themeKey)).getClass();
            m83 withColor = withCompanion.then(Color3.INSTANCE);
            long surfaceColor = BorderDrawing.elevatedColor(color, borderWidth, composer1);
            // Elevation is turned into pixels with the density consumed from the composition
            // before it reaches clipAndPad.
            float tonalElevation = ((h61) composer1.consume(CompositionLocals2.LOCAL_DENSITY)).toPx(elevation);
            zu4 surfaceShape = shape;
            m83 clipped = BorderDrawing.clipAndPad((Modifier) withColor, (Shape) surfaceShape, surfaceColor, border, tonalElevation);
            ((ThemeValues) composer1.consume(themeKey)).getClass();
            RippleSpec indication = Ripples.ripple(0.0f, 0L, surfaceShape, 215);
            m83 modifierThen = RotationUtils.apply(
                    AppUtils.applyTouchModifier(clipped, clip, alignment, indication, enabled, null, contentColor));
            MeasurePolicy2 boxMeasurePolicyWithContentAlignment = BoxPolicies.measurePolicy(ImageScanner.TOP_LEFT_NEG, true);
            int hashCode = Long.hashCode(composer1.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer1.getCompositionLocals();
            m83 materializeModifier = Lists.materialize(composer1, modifierThen);
            UiNode.COMPANION.getClass();
            // The node setters below run after createNode or useNode so they apply to this group's
            // node; createNode is used only while the composer is inserting new content.
            composer1.startRestartGroup();
            if (composer1.inserting) {
                composer1.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer1.useNode();
            }
            NodeUpdater.sideEffectIfChanged(ImageScanner.SET_MEASURE_POLICY, composer1, boxMeasurePolicyWithContentAlignment);
            NodeUpdater.sideEffectIfChanged(ImageScanner.SET_COMPOSITION_LOCALS, composer1, currentCompositionLocalMap);
            NodeUpdater.sideEffectIfChanged(ImageScanner.SET_KEY_HASH, composer1, Integer.valueOf(hashCode));
            NodeUpdater.registerSideEffect(composer1);
            NodeUpdater.sideEffectIfChanged(ImageScanner.SET_MODIFIER, composer1, materializeModifier);
            HashUtils2.invokeContent(0, content, composer1, true);
        } else {
            composer1.skipToGroupEnd();
        }
        return qn5.a;
    }
}
