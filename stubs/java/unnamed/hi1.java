// Stand-in for androidx.exifinterface.media.ExifInterface (bundled androidx.exifinterface, invented name).
package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/** The EXIF tags of a picture, read by Android's ExifInterface: c(tag) the tag's value or null; h the byte order of the data. */
public final class hi1 {
    private final ExifInterface exif;
    public final ByteOrder h = ByteOrder.BIG_ENDIAN;

    public hi1(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    public di1 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new di1(value);
    }
}
