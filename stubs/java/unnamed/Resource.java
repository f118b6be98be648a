// Stand-in for a disposable resource of the bundled libraries (invented name).
package unnamed;

/** Released with dispose(). */
public interface Resource {
    void dispose();
}
