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
 * The create editor's image actions on the designed code (the controller makes the whole image, then):
 * kind 0 "Save image" saves it as a picture named after text (the code type) and says where, kind 1
 * "Share" offers it with text (the code's content) to other apps through the app's file provider.
 * Messages go to the screen's message holder.
 */
public final class ExportAction implements Action {
    public final ChartState controller;
    public final Context context;
    public final String text;
    public final ShareHelper messages;
    public final byte kind;

    public ExportAction(ChartState controller, Context context, String text, ShareHelper messages, byte kind) {
        this.controller = controller;
        this.context = context;
        this.text = text;
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.start(true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bitmap, continuation) -> {
            if (kind == 0) {
                CreateContentKt.setContentType(messages, ScanHelper.saveShareImage(context, (Bitmap) bitmap, text));
            } else {
                share((Bitmap) bitmap);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    private void share(Bitmap bitmap) {
        try {
            File dir = new File(context.getCacheDir(), "share");
            dir.mkdirs();
            File file = new File(dir, "code.png");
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
            CreateContentKt.setContentType(messages, context.getString(R.string.imageout_could_not_save));
        }
    }
}
