// Stand-in for an observer that a bundled registry holds (invented name).
package unnamed;

public interface Observer2 {
}
