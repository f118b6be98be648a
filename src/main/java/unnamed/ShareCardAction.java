package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.verdettoqr.scanner.R;

/** Kind 0: shares the owner's card (its vCard text, under the card's name) through the share sheet. */
public final class ShareCardAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String encoded;
    public final MutableValue cardState;
    public final byte kind;

    public ShareCardAction(String encoded, MutableValue cardState, byte kind) {
        this.encoded = encoded;
        this.cardState = cardState;
        this.kind = kind;
    }

    /** Shares from the given context. */
    @Override
    public Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/x-vcard").putExtra(Intent.EXTRA_TEXT, encoded)
                .putExtra(Intent.EXTRA_SUBJECT, ((CardUiState) cardState.getValue()).card.name);
        Intent chooser = Intent.createChooser(send, context.getString(R.string.createeditor_share));
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
        return kotlin.Unit.INSTANCE;
    }
}
