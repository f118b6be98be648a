// Stand-in for kotlinx.coroutines.internal.Symbol (bundled kotlinx-coroutines, invented name).
package unnamed;

/** A unique marker object compared by identity; prints as <name>. */
public class Marker {
    public final byte kind;
    public final String symbol;
    public final boolean flag;

    public Marker(byte kind, String symbol, boolean flag) {
        this.kind = kind;
        this.symbol = symbol;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + '>';
    }
}
