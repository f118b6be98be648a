/*
 * Exposes a database through a FrameworkOpenHelper held by lazyHelper, which wraps a DeferredCall
 * over this instance. getWritableDatabase always asks lazyHelper for the helper. close and
 * setWriteAheadLoggingEnabled reach it only when lazyHelper.a() is true.
 */
package unnamed;

import android.content.Context;

public final class SupportDatabaseHelper implements DatabaseOpenHelper {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    public final LazyExecutor lazyHelper;
    public boolean writeAheadLoggingEnabled;

    public SupportDatabaseHelper(Context context, String str, OpenHelperCallback callback) {
        callback.getClass();
        this.context = context;
        this.name = str;
        this.callback = callback;
        this.lazyHelper = new LazyExecutor(new DeferredCall(this, (byte) 6));
    }

    @Override
    public final SQLiteDatabase2 getWritableDatabase() {
        return ((FrameworkOpenHelper) this.lazyHelper.getValue()).c(true);
    }

    @Override
    public final void close() {
        LazyExecutor lazy = this.lazyHelper;
        if (lazy.a()) {
            ((FrameworkOpenHelper) lazy.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.name;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        LazyExecutor lazy = this.lazyHelper;
        // Only forwards to the helper once it has been created
        if (lazy.a()) {
            ((FrameworkOpenHelper) lazy.getValue()).setWriteAheadLoggingEnabled(z);
        }
        // Stored whether or not the value was forwarded to a helper.
        this.writeAheadLoggingEnabled = z;
    }
}
