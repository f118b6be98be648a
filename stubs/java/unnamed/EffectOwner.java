// Stand-in for a bundled owner of a disposable effect (invented name).
package unnamed;

/** What a disposable effect's result disposes. */
public interface EffectOwner {
    /** Called when the effect leaves the composition (EffectDisposer kind 6). */
    void dispose();
}
