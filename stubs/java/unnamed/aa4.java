// Stand-in for a camera-pipe controller request that runs ahead of the others (bundled CameraX camera-pipe, obfuscated name).
package unnamed;

/** A request the queue moves to its front before pruning (ResultDispatcher kind 3). */
public class aa4 extends cb0 {
}
