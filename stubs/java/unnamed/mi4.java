// Stand-in for a content scope of the bundled Compose material3 (obfuscated name) that a slot lambda receives.
package unnamed;

/** A slot's receiver scope; its callers use no member of it. */
public interface mi4 {
}
