// Stand-in for the element type of Settings (bundled library, obfuscated name; no members are called).
package unnamed;

public interface eu1 {
}
