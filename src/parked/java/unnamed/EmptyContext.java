package unnamed;

public final class EmptyContext extends BaseContext {
    public static final EmptyContext instance = new EmptyContext();
}
