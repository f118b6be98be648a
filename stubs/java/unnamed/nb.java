// Stand-in for the host of navigation back-stack entries (bundled Navigation, obfuscated name): the context an entry is made in.
package unnamed;

/** The navigation host that creates back-stack entries. */
public interface nb {
}
