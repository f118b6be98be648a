// Stand-in for the value a destination makes from an entry's arguments (bundled Navigation, invented name).
package unnamed;

/** What a frame makes of an entry's prepared arguments. */
public interface ComponentRegistry {
}
