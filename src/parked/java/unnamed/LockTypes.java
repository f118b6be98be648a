/*
 * Holds two shared SharedLambda instances, built with byte values 16 and 17.
 */
package unnamed;

public final class LockTypes {
    public static final SharedLambda TYPE16 = new SharedLambda((byte) 16);
    public static final SharedLambda TYPE17 = new SharedLambda((byte) 17);
}
