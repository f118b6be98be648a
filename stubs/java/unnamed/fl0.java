// Stand-in for a bundled source type (obfuscated name) that f63 is built over.
package unnamed;

/** A source of named fields. */
public interface fl0 {
}
