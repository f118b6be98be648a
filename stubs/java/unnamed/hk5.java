// Stand-in for androidx.compose.material3.TooltipStateImpl (bundled Compose material3, obfuscated name; LoadingStateHolder is the same class under its invented name).
package unnamed;

/**
 * A tooltip's state: b is its MutableTransitionState (first the state shown now, second the one
 * wanted; c is second under the name the show block sets), c the continuation of a running show,
 * resumed or cancelled when the tooltip is dismissed.
 */
public class hk5 {
    public final Holder b = new Holder();
    public fd0 c;

    public static final class Holder {
        public final StateHolder first = new StateHolder(Boolean.FALSE);
        public final StateHolder second = new StateHolder(Boolean.FALSE);
        public final StateHolder c = second;
    }
}
