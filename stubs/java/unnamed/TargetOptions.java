// Stand-in for the options a bundled Compose animation passes with a new target value (invented name; callers pass none).
package unnamed;

/** Options of a target update; the given callers always pass null. */
public final class TargetOptions {
    private TargetOptions() {
    }
}
