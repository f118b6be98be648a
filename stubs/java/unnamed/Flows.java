// Stand-in for kotlinx.coroutines / kotlin-stdlib helpers, with Compose's Matrix.setFrom and Android's findActivity merged in (bundled kotlinx.coroutines, Kotlin stdlib and Compose, invented name).
package unnamed;

/** Closing helpers of kotlin.io, runBlocking of kotlinx.coroutines, Room's observed query and small Android/Compose helpers, under the merged name the callers use. */
public final class Flows {
    /**
     * camera-pipe's Metadata.Key.create: a new key of that name (type is the value's Kotlin
     * class), kept in MetadataKey.registry by name; a name may be created only once.
     */
    public static MetadataKey createKey(kotlin.reflect.KClass type, String name) {
        synchronized (MetadataKey.registry) {
            if (MetadataKey.registry.containsKey(name)) {
                throw new IllegalStateException("Metadata key " + name + " already exists");
            }
            MetadataKey key = new MetadataKey(null, name);
            MetadataKey.registry.put(name, key);
            return key;
        }
    }

    /** An empty stack trace, for exceptions that carry none. */
    public static final StackTraceElement[] emptyTrace = new StackTraceElement[0];

    private Flows() {
    }

    /** Closes the resource; when cause is given, a failure to close is added to it as suppressed. */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** closeFinally under another name. */
    public static void closeWithSuppressed(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** closeFinally under another name. */
    public static void closeSuppressed(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** Room's observed query: mapper's result over a read connection, again each time one of tables changes. */
    public static kotlinx.coroutines.flow.Flow q(Dispatcher db, String[] tables, kotlin.jvm.functions.Function1 mapper) {
        return db.observe(tables, mapper);
    }

    /**
     * Compose's Matrix.setFrom(android.graphics.Matrix), merged under this name: the 3x3 matrix as the
     * 4x4 column-major values that Compose keeps (z left as identity).
     */
    public static void writeValues(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        values[0] = v[android.graphics.Matrix.MSCALE_X];
        values[1] = v[android.graphics.Matrix.MSKEW_Y];
        values[2] = 0f;
        values[3] = v[android.graphics.Matrix.MPERSP_0];
        values[4] = v[android.graphics.Matrix.MSKEW_X];
        values[5] = v[android.graphics.Matrix.MSCALE_Y];
        values[6] = 0f;
        values[7] = v[android.graphics.Matrix.MPERSP_1];
        values[8] = 0f;
        values[9] = 0f;
        values[10] = 1f;
        values[11] = 0f;
        values[12] = v[android.graphics.Matrix.MTRANS_X];
        values[13] = v[android.graphics.Matrix.MTRANS_Y];
        values[14] = 0f;
        values[15] = v[android.graphics.Matrix.MPERSP_2];
    }

    /** The activity that context is or wraps (through ContextWrappers); null when there is none. */
    public static android.app.Activity findActivity(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** findActivity under another name. */
    public static android.app.Activity resolveActivity(android.content.Context context) {
        return findActivity(context);
    }

    /** findActivity under another name. */
    public static android.app.Activity getDefaultBrowser(android.content.Context context) {
        return findActivity(context);
    }

    /** Runs block in a new coroutine on this thread until it completes, and returns its result. */
    public static Object runBlocking(Object context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking((kotlin.coroutines.CoroutineContext) context,
                    (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            // Kotlin callers see the InterruptedException itself; Java has to rethrow it unchecked.
            throw Flows.<RuntimeException>rethrow(e);
        }
    }

    /** runBlocking with the default (empty) context: runs block on this thread until it completes. */
    public static Object launch(Object block) {
        return runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Installs the thread-local values of the context's ThreadContextElements; returns what restoreThreadContext takes back. */
    public static Object updateThreadContext(Object context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext((kotlin.coroutines.CoroutineContext) context, countOrElement);
    }

    /** Puts back the thread-local values that updateThreadContext replaced. */
    public static void restoreThreadContext(Object context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext((kotlin.coroutines.CoroutineContext) context, oldState);
    }

    /** The result sheet's arrangements (ResultSheetContent): a column's (Top), a row's (Start) and its action row's (End; GUESS). */
    public static final Arrangements COLUMN = Arrangements.top;
    public static final Arrangements ROW = Arrangements.start;
    public static final Arrangements ACTION_ROW = Arrangements.end;
    /** Arrangement.Top (a column's vertical arrangement). */
    public static final Arrangements TOP = Arrangements.TOP;
    /** Arrangement.Top under the name IconStyleSection's column takes. */
    public static final Arrangements top = Arrangements.top;
    /** Arrangement.Top under the name a column's measure policy takes (ww4.e). */
    public static final Arrangements e = Arrangements.top;

    /** Modifier.alpha(alpha): only recorded on the node, no pixels. */
    public static Modifier alpha(m83 modifier, float alpha) {
        return PlainElement.chain(modifier, "alpha", alpha);
    }

    /** ShortcutManagerCompat.getShortcuts(context, dynamic | pinned): the app's shortcuts as ShortcutData. */
    public static java.util.List<ShortcutData> loadShortcuts(android.content.Context context) {
        java.util.ArrayList<ShortcutData> result = new java.util.ArrayList<>();
        android.content.pm.ShortcutManager manager = context.getSystemService(android.content.pm.ShortcutManager.class);
        if (manager == null) {
            return result;
        }
        for (android.content.pm.ShortcutInfo info : manager.getShortcuts(
                android.content.pm.ShortcutManager.FLAG_MATCH_DYNAMIC | android.content.pm.ShortcutManager.FLAG_MATCH_PINNED)) {
            result.add(ShortcutData.of(context, info));
        }
        return result;
    }

    /** ShortcutManagerCompat.updateShortcuts: false when the launcher refuses (rate limit). */
    public static boolean publish(android.content.Context context, java.util.List<ShortcutData> shortcuts) {
        android.content.pm.ShortcutManager manager = context.getSystemService(android.content.pm.ShortcutManager.class);
        if (manager == null) {
            return false;
        }
        java.util.ArrayList<android.content.pm.ShortcutInfo> infos = new java.util.ArrayList<>();
        for (ShortcutData data : shortcuts) {
            infos.add(data.toShortcutInfo());
        }
        return manager.updateShortcuts(infos);
    }

    /** Density(density.density, density.fontScale): a fixed copy of the given density. */
    public static k61 toDensity(h61 density) {
        return new k61(density.b(), density.o());
    }

    /** IntSize.toSize(): the packed ints (width high, height low) as packed floats. */
    public static long toPackedSize(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** Futures.getUninterruptibly(future): waits for the value, ignoring interrupts (the thread's flag is set again after). */
    public static Object awaitResult(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        return FutureUtils.getUninterruptibly(future);
    }

    /** findActivity under its other name: the activity the context is or wraps, or null. */
    public static android.app.Activity s(android.content.Context context) {
        return findActivity(context);
    }

    /** Arrangement.Top and Arrangement.Start under this merged name (ScannerScreen). */
    public static final Arrangements columnTop = Arrangements.columnTop;
    public static final Arrangements rowStart = Arrangements.rowStart;
}
