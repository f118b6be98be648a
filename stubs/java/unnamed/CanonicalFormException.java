// Stand-in for the safety manifest's "not canonical" error (invented name).
package unnamed;

/** A manifest value that has no canonical text (a number that is not an integer). */
public final class CanonicalFormException extends IllegalArgumentException {
    public CanonicalFormException(String message) {
        super(message);
    }
}
