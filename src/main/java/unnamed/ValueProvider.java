package unnamed;

/**
 * Provides a value on demand through get2, on top of LoadBlock.
 */
public interface ValueProvider extends LoadBlock, Action {
    Object get2();

    @Override
    default Object invoke() {
        return get2();
    }
}
