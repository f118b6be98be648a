// Stand-in for a bundled interface with a reset (invented name).
package unnamed;

public interface Resettable {
    void reset();
}
