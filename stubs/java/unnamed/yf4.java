// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (bundled Compose foundation, obfuscated name).
package unnamed;

/** a: the row content scope, the stand-in's one content scope object. */
public final class yf4 {
    public static final ScopeInstance a = ScopeInstance.INSTANCE;

    private yf4() {
    }
}
