/*
 * Adds no members to CopyStatus; users share the single INSTANCE field.
 */
package unnamed;

/** Shared instance. */
public final class DefaultInstance extends CopyStatus {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
