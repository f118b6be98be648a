// Stand-in for a constant of the bundled Compose animation that VectorizedSpringSpec reads into an unused local (invented name).
package unnamed;

/** DEFAULT: read by HostAdapter's spring constructor and not used; nothing says more of its value. */
public final class Calibration {
    public static final int DEFAULT = 0;

    private Calibration() {
    }
}
