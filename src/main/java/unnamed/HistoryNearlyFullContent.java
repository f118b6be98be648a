package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

/**
 * The "cap" item at the top of the grouped history list (kind 0), shown from 9,000 scans on: the
 * history is nearly full, with the number of scans it holds.
 */
public final class HistoryNearlyFullContent implements ex1 {
    public final int count;
    public final ContextProvider loader;
    public final Context context;
    public final MutableValue state;
    public final byte kind;

    public HistoryNearlyFullContent(int count, ContextProvider loader, Context context, MutableValue state, byte kind) {
        this.count = count;
        this.loader = loader;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        WidgetSupport.text(composer, context.getString(R.string.history_nearly_full, count), null, Color2.UNSPECIFIED, null, Integer.MAX_VALUE);
        return Unit.INSTANCE;
    }
}
