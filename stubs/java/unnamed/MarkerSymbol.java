// Stand-in for kotlinx.coroutines.internal.Symbol (bundled kotlinx.coroutines, invented name).
package unnamed;

/** A marker value compared by identity; prints as its name in angle brackets. */
public final class MarkerSymbol {
    public final String symbol;

    public MarkerSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
