/*
 * Subclass of t13 whose constructor throws a NullPointerException when its first string is null.
 */
package unnamed;

public final class ArgumentValidatedSpec extends t13 {
    public ArgumentValidatedSpec(String str, String str2) {
        super();
        str.getClass();
    }
}
