// Stand-in for the lazy list's placement modifier chaining (bundled Compose foundation, invented name).
package unnamed;

public final class ModifierChains {
    private ModifierChains() {
    }

    /** modifier then the list's placement modifier. */
    public static Modifier withPlacement(m83 modifier, m83 placementModifier) {
        return CombinedModifier.of(modifier, placementModifier);
    }
}
