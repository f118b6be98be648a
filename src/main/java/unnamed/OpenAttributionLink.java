package unnamed;

import android.content.Context;

/** A source line of the about screen (LicensesContent): opens the source's page in the browser. */
public final class OpenAttributionLink implements ValueProvider {
    public final byte kind;
    public final Context context;
    public final LicenseEntry attribution;

    public OpenAttributionLink(Context context, LicenseEntry attribution, byte kind) {
        this.kind = kind;
        this.context = context;
        this.attribution = attribution;
    }

    @Override
    public Object get2() {
        LinkOpener.openLink(context, attribution.url, false, null, null);
        return Unit.INSTANCE;
    }
}
