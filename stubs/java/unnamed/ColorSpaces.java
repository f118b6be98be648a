// Stand-in for androidx.camera.core.DynamicRange's HDR constants (bundled CameraX, invented name).
package unnamed;

/** The two 10-bit BT.2020 HDR models. */
public final class ColorSpaces {
    public static final ColorSpaceModel BT2020_HLG = new ColorSpaceModel("HLG", 10);
    public static final ColorSpaceModel BT2020_PQ = new ColorSpaceModel("HDR10", 10);

    private ColorSpaces() {
    }
}
