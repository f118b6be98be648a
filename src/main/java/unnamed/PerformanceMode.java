/*
 * Two modes; compatible is true only for COMPATIBLE, whose flag is 1.
 */
package unnamed;

public enum PerformanceMode {
    PERFORMANCE(0),
    COMPATIBLE(1);

    public final boolean compatible;

    PerformanceMode(int flag) {
        this.compatible = flag != 0;
    }
}
