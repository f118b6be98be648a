/*
 * Runs as a two-argument suspend lambda whose mode byte picks between a local PNG save and the
 * share-image helper. invoke builds a fresh copy through create with the same fields and mode,
 * then runs invokeSuspend on it with Unit. In mode 0 each Exception on the save path, along with a
 * null uri, a null directory or a failed compress, resolves to the localized could-not-save
 * message, so that branch returns text rather than an error. The result is the message string to
 * show the user.
 */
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

/** Saves a bitmap as a PNG and returns a message describing the outcome.
 *  On API 29+ the image goes through {@link MediaStore} into Pictures/Verdetto; older devices write
 *  it to the app's own external pictures folder. The other mode delegates to
 *  {@link ScanHelper#saveShareImage}. */
public final class ImageSaver extends SuspendLambda implements Function2 {
    /**
     * 0 saves the image itself; any other value delegates to ScanHelper.saveShareImage.
     */
    public final byte mode;
    public final Context context;
    public final Bitmap bitmap;
    public final String prefix;

    public ImageSaver(Context context, Bitmap bitmap, String str, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.context = context;
        this.bitmap = bitmap;
        this.prefix = str;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (mode) {
            case 0:
                ResultKt.throwOnFailure($result);
                Context ctx = context;
                Bitmap image = bitmap;
                String baseName = prefix;
                String msg;
                long millis = System.currentTimeMillis();
                String safe = FileNameSanitizer.sanitize(baseName, "code");
                // The name is the sanitized prefix, a dash and the current epoch millis, so a
                // sanitized prefix scan saved at millis 1234 gives scan-1234.png, and repeated
                // saves of one prefix get distinct names.
                String name = safe + "-" + millis + ".png";
                try {
                    // MediaStore accepts relative_path and is_pending from API 29, so newer
                    // devices insert a row through the content resolver instead of writing to a
                    // file path.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentValues values = new ContentValues();
                        values.put("_display_name", name);
                        values.put("mime_type", "image/png");
                        values.put("relative_path", Environment.DIRECTORY_PICTURES + "/Verdetto");
                        // Marks the row pending so other apps do not see it while the bytes are
                        // still being written.
                        values.put("is_pending", Integer.valueOf(1));
                        ContentResolver resolver = ctx.getContentResolver();
                        Uri insert = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        // A null uri means the provider made no row, so nothing was written and
                        // nothing needs deleting.
                        if (insert == null) {
                            msg = ctx.getString(R.string.imageout_could_not_save);
                        } else {
                            OutputStream outputStream = resolver.openOutputStream(insert);
                            // Stays false when openOutputStream returns null, which sends that
                            // case down the delete-and-fail path.
                            boolean saved = false;
                            if (outputStream != null) {
                                try {
                                    saved = image.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                                } catch (Throwable writeFailure) {
                                    Flows.closeFinally(outputStream, writeFailure);
                                    throw writeFailure;
                                }
                                outputStream.close();
                            }
                            if (!saved) {
                                // Deletes the pending row so a failed save leaves no empty entry
                                // behind.
                                resolver.delete(insert, null, null);
                                msg = ctx.getString(R.string.imageout_could_not_save);
                            } else {
                                ContentValues publish = new ContentValues();
                                publish.put("is_pending", Integer.valueOf(0));
                                // Setting is_pending to 0 publishes the finished image to other
                                // apps.
                                resolver.update(insert, publish, null, null);
                                msg = ctx.getString(R.string.imageout_saved_to_pictures_verdetto);
                            }
                        }
                    } else {
                        // App-specific external storage needs no storage permission, and the call
                        // returns null when shared storage is unavailable.
                        File dir = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        if (dir == null) {
                            msg = ctx.getString(R.string.imageout_could_not_save);
                        } else {
                            File folder = new File(dir, "Verdetto");
                            // The result is ignored; if the folder cannot be made, the
                            // FileOutputStream below throws and the catch turns that into the
                            // could-not-save message.
                            folder.mkdirs();
                            File file = new File(folder, name);
                            FileOutputStream out = new FileOutputStream(file);
                            boolean ok;
                            try {
                                ok = image.compress(Bitmap.CompressFormat.PNG, 100, out);
                            } catch (Throwable writeFailure) {
                                Flows.closeFinally(out, writeFailure);
                                throw writeFailure;
                            }
                            out.close();
                            if (!ok) {
                                file.delete();
                                msg = ctx.getString(R.string.imageout_could_not_save);
                            } else {
                                // Asks the media scanner to index the new file so gallery apps can
                                // list it; with a null callback the scan result is not awaited.
                                MediaScannerConnection.scanFile(ctx.getApplicationContext(), new String[]{file.getAbsolutePath()}, new String[]{"image/png"}, null);
                                msg = ctx.getString(R.string.imageout_saved_to_the_app_s_pictures_folder);
                            }
                        }
                    }
                } catch (Exception saveFailure) {
                    // An Exception from insert, open, write, delete or the file path becomes this
                    // same message, while a Throwable that is not an Exception still propagates.
                    msg = ctx.getString(R.string.imageout_could_not_save);
                }
                return msg;
            default:
                ResultKt.throwOnFailure($result);
                return ScanHelper.saveShareImage(context, bitmap, prefix);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (mode) {
            case 0:
                return new ImageSaver(context, bitmap, prefix, continuation, (byte) 0);
            default:
                return new ImageSaver(context, bitmap, prefix, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two branches match because create keeps the mode, so the fresh copy runs the same
        // branch of invokeSuspend.
        switch (mode) {
            case 0:
                return ((ImageSaver) create((Continuation) obj2, (ContextProvider) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ImageSaver) create((Continuation) obj2, (ContextProvider) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
