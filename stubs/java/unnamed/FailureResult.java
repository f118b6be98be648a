// Stand-in for kotlin.Result.Failure (bundled Kotlin stdlib, invented name); a Failure, so every check sees it.
package unnamed;

public final class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
