package unnamed;

import android.content.Context;

/**
 * The report dialog's "open the report page" action (kind 0): opens the report service's page in the
 * browser. GUESS: the page's address is a blanked string; the report service is the look-up
 * server that the setting names (LookupServer), and without one nothing opens.
 */
public final class LinkAction2 implements ValueProvider {
    public final Context context;
    public final BooleanState state;
    public final byte kind;

    public LinkAction2(Context context, BooleanState state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        String base = LookupServer.base;
        if (base != null) {
            LinkOpener.openLink(context, base + "/report", false, null, null);
        }
        return Unit.INSTANCE;
    }
}
