// Stand-in for androidx.concurrent.futures.ResolvableFuture as ProfileVerifier hands it out (bundled profileinstaller, invented name).
package unnamed;

import java.util.concurrent.CompletableFuture;

/** The profile status, set once when the profile installer has looked at the app's profile. */
public final class ProfileStatusFuture extends CompletableFuture<ProfileResult> {
    /** ProfileVerifier's one future for the process. */
    public static final ProfileStatusFuture INSTANCE = new ProfileStatusFuture();
}
