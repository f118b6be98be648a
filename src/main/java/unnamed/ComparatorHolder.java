/*
 * Shares two ServiceLocator instances, built with byte 0 and byte 1.
 */
package unnamed;

public final class ComparatorHolder {
    public static final ServiceLocator FIRST = new ServiceLocator((byte) 0);
    public static final ServiceLocator SECOND = new ServiceLocator((byte) 1);
}
