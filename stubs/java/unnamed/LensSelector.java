// Stand-in for androidx.camera.core.CameraSelector (bundled CameraX, invented name).
package unnamed;

/** Picks a camera by the side its lens faces (0 front, 1 back). */
public final class LensSelector {
    public static final LensSelector DEFAULT = new LensSelector(1);

    public final int lensFacing;

    public LensSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
