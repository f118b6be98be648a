// Stand-in for androidx.compose.foundation.ClipScrollableContainerKt (bundled Compose foundation, invented name).
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** Modifier.clipScrollableContainer(orientation): clipping owes no pixels; the chain is handed back. */
    public static UiModifier clipScrollable(UiModifier modifier, Orientation orientation) {
        return modifier;
    }
}
