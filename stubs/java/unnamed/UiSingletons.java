// Stand-in for bundled Compose UI singletons the sheet reads (alignments, node setters; invented name).
package unnamed;

public final class UiSingletons {
    public static final Object contentAlignment = Alignments.TopStart;
    /** Alignment.BottomCenter as an AlignmentValue holder for BoxScope.align. */
    public static final AlignmentValue sheetAlignment = new AlignmentValue(null);
    public static final Object setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final Object setLocalMap = NodeSetter.SET_LOCALS;
    public static final Object setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final Object setModifier = NodeSetter.SET_MODIFIER;

    private UiSingletons() {
    }
}
