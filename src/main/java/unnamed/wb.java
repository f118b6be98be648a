package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.verdettoqr.scanner.R;
import java.security.interfaces.ECPublicKey;

/**
 * Actions the build merged into one class by kind: 11 sends the security report by email to the
 * security address, encrypted to the published key when there is one (the encrypted text is
 * cached in the email state, see AppUtilsKt.encryptReport). A missing mail app does nothing.
 */
public final class wb implements nw1 {
    public final Context context;
    public final String reportText;
    public final ECPublicKey publicKey;
    public final dc3 emailState;
    public final byte kind;

    public wb(Context context, String reportText, ECPublicKey publicKey, dc3 emailState, byte kind) {
        this.context = context;
        this.reportText = reportText;
        this.publicKey = publicKey;
        this.emailState = emailState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String text = publicKey != null ? AppUtilsKt.encryptReport(reportText, publicKey, emailState) : reportText;
        String address = "security@app.example";
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {address});
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.report_security_title));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no mail app: nothing is sent
        }
        return kotlin.Unit.INSTANCE;
    }
}
