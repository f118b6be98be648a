package unnamed;

import android.content.Context;

import java.security.interfaces.ECPublicKey;

/**
 * The security report's top-bar email action: sends the report to the security address the way
 * the screen's own send button does (wb kind 11), encrypted to the published key when the screen
 * has one (enabled), then closes the screen with the dismiss action.
 */
public final class ImportClickHandler implements nw1 {
    public final Context context;
    public final boolean enabled;
    public final ReportFacts facts;
    public final nw1 onDismiss;
    public final String text;
    public final ECPublicKey key;
    public final dc3 emailState;

    public ImportClickHandler(Context context, boolean enabled, ReportFacts facts, nw1 onDismiss, String text, ECPublicKey key, dc3 emailState) {
        this.context = context;
        this.enabled = enabled;
        this.facts = facts;
        this.onDismiss = onDismiss;
        this.text = text;
        this.key = key;
        this.emailState = emailState;
    }

    @Override
    public Object a() {
        new wb(context, text, enabled ? key : null, emailState, (byte) 11).a();
        onDismiss.a();
        return Unit.INSTANCE;
    }
}
