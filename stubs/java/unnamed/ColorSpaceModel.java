// Stand-in for androidx.camera.core.DynamicRange's colour model (bundled CameraX, invented name).
package unnamed;

import java.util.Objects;

/** A colour model by its encoding and bit depth; equal when both match. */
public final class ColorSpaceModel {
    public final String encoding;
    public final int bitDepth;

    public ColorSpaceModel(String encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorSpaceModel && ((ColorSpaceModel) o).encoding.equals(encoding) && ((ColorSpaceModel) o).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return Objects.hash(encoding, bitDepth);
    }

    @Override
    public String toString() {
        return "DynamicRange@" + encoding + "/" + bitDepth;
    }
}
