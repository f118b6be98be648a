/*
 * Carries out one deferred action on an untyped payload, with the action picked by a byte kind, so
 * one Runnable type can be posted to handlers or threads for many unrelated jobs. run switches on
 * kind, casts payload to the type that branch expects and calls into it; a payload of the wrong
 * type fails with ClassCastException. The branches cover activity recreation, action modes,
 * keyboard and input-method handling, deadline-driven dispatch, tile refreshes, starting and
 * stopping trackers, emoji font loading and clearing a marked clipboard entry. State shared with
 * other classes lives in static fields of RecreateHelper and DeferredDispatcher and in the payload
 * objects themselves.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import app.scanner.widget.CardsTileService;
import app.scanner.widget.CheckLinkTileService;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Runs one of several deferred actions on its payload, chosen by kind.
 */
public final class ClipboardClearTask implements Runnable {
    /**
     * Selects the branch of run. Values 0 to 23 each have their own case, and any other value,
     * negative ones included, reaches the text-input branch.
     */
    public final byte kind;
    /**
     * Object the chosen branch acts on. Its required type depends on kind, and it is cast without
     * a check.
     */
    public final Object payload;

    public ClipboardClearTask(final Object payload, final byte kind) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Case 13 acts only while the controller still has a listener: it resets the controller, then
     * releases the tracker entry for each tracked key, holding the tracker's lock for the whole
     * loop. Keys absent from tracker.entries are skipped.
     */
    private final void releaseActions() {
        final ConstraintController controller = (ConstraintController) payload;
        if (controller.listener != null) {
            controller.reset();
            final ConstraintTracker tracker = (ConstraintTracker) controller.tracker;
            final Set keys = (HashSet) controller.trackedKeys;
            synchronized (tracker.lock) {
                for (TrackedKey key : (Set<TrackedKey>) keys) {
                    if (tracker.entries.containsKey(key)) {
                        tracker.release((TrackedEntry) tracker.entries.get(key));
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        final byte kind = this.kind;
        switch (kind) {
            // Recreates the activity unless it is finishing. API 28 and above use the plain
            // recreate. Below 28 the hooked path is tried only when a hook is set, and on API 26
            // and 27 only when the reflective relaunch method was found.
            case 0: {
                final Activity activity = (Activity) payload;
                if (!activity.isFinishing()) {
                    final Handler handler = RecreateHelper.mainHandler;
                    final Method relaunchMethod = RecreateHelper.relaunchMethod;
                    final int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        activity.recreate();
                    } else {
                        if (((sdkInt != 26 && sdkInt != 27) || relaunchMethod != null)
                                && (RecreateHelper.primaryHook != null || RecreateHelper.fallbackHook != null)) {
                            try {
                                // Both reflective reads must be non-null. If either is null, or
                                // anything below throws, control falls through to the plain
                                // recreate at the end of this branch.
                                final Object record = RecreateHelper.recordField.get(activity);
                                if (record != null) {
                                    final Object owner = RecreateHelper.ownerField.get(activity);
                                    if (owner != null) {
                                        final Application application = activity.getApplication();
                                        // The callbacks are registered before the relaunch, and
                                        // two posted steps bracket it: step 0 is queued first, and
                                        // step 1 is queued in the finally, so it is posted even
                                        // when the relaunch throws.
                                        final RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        handler.post(new RecreateStep(callbacks, record, (byte) 0));
                                        final boolean legacyRelaunch = sdkInt == 26 || sdkInt == 27;
                                        try {
                                            if (legacyRelaunch) {
                                                final Integer zero = 0;
                                                final Boolean no = Boolean.FALSE;
                                                // API 26 and 27 relaunch through the reflected
                                                // method, passing the record with fixed zero, false
                                                // and null arguments, instead of calling recreate.
                                                relaunchMethod.invoke(owner, record, null, null, zero, no, null, null, no, no);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new RecreateStep(application, callbacks, false, (byte) 1));
                                        }
                                        // Returns here so the fallback recreate below does not run
                                        // a second time.
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // any failure falls back to a plain recreate below
                            }
                        }
                        activity.recreate();
                    }
                }
                return;
            }
            // Finishes the owner's action mode if one is open; a null mode means there is nothing
            // to do.
            case 1: {
                final ActionMode actionMode = ((ActionModeOwner) payload).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            // Runs the deferred dispatch once its deadline has passed, and always clears the
            // pending task slot first. A negative deadline means the timer is disarmed. For
            // example, deadline 1000 with uptime 1200 resets the deadline to -1 and may dispatch,
            // while uptime 900 leaves everything in place. Dispatch happens only when no token is
            // active or this task's token is the active one.
            case 2: {
                final DispatchToken token = (DispatchToken) payload;
                DeferredDispatcher.pendingTask = null;
                final DeadlineTimer timer = DeferredDispatcher.timer;
                final long uptimeMillis = SystemClock.uptimeMillis();
                final long deadline = timer.deadline;
                if (deadline >= 0L && uptimeMillis >= deadline) {
                    timer.deadline = -1L;
                    final DispatchToken active = DeferredDispatcher.activeToken;
                    if (active == null || active == token) {
                        DeferredDispatcher.dispatchPending();
                    }
                }
                return;
            }
            // Cases 3 and 4 ask their tile service to redraw its tile.
            case 3: {
                final CardsTileService service = (CardsTileService) payload;
                final int state = CardsTileService.stateCode;
                service.updateTile();
                return;
            }
            case 4: {
                final CheckLinkTileService service = (CheckLinkTileService) payload;
                final int state = CheckLinkTileService.stateCode;
                service.refreshTile();
                return;
            }
            // Runs the slot's pending runnable once and empties the slot afterwards. If the
            // runnable throws, the slot keeps it.
            case 5: {
                final RunnableSlot slot = (RunnableSlot) payload;
                final Runnable runnable = slot.pending;
                if (runnable != null) {
                    runnable.run();
                    slot.pending = null;
                }
                return;
            }
            case 6:
                ObserverHub.flush((ObserverHub) payload);
                return;
            case 7:
                ((ClosableHandle) payload).close();
                return;
            case 8:
                ((PendingCommit) payload).commit();
                return;
            // Cases 9 and 10 mark the tracker before calling refresh or reload, so the flag is
            // already true when that call starts.
            case 9: {
                final RefreshTracker tracker = (RefreshTracker) payload;
                tracker.invalidated = true;
                tracker.refresh();
                return;
            }
            case 10: {
                final ReloadTracker tracker = (ReloadTracker) payload;
                tracker.dirty = true;
                tracker.reload();
                return;
            }
            // Stops every tracker in the registry's map; a null map means there is nothing to
            // stop. Case 21 does the same for a different payload type.
            case 11: {
                final AbstractMap trackers = (TrackerMap) ((TrackerRegistry) payload).trackers;
                if (trackers != null) {
                    for (ViewTracker tracker : (Collection<ViewTracker>) trackers.values()) {
                        tracker.stop();
                    }
                }
                return;
            }
            // Loads an emoji font and reports the metadata or the failure to the loader's
            // callback. It returns at once, without cleanup, if no callback is set. Otherwise
            // every path ends in loader.cleanUp: success completes the callback, and a fetch
            // error, a non-zero status or any failure while building the typeface or reading
            // metadata fails it.
            case 12: {
                final FontLoader loader = (FontLoader) payload;
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                Throwable error;
                failed: {
                    FontResult font;
                    int status;
                    try {
                        font = loader.fetchFont();
                        status = font.statusCode;
                        if (status == 2) {
                            synchronized (loader.lock) {}
                        }
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // Only status 0 goes on to build the typeface. Any other status becomes the
                    // error; status 1, for example, gives "fetchFonts result is not OK. (1)".
                    if (status == 0) {
                        try {
                            FlowState metadata;
                            try {
                                final int level = TraceSupport.level;
                                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                                final Context context = loader.context;
                                final FontResult[] fonts = {font};
                                final ke3 backend = TypefaceLoader.backend;
                                // This nested section is ended in the finally, so it closes
                                // whether or not the typeface is created.
                                Trace.beginSection(TraceNames.sanitize("TypefaceCompat.createFromFontInfo"));
                                Typeface typeface;
                                try {
                                    typeface = TypefaceLoader.backend.n(context, fonts);
                                } finally {
                                    Trace.endSection();
                                }
                                final MappedByteBuffer buffer = ComposeUtilsKt.mapFileToBuffer(loader.context, font.uri);
                                // A missing file mapping or typeface is turned into an exception
                                // so that it takes the same failure path as other errors.
                                if (buffer == null || typeface == null) {
                                    throw new RuntimeException("Unable to open file.");
                                }
                                try {
                                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                    metadata = new FlowState(typeface, ScanUtils.readMetadata(buffer));
                                } catch (Throwable t) {
                                    final int innerLevel = TraceSupport.level;
                                    Trace.endSection();
                                    throw t;
                                }
                                Trace.endSection();
                            } catch (Throwable t) {
                                final int outerLevel = TraceSupport.level;
                                Trace.endSection();
                                throw t;
                            }
                            Trace.endSection();
                            // The callback is read again under the lock, because it may have
                            // become null since the check at the start. It is completed only if it
                            // is still set.
                            synchronized (loader.lock) {
                                final Box callback = loader.callback;
                                if (callback != null) {
                                    callback.complete(metadata);
                                }
                            }
                            loader.cleanUp();
                            return;
                        } catch (Throwable t) {
                            error = t;
                        }
                    } else {
                        error = new RuntimeException("fetchFonts result is not OK. (" + status + ")");
                    }
                }
                // On the failure path the callback, if still set, receives the error, and then the
                // loader is cleaned up just as on success.
                synchronized (loader.lock) {
                    final Box callback = loader.callback;
                    if (callback != null) {
                        callback.fail(error);
                    }
                }
                loader.cleanUp();
                return;
            }
            case 13:
                this.releaseActions();
                return;
            case 14: {
                // Delivers to the listener only when the sink's third slot holds one.
                final ActionSink sink = (ActionSink) payload;
                final ListenerDispatcher listener = (ListenerDispatcher) sink.tertiary;
                if (listener != null) {
                    ((ListenerRegistry) sink.secondary).deliver(listener);
                }
                return;
            }
            case 15: {
                final Runnable runnable = (Runnable) payload;
                // Lowers the current thread to Android niceness 10, below the default of 0, before
                // running the wrapped task. The priority is not restored afterwards.
                android.os.Process.setThreadPriority(10);
                runnable.run();
                return;
            }
            case 16:
                DeferredTask.execute((DeferredTask) payload);
                return;
            case 17:
                ((FlushTask) payload).flush();
                return;
            // Clears the clipboard only when the current clip carries the fixed marker label.
            // Reading the description may throw; that failure is wrapped and treated like a
            // missing label, so nothing is cleared.
            case 18: {
                final ClipboardManager clipboardManager = (ClipboardManager) payload;
                Object label;
                try {
                    final ClipDescription description = clipboardManager.getPrimaryClipDescription();
                    if (description != null) {
                        label = description.getLabel();
                    } else {
                        label = null;
                    }
                } catch (Throwable e) {
                    label = new ResultFailure(e);
                }
                final CharSequence sequence = (CharSequence) (!(label instanceof ResultFailure) ? label : null);
                if (sequence != null && Strings.areEqual(sequence.toString(), "verdetto-sensitive")) {
                    Object outcome;
                    try {
                        final int sdkInt = Build.VERSION.SDK_INT;
                        CollectionHelpers.firstItem(CollectionHelpers.distinctList(ArrayHelpers.asList(new String[]{"android.content.extra.IS_SENSITIVE",
                                "android.content.extra.IS_SENSITIVE"})));
                        // API 28 and above clear the clip outright; older versions replace it with
                        // an empty plain-text clip instead.
                        if (sdkInt >= 28) {
                            clipboardManager.clearPrimaryClip();
                        } else {
                            clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
                        }
                        outcome = qn5.a;
                    } catch (Throwable e) {
                        outcome = new ResultFailure(e);
                    }
                    // Any failure during clearing is logged under "clip clear" instead of
                    // propagating.
                    final Throwable error = ResultHelpers.exceptionOf(outcome);
                    if (error != null) {
                        ErrorLog.record("clip clear", error);
                    }
                }
                return;
            }
            // Requests the soft keyboard for the view, with no flags.
            case 19: {
                final View view = (View) payload;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 20: {
                // Attaches the tracker unless it has already been detached.
                final ViewTracker tracker = (ViewTracker) payload;
                if (!tracker.detached) {
                    tracker.attach();
                }
                return;
            }
            case 21: {
                final AbstractMap trackers = (TrackerMap) ((Pair7) payload).trackers;
                if (trackers != null) {
                    for (ViewTracker tracker : (Collection<ViewTracker>) trackers.values()) {
                        tracker.stop();
                    }
                }
                return;
            }
            case 22: {
                // Detaches the overlay view from its parent. A view whose parent is not a
                // ViewGroup is left alone.
                final View view = ((OverlayHolder) payload).view;
                final ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                return;
            }
            case 23:
                ((PendingCallback) payload).fire();
                return;
            // Applies the session's queued keyboard commands in one pass, after clearing the
            // pending runnable reference. If the session view is not focused while another text
            // editor holds focus, the queue is discarded without being applied.
            default: {
                final TextInputSession session = (TextInputSession) payload;
                final ActionSink actions = session.actions;
                session.pendingRunnable = null;
                final CommandQueue commands = session.commands;
                final View view = session.view;
                if (!view.isFocused()) {
                    final View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                final Object[] items = commands.items;
                final int size = commands.size;
                // first start/stop command decides how the input is restarted
                Object inputState = null;
                Boolean show = null;
                // Ordinals 0 and 1 set both the restart mode and the show flag, and a later one
                // overwrites an earlier one. Ordinals 2 and 3 change only show, and are ignored
                // while the latest start/stop seen is a stop; for example, [1, 2] leaves show
                // false and inputState false. Any other ordinal reports an error and returns
                // without clearing the queue.
                for (int index = 0; index < size; index++) {
                    final KeyboardCommand command = (KeyboardCommand) items[index];
                    final int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        show = Boolean.TRUE;
                        inputState = show;
                    } else if (ordinal == 1) {
                        show = Boolean.FALSE;
                        inputState = show;
                    } else if (ordinal == 2 || ordinal == 3) {
                        if (!Strings.areEqual(inputState, Boolean.FALSE)) {
                            show = command == KeyboardCommand.ShowKeyboard;
                        }
                    } else {
                        ErrorSink.unexpected();
                        return;
                    }
                }
                commands.clear();
                // After a start, input is restarted before the keyboard is shown or hidden; after
                // a stop, the restart comes after. Nothing is restarted when no start or stop was
                // queued.
                if (Strings.areEqual(inputState, Boolean.TRUE)) {
                    ((InputMethodManager) ((kotlin.Lazy) actions.tertiary).getValue()).restartInput((View) actions.secondary);
                }
                if (show != null) {
                    if (show) {
                        ((StoreHandle) actions.primary).focusView();
                    } else {
                        ((StoreHandle) actions.primary).hideKeyboard();
                    }
                }
                if (Strings.areEqual(inputState, Boolean.FALSE)) {
                    ((InputMethodManager) ((kotlin.Lazy) actions.tertiary).getValue()).restartInput((View) actions.secondary);
                }
                return;
            }
        }
    }
}
