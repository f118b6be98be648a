package unnamed;

/**
 * A singleton ContextProvider whose getContext always returns the shared EmptyModifierScope
 * instance.
 */
public final class FallbackLocals implements ContextProvider {
    public static final FallbackLocals INSTANCE = new FallbackLocals();

    @Override
    public final ModifierScope getContext() {
        return EmptyModifierScope.INSTANCE;
    }
}
