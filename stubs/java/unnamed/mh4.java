// Stand-in for one registration of a bundled saveable state registry (obfuscated name).
package unnamed;

/** A registered value provider (kept in hh4.V under its key). */
public class mh4 {
}
