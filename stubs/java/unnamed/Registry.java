// Stand-in for a listener registry of the bundled androidx libraries (invented name).
package unnamed;

/** Takes a listener to tell of later changes. */
public interface Registry {
    void register(Object listener);

    /** MutableStateFlow(initial) (a merged helper of the same class). */
    static <T> RegistryCell<T> create(T initial) {
        return new RegistryCell<>(initial);
    }
}
