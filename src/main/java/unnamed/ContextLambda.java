package unnamed;

import android.content.Context;

/**
 * The support row's Manage button (ScreenLambda kind 4; kind 16): opens the store's page of the monthly
 * support (its product id) and keeps the message to show when no app can. GUESS: the store page's address
 * (Play's subscriptions page for the product and this package).
 */
public final class ContextLambda implements Action {
    public final Context context;
    public final AppContainer container;
    public final String productId;
    public final MutableState message;
    public final byte kind;

    public ContextLambda(Context context, AppContainer container, String productId, MutableState message, byte kind) {
        this.context = context;
        this.container = container;
        this.productId = productId;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        android.net.Uri page = android.net.Uri.parse("https://play.google.com/store/account/subscriptions").buildUpon()
                .appendQueryParameter("sku", productId).appendQueryParameter("package", context.getPackageName()).build();
        message.setValue(LinkOpener.startBrowser(context, new android.content.Intent(android.content.Intent.ACTION_VIEW, page), null));
        return Unit.INSTANCE;
    }
}
