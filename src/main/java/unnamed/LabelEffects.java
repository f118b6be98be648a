package unnamed;

import kotlin.coroutines.Continuation;

/** The copy editor's effect keyed on the labels (kind 2): the shared image's title is the app name, its subtitle the domain. */
public final class LabelEffects implements dx1 {
    public final CreateEditorModel model;
    public final String appName;
    public final String domain;
    public final Continuation continuation;
    public final byte kind;

    public LabelEffects(CreateEditorModel model, String appName, String domain, Continuation continuation, byte kind) {
        this.model = model;
        this.appName = appName;
        this.domain = domain;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        model.title = appName;
        model.subtitle = domain;
        return qn5.a;
    }
}
