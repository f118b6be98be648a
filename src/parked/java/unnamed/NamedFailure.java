/*
 * Failure subtype constructed from a string argument.
 */
package unnamed;

public final class NamedFailure extends Failure {
    public NamedFailure(String str) {
    }
}
