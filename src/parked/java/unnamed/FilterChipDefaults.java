/*
 * Supplies filter-chip defaults. Fixed dimensions and paddings are set once in the static
 * initializer. Colors and shapes are built on first use and cached on the theme or shape-scheme
 * object passed in. Padding and border values switch on BreakpointFlags.state. getShape picks a
 * pair of shapes by an item's position among count items and wraps each choice in Composer groups
 * that must stay balanced.
 */
package unnamed;

public abstract class FilterChipDefaults
{
    public static final float borderWidth;
    public static final float strokeWidth;
    public static final PaddingValuesImpl paddingDefault;
    public static final float iconSize;
    public static final PaddingValuesImpl paddingTrailing;
    public static final WindowSecurityFlags chipSpring;
    
    public static ChipColorScheme getChipDimensions(final jn0 themeColors) {
        ChipColorScheme chipColors;
        // The scheme is built once per themeColors and stored there, so later calls return the
        // same instance. The last three colors are the resolve(17) color at 0.38 alpha.
        if ((chipColors = themeColors.chipColors) == null) {
            chipColors = new ChipColorScheme(DimensionResources.resolve(themeColors, 17), DimensionResources.resolve(themeColors, 18), DimensionResources.resolve(themeColors, 18), Color2.withAlpha(0.38f, DimensionResources.resolve(themeColors, 17)), Color2.withAlpha(0.38f, DimensionResources.resolve(themeColors, 17)), Color2.withAlpha(0.38f, DimensionResources.resolve(themeColors, 17)), 0);
            themeColors.chipColors = chipColors;
        }
        return chipColors;
    }
    
    public static PaddingValuesImpl getLabelPadding() {
        PaddingValuesImpl paddingValuesImpl;
        // The flag is read on every call, so a change in BreakpointFlags.state changes the padding
        // on the next call.
        final boolean flag = (Boolean)BreakpointFlags.state.getValue();
        final float vertical = FilterChipDefaults.iconSize;
        if (!flag) {
            // Touches ChipPaddings so that its static state is initialized.
            final PaddingValuesImpl defaults = ChipPaddings.defaultPadding;
            // With the flag off, the first and third values are both 12; with it on, they are 16
            // and 10. The second and fourth values are always iconSize, which is 12.
            paddingValuesImpl = new PaddingValuesImpl(12.0f, vertical, 12.0f, vertical);
        }
        else {
            paddingValuesImpl = new PaddingValuesImpl(16.0f, vertical, 10.0f, vertical);
        }
        return paddingValuesImpl;
    }
    
    public static ChipBorder getBorderStroke(final boolean b, final boolean b2) {
        float n = 8.0f;
        // The value is 8 with the flag off and 12 with it on; b and b2 pass through unchanged.
        if (!(Boolean)BreakpointFlags.state.getValue()) {
            return new ChipBorder(n, b, b2);
        }
        n = 12.0f;
        return new ChipBorder(n, b, b2);
    }
    
    public static Pair6 getShape(final int index, final int count, final Composer composer) {
        composer.startGroup(169026395);
        // count is checked before index, so a single item always gets singleShapes whatever its
        // index. With count 3, index 0 gets firstShapes, 1 gets middleShapes and 2 gets
        // lastShapes.
        if (count == 1) {
            composer.startGroup(1763746483);
            final ShapeScheme shapes = ((MaterialValues)composer.consume(LocalConfig.materials)).shapes;
            Pair6 single = shapes.singleShapes;
            if (single == null) {
                final Shape first = ShapeTokens.shapeFor(shapes, 7);
                final Shape second = ShapeTokens.shapeFor(shapes, 14);
                single = new Pair6(first, second);
                shapes.singleShapes = single;
            }
            // Two endGroup calls close this group and the one opened at the start, because the
            // early return skips the final endGroup.
            composer.endGroup(false);
            composer.endGroup(false);
            return single;
        }
        // An empty group marks the path for more than one item; it is closed before any branch
        // group opens.
        composer.startGroup(1763827207);
        composer.endGroup(false);
        Pair6 pair;
        if (index == 0) {
            composer.startGroup(-774384072);
            final ShapeScheme shapes = ((MaterialValues)composer.consume(LocalConfig.materials)).shapes;
            pair = shapes.firstShapes;
            if (pair == null) {
                final Corner spacing16 = DimensionTokens.Spacing16;
                final Corner spacing8 = DimensionTokens.Spacing8;
                // Spacing16 fills the first two corner arguments and Spacing8 the last two; the
                // last item's shape reverses this order.
                final CornerShape shape = new CornerShape(spacing16, spacing16, spacing8, spacing8);
                final Shape second = ShapeTokens.shapeFor(shapes, 14);
                pair = new Pair6(shape, second);
                shapes.firstShapes = pair;
            }
            composer.endGroup(false);
        }
        else if (index == count - 1) {
            composer.startGroup(-774381639);
            final ShapeScheme shapes = ((MaterialValues)composer.consume(LocalConfig.materials)).shapes;
            pair = shapes.lastShapes;
            if (pair == null) {
                final Corner spacing8 = DimensionTokens.Spacing8;
                final Corner spacing16 = DimensionTokens.Spacing16;
                final CornerShape shape = new CornerShape(spacing8, spacing8, spacing16, spacing16);
                final Shape second = ShapeTokens.shapeFor(shapes, 14);
                pair = new Pair6(shape, second);
                shapes.lastShapes = pair;
            }
            composer.endGroup(false);
        }
        else {
            composer.startGroup(-774379337);
            final ShapeScheme shapes = ((MaterialValues)composer.consume(LocalConfig.materials)).shapes;
            pair = shapes.middleShapes;
            // Middle items use the same shape token for both parts of the pair.
            if (pair == null) {
                final Shape first = ShapeTokens.shapeFor(shapes, 14);
                final Shape second = ShapeTokens.shapeFor(shapes, 14);
                pair = new Pair6(first, second);
                shapes.middleShapes = pair;
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return pair;
    }
    
    static {
        chipSpring = new WindowSecurityFlags(30, true);
        borderWidth = 3.0f;
        strokeWidth = 2.0f;
        paddingDefault = new PaddingValuesImpl(12.0f, 2.0f, 12.0f, 2.0f);
        PaddingFactory.create(12.0f, 0.0f, 4.0f, 0.0f, 10);
        // Touches ChipPaddings so that its static state is initialized.
        final PaddingValuesImpl defaults = ChipPaddings.defaultPadding;
        // getLabelPadding reads this value for its second and fourth padding values.
        iconSize = 12.0f;
        paddingTrailing = new PaddingValuesImpl(0.0f, 2.0f, 0.0f, 2.0f);
    }
}
