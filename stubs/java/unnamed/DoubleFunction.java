// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (bundled Compose UI, invented name).
package unnamed;

/** A transfer function of a colour space: double in, double out. */
public interface DoubleFunction {
    double invoke(double x);
}
