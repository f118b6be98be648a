/*
 * Exposes the shared Defaults6.Instance as a constant field, implicitly static and final, to
 * implementing types.
 */
package unnamed;

public interface DefaultsHolder {
    Defaults6 defaults = Defaults6.Instance;
}
