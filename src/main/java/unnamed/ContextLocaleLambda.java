package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * The support screen's shop button (SupportScreen, kind 3): opens the app's shop page in a browser, in the
 * language of the screen's locale (the activity's, with the current configuration), the way the other fixed
 * pages open (LinkOpener.openLink, as ContactLinkAction does).
 */
public final class ContextLocaleLambda implements nw1 {
    public final Context context;
    public final Locale locale;
    public final byte kind;

    public ContextLocaleLambda(Context context, Locale locale, byte kind) {
        this.context = context;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object a() {
        LinkOpener.openLink(context, "https://scanner.example/shop?hl=" + locale.toLanguageTag(), false, null, null);
        return Unit.INSTANCE;
    }
}
