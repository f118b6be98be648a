package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Save actions of the create screens, by kind. Kind 1: the barcode editor's Save image: the code
 * image is saved as a picture (ImageSaver, named after the screen title) off the main thread and the
 * outcome message is put in the editor's message holder.
 */
public final class RatingsRequest implements ValueProvider {
    public final Object first;
    public final Context context;
    public final Object third;
    public final ShareHelper messages;
    public final byte kind;

    public RatingsRequest(ThumbnailRequest model, Context context, String title, ShareHelper messages, byte kind) {
        this.first = model;
        this.context = context;
        this.third = title;
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        if (kind != 1) {
            throw new IllegalStateException("save action kind " + kind + " is not written");
        }
        ThumbnailRequest model = (ThumbnailRequest) first;
        Bitmap bitmap = (Bitmap) model.bitmap.getValue();
        if (bitmap == null) {
            return kotlin.Unit.INSTANCE;
        }
        String title = (String) third;
        CoroutineBuilders.launch(model.scope, kotlinx.coroutines.Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            messages.setValue(null, ScanHelper.saveShareImage(context, bitmap, title));
            return kotlin.Unit.INSTANCE;
        }, 4);
        return kotlin.Unit.INSTANCE;
    }
}
