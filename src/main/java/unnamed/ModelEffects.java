package unnamed;

import kotlin.coroutines.Continuation;

/** The copy editor's effect keyed on the model (kind 1): makes the copy and starts its check (CreateEditorModel.start). */
public final class ModelEffects implements dx1 {
    public final CreateEditorModel model;
    public final Continuation continuation;
    public final byte kind;

    public ModelEffects(CreateEditorModel model, Continuation continuation, byte kind) {
        this.model = model;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        model.start();
        return qn5.a;
    }
}
