// Stand-in for kotlinx.coroutines.internal.Symbol as the build's merged class names it (bundled kotlinx-coroutines, invented name).
package unnamed;

/** A marker symbol (kind 3: UNDEFINED, REUSABLE_CLAIMED of DispatchedContinuation), compared by identity. */
public class StateMarker extends Marker {
    public StateMarker(byte kind, String symbol, boolean flag) {
        super(kind, symbol, flag);
    }
}
