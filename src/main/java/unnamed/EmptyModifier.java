/*
 * Shared subclass of j83, reachable as both INSTANCE and instance.
 */
package unnamed;

public final class EmptyModifier extends j83 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
}
