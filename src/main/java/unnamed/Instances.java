/*
 * Two eagerly created, separate Instances objects shared through static fields.
 */
package unnamed;

public final class Instances extends g94 {

    public static final Instances first = new Instances();
    public static final Instances second = new Instances();
}
