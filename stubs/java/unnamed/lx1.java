// Stand-in for a bundled CameraX use-case filter (obfuscated name); ServiceLocator implements it.
package unnamed;

/** Tells whether a use case is taken (k). */
public interface lx1 {
    boolean k(xs4 useCase);
}
