package unnamed;

/**
 * Implementations receive a collection through register and decide whether two identifiers match.
 */
public interface Registrar {

    void register(ReadOnlyCollection support);

    boolean matches(Object identifier1, Object identifier2);
}
