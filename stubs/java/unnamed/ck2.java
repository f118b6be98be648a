// Stand-in for NodeCoordinator's onCommitAffectingLayer callback (bundled Compose UI, obfuscated name).
package unnamed;

/**
 * Called with a coordinator when a state its layer drawing read changes: the layer is to be drawn
 * again. The stand-in draws no layers, so the next draw is only marked as needed (M0).
 */
public final class ck2 implements pw1 {
    @Override
    public Object h(Object coordinator) {
        ((mh3) coordinator).M0 = true;
        return qn5.a;
    }
}
