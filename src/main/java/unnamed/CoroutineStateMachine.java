package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effect and task blocks (scope, continuation) of the app merged into one class, by kind. Kind 6:
 * the barcode editor's sync effect: the model takes the screen's saved kind (second) and text
 * (third) and keeps them in step (ThumbnailRequest.bindSaved). Kind 7: the barcode editor's print
 * preview producer (produceState, the scope is the state): the code image at the model's print scale,
 * whole pixels per module; kind 12 the same for the copy screen's model (CreateEditorModel). Kind 21: the list menu's Export (ActionTask kind 9): the list's rows
 * (second) as CSV named after the list (third), shared (exportList). Other kinds belong to other callers
 * (add them here).
 */
public final class CoroutineStateMachine implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Continuation continuation;
    public final byte kind;

    public CoroutineStateMachine(Object first, Object second, Object third, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.continuation = continuation;
        this.kind = kind;
    }

    public CoroutineStateMachine(Object first, Continuation continuation, byte kind) {
        this(first, null, null, continuation, kind);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        switch (kind) {
            case 6:
                ((ThumbnailRequest) first).bindSaved((dc3) second, (dc3) third);
                return qn5.a;
            case 7: {
                ThumbnailRequest model = (ThumbnailRequest) first;
                android.graphics.Bitmap bitmap = (android.graphics.Bitmap) model.bitmap.getValue();
                int scale = Math.max(1, ((Number) model.scale.getValue()).intValue());
                ((dc3) scope).setValue(bitmap == null ? null
                        : android.graphics.Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * scale, bitmap.getHeight() * scale, false));
                return qn5.a;
            }
            case 12: {
                // The copy screen's print preview (ResultScreenContent): the copy at the model's print scale, as kind 7.
                CreateEditorModel model = (CreateEditorModel) first;
                android.graphics.Bitmap bitmap = (android.graphics.Bitmap) model.bitmap.getValue();
                int scale = Math.max(1, ((Number) model.scale.getValue()).intValue());
                ((dc3) scope).setValue(bitmap == null ? null
                        : android.graphics.Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * scale, bitmap.getHeight() * scale, false));
                return qn5.a;
            }
            case 21:
                return ListExportJobKt.exportList((android.content.Context) first, (java.util.List) second, (String) third, (Continuation) continuation);
            default:
                throw new IllegalStateException("block kind " + kind + " is not written");
        }
    }
}
