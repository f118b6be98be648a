// Stand-in for kotlin.time.Duration.Companion (bundled Kotlin stdlib, invented name).
package unnamed;

/** The Duration companion (read only for its class initialisation). */
public final class Durations {
    public static final Durations COMPANION = new Durations();

    private Durations() {
    }
}
