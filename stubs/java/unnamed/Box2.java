// Stand-in for androidx.compose.foundation.gestures.ScrollableKt.scrollable as the lazy layouts call it (bundled Compose foundation, invented name); hands on to Toolbar.scrollable.
package unnamed;

public final class Box2 {
    private Box2() {
    }

    public static Modifier scrollable(m83 modifier, Object state, Orientation orientation, Object overscrollEffect, boolean enabled,
            Object flingBehavior, Object interactionSource, Object bringIntoView) {
        return Toolbar.scrollable(modifier, state, orientation, overscrollEffect, enabled, flingBehavior, interactionSource, bringIntoView);
    }
}
