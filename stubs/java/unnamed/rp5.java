// Stand-in for a bundled product type of a qp5 factory (obfuscated name).
package unnamed;

/** What qp5.r() makes. */
public interface rp5 {
}
