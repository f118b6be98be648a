// Stand-in for androidx.profileinstaller.ProfileVerifier.CompilationStatus (bundled profileinstaller, invented name).
package unnamed;

/**
 * The baseline profile's state: 0 not installed, 1 compiled, 2 queued, 3 compiled with an older
 * profile, 262144 not readable on this Android, 327680 none in the app.
 */
public final class ProfileResult {
    public final int result;

    public ProfileResult(int result) {
        this.result = result;
    }
}
