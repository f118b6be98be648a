// Stand-in for the base class of DefaultLoader (bundled library, invented name; no members are called).
package unnamed;

public abstract class Loader {
}
