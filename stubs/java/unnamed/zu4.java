// Stand-in for androidx.compose.ui.graphics.Shape (bundled Compose UI, obfuscated name).
package unnamed;

/** The widest shape type; every shape object the stand-ins make is a Shape. */
public interface zu4 {

    /** createOutline(size, layoutDirection, density): the plain shape is the rectangle of the size. */
    default y83 a(long size, vk2 layoutDirection, h61 density) {
        return new om3(new u64(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
