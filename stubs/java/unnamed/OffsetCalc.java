// Stand-in for the slide offset lambdas of the app's route transitions (bundled Compose animation call sites; merged lambdas, invented name).
package unnamed;

/**
 * initialOffset/targetOffset of slideInHorizontally/slideOutHorizontally: full size in, offset out.
 * Kinds 18 and 21 (entering a deeper screen) come in from a full width; kinds 17, 19 and 22 move a
 * quarter of the width towards the start; kind 20 (between tabs) an eighth of the width.
 */
public final class OffsetCalc implements UnaryFunction {
    public final byte kind;

    public OffsetCalc(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        int full = ((Number) fullSize).intValue();
        switch (kind) {
            case 18:
            case 21:
                return full;
            case 20:
                return full / 8;
            default:
                return -full / 4;
        }
    }
}
