package unnamed;

/**
 * How wide a made code is, in modules (size): the create sheets print it at 0.33 mm a module for
 * compact (2D) codes and 0.5 mm for linear ones, and at least 3 cm.
 */
public final class PrintSize {
    public final double size;

    public PrintSize(double size) {
        this.size = size;
    }
}
