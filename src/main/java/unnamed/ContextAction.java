package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Two handlers: kind 9 copies the editor's content to the clipboard (SettingsRenderer kind 6); kind 20 hands a typed entry on when
 * it is done (SettingsRenderer kind 9): onDone runs.
 */
public final class ContextAction implements ValueProvider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ContextAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            Context context = (Context) second;
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, (String) third));
        } else {
            ((ValueProvider) second).invoke();
        }
        return Unit.INSTANCE;
    }
}
