// Stand-in for a bundled key type (obfuscated name) that f63 is built with.
package unnamed;

/** The key an f63 is looked up under. */
public interface k73 {
}
