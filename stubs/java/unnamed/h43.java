// Stand-in for a bundled resolver wrapper (obfuscated name) around a ServiceLocator.
package unnamed;

/** Holds the ServiceLocator that resolves names for an f63. */
public class h43 {
    public final ServiceLocator locator;

    public h43(ServiceLocator locator) {
        this.locator = locator;
    }
}
