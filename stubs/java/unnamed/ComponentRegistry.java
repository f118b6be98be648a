// Stand-in for the value a destination makes from an entry's arguments (bundled Navigation, invented name).
package unnamed;

/** What a frame makes of an entry's prepared arguments: the arguments a new entry for it gets. */
public interface ComponentRegistry {
    /** The arguments, as NavDestination.addInDefaultArgs gives them (null when there are none). */
    android.os.Bundle arguments();

    /** The plain form: the arguments as given. */
    static ComponentRegistry of(android.os.Bundle arguments) {
        return () -> arguments;
    }
}
