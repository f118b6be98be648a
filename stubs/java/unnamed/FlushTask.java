// Stand-in for a buffer of the bundled libraries that a posted task flushes (invented name).
package unnamed;

public interface FlushTask {
    void flush();
}
