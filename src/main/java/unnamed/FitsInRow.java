package unnamed;

/** The wrap layout's decision that every item fits one row at the first size (12 sp). */
public final class FitsInRow implements LayoutItem {
    public static final FitsInRow INSTANCE = new FitsInRow();

    private FitsInRow() {
    }

    @Override
    public String toString() {
        return "Single";
    }
}
