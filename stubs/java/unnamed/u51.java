// Stand-in for the base interface of Seekable (bundled library, obfuscated name; no members are called).
package unnamed;

public interface u51 {
}
