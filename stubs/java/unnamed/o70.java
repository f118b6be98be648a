// Stand-in for a bundled owner type (obfuscated name) that ServiceLocator's second constructor takes; it reads nothing of it.
package unnamed;

/** The host a ServiceLocator of mode 12 is made for. */
public interface o70 {
}
