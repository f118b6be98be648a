// Stand-in for androidx.exifinterface.media.ExifInterface.ExifAttribute (bundled androidx.exifinterface, invented name).
package unnamed;

import java.nio.ByteOrder;

/** One EXIF tag's value; f(order) reads it as an int (NumberFormatException when it is not one). */
public final class di1 {
    public final String a;

    public di1(String value) {
        this.a = value;
    }

    public int f(ByteOrder order) {
        return Integer.parseInt(a.trim());
    }
}
