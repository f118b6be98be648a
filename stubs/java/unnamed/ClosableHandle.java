// Stand-in for a handle of the bundled libraries that a posted task closes (invented name).
package unnamed;

public interface ClosableHandle {
    void close();
}
