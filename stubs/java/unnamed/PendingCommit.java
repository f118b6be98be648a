// Stand-in for a pending change of the bundled libraries that a posted task commits (invented name).
package unnamed;

public interface PendingCommit {
    void commit();
}
