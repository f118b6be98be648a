package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Save actions of the create screens, by kind. Kind 1: the barcode editor's Save image: the code
 * image is saved as a picture (ImageSaver, named after the screen title) off the main thread and the
 * outcome message is put in the editor's message holder. Kind 8: a list's Print (ListOptionsMenu): closes the
 * menu and puts the list's codes, as print pages (ListPrinting.pages: captions from the product names), in the
 * print state, which the print dialog reads. Kinds 2 and 3: the copy screen's Save image (as kind 1, named after
 * the screen's title) and Share (the clean copy's image with its text, as the barcode editor's ShareAction shares).
 */
public final class RatingsRequest implements ValueProvider {
    public final Object first;
    public final Context context;
    public final Object third;
    public final ShareHelper messages;
    public final byte kind;
    public final Object second;
    public final Object fourth;

    public RatingsRequest(ThumbnailRequest model, Context context, String title, ShareHelper messages, byte kind) {
        this.first = model;
        this.context = context;
        this.third = title;
        this.messages = messages;
        this.kind = kind;
        this.second = null;
        this.fourth = null;
    }

    /** Kinds 2 and 3: the copy screen's (ResultScreenContent) Save image (third: the title) and Share (third: the content). */
    public RatingsRequest(CreateEditorModel model, Context context, Object third, ShareHelper messages, byte kind) {
        this.first = model;
        this.context = context;
        this.third = third;
        this.messages = messages;
        this.kind = kind;
        this.second = null;
        this.fourth = null;
    }

    public RatingsRequest(java.util.List items, MutableValue menuExpanded, BooleanState names, MutableValue printState, byte kind) {
        this.first = items;
        this.second = menuExpanded;
        this.third = names;
        this.fourth = printState;
        this.context = null;
        this.messages = null;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        if (kind == 8) {
            ((MutableValue) second).setValue(Boolean.FALSE);
            ((MutableValue) fourth).setValue(ListPrinting.pages((java.util.List) first, (java.util.Map) ((BooleanState) third).getValue()));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2 || kind == 3) {
            return saveOrShareCopy();
        }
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

    private Object saveOrShareCopy() {
        CreateEditorModel model = (CreateEditorModel) first;
        Bitmap bitmap = (Bitmap) model.bitmap.getValue();
        if (bitmap == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 3) {
            ShareAction.shareImage(model.scope, context, bitmap, ((ParsedContent) third).text, messages);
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
