package unnamed;

/**
 * The corner size of an action tile (AlertPanel, via tileCornerShape) in dp: pressed tiles get
 * squarer corners. The two sizes are a guess from the callers (no first-commit value survives).
 */
public final class TileCorners {
    private TileCorners() {
    }

    public static float cornerFor(Boolean pressed) {
        return Boolean.TRUE.equals(pressed) ? 8.0f : 16.0f;
    }
}
