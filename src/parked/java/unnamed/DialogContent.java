/*
 * Captures the arguments of one showDialog call so it can run later as a two-argument function
 * taking a Composer and an Integer; each invoke replays the same title, dismiss action, message,
 * options and modifier.
 */
package unnamed;

import java.util.List;

public final class DialogContent implements Function2 {
    public final int changed;
    public final Value modifier;
    public final List options;
    public final String message;
    public final ValueProvider onDismiss;
    public final String title;
    public final byte defaults;

    public DialogContent(String str, ValueProvider valueProvider, String str2, List list, Value value, int i, int defaults) {
        this.title = str;
        this.onDismiss = valueProvider;
        this.message = str2;
        this.options = list;
        this.modifier = value;
        this.changed = i;
        // defaults is narrowed to a byte, so only its low 8 bits survive.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        DialogsKt.showDialog(this.title, this.onDismiss, this.message, this.options, this.modifier, (Composer) obj, ScanResultCodec.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
