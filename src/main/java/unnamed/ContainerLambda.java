package unnamed;

import android.content.Context;

/**
 * The top bar's share button (ScreenLambda kind 3; kind 13): offers the options' text to the apps that take
 * shared text and keeps the message to show when none can. GUESS: what is shared (ShareOptions' members are in no file).
 */
public final class ContainerLambda implements Action {
    public final AppContainer container;
    public final CoroutineScope scope;
    public final Context context;
    public final ShareOptions options;
    public final MutableState message;
    public final byte kind;

    public ContainerLambda(AppContainer container, CoroutineScope scope, Context context, ShareOptions options, MutableState message, byte kind) {
        this.container = container;
        this.scope = scope;
        this.context = context;
        this.options = options;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        message.setValue(ResultSheetKt.shareText(context, options.text));
        return Unit.INSTANCE;
    }
}
