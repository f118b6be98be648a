// Stand-in for androidx.profileinstaller.ProfileVerifier (its status future; bundled profileinstaller, obfuscated name).
package unnamed;

/** a is the process's compilation-status future (what getCompilationStatusAsync returns), the same as ProfileStatusFuture.INSTANCE. */
public final class m34 {
    public static final ProfileStatusFuture a = ProfileStatusFuture.INSTANCE;

    private m34() {
    }
}
