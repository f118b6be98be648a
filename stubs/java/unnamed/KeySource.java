// Stand-in for a bundled library's marker interface for a holder of keys (invented name).
package unnamed;

/** Something that holds keys; ImageScanner takes it as a scope. No members are called. */
public interface KeySource {
}
