// Stand-in for the close listener type CloseGuard registers (bundled library, invented name; no members are called).
package unnamed;

public interface CloseListener {
}
