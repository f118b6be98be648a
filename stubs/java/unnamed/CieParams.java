// Stand-in for androidx.compose.ui.graphics.colorspace.TransferParameters (bundled Compose UI, invented name).
package unnamed;

/** The parameters of an ICC parametric transfer curve: gamma and coefficients a to f. */
public final class CieParams {
    public final double gamma;
    public final double coefficientA;
    public final double coefficientB;
    public final double coefficientC;
    public final double coefficientD;
    public final double coefficientE;
    public final double coefficientF;

    public CieParams(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.coefficientA = a;
        this.coefficientB = b;
        this.coefficientC = c;
        this.coefficientD = d;
        this.coefficientE = e;
        this.coefficientF = f;
    }
}
