package unnamed;

public final class Spacing {
    /**
     * Mask 3 has bit 0 set, so ZERO holds 0 whatever value is passed.
     */
    public static final Spacing ZERO = new Spacing(0.0F, 3);
    public final float value;

    // Bit 0 of the mask replaces the given value with 0
    public Spacing(float value, int defaults) {
        // Other bits of defaults are ignored.
        float resolved = (defaults & 1) != 0 ? 0.0F : value;
        this.value = resolved;
    }
}
