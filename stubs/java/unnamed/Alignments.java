// Stand-in for androidx.compose.ui.Alignment.Companion (bundled Compose UI, invented name).
package unnamed;

/** The alignment constants (BiasAlignment, HorizontalBias, VerticalBias values of Alignment.Companion). */
public final class Alignments {
    public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CenterEnd = new BiasAlignment(1f, 0f);
    public static final BiasAlignment BottomStart = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1f, 1f);
    public static final VerticalBias Top = new VerticalBias(-1f);
    public static final VerticalBias CenterVertically = new VerticalBias(0f);
    public static final VerticalBias Bottom = new VerticalBias(1f);
    public static final HorizontalBias Start = new HorizontalBias(-1f);
    public static final HorizontalBias CenterHorizontally = new HorizontalBias(0f);
    public static final HorizontalBias End = new HorizontalBias(1f);

    public static final BiasAlignment centerAlignment = Center;
    public static final HorizontalBias centerHorizontally = CenterHorizontally;
    public static final VerticalBias centerVertically = CenterVertically;

    private Alignments() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
