// Stand-in for the target state of a bundled Compose transition (invented name).
package unnamed;

public interface TransitionTarget {
}
