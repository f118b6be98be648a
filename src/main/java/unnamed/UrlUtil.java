package unnamed;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Small file helpers of the settings screens. */
public final class UrlUtil {
    /** The contact card's picture in the app's files folder. */
    static final String CARD_PICTURE = "my_card_picture.png";

    /** The Outlined.ChatBubbleOutline icon, built once by its first user (SettingsToggleRow). */
    public static mb2 chatBubbleIcon;

    private UrlUtil() {
    }

    /** Icons.Filled.ContentCopy under the name some callers use (ScanUtils2 builds it). */
    public static VectorIcon getContentCopyIcon() {
        return ScanUtils2.getContentCopyIcon();
    }

    /**
     * Saves picture as the contact card's picture in dir and answers its path; a null picture
     * removes the saved one and answers "" (no picture).
     */
    public static String savePictureFile(File dir, PictureData picture) {
        try {
            return save(dir, picture);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static String save(File dir, PictureData picture) throws IOException {
        File file = new File(dir, CARD_PICTURE);
        if (picture == null) {
            if (file.exists() && !file.delete()) {
                throw new IOException("could not delete " + file);
            }
            return "";
        }
        File tmp = new File(dir, CARD_PICTURE + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            if (!picture.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("could not encode the picture");
            }
        }
        if (!tmp.renameTo(file)) {
            throw new IOException("could not save " + file);
        }
        return file.getAbsolutePath();
    }
}
