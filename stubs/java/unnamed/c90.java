// Stand-in for a bundled camera-pipe session handle (obfuscated name): m() reads its deferred result.
package unnamed;

/** An acquired session: m() gives the deferred the torch request completes. */
public interface c90 extends AutoCloseable {
    ro0 m();
}
