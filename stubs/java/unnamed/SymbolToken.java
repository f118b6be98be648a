// Stand-in for kotlinx.coroutines.internal.Symbol under a second invented name (bundled kotlinx-coroutines).
package unnamed;

/** The same marker as Marker (one class, two names): compared by identity, prints as <name>. */
public final class SymbolToken extends Marker {
    public SymbolToken(byte kind, String symbol, boolean flag) {
        super(kind, symbol, flag);
    }
}
