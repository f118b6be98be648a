// Stand-in for a bundled owner of a disposable effect (invented name).
package unnamed;

/** What a disposable effect's result disposes. */
public interface EffectOwner {
}
