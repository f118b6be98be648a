// Stand-in for a value-with-flag interface (bundled library, invented name): FlaggedValue implements it.
package unnamed;

public interface dn5 {
    boolean c();

    Object getValue();
}
