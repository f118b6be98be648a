package unnamed;

import android.content.Context;

/**
 * The sections of the history's "More" menu as ScreenLambda kind 0 opens it (kind 0): import a CSV file
 * (the first commit's MimeTypeSelector kind 1, which closes the menu and starts the picker). ScreenLambda
 * makes it under the name MenuLambda, which another merged class (the list options menu) goes by, so it goes
 * by this name. GUESS: the section's other entries (state, scope and context are kept for them) are in no file.
 */
public final class MoreMenuLambda implements Consumer2 {
    public final MutableState state;
    public final CoroutineScope scope;
    public final MutableState menuShown;
    public final Context context;
    public final ActionHandler2 picker;
    public final byte kind;

    public MoreMenuLambda(MutableState state, CoroutineScope scope, MutableState menuShown, Context context, ActionHandler2 picker, byte kind) {
        this.state = state;
        this.scope = scope;
        this.menuShown = menuShown;
        this.context = context;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pages) {
        ((PageCollector) pages).collect(new Consumer2() {
            @Override
            public Object invoke(Object menu) {
                MenuBuilder.addItem((MenuBuilder) menu, com.verdettoqr.scanner.R.string.history_import_csv, null, true,
                        new MimeTypeSelector(picker, menuShown, (byte) 1), 8);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
