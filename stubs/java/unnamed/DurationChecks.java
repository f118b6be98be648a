// Stand-in for kotlin.time.DurationKt's assertion level (bundled Kotlin stdlib, invented name).
package unnamed;

/** LEVEL: the duration range checks in force (0: none, as in release builds). */
public final class DurationChecks {
    public static final int LEVEL = 0;

    private DurationChecks() {
    }
}
