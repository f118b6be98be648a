/*
 * Twelve small coroutine bodies share this class and are chosen by stateIndex. invoke builds a
 * fresh copy through t with the same index and context, then runs that copy's invokeSuspend with
 * Unit. invokeSuspend rethrows a failed prior result, then, by index, collects a performance
 * report, reads the last saved report, queries LauncherDetector, queries installed browsers, or
 * loads ListedCache. No body suspends, so each returns its value directly.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Set;

public final class ContextSuspendTask extends SuspendLambda implements Function2 {
    /**
     * Values 0 to 10 have their own branches; any other value takes the default branch, and t
     * gives default copies index 11.
     */
    public final byte stateIndex;

    // synthetic lambda: captured appContext
    public final Context appContext;

    public ContextSuspendTask(Context context, Continuation continuation, byte b) {
        super(2, continuation);
        this.stateIndex = b;
        this.appContext = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts the scope and continuation the same way; the index only decides which
        // body runs.
        switch (this.stateIndex) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Unit unit = Unit.INSTANCE;
                Continuation continuation = (Continuation) obj2;
                // t ignores the scope argument and binds only the new continuation, so the copy
                // starts fresh and this instance stays unchanged.
                return ((ContextSuspendTask) t(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Unit unit2 = Unit.INSTANCE;
                Continuation continuation2 = (Continuation) obj2;
                return ((ContextSuspendTask) t(continuation2, coroutineScope2)).invokeSuspend(unit2);
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                Unit unit3 = Unit.INSTANCE;
                Continuation continuation3 = (Continuation) obj2;
                return ((ContextSuspendTask) t(continuation3, coroutineScope3)).invokeSuspend(unit3);
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                Unit unit4 = Unit.INSTANCE;
                Continuation continuation4 = (Continuation) obj2;
                return ((ContextSuspendTask) t(continuation4, coroutineScope4)).invokeSuspend(unit4);
            case 4:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                Unit unit5 = Unit.INSTANCE;
                Continuation continuation5 = (Continuation) obj2;
                return ((ContextSuspendTask) t(continuation5, coroutineScope5)).invokeSuspend(unit5);
            case 5:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                Unit unit6 = Unit.INSTANCE;
                Continuation continuation6 = (Continuation) obj2;
                return ((ContextSuspendTask) t(continuation6, coroutineScope6)).invokeSuspend(unit6);
            case 6:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                Unit unit7 = Unit.INSTANCE;
                Continuation continuation7 = (Continuation) obj2;
                return ((ContextSuspendTask) t(continuation7, coroutineScope7)).invokeSuspend(unit7);
            case 7:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                Unit unit8 = Unit.INSTANCE;
                Continuation continuation8 = (Continuation) obj2;
                return ((ContextSuspendTask) t(continuation8, coroutineScope8)).invokeSuspend(unit8);
            case 8:
                CoroutineScope coroutineScope9 = (CoroutineScope) obj;
                Unit unit9 = Unit.INSTANCE;
                Continuation continuation9 = (Continuation) obj2;
                return ((ContextSuspendTask) t(continuation9, coroutineScope9)).invokeSuspend(unit9);
            case 9:
                CoroutineScope coroutineScope10 = (CoroutineScope) obj;
                Unit unit10 = Unit.INSTANCE;
                Continuation continuation10 = (Continuation) obj2;
                ((ContextSuspendTask) t(continuation10, coroutineScope10)).invokeSuspend(unit10);
                // Cases 9 and default return Unit from invoke rather than the body's own result.
                return unit10;
            case 10:
                CoroutineScope coroutineScope11 = (CoroutineScope) obj;
                Unit unit11 = Unit.INSTANCE;
                Continuation continuation11 = (Continuation) obj2;
                return ((ContextSuspendTask) t(continuation11, coroutineScope11)).invokeSuspend(unit11);
            default:
                CoroutineScope coroutineScope12 = (CoroutineScope) obj;
                Unit unit12 = Unit.INSTANCE;
                Continuation continuation12 = (Continuation) obj2;
                ((ContextSuspendTask) t(continuation12, coroutineScope12)).invokeSuspend(unit12);
                return unit12;
        }
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        Context context;
        switch (this.stateIndex) {
            case 0:
                context = this.appContext;
                return new ContextSuspendTask(context, continuation, (byte) 0);
            case 1:
                context = this.appContext;
                return new ContextSuspendTask(context, continuation, (byte) 1);
            case 2:
                context = this.appContext;
                return new ContextSuspendTask(context, continuation, (byte) 2);
            case 3:
                context = this.appContext;
                return new ContextSuspendTask(context, continuation, (byte) 3);
            case 4:
                context = this.appContext;
                return new ContextSuspendTask(context, continuation, (byte) 4);
            case 5:
                context = this.appContext;
                return new ContextSuspendTask(context, continuation, (byte) 5);
            case 6:
                context = this.appContext;
                return new ContextSuspendTask(context, continuation, (byte) 6);
            case 7:
                context = this.appContext;
                return new ContextSuspendTask(context, continuation, (byte) 7);
            case 8:
                context = this.appContext;
                return new ContextSuspendTask(context, continuation, (byte) 8);
            case 9:
                context = this.appContext;
                return new ContextSuspendTask(context, continuation, (byte) 9);
            case 10:
                context = this.appContext;
                return new ContextSuspendTask(context, continuation, (byte) 10);
            default:
                context = this.appContext;
                return new ContextSuspendTask(context, continuation, (byte) 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch first calls ResultKt.throwOnFailure, which rethrows when the resumed result
        // is a failure.
        Unit unit = Unit.INSTANCE;
        Context context = this.appContext;
        switch (this.stateIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                PerfMonitor perfMonitor = PerfMonitor.instance;
                // Cases 0 through 4 make this same call with the argument 6 and return the report.
                return PerfMonitor.collectReport(context, 6);
            case 1:
                ResultKt.throwOnFailure(obj);
                PerfMonitor perfMonitor2 = PerfMonitor.instance;
                return PerfMonitor.collectReport(context, 6);
            case 2:
                ResultKt.throwOnFailure(obj);
                PerfMonitor perfMonitor3 = PerfMonitor.instance;
                return PerfMonitor.collectReport(context, 6);
            case 3:
                ResultKt.throwOnFailure(obj);
                PerfMonitor perfMonitor4 = PerfMonitor.instance;
                return PerfMonitor.collectReport(context, 6);
            case 4:
                ResultKt.throwOnFailure(obj);
                PerfMonitor perfMonitor5 = PerfMonitor.instance;
                return PerfMonitor.collectReport(context, 6);
            case 5:
                ResultKt.throwOnFailure(obj);
                PerfMonitor perfMonitor6 = PerfMonitor.instance;
                // context.getClass() throws NullPointerException for a null context before any
                // file access.
                context.getClass();
                Object result;
                try {
                    // Reads perf-last.txt from the app's files directory as UTF-8; a missing file
                    // gives null without attempting a read.
                    File file = new File(context.getFilesDir(), "perf-last.txt");
                    if (!file.exists()) {
                        file = null;
                    }
                    if (file != null) {
                        result = FileUtils.readText(file, Charsets.UTF_8);
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    // Any throwable from the file check or the read is caught and wrapped, so no
                    // exception leaves this branch.
                    result = new Failure(th);
                }
                // A wrapped failure becomes null, so callers get null both for a missing file and
                // for a read error, and the file text otherwise.
                return (String) (!(result instanceof Failure) ? result : null);
            case 6:
                ResultKt.throwOnFailure(obj);
                Set set = LauncherDetector.launcherPackages;
                // Returns what LauncherDetector reports about the default launcher for this
                // context.
                return LauncherDetector.isDefaultLauncherKnown(context);
            case 7:
                ResultKt.throwOnFailure(obj);
                Set set2 = LauncherDetector.launcherPackages;
                return LauncherDetector.isDarkTheme(context);
            case 8:
                ResultKt.throwOnFailure(obj);
                Set set3 = BrowserQuery.FIREFOX_PACKAGES;
                // Cases 8 and 10 differ only in the boolean passed to BrowserQuery.queryBrowsers:
                // false here, true in case 10.
                return BrowserQuery.queryBrowsers(context, false);
            case 9:
                ResultKt.throwOnFailure(obj);
                ListedCache listedCache = ListedCache.instance;
                // Cases 9 and default both load ListedCache for the context and return Unit.
                ListedCache.load(context);
                return unit;
            case 10:
                ResultKt.throwOnFailure(obj);
                Set set4 = BrowserQuery.FIREFOX_PACKAGES;
                return BrowserQuery.queryBrowsers(context, true);
            default:
                ResultKt.throwOnFailure(obj);
                ListedCache listedCache2 = ListedCache.instance;
                ListedCache.load(context);
                return unit;
        }
    }
}
