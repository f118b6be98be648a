// Stand-in for kotlin.Result.Failure (bundled Kotlin stdlib under an invented name).
package unnamed;

/** The failed value of a result under its obfuscated name; it is a Failure, so every check sees it. */
public final class xa4 extends Failure {
    public xa4(Throwable exception) {
        super(exception);
    }
}
