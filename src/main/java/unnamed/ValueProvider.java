package unnamed;

/**
 * Provides a value on demand through get2, on top of LoadBlock.
 */
public interface ValueProvider extends LoadBlock, Action {
    // Implementers write get2 or get (callers call both): each hands on to the other.
    default Object get2() {
        return get();
    }

    default Object get() {
        return get2();
    }

    @Override
    default Object invoke() {
        return get2();
    }
}
