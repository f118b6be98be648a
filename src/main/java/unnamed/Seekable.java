/*
 * Extends u51 with a seekTo operation that takes a long position.
 */
package unnamed;

public interface Seekable extends u51 {
    void seekTo(long position);
}
