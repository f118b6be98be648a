/*
 * One suspend-lambda class that serves six small jobs, selected by kind. Kinds 0 to 4 are
 * predicates over a store state, a settings state or a string. The remaining kind runs a
 * write-ahead-log checkpoint on the history database. invoke builds a fresh instance through
 * create, which copies kind and stores the argument in payload, and then runs invokeSuspend on it
 * at once. Predicate kinds return a Boolean and the checkpoint kind returns Unit.
 */
package unnamed;

import android.database.Cursor;

import app.scanner.data.db.HistoryDatabase;

public final class WalCheckpointCoroutine extends SuspendLambda implements Function2
{
    /**
     * Argument captured by create for one run; its runtime type depends on kind and is cast back
     * in invokeSuspend.
     */
    public Object payload;
    /**
     * Job selector; create passes the same value to the new instance it builds.
     */
    public final byte kind;
    
    /**
     * Builds an instance with arity 2 and no completion; create is then called on it to obtain a
     * runnable instance.
     */
    public WalCheckpointCoroutine(final byte b) {
        super(2, null);
        this.kind = b;
    }
    
    @Override
    public final Object invoke(final Object value, final Object completion) {
        // Each case casts value to the type its kind expects, so a mismatched argument fails with
        // ClassCastException before any work starts.
        switch (this.kind) {
            case 0:
                return ((WalCheckpointCoroutine)this.create((Continuation)completion, (StoreState)value)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((WalCheckpointCoroutine)this.create((Continuation)completion, (SettingsState)value)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((WalCheckpointCoroutine)this.create((Continuation)completion, (SettingsState)value)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((WalCheckpointCoroutine)this.create((Continuation)completion, (StoreState)value)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((WalCheckpointCoroutine)this.create((Continuation)completion, (String)value)).invokeSuspend(Unit.INSTANCE);
            default:
                ((WalCheckpointCoroutine)this.create((Continuation)completion, (ContextProvider)value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
    
    @Override
    public final Continuation create(final Continuation completion, final Object o) {
        // Every branch does the same thing with its own kind byte: it builds a new instance bound
        // to completion and stores o as payload.
        switch (this.kind) {
            case 0: {
                final WalCheckpointCoroutine walCheckpointCoroutine = new WalCheckpointCoroutine(2, completion, (byte)0);
                walCheckpointCoroutine.payload = o;
                return walCheckpointCoroutine;
            }
            case 1: {
                final WalCheckpointCoroutine walCheckpointCoroutine2 = new WalCheckpointCoroutine(2, completion, (byte)1);
                walCheckpointCoroutine2.payload = o;
                return walCheckpointCoroutine2;
            }
            case 2: {
                final WalCheckpointCoroutine walCheckpointCoroutine3 = new WalCheckpointCoroutine(2, completion, (byte)2);
                walCheckpointCoroutine3.payload = o;
                return walCheckpointCoroutine3;
            }
            case 3: {
                final WalCheckpointCoroutine walCheckpointCoroutine4 = new WalCheckpointCoroutine(2, completion, (byte)3);
                walCheckpointCoroutine4.payload = o;
                return walCheckpointCoroutine4;
            }
            case 4: {
                final WalCheckpointCoroutine walCheckpointCoroutine5 = new WalCheckpointCoroutine(2, completion, (byte)4);
                walCheckpointCoroutine5.payload = o;
                return walCheckpointCoroutine5;
            }
            default: {
                final WalCheckpointCoroutine walCheckpointCoroutine6 = new WalCheckpointCoroutine(2, completion, (byte)5);
                walCheckpointCoroutine6.payload = o;
                return walCheckpointCoroutine6;
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        boolean b = true;
        switch (this.kind) {
            case 0: {
                // Rethrows a failure carried by the resumed result before the payload is looked
                // at.
                ResultKt.throwOnFailure(o);
                // Yields true exactly when the stored store state is a StoreLoaded.
                return (Object)((StoreState)this.payload instanceof StoreLoaded);
            }
            case 1: {
                final SettingsState settingsState = (SettingsState)this.payload;
                ResultKt.throwOnFailure(o);
                // Returns the settings state's loaded flag; kinds 1 and 2 behave the same way.
                return (Object)settingsState.loaded;
            }
            case 2: {
                final SettingsState settingsState2 = (SettingsState)this.payload;
                ResultKt.throwOnFailure(o);
                return (Object)settingsState2.loaded;
            }
            case 3: {
                ResultKt.throwOnFailure(o);
                // Yields true whenever the store state differs from StoreStates.EMPTY.
                return (Object)!Strings.equal((StoreState)this.payload, StoreStates.EMPTY);
            }
            case 4: {
                final String s = (String)this.payload;
                ResultKt.throwOnFailure(o);
                // Yields true for a null string and false for any non-null one, including an empty
                // string.
                if (s == null) {
                    b = true;
                }
                else {
                    b = false;
                }
                return (Object)b;
            }
            default: {
                final ContextProvider contextProvider = (ContextProvider)this.payload;
                ResultKt.throwOnFailure(o);
                // Truncates the history database's write-ahead log while it is open; any failure is ignored.
                try {
                    Dispatcher instance = HistoryDatabase.instance;
                    // With no database instance there is nothing to checkpoint, so the whole block
                    // is skipped.
                    if (instance != null) {
                        final ConnectionManager connectionManager = instance.connectionManager;
                        // A database without a connection manager throws here, and the outer catch
                        // swallows the error.
                        if (connectionManager == null) {
                            Strings.throwUninitialized("connectionManager");
                            throw null;
                        }
                        final SQLiteDatabase2 sqLiteDatabase = (SQLiteDatabase2)connectionManager.database;
                        // A missing or closed database clears instance, so the checkpoint below is
                        // not run.
                        if (sqLiteDatabase == null || !sqLiteDatabase.isOpen()) {
                            instance = null;
                        }
                        if (instance != null) {
                            final SQLiteDatabase2 writable = instance.getHelper().writable();
                            if (writable != null) {
                                final Cursor query = writable.query("PRAGMA wal_checkpoint(TRUNCATE)");
                                if (query != null) {
                                    try {
                                        query.moveToFirst();
                                    }
                                    catch (Throwable t) {
                                        // On failure the cursor is closed with the error attached
                                        // as suppressed, and the error is rethrown to the outer
                                        // catch.
                                        Flows.closeWithSuppressed(query, t);
                                        throw t;
                                    }
                                    query.close();
                                }
                            }
                        }
                    }
                }
                catch (Throwable ignored) {}
                return Unit.INSTANCE;
            }
        }
    }
    
    /**
     * Used by create to bind a completion; every instance it builds has arity 2.
     */
    public WalCheckpointCoroutine(final int arity, final Continuation completion, final byte b) {
        super(arity, completion);
        this.kind = b;
    }
}
