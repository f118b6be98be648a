// Stand-in for the platform DoubleUnaryOperator that Compose's toAndroidColorSpace wraps a transfer function in (bundled Compose UI, invented name).
package unnamed;

import java.util.function.DoubleUnaryOperator;

/** A colour space's transfer function as the platform takes it (kind 0: oetf, kind 1: eotf). */
public final class TransferFunction implements DoubleUnaryOperator {
    public final DoubleFunction function;
    public final byte kind;

    public TransferFunction(DoubleFunction function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.invoke(x);
    }
}
