/*
 * Reports a fixed layout of at most 10 lines, each 156 high except at indices above 8, which get
 * 155; every other setting goes straight to the superclass.
 */
package unnamed;

public final class LayoutSpec2 extends MatrixSymbolInfo {
    @Override
    public final int lineHeightFor(int index) {
        return index > 8 ? 155 : 156;
    }

    @Override
    public final int getMaxLines() {
        return 10;
    }

    public LayoutSpec2(boolean enabled, int first, int second, int third, int fourth, int fifth, int sixth, int seventh) {
        super(enabled, first, second, third, fourth, fifth, sixth, seventh);
    }
}
