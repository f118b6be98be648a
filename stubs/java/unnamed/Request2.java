// Stand-in for a pending request a bundled queue holds (invented name).
package unnamed;

public interface Request2 {
}
