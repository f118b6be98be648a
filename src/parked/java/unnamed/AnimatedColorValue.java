/*
 * Gives a shape whose outline blends two MorphableShapes by the progress held in a
 * ShapeMorphState. The blended shape and its progress are cached in that state, so later calls at
 * the same progress reuse it.
 */
package unnamed;

public final class AnimatedColorValue implements ThemeShape {
    public final ShapeMorphState state;

    public AnimatedColorValue(ShapeMorphState state) {
        this.state = state;
    }

    @Override
    public final ContextProvider createOutline(long size, LayoutDir layoutDirection, ScreenDensity density) {
        ShapeMorphState morphState = this.state;
        float progress = ((Number) morphState.progress.value()).floatValue();
        MorphableShape shape = morphState.cachedShape;
        // Rebuild the blended shape only when the progress changed or nothing is cached yet
        if (progress != morphState.lastProgress || shape == null) {
            MorphableShape from = morphState.from;
            Object target = from;
            MorphableShape to = morphState.to;
            // When both ends are equal no blending is needed: from is used below 0.5 and to
            // otherwise.
            if (SharedHelpers.areEqual(target, to)) {
                if (!(progress < 0.5F)) {
                    target = to;
                }
            } else {
                Object blended;
                if (target != null) {
                    blended = from.lerp(progress, to);
                } else {
                    blended = null;
                }
                if (blended == null && to != null) {
                    // If from cannot lerp, to lerps back with 1 − progress; if neither lerp works
                    // the result snaps, so progress 0.7 gives to.
                    blended = to.lerp(1.0F - progress, target);
                }
                if (blended != null) {
                    target = blended;
                } else if (!(progress < 0.5F)) {
                    target = to;
                }
            }
            // This throws NullPointerException when no shape was found, for example when from is
            // null and progress is 0.3.
            target.getClass();
            shape = (MorphableShape) target;
            morphState.lastProgress = progress;
            morphState.cachedShape = shape;
        }
        return shape.createOutline(size, layoutDirection, density);
    }
}
