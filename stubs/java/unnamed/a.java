// Stand-in for the outlined throw of a `when` with no matching branch (bundled Kotlin stdlib helper, obfuscated name).
package unnamed;

/** f: throws kotlin.NoWhenBranchMatchedException (ErrorSink.unreachable). */
public final class a {
    private a() {
    }

    public static void f() {
        ErrorSink.unreachable();
    }
}
