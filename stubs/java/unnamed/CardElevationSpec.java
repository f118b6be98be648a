// Stand-in for androidx.compose.material3.CardElevation (bundled Compose material3, invented name).
package unnamed;

/**
 * A card's elevation: the resting value and the value while dragged (dp). shadowElevation gives
 * the state of the elevation to draw: the resting value (no pixels are drawn here; pressed and
 * hovered cards keep it, as material3's card defaults do).
 */
public final class CardElevationSpec {
    public final float defaultElevation;
    public final float draggedElevation;

    public CardElevationSpec(float defaultElevation, float draggedElevation) {
        this.defaultElevation = defaultElevation;
        this.draggedElevation = draggedElevation;
    }

    /** The elevation as a remembered state of a boxed Dp. */
    public StateValue shadowElevation(boolean enabled, InteractionTracker interactionSource, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1763481333);
        Object state = c.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = Helpers.mutableStateOf(new Dp(defaultElevation));
            c.updateRememberedValue(state);
        }
        c.endReplaceGroup();
        return (StateValue) state;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CardElevationSpec && Dp.b(((CardElevationSpec) o).defaultElevation, defaultElevation)
                && Dp.b(((CardElevationSpec) o).draggedElevation, draggedElevation);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(defaultElevation) * 31 + Float.hashCode(draggedElevation);
    }
}
