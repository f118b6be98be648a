// Stand-in for a bundled library's float-producing function interface (invented name).
package unnamed;

/** Produces one float each time it is read. */
public interface FloatReader {
    float read();
}
