// Stand-in for CameraX's SizeUtil and kotlin's collectionSizeOrDefault under one invented name (bundled CameraX / Kotlin stdlib).
package unnamed;

import android.util.Size;

/** Sizes: the pixel area of a Size (CameraX SizeUtil.getArea) and the size of a collection or a default. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static int area(Size size) {
        return size.getWidth() * size.getHeight();
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }
}
