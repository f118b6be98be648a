// Stand-in for kotlin.Result.Failure (bundled Kotlin stdlib, invented name; the same class as Failure and xa4).
package unnamed;

/** The failed value of a result under another name; it is a Failure, so every check sees it. */
public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
