package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import com.verdettoqr.scanner.R;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.json.JSONObject;

/** Small text helpers of the scan results, history and look-ups. */
public final class ScanHelper {
    private ScanHelper() {
    }

    /** The text cut to at most maxLength characters, the last one an ellipsis when it was cut; a surrogate pair is never split. */
    public static String ellipsizeText(int maxLength, String text) {
        if (text.length() <= maxLength) {
            return text;
        }
        int end = maxLength - 1;
        if (end > 0 && Character.isHighSurrogate(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(0, end) + "\u2026";
    }

    /** The result a look-up source answers for request: its line, the request's source, and the url and credit given (null when none). */
    public static Result buildLookupResult(String line, String url, ProductRequest request, String credit) {
        return new Result(line, request.getSource(), url, credit, java.util.Collections.emptyList(), null, 0);
    }

    /** The string under key, or "" when the object is null or the value is missing or JSON null. */
    public static String optStringOrEmpty(String key, JSONObject object) {
        if (object == null || object.isNull(key)) {
            return "";
        }
        return object.optString(key, "");
    }

    /**
     * Saves the bitmap as "<prefix>-<millis>.png" and answers the message to show: on API 29+
     * through MediaStore into Pictures/Verdetto (pending until written), else into the app's own
     * external Pictures/Verdetto folder. ImageSaver's mode 0 is this same save, written inline.
     */
    public static String saveShareImage(Context ctx, Bitmap image, String prefix) {
        String name = FileNameSanitizer.sanitize(prefix, "code") + "-" + System.currentTimeMillis() + ".png";
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put("_display_name", name);
                values.put("mime_type", "image/png");
                values.put("relative_path", Environment.DIRECTORY_PICTURES + "/Verdetto");
                values.put("is_pending", Integer.valueOf(1));
                ContentResolver resolver = ctx.getContentResolver();
                Uri insert = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (insert == null) {
                    return ctx.getString(R.string.imageout_could_not_save);
                }
                boolean saved = false;
                OutputStream out = resolver.openOutputStream(insert);
                if (out != null) {
                    try {
                        saved = image.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } finally {
                        out.close();
                    }
                }
                if (!saved) {
                    resolver.delete(insert, null, null);
                    return ctx.getString(R.string.imageout_could_not_save);
                }
                ContentValues publish = new ContentValues();
                publish.put("is_pending", Integer.valueOf(0));
                resolver.update(insert, publish, null, null);
                return ctx.getString(R.string.imageout_saved_to_pictures_verdetto);
            }
            File dir = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                return ctx.getString(R.string.imageout_could_not_save);
            }
            File folder = new File(dir, "Verdetto");
            folder.mkdirs();
            File file = new File(folder, name);
            boolean ok;
            FileOutputStream out = new FileOutputStream(file);
            try {
                ok = image.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                out.close();
            }
            if (!ok) {
                file.delete();
                return ctx.getString(R.string.imageout_could_not_save);
            }
            MediaScannerConnection.scanFile(ctx.getApplicationContext(), new String[]{file.getAbsolutePath()}, new String[]{"image/png"}, null);
            return ctx.getString(R.string.imageout_saved_to_the_app_s_pictures_folder);
        } catch (Exception e) {
            return ctx.getString(R.string.imageout_could_not_save);
        }
    }
}
