/*
 * A two-argument callback that forwards to one of five functions chosen by kind: 0 calls the
 * loading pane, 1 a labeled entry, 2 a product card, 3 a popup menu, and any other value a slider.
 * The first constructor fixes kind 0, the third fixes kind 1, and the general constructor takes
 * kind from its caller, which is the only way to reach 2 or higher. Each branch casts the shared
 * fields back to the types its target expects and takes the first argument as a RenderContext. It
 * then passes the stored flags, with bit 0 set, through ScanResultCodec.updateFlags.
 */
package unnamed;

import java.util.List;

public final class SwitchCallable implements BiCallback {

    /**
     * The meaning of the shared fields depends on kind. For example, subject is a SizeOffsetSource
     * for kind 0, a String for kind 1, a ProductInfo for kind 2, an Action for kind 3 and a
     * ViewModifier otherwise.
     */
    public final byte kind;
    public final Object subject;
    public final Object model;
    public final boolean enabled;
    public final Object context;
    public final Object callback;
    public final Invokable content;
    /**
     * Holds the caller's change flags. Every branch of invoke ORs in bit 0 before updateFlags, so
     * stored flags 6 become 7.
     */
    public final int flags;

    public SwitchCallable(SizeOffsetSource source, LoadingStateHolder holder, TaskScope scope, boolean enabled,
                          StateCell state, ContentLambda content, int flags) {
        this.kind = 0;
        this.subject = source;
        this.model = holder;
        this.context = scope;
        this.enabled = enabled;
        this.callback = state;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Callers must pass objects that match the branch selected by kind. invoke casts them without
     * checking, and a mismatch throws ClassCastException.
     */
    public SwitchCallable(Object subject, Object model, boolean enabled, Object context,
                          Object callback, Invokable content, int flags, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.model = model;
        this.enabled = enabled;
        this.context = context;
        this.callback = callback;
        this.content = content;
        this.flags = flags;
    }

    public SwitchCallable(String text, boolean enabled, TextOptions options, ViewModifier modifier,
                          ComposableFunction function, Action action, int flags) {
        this.kind = 1;
        this.subject = text;
        this.enabled = enabled;
        this.model = options;
        this.context = modifier;
        this.callback = function;
        this.content = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        NoResult unit = NoResult.INSTANCE;
        int changedFlags = this.flags;
        Invokable contentRef = this.content;
        Object callbackRef = this.callback;
        Object contextRef = this.context;
        Object modelRef = this.model;
        Object subjectRef = this.subject;
        switch (b) {
            case 0: {
                SizeOffsetSource source = (SizeOffsetSource) subjectRef;
                LoadingStateHolder holder = (LoadingStateHolder) modelRef;
                TaskScope scope = (TaskScope) contextRef;
                StateCell state = (StateCell) callbackRef;
                ContentLambda lambda = (ContentLambda) contentRef;
                RenderContext composer = (RenderContext) composerArg;
                ((Integer) changedArg).getClass();
                int updated = ScanResultCodec.updateFlags(changedFlags | 1);
                MiscUtils.loadingPane(source, holder, scope, this.enabled, state, lambda, composer, updated);
                return unit;
            }
            case 1: {
                String text = (String) subjectRef;
                TextOptions options = (TextOptions) modelRef;
                ViewModifier modifier = (ViewModifier) contextRef;
                ComposableFunction function = (ComposableFunction) callbackRef;
                Action action = (Action) contentRef;
                RenderContext composer = (RenderContext) composerArg;
                ((Integer) changedArg).getClass();
                int updated = ScanResultCodec.updateFlags(changedFlags | 1);
                LabeledEntry.show(text, this.enabled, options, modifier, function, action, composer, updated);
                return unit;
            }
            case 2: {
                ProductInfo product = (ProductInfo) subjectRef;
                ProductState productState = (ProductState) modelRef;
                List list = (List) contextRef;
                SingleCallback firstCallback = (SingleCallback) callbackRef;
                SingleCallback secondCallback = (SingleCallback) contentRef;
                RenderContext composer = (RenderContext) composerArg;
                ((Integer) changedArg).getClass();
                // The stored enabled flag is passed between the product state and the list, in the
                // order productCard expects.
                int updated = ScanResultCodec.updateFlags(changedFlags | 1);
                ScreenParts.productCard(product, productState, this.enabled, list, firstCallback, secondCallback, composer, updated);
                return unit;
            }
            case 3: {
                Action action = (Action) subjectRef;
                ViewModifier modifier = (ViewModifier) modelRef;
                PopupAnchor anchor = (PopupAnchor) contextRef;
                PopupState popupState = (PopupState) callbackRef;
                ContentLambda lambda = (ContentLambda) contentRef;
                RenderContext composer = (RenderContext) composerArg;
                ((Integer) changedArg).getClass();
                int updated = ScanResultCodec.updateFlags(changedFlags | 1);
                // popupMenu takes the flags and content lambda first and the enabled flag last,
                // which is a different order from the other calls.
                ScreenParts.popupMenu(updated, lambda, action, composer, popupState, anchor, modifier, this.enabled);
                return unit;
            }
            // Any kind other than 0 to 3 lands here, and its fields are read as slider data.
            default: {
                ViewModifier modifier = (ViewModifier) subjectRef;
                SliderModel slider = (SliderModel) modelRef;
                SliderRange range = (SliderRange) contextRef;
                ComposableFunction function = (ComposableFunction) callbackRef;
                ContentLambda lambda = (ContentLambda) contentRef;
                RenderContext composer = (RenderContext) composerArg;
                ((Integer) changedArg).getClass();
                int updated = ScanResultCodec.updateFlags(changedFlags | 1);
                SliderControl.show(modifier, slider, this.enabled, range, function, lambda, composer, updated);
                return unit;
            }
        }
    }

}
