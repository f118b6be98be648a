// Stand-in for androidx.compose.material3.tokens.CheckboxTokens (bundled Compose material3, invented name).
package unnamed;

/** The checkbox tokens object; callers read marker only to start its class. */
public final class CheckboxTokens {
    public static final int marker = 0;

    private CheckboxTokens() {
    }
}
