/*
 * Supplies a single shared BaseContext, reachable through both instance and INSTANCE, which point
 * to the same object.
 */
package unnamed;

public final class EmptyContext extends BaseContext {
    public static final EmptyContext instance = new EmptyContext();
    public static final EmptyContext INSTANCE = instance;
}
