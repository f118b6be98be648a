// Stand-in for a graph event of the bundled CameraX camera-pipe (obfuscated name): the base of hz1 and lz1.
package unnamed;

/** One event a camera graph's loop handles. */
public abstract class nz1 {
}
