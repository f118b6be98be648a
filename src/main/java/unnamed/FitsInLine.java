package unnamed;

/** Whether a text fits on one line of maxWidth px in the style (DiagnosticsContent kind 1): measured on one line without wrapping. */
public final class FitsInLine implements Consumer2 {
    public final byte kind;
    public final SearchService measurer;
    public final kg5 style;
    public final int maxWidth;

    public FitsInLine(SearchService measurer, kg5 style, int maxWidth, byte kind) {
        this.kind = kind;
        this.measurer = measurer;
        this.style = style;
        this.maxWidth = maxWidth;
    }

    @Override
    public Object invoke(Object text) {
        SearchResult measured = SearchService.measure(measurer, new StyledText((String) text), style, 2, false, 1,
                ConstraintsFactory.create(0, maxWidth, 0, 0, 13), null, null, null, 1952);
        return !measured.didOverflow() && measured.getWidth() <= maxWidth;
    }
}
