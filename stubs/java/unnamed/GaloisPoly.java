// Stand-in for the bundled ZXing-style polynomial over a Galois field (com.google.zxing.common.reedsolomon.GenericGFPoly, invented name).
package unnamed;

/** Coefficients from the highest degree down, over field. */
public final class GaloisPoly {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
