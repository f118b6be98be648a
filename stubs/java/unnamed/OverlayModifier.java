// Stand-in for Modifier.consumeWindowInsets(paddingValues) as the app root's overlay uses it (bundled Compose foundation, invented name).
package unnamed;

/** Marks the overlay's padding as consumed, so content inside does not pad for it again (recorded on the node). */
public final class OverlayModifier extends RecordedModifier {
    public final OverlayStyle padding;

    public OverlayModifier(OverlayStyle padding) {
        super("consumeWindowInsets", padding);
        this.padding = padding;
    }
}
