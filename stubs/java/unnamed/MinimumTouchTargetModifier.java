// Stand-in for androidx.compose.material3.MinimumInteractiveModifier (Modifier.minimumInteractiveComponentSize(); bundled Compose material3, invented name).
package unnamed;

/** The minimum interactive size modifier: recorded on the node (no layout pass runs). */
public final class MinimumTouchTargetModifier {
    public static final UiModifier INSTANCE = PlainElement.chain(EmptyModifier.INSTANCE, "minimumInteractiveComponentSize",
            TouchTargetConfig.DEFAULT.size);

    private MinimumTouchTargetModifier() {
    }
}
