package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.verdettoqr.scanner.R;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The barcode editor's Copy and Share actions (the constructor's argument order picks which):
 * Copy (result, model, context, messages) puts the code's text on the clipboard and says so; Share
 * (model, context, result, messages) writes the code image to the cache's share folder and offers it,
 * with its text, to other apps through the app's file provider.
 */
public final class ShareAction implements ValueProvider {

    public final boolean share;
    public final Input result;
    public final ThumbnailRequest model;
    public final Context context;
    public final ShareHelper messages;

    public ShareAction(Input result, ThumbnailRequest model, Context context, ShareHelper messages) {
        this(false, result, model, context, messages);
    }

    public ShareAction(ThumbnailRequest model, Context context, Input result, ShareHelper messages) {
        this(true, result, model, context, messages);
    }

    private ShareAction(boolean share, Input result, ThumbnailRequest model, Context context, ShareHelper messages) {
        this.share = share;
        this.result = result;
        this.model = model;
        this.context = context;
        this.messages = messages;
    }

    /** The code's text: the accepted input's, else what was typed. */
    private String text() {
        return result != null ? result.secondaryText : model.getContent();
    }

    @Override
    public Object get2() {
        if (!share) {
            ResultSheetHelper.copyToClipboard(context, context.getString(R.string.createeditor_copy), text());
            messages.setValue(null, context.getString(R.string.createeditor_copied));
            return kotlin.Unit.INSTANCE;
        }
        Bitmap bitmap = (Bitmap) model.bitmap.getValue();
        if (bitmap == null) {
            return kotlin.Unit.INSTANCE;
        }
        shareImage(model.scope, context, bitmap, text(), messages);
        return kotlin.Unit.INSTANCE;
    }

    /** Shares the code's image (a PNG in the cache's share folder) with its text; a failure is said in messages. */
    static void shareImage(qx0 modelScope, Context context, Bitmap bitmap, String text, ShareHelper messages) {
        CoroutineBuilders.launch(modelScope, kotlinx.coroutines.Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            try {
                File dir = new File(context.getCacheDir(), "share");
                dir.mkdirs();
                File file = new File(dir, FileNameSanitizer.sanitize(text, "code") + ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                Uri uri = FileProvider.b(context, context.getPackageName() + ".files", 0).c(file);
                Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                        .putExtra(Intent.EXTRA_TEXT, text).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                send.setClipData(ClipData.newRawUri(null, uri));
                Intent chooser = Intent.createChooser(send, context.getString(R.string.createeditor_share));
                if (!(context instanceof Activity)) {
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(chooser);
            } catch (Exception e) {
                messages.setValue(null, context.getString(R.string.imageout_could_not_save));
            }
            return kotlin.Unit.INSTANCE;
        }, 4);
    }
}
