// Stand-in for the visibility rules a candidate resolver applies (bundled library, invented name).
package unnamed;

/** Which resolved symbols may be used: every symbol that exists is visible. */
public final class VisibilityRules {
    public boolean isVisible(Object symbol) {
        return symbol != null;
    }
}
