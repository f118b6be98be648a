// Stand-in for androidx.compose.material3.SnackbarData with its members (bundled Compose material3, obfuscated name).
package unnamed;

public interface oz4 extends mz4 {
    /** dismiss. */
    void a();

    /** The snackbar's visuals. */
    Visuals b();

    /** SnackbarVisuals: the duration (SHORT, LONG, INDEFINITE, in that order) and b, the action label or null. */
    interface Visuals {
        Enum getDuration();

        String b();
    }
}
