// Stand-in for a bundled rp5 implementation (obfuscated name) that ServiceLocator.r() makes.
package unnamed;

/** A fresh, empty rp5. */
public class s73 implements rp5 {
}
