/*
 * Collects eight DimensionTokens size tokens, the Spacing0 token and a PercentValue of 100 as
 * static constants. The token fields hold the same DimensionTokens instances and are set once at
 * class initialization.
 */
package unnamed;

public abstract class Defaults2 {

    public static final SizeToken SIZE_4 = DimensionTokens.Size4;
    public static final SizeToken SIZE_8 = DimensionTokens.Size8;
    public static final SizeToken SIZE_12 = DimensionTokens.Size12;
    public static final SizeToken SIZE_16 = DimensionTokens.Size16;
    public static final SizeToken SIZE_20 = DimensionTokens.Size20;
    public static final SizeToken LARGE_SIZE_28 = DimensionTokens.LargeSize28;
    public static final SizeToken LARGE_SIZE_32 = DimensionTokens.LargeSize32;
    public static final SizeToken LARGE_SIZE_48 = DimensionTokens.LargeSize48;
    public static final SpacingToken SPACING_0 = DimensionTokens.Spacing0;
    public static final PercentValue PERCENT_100 = new PercentValue(100.0f);
}
