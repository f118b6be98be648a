// Stand-in for the receiver of kotlin's runCatching { } (bundled Kotlin stdlib, invented name).
package unnamed;

/** The scope object a runCatching block runs on; it holds nothing. */
public final class ResultScope {
    public static final ResultScope INSTANCE = new ResultScope();

    private ResultScope() {
    }
}
