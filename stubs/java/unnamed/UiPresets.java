// Stand-in for a few material3/foundation defaults ScannerUiHelper reads (DialogProperties(), Modifier.aspectRatio, the small progress indicator size; invented name, a merged class).
package unnamed;

public final class UiPresets {
    private UiPresets() {
    }

    /** DialogProperties() with every default. */
    public static final s71 dialogProperties = new s71(7);

    /** The size of a small progress indicator (20 dp). */
    public static final Modifier smallIndicator = SizeModifiers.size(Color3.empty, 20.0f);

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst): recorded on the node (no pixels). */
    public static Modifier aspectRatio(m83 modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return PlainElement.chain(modifier, "aspectRatio", ratio);
    }
}
