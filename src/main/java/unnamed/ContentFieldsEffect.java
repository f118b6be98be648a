package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The create screen's effect that fills the fields of a type (CreateContentKt.ScanTypeContent): the
 * card's values for "mycard", then a content handed over from a scan of the same type (its fields,
 * Wi-Fi security and hidden flag; copiedFromScan set), once (handled). The first commit holds this
 * block as ContactAutofill (variant 0, the same eight captures in the same order): it runs that.
 */
public final class ContentFieldsEffect implements dx1 {
    public final String type;
    public final g15 fields;
    public final AppContainer container;
    public final dc3 handled;
    public final dc3 settings;
    public final dc3 security;
    public final dc3 hidden;
    public final dc3 copiedFromScan;
    public final Continuation continuation;

    public ContentFieldsEffect(String type, g15 fields, AppContainer container, dc3 handled, dc3 settings, dc3 security, dc3 hidden,
            dc3 copiedFromScan, Continuation continuation) {
        this.type = type;
        this.fields = fields;
        this.container = container;
        this.handled = handled;
        this.settings = settings;
        this.security = security;
        this.hidden = hidden;
        this.copiedFromScan = copiedFromScan;
        this.continuation = continuation;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return new ContactAutofill(type, (BrushHolder) fields, container, (MutableValue) handled, (MutableValue) settings, (MutableValue) security,
                (MutableValue) hidden, (MutableValue) copiedFromScan, null).invoke(CoroutineScope.of(scope), unnamed.Continuation.of((Continuation) continuation));
    }
}
