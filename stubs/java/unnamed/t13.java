// Stand-in for the base class of ArgumentValidatedSpec (bundled library, obfuscated name; no members are called).
package unnamed;

public abstract class t13 {
}
