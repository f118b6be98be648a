package unnamed;

/**
 * The corner size of a stacked action card (StackedActionCard) in dp: pressed cards get squarer
 * corners. The two sizes are a guess from the callers (no first-commit value survives).
 */
public final class CornerSizes {
    private CornerSizes() {
    }

    public static float stackedCorner(Boolean pressed) {
        return Boolean.TRUE.equals(pressed) ? 8.0f : 16.0f;
    }
}
