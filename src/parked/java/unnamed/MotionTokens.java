/*
 * Holds two shared tween specs of duration 500 with different cubic-bezier curves, and a
 * composable that draws an animated indicator. AnimatedItem works as a restartable group. It
 * computes dirty flags, resolves defaults when needed, remembers a toggle action tied to the value
 * provider, renders the content, and registers a restarter that carries the resolved arguments.
 */
package unnamed;

public abstract class MotionTokens {
    public static final TweenAnimation enterTween = ComposeFactory.tween(500, 2, new CubicBezier(0.2f, 0.0f, 0.0f, 1.0f));
    public static final TweenAnimation exitTween = ComposeFactory.tween(500, 2, new CubicBezier(0.3f, 0.0f, 0.8f, 0.15f));

    public static final void AnimatedItem(ValueProvider valueProvider, Modifier modifier, long color, long trackColor, SpacingValues stroke, SpacingValues trackStroke, float arrowHeight, float arrowWidth, Consumer2 animationSpec, float indicatorSize, float indicatorSpacing, Composer composer, int changed) {
        composer.startRestartGroup(2019304030);
        // The valueProvider slot gets 4 when the composer reports it changed since the last
        // composition, and 2 when it is unchanged.
        int dirty = changed | (composer.changed(valueProvider) ? 4 : 2) | 0x12492480;
        SpacingValues resolvedStroke;
        SpacingValues resolvedTrackStroke;
        Consumer2 resolvedAnimationSpec;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int flags;
            // Defaults are kept only when the caller sets bit 0 of changed and the composer still
            // reports them valid. Otherwise every styling argument below is replaced, including a
            // color and trackColor passed by the caller.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & 0x8000007f;
                resolvedStroke = stroke;
                resolvedTrackStroke = trackStroke;
                resolvedAnimationSpec = animationSpec;
            } else {
                // resolve default arguments
                color = DimensionResources.dimen(25, composer);
                trackColor = DimensionResources.dimen(31, composer);
                CompositionKey localDensity = CompositionLocals2.LocalDensity;
                // Both stroke widths convert 4 through the ambient LocalDensity, so their pixel
                // width follows the screen density.
                float strokeWidth = ((Density) composer.consume(localDensity)).toPx(4.0F);
                resolvedStroke = new SpacingValues(strokeWidth, 0.0F, 1, 0, null, 26);
                float trackStrokeWidth = ((Density) composer.consume(localDensity)).toPx(4.0F);
                resolvedTrackStroke = new SpacingValues(trackStrokeWidth, 0.0F, 1, 0, null, 26);
                arrowHeight = IndicatorDefaults.ARROW_HEIGHT;
                arrowWidth = IndicatorDefaults.ARROW_WIDTH;
                resolvedAnimationSpec = IndicatorDefaults.ANIMATION_SPEC;
                indicatorSpacing = IndicatorDefaults.INDICATOR_SIZE;
                flags = dirty & 0x8000007f;
                indicatorSize = indicatorSpacing;
            }
            composer.endDefaults();
            Modifier indicator = modifier.then(DefaultModifiers.indicator);
            // The action is rebuilt only when the provider changed or nothing is remembered yet,
            // so the toggle callback always wraps the current valueProvider.
            boolean providerChanged = (flags & 0xe) == 4;
            Object action = composer.rememberedValue();
            if (providerChanged || action == SlotMarker.EMPTY) {
                action = new KindedAction(valueProvider, (byte) 11);
                composer.updateRememberedValue(action);
            }
            Updater.render(composer, ContentSlot.create(CanvasSource.withClearBackground(Modifiers.withArc(Toggle.toggleable(indicator, true, (Consumer2) action), IndicatorDefaults.ARC_SWEEP, IndicatorDefaults.STROKE_WIDTH)), valueProvider, resolvedAnimationSpec, color, trackColor, resolvedStroke, resolvedTrackStroke, arrowHeight, arrowWidth, indicatorSize, indicatorSpacing));
        } else {
            // When skipping, the incoming arguments are carried over unchanged so the restarter
            // repeats the same call.
            composer.skipToGroupEnd();
            resolvedStroke = stroke;
            resolvedTrackStroke = trackStroke;
            resolvedAnimationSpec = animationSpec;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the original changed value rather than dirty, plus the resolved
            // values, so a recomposition replays this call with them.
            scope.block = new AnimatedItemRestarter(valueProvider, modifier, color, trackColor, resolvedStroke, resolvedTrackStroke, arrowHeight, arrowWidth, resolvedAnimationSpec, indicatorSize, indicatorSpacing, changed);
        }
    }
}
