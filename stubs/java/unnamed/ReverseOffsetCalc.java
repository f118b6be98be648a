// Stand-in for the slide-out offset lambda of the app's route transitions (merged lambda, invented name).
package unnamed;

/** targetOffset of slideOutHorizontally (kind 19): a quarter of the width towards the start. */
public final class ReverseOffsetCalc implements UnaryFunction {
    public final byte kind;

    public ReverseOffsetCalc(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return -((Number) fullSize).intValue() / 4;
    }
}
