/*
 * Abstract pair of operations on an o1: a boolean test and an mu0 array.
 */
package unnamed;

public abstract class p1 {
    public abstract boolean a(o1 owner);

    public abstract mu0[] b(o1 owner);
}
