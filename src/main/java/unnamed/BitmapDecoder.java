package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;

/** Reads the image of a share into a bitmap. */
public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    /** The shared image decoded, or null when it cannot be read or is no image. */
    public static Bitmap decodeBitmap(Context context, ShareRequest request) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(request.uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        }
    }
}
