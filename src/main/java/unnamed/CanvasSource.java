/*
 * Gathers unrelated static helpers used across the app: camera capability and flash checks, Custom
 * Tabs lookups, coroutine resumption and flow-sharing plumbing, bitmap and color-space creation,
 * and small array, bounds and index utilities. Most of the rest are Compose composables. Each one
 * takes a Composer and a changed bitmask, opens a restart group, skips its body when every
 * parameter is reported unchanged, and stores an update block so the composer can run it again
 * later with the same arguments. appRoot builds the root screen and its effects, and overlay wraps
 * content before passing it to overlayBox, which in turn uses exitPointerModifier. The instance
 * methods are a small base for subclasses: insert and insertAndReturnId rely on overridden bind
 * and createInsertQuery, and decrypt and encrypt rely on the abstract getSecretKey.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.verdettoqr.scanner.R;

import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The class is abstract only so a subclass can supply getSecretKey and, for the insert helpers,
 * bind and createInsertQuery. Every other member is static and can be called without an instance.
 */
public abstract class CanvasSource {
    public static volatile String cachedValue;
    public static ImageVector cachedIcon;
    /**
     * Shared composable lambdas created once when the class loads. The false flag marks them as
     * untracked, so the scope-invalidation branch in rememberComposableLambda never applies to
     * them.
     */
    public static final ComposableBody viewOpLambda = new ComposableBody(1874702330, false, new ViewOpDispatcher((byte) 19));
    public static final ComposableBody trackLambda = new ComposableBody(1778031232, false, new TrackListener((byte) 3));
    /**
     * Sentinel markers compared by identity. The string passed to each one is a label, not a value
     * that is matched.
     */
    public static final StateMarker undefinedMarker;
    public static final StateMarker reusableClaimedMarker;
    public static final ServiceLocator serviceLocator;
    /**
     * Volatile and not final, so it can be replaced at runtime and other threads see the new
     * resolver without locking. It starts out as a Logger2 instance.
     */
    public static volatile StringResolver stringResolver;
    public static final SnapshotHolder snapshotHolder;
    public static final Object lock;

    static {
        undefinedMarker = new StateMarker((byte) 3, "UNDEFINED", false);
        reusableClaimedMarker = new StateMarker((byte) 3, "REUSABLE_CLAIMED", false);
        serviceLocator = new ServiceLocator((byte) 18);
        stringResolver = new Logger2((byte) 1);
        snapshotHolder = new SnapshotHolder((byte) 19);
        lock = new Object();
    }

    /**
     * Returns true at once under a Robolectric build. Otherwise it validates the id, reads
     * REQUEST_AVAILABLE_CAPABILITIES from the cached metadata and looks for capability value 0,
     * which is Camera2's BACKWARD_COMPATIBLE constant. For example, capabilities {0, 1} give true
     * and {1, 3} give false.
     */
    public static final boolean isBackwardCompatible(CameraCharacteristicsHolder cameraCharacteristicsHolder, String cameraId) throws CameraAccessWrapper {
        // Robolectric reports this fingerprint, and there is no real camera metadata to read, so
        // the check is bypassed and the camera is treated as compatible.
        if (StringUtils.areEqual(Build.FINGERPRINT, "robolectric")) {
            if (ListUtils.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "isBackwardCompatible method returns true because robolectric build detected.");
            }
            return true;
        }
        try {
            if (false) {
                throw (CameraAccessException) null;
            }
            // The id is validated before the metadata lookup so that an invalid id fails early
            // rather than inside the characteristics holder.
            CameraIdValidator.validate(cameraId);
            CameraMetadata metadata = CameraCharacteristicsHolder.getMetadata(cameraCharacteristicsHolder, cameraId);
            CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
            // getClass serves only as a null check on the key constant and throws
            // NullPointerException if it were missing.
            key.getClass();
            int[] capabilities = (int[]) ((CameraMetadataReader) metadata).get(key);
            // A null array, as when the device omits the key, yields false instead of an
            // exception.
            return capabilities != null && ArrayUtils.contains(0, capabilities);
        } catch (CameraAccessException e) {
            if (ListUtils.isLoggable(6, "CXCP")) {
                Log.e("CXCP", "Error while accessing metadata for cameraID: " + cameraId, e);
            }
            // The checked CameraAccessException is rethrown as CameraAccessWrapper with the
            // original as its cause, after an error log that names the camera id.
            throw new CameraAccessWrapper(e);
        }
    }

    /**
     * Lists every service that handles the Custom Tabs action and returns true only when a service
     * from packageName declares the ephemeral-browsing category. With no matching service, or an
     * empty result, it returns false.
     */
    public static boolean isEphemeralBrowsingSupported(Context context, String packageName) {
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        // Flag 64 is PackageManager.GET_RESOLVED_FILTER. Without it ResolveInfo.filter would stay
        // null and the category test below could never succeed.
        for (ResolveInfo resolveInfo : context.getPackageManager().queryIntentServices(intent, 64)) {
            ServiceInfo serviceInfo = resolveInfo.serviceInfo;
            if (serviceInfo != null && packageName.equals(serviceInfo.packageName)) {
                IntentFilter intentFilter = resolveInfo.filter;
                if (intentFilter != null && intentFilter.hasCategory("androidx.browser.customtabs.category.EphemeralBrowsing")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads FLASH_INFO_AVAILABLE from the camera metadata and turns every failure mode into false.
     * A thrown BufferUnderflowException, a missing key and a null value all report that there is
     * no flash.
     */
    public static boolean isFlashAvailable(CameraInfoHolder cameraInfo) {
        Boolean available;
        try {
            CameraMetadata metadata = cameraInfo.metadata;
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            key.getClass();
            available = (Boolean) ((CameraMetadataReader) metadata).get(key);
        } catch (BufferUnderflowException e) {
            // Devices covered by the known quirk get only a debug log. Any other device logs at
            // error level with its manufacturer, model and API level so the failure can be
            // reported.
            if (DeviceQuirks.get().getQuirk(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                if (ListUtils.isLoggable(3, "CXCP")) {
                    Log.d("CXCP",
                            "Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: "
                            + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT
                            + "].");
                }
            } else if (ListUtils.isLoggable(6, "CXCP")) {
                Log.e("CXCP",
                        "Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: "
                        + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT
                        + "]. Flash is not available.", e);
            }
            // Both logging paths fall back to false, so after an underflow the flash is treated as
            // unavailable.
            available = Boolean.FALSE;
        }
        // The warning is logged only for a missing key. An underflow has already logged and set
        // the value to FALSE, so it does not reach this branch.
        if (available == null && ListUtils.isLoggable(5, "CXCP")) {
            Log.w("CXCP", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        // A null value maps to false. For example, a device that omits the key reports no flash.
        return available != null ? available.booleanValue() : false;
    }

    /**
     * Checks a column-major 4x4 matrix for identity. Indices 0, 5, 10 and 15 must be exactly 1 and
     * all others exactly 0. An array shorter than 16 returns false, and entries past index 15 are
     * ignored.
     */
    public static final boolean isIdentityMatrix(float[] values) {
        if (values.length < 16) {
            return false;
        }
        return values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[3] == 0.0F && values[4] == 0.0F && values[5] == 1.0F
                && values[6] == 0.0F && values[7] == 0.0F && values[8] == 0.0F && values[9] == 0.0F && values[10] == 1.0F && values[11] == 0.0F
                && values[12] == 0.0F && values[13] == 0.0F && values[14] == 0.0F && values[15] == 1.0F;
    }

    /**
     * True for exactly the four codes 6, 1, 2 and 4. For example, 3 and 0 both give false.
     */
    public static boolean isMatchingCode(int code) {
        return code == 6 || code == 1 || code == 2 || code == 4;
    }

    /**
     * While the exit transition targets PostExit and animations are enabled, it returns the
     * default modifier with a pointer-input block attached. In every other case it returns the
     * bare default modifier.
     */
    public static final Modifier exitPointerModifier(Layoutable layoutable, Composer composer) {
        Object value = layoutable.getTransition().targetState.getValue();
        ExitState postExit = ExitState.PostExit;
        DefaultModifiers modifiers = DefaultModifiers.INSTANCE;
        if (value == postExit && !(Boolean) LocalFlags.animationsDisabled.getValue()) {
            // The two branches open replace groups with different keys, so the composer keeps
            // their remembered slots apart when the state flips.
            composer.startReplaceGroup(-798475596);
            Object handlerValue = composer.rememberedValue();
            // The handler is remembered once per call site, so pointerInput gets the same instance
            // on every recomposition.
            if (handlerValue == ComposerConstants.EMPTY) {
                handlerValue = PointerHandlerHolder.handler;
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // UnitKey is a constant key, so the pointer-input block is not restarted on
            // recomposition. It is set up again only when the branch is entered anew.
            Modifier modifier = (Modifier) PointerInputModifiers.pointerInput(modifiers, UnitKey.INSTANCE, handler);
            composer.end(false);
            return modifier;
        }
        // An empty group keeps the slot table in step with the other branch even though nothing is
        // remembered here.
        composer.startReplaceGroup(-798470963);
        composer.end(false);
        return modifiers;
    }

    /**
     * Reports whether the screen is exiting toward PostExit while it is, or was, the controller's
     * current entry. A remembered one-element latch keeps a true result alive after the current
     * entry moves to another destination.
     */
    public static final boolean rememberPostExitFlag(ExitStateHolder holder, Scope2 scope, Host host, Composer composer, int changed) {
        EntryFlow entryFlow = scope.controller.currentEntryFlow;
        StateFlowAdapter stateFlowAdapter = new StateFlowAdapter(entryFlow);
        String noId = null;
        // Collects the controller's current entry as state, so a change of entry recomposes the
        // caller and re-evaluates the result.
        ReportMapState entryState = Delay3.collectAsState(stateFlowAdapter, null, composer, 48, 2);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        boolean result = true;
        // A mutable boolean array is remembered rather than a state object. Writing to it
        // therefore survives recomposition without triggering one.
        if (remembered == empty) {
            remembered = new boolean[]{false};
            composer.updateRememberedValue(remembered);
        }
        boolean[] latch = (boolean[]) remembered;
        LocalFlags localFlags = LocalFlags.INSTANCE;
        int postExit = holder.layoutable.getTransition().targetState.getValue() == ExitState.PostExit ? 1 : 0;
        Host current = (Host) entryState.getValue();
        // Compares ids, not instances. A null current entry compares as a null id and matches only
        // a host whose id is also null.
        boolean sameEntry = StringUtils.areEqual(current != null ? current.id : noId, host.id);
        boolean wasSet = latch[0];
        // The result is false when not exiting. When exiting, it is false only if the entry
        // differs and the latch was never set. For example, exiting on the same entry gives true
        // and sets the latch, and a later frame with a different entry stays true because the
        // latch was set.
        if (postExit == 0 || !sameEntry && !wasSet) {
            result = false;
        }
        // The latch tracks the latest result. Leaving PostExit therefore clears it, and the next
        // exit must begin on the current entry again.
        latch[0] = result;
        return result;
    }

    /**
     * Remembers one ComposableBody per call site, created as tracked with the given key. When a
     * different block arrives, it swaps the block in and invalidates any scopes that read the old
     * one, so they recompose with the new code.
     */
    public static final ComposableBody rememberComposableLambda(int key, LoadBlock block, Composer composer) {
        Object objP = composer.rememberedValue();
        if (objP == ComposerConstants.EMPTY) {
            objP = new ComposableBody(key, true, block);
            composer.updateRememberedValue(objP);
        }
        ComposableBody composableLambdaImpl = (ComposableBody) objP;
        // Comparison uses equals, so a block that is equal but a new instance causes no swap and
        // no invalidation.
        if (!composableLambdaImpl.block.equals(block)) {
            composableLambdaImpl.block = block;
            // Only tracked bodies record scopes. Untracked ones, such as the static lambdas above,
            // just take the new block.
            if (composableLambdaImpl.tracked) {
                RecomposeScope recomposeScope = composableLambdaImpl.lastScope;
                if (recomposeScope != null) {
                    ScopeOwner scopeOwner = recomposeScope.owner;
                    if (scopeOwner != null) {
                        // Each scope is invalidated through its owner. A scope with no owner is
                        // skipped, but it is still dropped from the bookkeeping.
                        scopeOwner.invalidateScope(recomposeScope, null);
                    }
                    composableLambdaImpl.lastScope = null;
                }
                ArrayList arrayList = composableLambdaImpl.pendingScopes;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        RecomposeScope recomposeScope2 = (RecomposeScope) arrayList.get(index);
                        ScopeOwner scopeOwner2 = recomposeScope2.owner;
                        if (scopeOwner2 != null) {
                            scopeOwner2.invalidateScope(recomposeScope2, null);
                        }
                    }
                    // The pending list is emptied after invalidation, so the same scopes are not
                    // invalidated again on the next swap.
                    arrayList.clear();
                }
            }
        }
        return composableLambdaImpl;
    }

    /**
     * Fails the precondition when the node is detached, so callers get a clear state error instead
     * of a lookup on a missing owner. Otherwise it unwraps the owner to its hosting View.
     */
    public static final View requireView(ModifierNodeHolder nodeHolder) {
        if (!((Node) nodeHolder).node.isAttached) {
            Preconditions.failState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewUnwrapper.unwrap(Coroutines.requireOwner(nodeHolder));
    }

    /**
     * Sets array[from] through array[to - 1] to null. When from is at least to, nothing changes.
     * For example, clearRange(1, 3, a) clears a[1] and a[2].
     */
    public static final void clearRange(int from, int to, Object[] array) {
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    /**
     * Resumes a continuation with a result. A dispatched continuation is either handed to its
     * dispatcher or run on the thread's event loop, and any other continuation is resumed
     * directly.
     */
    public static final void resumeCancellableWith(Continuation continuation, Object result) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation continuationImpl = (DispatchedContinuation) continuation;
            CaptureFunction dispatcher = continuationImpl.dispatcher;
            Continuation delegate = continuationImpl.continuation;
            // A failed result is stored as a holder wrapping its exception, so the later dispatch
            // sees a failure state rather than the raw Result.
            Throwable exception = ResultExtract.exceptionOrNull(result);
            Object state;
            if (exception == null) {
                state = result;
            } else {
                state = new ThrowableHolder2(exception, false);
            }
            // When the dispatcher needs a thread switch, the state and resume mode 1 are written
            // before dispatch, because the dispatched task reads them on the other thread.
            if (dispatcher.isDispatchNeeded(delegate.getContext())) {
                continuationImpl.state = state;
                continuationImpl.resumeMode = 1;
                dispatcher.dispatch(delegate.getContext(), continuationImpl);
                return;
            }
            EventLoop eventLoop = CurrentThreadHolder.eventLoop();
            // A use count of at least 2^32 is taken to mean that an unconfined event loop is
            // already running on this thread. The continuation is queued on that loop instead of
            // resumed in place, which keeps nested resumes from growing the stack.
            if (eventLoop.useCount >= 4294967296L) {
                continuationImpl.state = state;
                continuationImpl.resumeMode = 1;
                eventLoop.dispatchUnconfined(continuationImpl);
            } else {
                // Marks this thread as running an unconfined loop for the duration of the resume,
                // so nested resumes made from inside delegate.resumeWith take the queueing branch
                // above.
                eventLoop.incrementUseCount(true);
                try {
                    Job job = (Job) delegate.getContext().get(ComposeUiNode.JOB_KEY);
                    // A cancelled job wins over the value. The continuation is resumed with the
                    // job's cancellation exception, and the supplied result is dropped.
                    if (job != null && !job.isActive()) {
                        continuationImpl.resumeWith(ResultUtil.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = continuationImpl.countOrElement;
                        CoroutineContext context = delegate.getContext();
                        // Thread-context elements such as thread locals are installed before
                        // resuming and restored in the finally block, even if the delegate throws.
                        Object oldValue = Arrangements.updateThreadContext(context, countOrElement);
                        ThreadContextRestorer restorer;
                        if (oldValue != Arrangements.NO_THREAD_ELEMENTS) {
                            restorer = StringUtils.updateUndispatchedCompletion(delegate, context, oldValue);
                        } else {
                            restorer = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            // Context is restored here unless a restorer exists and declines. In
                            // that case the undispatched completion restores it later.
                            if (restorer == null || restorer.clearThreadContext()) {
                                Arrangements.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Drains every event that was queued during the resume before the use count is
                    // released.
                    while (eventLoop.processUnconfinedEvent()) {
                    }
                } catch (Throwable e) {
                    // Any throwable becomes a fatal exception on the continuation. If that
                    // handling itself throws, the use count is decremented before rethrowing, so
                    // the loop count stays balanced.
                    try {
                        continuationImpl.handleFatalException(e);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                // Runs on the normal path and after a handled fatal exception, pairing with the
                // increment above.
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        // Continuations that are not dispatched bypass all of the logic above and resume
        // synchronously on the calling thread.
        continuation.resumeWith(result);
    }

    /**
     * Rounds each edge separately with Math.round. For example, left 1.5 and right 2.4 become 2
     * and 2, which gives a zero-width result.
     */
    public static final IntBounds roundToIntBounds(LayoutCoordinates rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static final Modifier clickableModifier(Modifier modifier, boolean enabled, Scheduler scheduler, IndicationSource indication, boolean z2, FocusConfig focusConfig, Action action) {
        Modifier clickable;
        // With or without an indication, the click handling is a TouchModifier with the given
        // enabled flag, scheduler, focus configuration and action, appended after the incoming
        // modifier.
        if (indication != null) {
            clickable = new TouchModifier(enabled, scheduler, indication, false, z2, focusConfig, action);
        } else if (indication == null) {
            clickable = new TouchModifier(enabled, scheduler, null, false, z2, focusConfig, action);
        } else {
            DefaultModifiers modifiers = DefaultModifiers.INSTANCE;
            clickable = scheduler != null
                    ? IndicationModifiers.indication(modifiers, scheduler, indication).then(new TouchModifier(enabled, scheduler, null, false, z2, focusConfig, action))
                    : ListUtils.composed(modifiers, new TouchModifierNode(indication, enabled, z2, focusConfig, action, (byte) 0));
        }
        return modifier.then(clickable);
    }

    /**
     * Bit 2 of mask means the caller omitted z2, which then defaults to true. For example, a mask
     * of 2 forces true whatever z2 holds. No scheduler or indication is passed.
     */
    public static Modifier clickableModifierDefault(Modifier modifier, boolean enabled, boolean z2, FocusConfig focusConfig, Action action, int mask) {
        boolean resolved = (mask & 2) != 0 ? true : z2;
        return modifier.then(new TouchModifier(enabled, null, null, true, resolved, focusConfig, action));
    }

    /**
     * Navigates to the share route and then starts sharing through the app container. If share is
     * already the current route, it does nothing, so repeated calls neither stack duplicate
     * destinations nor share twice.
     */
    public static final void openShare(Scope2 scope2, AppContainer appContainer, Activity activity) {
        ModifierProvider2 controller = scope2.controller;
        FrameHolder destination = controller.getCurrentDestination();
        // A missing destination compares as a null route, which never equals share, so navigation
        // goes ahead.
        if (StringUtils.areEqual(destination != null ? (String) destination.routeInfo.route : null, "share")) {
            return;
        }
        Sleep sleep = new Sleep((byte) 2);
        controller.getClass();
        // Navigation happens before the share call, so the share route is on the back stack by the
        // time the share helper runs.
        controller.navigate("share", NavOptionsFactory.navOptions(sleep));
        ShareHelper.share(appContainer, activity);
    }

    /**
     * Shares a flow as a StateFlow seeded with initialValue. configureSharing splits off the
     * upstream and its context, a coroutine in the given scope feeds the mutable state, and the
     * caller gets a read-only wrapper around it.
     */
    public static final StateFlow stateIn(Flow flow, CoroutineScopeImpl coroutineScope, Mapper started, Object initialValue) {
        FlowConfig flowConfig = configureSharing(flow);
        ScopeInitial state = Coroutines.mutableStateFlow(initialValue);
        CoroutineContext context = flowConfig.context;
        Flow upstream = flowConfig.upstream;
        // EAGERLY launches with default dispatch, and any other start mode launches undispatched,
        // so the runner reaches its first suspension point before stateIn returns.
        CoroutineLauncher.launch(coroutineScope, context, started.equals(StartMode.EAGERLY) ? DispatchMode.DEFAULT : DispatchMode.UNDISPATCHED, new ScopeRunner(started, upstream, state, initialValue, null, (byte) 0));
        return new StateFlow(state);
    }

    /**
     * Formats length elements starting at offset in list style. For example, elements a and b give
     * "[a, b]", and length 0 gives "[]".
     */
    public static final String arrayToString(Object[] array, int offset, int length, ArrayBackedList self) {
        // Reserves about three characters per element plus the brackets. This is only an initial
        // capacity, and longer elements still fit.
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            // An element identical to the list itself prints a placeholder. Calling its toString
            // would recurse without end.
            if (element == self) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Maps an int code to a Bitmap.Config: 1 is ALPHA_8, 2 is RGB_565, 3 is RGBA_F16, 4 is
     * HARDWARE, and 0 or any other value is ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }

    /**
     * Maps a camera error number to an ErrorCode. 0, 5, 7, 8, 11, 12 and 13 give 6. 1 and 6 give
     * 2, 2 gives 1, 3 gives 5, 4 gives 3, 9 gives 4 and 10 gives 7. Any other value, negatives
     * included, throws.
     */
    public static ErrorCode mapCameraError(int error) {
        int code = 6;
        if (error != 0) {
            int fallback = 1;
            if (error != 1) {
                if (error != 2) {
                    fallback = 5;
                    if (error != 3) {
                        if (error == 4) {
                            code = 3;
                        } else if (error != 5) {
                            if (error == 6) {
                                code = 2;
                            } else {
                                fallback = 7;
                                if (error != 7 && error != 8) {
                                    if (error == 9) {
                                        code = 4;
                                    } else if (error != 10) {
                                        if (error != 11 && error != 12 && error != 13) {
                                            // Numbers outside 0 to 13 reach this throw, which
                                            // names the error through CameraErrors for the
                                            // message.
                                            throw new IllegalArgumentException("Unexpected CameraError: " + CameraErrors.name(error));
                                        }
                                    } else {
                                        code = fallback;
                                    }
                                }
                            }
                        }
                    } else {
                        code = fallback;
                    }
                } else {
                    code = fallback;
                }
            } else {
                code = 2;
            }
        }
        return new ErrorCode(code);
    }

    /**
     * Composes the app root. It restores the navigation controller, derives the selected tab and
     * the scan-route state, launches the app-wide effects, shows message, notice and update
     * dialogs, caches the tab icons, and hands everything to a ComposablePanel under two provided
     * locals.
     */
    public static final void appRoot(boolean flag, UnaryFunction callback, Composer composer, int changed) {
        UnitKey unit = UnitKey.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        composer.startRestartGroup(1854668940);
        // Slot 0 holds the flag, with 4 for changed and 2 for same. Slot 1 holds the callback,
        // with 32 for changed and 16 for same. They are merged into the caller's bits.
        int dirty = changed | (composer.changed(flag) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16);
        // The body may be skipped only when the masked bits equal 18: bit 0 clear and both slots
        // reported same (2 and 16). Any change forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The trace mark is written only on first composition, because Unit is remembered
            // afterwards and the slot is no longer empty.
            if (composer.rememberedValue() == empty) {
                TraceLog trace = TraceLog.INSTANCE;
                TraceLog.mark("root composed");
                composer.updateRememberedValue(unit);
            }
            SaverArgument[] saverArguments = new SaverArgument[0];
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Object[] inputs = Arrays.copyOf(saverArguments, 0);
            NavSaverFactory saverFactory = new NavSaverFactory((byte) 4);
            NavRestore restore = new NavRestore(context, (byte) 2);
            NavSaver saver = new NavSaver(saverFactory, restore, (byte) 20);
            boolean contextChanged = composer.changedInstance(context);
            Object init = composer.rememberedValue();
            // The controller initializer is rebuilt when the Context instance changes, so the
            // saveable controller is never restored against a stale context.
            if (contextChanged || init == empty) {
                init = new NavControllerInit(context, (byte) 1);
                composer.updateRememberedValue(init);
            }
            // rememberSaveable with no inputs and a custom saver keeps the navigation state across
            // configuration changes and process recreation.
            Scope2 scope = (Scope2) SaveableStates.rememberSaveable(inputs, saver, (Action) init, composer, 0);
            AppContainer appContainer = ActivityAccess.current(composer);
            EntryFlow entryFlow = scope.controller.currentEntryFlow;
            Host entry = (Host) Delay3.collectAsState(new StateFlowAdapter(entryFlow), null, composer, 48, 2).getValue();
            FrameHolder destination;
            if (entry != null) {
                destination = entry.destination;
            } else {
                destination = null;
            }
            String defaultRoute = "scan";
            boolean onScanRoute;
            // true when the current destination or one of its parents is a scanning screen
            scanCheck: {
                if (destination != null) {
                    int defaultId = FrameHolder.DEFAULT_ID;
                    // The hierarchy starts at the destination and walks its parents. Any of the
                    // three scanning routes sets the flag and breaks out of the labelled block. A
                    // null destination, or no match, leaves it false.
                    for (Iterator hierarchy = ActivityAccess.hierarchy(destination).iterator(); hierarchy.hasNext();) {
                        FrameHolder parent = (FrameHolder) hierarchy.next();
                        if (!StringUtils.areEqual((String) parent.routeInfo.route, "scan")
                                && !StringUtils.areEqual((String) parent.routeInfo.route, "history/batch/{batch}/scan/{mode}")
                                && !StringUtils.areEqual((String) parent.routeInfo.route, "create/cards/scan")) {
                            continue;
                        }
                        onScanRoute = true;
                        break scanCheck;
                    }
                }
                onScanRoute = false;
            }
            Object[] scanArgs = new Object[0];
            // Tab labels come from string resources and are looked up again on every composition.
            String scanLabel = StringProvider.INSTANCE.getString(R.string.approot_scan, Arrays.copyOf(scanArgs, 0));
            ImageVector scanSelectedIcon = Delay3.scanIcon();
            // The outlined icon is built from path commands on first use and cached in a static
            // field. Later compositions, and other screens reading that field, reuse it.
            ImageVector scanIcon = SaveableStates.qrScannerIcon;
            if (scanIcon == null) {
                // A 24-by-24 viewport in 24-unit dimensions, the standard material icon size.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFills.DEFAULT;
                long black = Color2.BLACK;
                SolidBrush brush = new SolidBrush(black);
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(9.5F, 6.5F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(9.5F);
                path.moveTo(11.0F, 5.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(5.0F);
                path.lineTo(11.0F, 5.0F);
                path.close();
                path.moveTo(9.5F, 14.5F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(9.5F);
                path.moveTo(11.0F, 13.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(13.0F);
                path.lineTo(11.0F, 13.0F);
                path.close();
                path.moveTo(17.5F, 6.5F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(17.5F);
                path.moveTo(19.0F, 5.0F);
                path.horizontalLineToRelative(-6.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(5.0F);
                path.lineTo(19.0F, 5.0F);
                path.close();
                path.moveTo(13.0F, 13.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineToRelative(1.5F);
                path.horizontalLineTo(13.0F);
                path.verticalLineTo(13.0F);
                path.close();
                path.moveTo(14.5F, 14.5F);
                path.horizontalLineTo(16.0F);
                path.verticalLineTo(16.0F);
                BuilderUtils.closeAndMove(path, -1.5F, 14.5F, 16.0F, 13.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineToRelative(1.5F);
                path.horizontalLineTo(16.0F);
                path.verticalLineTo(13.0F);
                path.close();
                path.moveTo(13.0F, 16.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineToRelative(1.5F);
                path.horizontalLineTo(13.0F);
                path.verticalLineTo(16.0F);
                path.close();
                path.moveTo(14.5F, 17.5F);
                path.horizontalLineTo(16.0F);
                path.verticalLineTo(19.0F);
                path.horizontalLineToRelative(-1.5F);
                path.verticalLineTo(17.5F);
                path.close();
                path.moveTo(16.0F, 16.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineToRelative(1.5F);
                path.horizontalLineTo(16.0F);
                path.verticalLineTo(16.0F);
                path.close();
                path.moveTo(17.5F, 14.5F);
                path.horizontalLineTo(19.0F);
                path.verticalLineTo(16.0F);
                path.horizontalLineToRelative(-1.5F);
                path.verticalLineTo(14.5F);
                path.close();
                path.moveTo(17.5F, 17.5F);
                path.horizontalLineTo(19.0F);
                path.verticalLineTo(19.0F);
                BuilderUtils.closeAndMove(path, -1.5F, 17.5F, 22.0F, 7.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineTo(2.0F);
                BuilderUtils.closeAndMove(path, 5.0F, 7.0F, 22.0F, 22.0F);
                path.verticalLineToRelative(-5.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(22.0F);
                path.close();
                path.moveTo(2.0F, 22.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(2.0F);
                path.verticalLineTo(22.0F);
                path.close();
                path.moveTo(2.0F, 2.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineTo(2.0F);
                path.horizontalLineTo(2.0F);
                path.close();
                // The path is added with a solid black brush and alpha 1. The tinting in the dock
                // is left to whoever draws the icon.
                ImageVectorBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F);
                scanIcon = builder.build();
                // Stored only after build, so a composition that sees the field still null simply
                // builds its own copy.
                SaveableStates.qrScannerIcon = scanIcon;
            }
            DockItem scanItem = new DockItem("scan", scanLabel, (mb2) scanSelectedIcon, (mb2) scanIcon);
            Object[] historyArgs = new Object[0];
            String historyLabel = StringProvider.INSTANCE.getString(R.string.approot_history, Arrays.copyOf(historyArgs, 0));
            ImageVector historySelectedIcon = FilledIcons.history();
            ImageVector historyIcon = StringUtils.historyIcon;
            if (historyIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFills.DEFAULT;
                long black = Color2.BLACK;
                SolidBrush brush = new SolidBrush(black);
                PathBuilder path = BuilderUtils.startPath(13.0F, 3.0F);
                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.lineTo(1.0F, 12.0F);
                path.lineToRelative(3.89F, 3.89F);
                path.lineToRelative(0.07F, 0.14F);
                path.lineTo(9.0F, 12.0F);
                path.lineTo(6.0F, 12.0F);
                path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                path.lineToRelative(-1.42F, 1.42F);
                path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                path.close();
                path.moveTo(12.0F, 8.0F);
                path.verticalLineToRelative(5.0F);
                path.lineToRelative(4.25F, 2.52F);
                path.lineToRelative(0.77F, -1.28F);
                path.lineToRelative(-3.52F, -2.09F);
                path.lineTo(13.5F, 8.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F);
                historyIcon = builder.build();
                StringUtils.historyIcon = historyIcon;
            }
            DockItem historyItem = new DockItem("history", historyLabel, (mb2) historySelectedIcon, (mb2) historyIcon);
            Object[] createArgs = new Object[0];
            String createLabel = StringProvider.INSTANCE.getString(R.string.approot_create, Arrays.copyOf(createArgs, 0));
            ImageVector createSelectedIcon = Delay2.filledAddBox;
            if (createSelectedIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AddBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFills.DEFAULT;
                long black = Color2.BLACK;
                SolidBrush brush = new SolidBrush(black);
                PathBuilder path = BuilderUtils.startPathWithLine(19.0F, 3.0F, 5.0F, 3.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(17.0F, 13.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-4.0F);
                path.lineTo(7.0F, 13.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F);
                createSelectedIcon = builder.build();
                Delay2.filledAddBox = createSelectedIcon;
            }
            ImageVector createIcon = FilledIcons.outlinedAddBox;
            if (createIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AddBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFills.DEFAULT;
                long black = Color2.BLACK;
                SolidBrush brush = new SolidBrush(black);
                PathBuilder path = BuilderUtils.startPathWithLine(19.0F, 3.0F, 5.0F, 3.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 19.0F);
                path.lineTo(5.0F, 19.0F);
                path.lineTo(5.0F, 5.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                path.moveTo(11.0F, 17.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.lineTo(13.0F, 7.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(4.0F);
                path.lineTo(7.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F);
                createIcon = builder.build();
                FilledIcons.outlinedAddBox = createIcon;
            }
            // The dock order is fixed: scan, history, create. Each item pairs its route with a
            // selected icon and an unselected icon.
            List navItems = ListUtils.listOf(new DockItem[]{scanItem, historyItem, new DockItem("create", createLabel, (mb2) createSelectedIcon, (mb2) createIcon)});
            MutableState entriesState = ListUtils.collectFlowAsState(scope.controller.visibleEntriesFlow, composer);
            boolean entriesChanged = composer.changed(entriesState);
            Object routesHolder = composer.rememberedValue();
            if (entriesChanged || routesHolder == empty) {
                // The route list is a derived state of the visible entries. Readers recompose only
                // when the derived list changes, and it is rebuilt when the entries state object
                // changes.
                routesHolder = Snapshots.derivedStateOf(new BackStackRoutes(entriesState, (byte) 1));
                composer.updateRememberedValue(routesHolder);
            }
            ReportMapState routesState = (ReportMapState) routesHolder;
            List routes = (List) routesState.getValue();
            // Any positive badge count turns off the second DockState argument below.
            boolean hasBadge = Delay2.tabBadgeCount(composer) > 0;
            routes.getClass();
            // walk the back stack from the top and map the first known route to its tab
            Iterator iterator = new ReversedList(routes).iterator();
            String tabRoute;
            // Walks from the top of the back stack and stops at the first route it recognizes.
            // Unknown or null routes keep the loop going. For example, a stack of scan, history,
            // history/batch/7 and details skips details and yields history. An empty stack yields
            // null.
            do {
                ReversedIterator reversed = (ReversedIterator) iterator;
                if (!reversed.delegate.hasPrevious()) {
                    tabRoute = null;
                    break;
                }
                tabRoute = (String) reversed.delegate.previous();
                if (tabRoute != null) {
                    if (tabRoute.equals("scan") || tabRoute.equals("history") || tabRoute.equals("create")) {
                        continue;
                    }
                    if (StringsHelper.startsWith(tabRoute, "create/", false)) {
                        tabRoute = "create";
                        continue;
                    }
                    if (StringsHelper.startsWith(tabRoute, "history/batch/", false)) {
                        tabRoute = "history";
                        continue;
                    }
                }
                tabRoute = null;
            } while (tabRoute == null);
            // With no recognizable route, the scan tab is selected by default.
            String selectedRoute = tabRoute != null ? tabRoute : defaultRoute;
            DockState selection = new DockState(selectedRoute, !hasBadge);
            // Passes only the flag's slot bits. activityFlagsEffect computes onScanRoute's change
            // state itself, since this call site has no bits for it.
            activityFlagsEffect(flag, onScanRoute, composer, dirty & 0xe, 0);
            Object[] navSyncKeys = new Object[0];
            // The navigation sync effect is rebuilt when the container, the scope or the routes
            // state changes. Its empty key array means the launched effect does not restart on its
            // own.
            boolean navSyncChanged = composer.changedInstance(appContainer) | composer.changedInstance(scope) | composer.changed(routesState);
            Object navSync = composer.rememberedValue();
            if (navSyncChanged || navSync == empty) {
                navSync = new NavSyncEffect(appContainer, scope, routesState, null, (byte) 2);
                composer.updateRememberedValue(navSync);
            }
            ActivityAccess.launchedEffect(navSyncKeys, (BinaryFunction) navSync, composer, 0);
            CompositionLocalKey contextKey = CompositionLocals.LOCAL_CONTEXT;
            Context localContext = (Context) composer.consume(contextKey);
            boolean containerChanged = composer.changed(appContainer);
            Object controllerHolder = composer.rememberedValue();
            // The message controller is created with the application context, so it does not hold
            // on to the activity. A new controller appears only when the container changes.
            if (containerChanged || controllerHolder == empty) {
                Context applicationContext = localContext.getApplicationContext();
                applicationContext.getClass();
                controllerHolder = new MessageController(appContainer, applicationContext);
                composer.updateRememberedValue(controllerHolder);
            }
            Object[] controllerKeys = new Object[1];
            MessageController messageController = (MessageController) controllerHolder;
            controllerKeys[0] = messageController;
            boolean controllerChanged = composer.changedInstance(appContainer) | composer.changed(messageController);
            Object controllerEffect = composer.rememberedValue();
            if (controllerChanged || controllerEffect == empty) {
                controllerEffect = new SuspendBlock(appContainer, messageController, null, (byte) 5);
                composer.updateRememberedValue(controllerEffect);
            }
            // Keyed on the controller, so a new controller cancels the old collector and starts a
            // fresh one.
            ActivityAccess.launchedEffect(controllerKeys, (BinaryFunction) controllerEffect, composer, 0);
            Object[] savedKeys = new Object[0];
            Object savedInit = composer.rememberedValue();
            if (savedInit == empty) {
                savedInit = new StateInit((byte) 14);
                composer.updateRememberedValue(savedInit);
            }
            // A saveable flag with no keys survives recreation, which allows the message effect to
            // tell a restored session from a fresh one.
            SavedFlag savedFlag = (SavedFlag) SaveableStates.rememberSaveableValue(savedKeys, (Action) savedInit, composer, 48);
            boolean messageChanged = composer.changed(savedFlag) | composer.changed(messageController) | composer.changedInstance(appContainer);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new MessageEffect(messageController, appContainer, savedFlag, null);
                composer.updateRememberedValue(messageEffect);
            }
            Effects.launchedEffect((BinaryFunction) messageEffect, composer, messageController);
            Message message = (Message) messageController.currentMessage.getValue();
            // Nothing is shown with no current message. Otherwise a dialog shows the message's
            // title, text and action, with remembered dismiss and confirm actions that are rebuilt
            // only when the controller or the message changes.
            if (message == null) {
                composer.startReplaceGroup(1988265388);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1988265389);
                String title = MessageTexts.title(message);
                String text = message.text;
                String actionLabel = message.actionLabel;
                boolean dismissChanged = composer.changed(messageController);
                Object dismissHolder = composer.rememberedValue();
                if (dismissChanged || dismissHolder == empty) {
                    dismissHolder = new DismissAction(messageController, (byte) 0);
                    composer.updateRememberedValue(dismissHolder);
                }
                Action onDismiss = (Action) dismissHolder;
                boolean confirmChanged = composer.changed(messageController) | composer.changedInstance(message);
                Object confirmHolder = composer.rememberedValue();
                if (confirmChanged || confirmHolder == empty) {
                    confirmHolder = new ConfirmAction(messageController, message, (byte) 0);
                    composer.updateRememberedValue(confirmHolder);
                }
                Action onConfirm = (Action) confirmHolder;
                boolean dismissible = message.dismissible;
                MessageStyles styles = MessageStyles.INSTANCE;
                CodecUtils.messageDialog(title, text, actionLabel, onDismiss, onConfirm, dismissible, MessageStyles.styleOf(message), composer, 0);
                composer.end(false);
            }
            long surfaceColor;
            // On a scanning route the surface is black, and elsewhere it takes the theme surface
            // color. Each case has its own replace group key.
            if (onScanRoute) {
                composer.startReplaceGroup(-74401327);
                composer.end(false);
                surfaceColor = Color2.BLACK;
            } else {
                composer.startReplaceGroup(-74400141);
                surfaceColor = ((ThemeValues) composer.consume(ThemeKey.LOCAL_THEME)).colors.surface;
                composer.end(false);
            }
            long navBarColor;
            // Scanning routes use a fixed packed color for the navigation bar, and other routes
            // use the theme scrim.
            if (onScanRoute) {
                composer.startReplaceGroup(-74398851);
                composer.end(false);
                navBarColor = Effects.color(2566914048L);
            } else {
                composer.startReplaceGroup(-74397284);
                navBarColor = ((ThemeValues) composer.consume(ThemeKey.LOCAL_THEME)).colors.scrim;
                composer.end(false);
            }
            // The container's busy flag is collected and then reduced through a derived state, so
            // only changes in the derived value recompose readers.
            MutableState flagState = ListUtils.collectFlowAsState(new StateFlow(ActivityAccess.current(composer).busyFlag), composer);
            boolean flagChanged = composer.changed(flagState);
            Object flagHolder = composer.rememberedValue();
            if (flagChanged || flagHolder == empty) {
                flagHolder = Snapshots.derivedStateOf(new BackStackRoutes(flagState, (byte) 0));
                composer.updateRememberedValue(flagHolder);
            }
            ReportMapState flagValueState = (ReportMapState) flagHolder;
            Object snackbarHolder = composer.rememberedValue();
            if (snackbarHolder == empty) {
                // The snackbar state and the shown flag are remembered once and shared by the
                // moment effect and the panel.
                snackbarHolder = new SnackbarState();
                composer.updateRememberedValue(snackbarHolder);
            }
            SnackbarState snackbarState = (SnackbarState) snackbarHolder;
            Object shownHolder = composer.rememberedValue();
            if (shownHolder == empty) {
                shownHolder = Helpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(shownHolder);
            }
            MutableState shownState = (MutableState) shownHolder;
            String supportText = SaveableStates.stringResource(R.string.moment_support, composer);
            String shareText = SaveableStates.stringResource(R.string.moment_share, composer);
            boolean momentChanged = composer.changed(shareText) | composer.changed(supportText) | composer.changedInstance(appContainer) | composer.changedInstance(scope) | composer.changedInstance(localContext);
            Object momentEffect = composer.rememberedValue();
            if (momentChanged || momentEffect == empty) {
                // The moment effect is rebuilt when either string, the container, the scope or the
                // context changes. It receives the shown flag and the snackbar state it can
                // update.
                momentEffect = new MomentEffect(shareText, supportText, shownState, snackbarState, appContainer, scope, localContext, null);
                composer.updateRememberedValue(momentEffect);
            }
            Effects.launchedEffect((BinaryFunction) momentEffect, composer, unit);
            Context startupContext = (Context) composer.consume(contextKey);
            boolean startupChanged = composer.changedInstance(startupContext) | composer.changedInstance(appContainer);
            Object startupEffect = composer.rememberedValue();
            if (startupChanged || startupEffect == empty) {
                startupEffect = new StartupEffect(startupContext, appContainer, null, (byte) 0);
                composer.updateRememberedValue(startupEffect);
            }
            Effects.launchedEffect((BinaryFunction) startupEffect, composer, unit);
            Notice notice = (Notice) Delay3.collectAsStateOf(NoticeSource.notices, composer).getValue();
            // Each branch starts its own group but only one end call follows. With no notice the
            // group is left empty, and with a notice it holds the dialog.
            if (notice == null) {
                composer.startReplaceGroup(1994182389);
            } else {
                composer.startReplaceGroup(1994182390);
                Severity.noticeDialog(notice, composer, 8);
            }
            composer.end(false);
            // Same pattern as the notice: an update dialog is composed only while the update
            // source holds a value.
            UpdateInfo update = (UpdateInfo) Delay3.collectAsStateOf(UpdateSource.updates, composer).getValue();
            if (update == null) {
                composer.startReplaceGroup(1994496419);
            } else {
                composer.startReplaceGroup(1994496420);
                Severity.updateDialog(update, composer, 8);
            }
            composer.end(false);
            HostController hostController = (HostController) composer.consume(AppLocals.LOCAL_HOST);
            boolean hostChanged = composer.changedInstance(hostController);
            Object hostEffect = composer.rememberedValue();
            if (hostChanged || hostEffect == empty) {
                // Connects the host controller to the snackbar state. The effect is rebuilt only
                // when a different host controller is provided.
                hostEffect = new SuspendBlock(hostController, snackbarState, null, (byte) 4);
                composer.updateRememberedValue(hostEffect);
            }
            Effects.launchedEffect((BinaryFunction) hostEffect, composer, unit);
            Object lastRouteHolder = composer.rememberedValue();
            if (lastRouteHolder == empty) {
                lastRouteHolder = Helpers.mutableStateOf(null);
                composer.updateRememberedValue(lastRouteHolder);
            }
            MutableState lastRouteState = (MutableState) lastRouteHolder;
            // This effect is keyed on the current route string, so every route change restarts it
            // with the remembered last-route state.
            String currentRoute = destination != null ? (String) destination.routeInfo.route : null;
            boolean routeChanged = composer.changedInstance(destination) | composer.changedInstance(appContainer);
            Object routeEffect = composer.rememberedValue();
            if (routeChanged || routeEffect == empty) {
                routeEffect = new AppStartupCoroutine(destination, appContainer, lastRouteState, null, (byte) 0);
                composer.updateRememberedValue(routeEffect);
            }
            Effects.launchedEffect((BinaryFunction) routeEffect, composer, currentRoute);
            boolean appChanged = composer.changedInstance(appContainer);
            Object appEffect = composer.rememberedValue();
            if (appChanged || appEffect == empty) {
                appEffect = new AppEffect(appContainer, null, (byte) 0);
                composer.updateRememberedValue(appEffect);
            }
            Effects.launchedEffect((BinaryFunction) appEffect, composer, unit);
            Object scrollHolder = composer.rememberedValue();
            if (scrollHolder == empty) {
                // The scroll connection and the offset state, which starts at 0 dp, are remembered
                // once and passed into the panel.
                scrollHolder = new ScrollConnection();
                composer.updateRememberedValue(scrollHolder);
            }
            ScrollConnection scrollConnection = (ScrollConnection) scrollHolder;
            Object offsetHolder = composer.rememberedValue();
            if (offsetHolder == empty) {
                offsetHolder = Helpers.mutableStateOf(new DpValue(0.0F));
                composer.updateRememberedValue(offsetHolder);
            }
            MutableState offsetState = (MutableState) offsetHolder;
            ProvidedValue[] provided = new ProvidedValue[2];
            CompositionLocalKey flagKey = AppFlagLocals.LOCAL_FLAG;
            Boolean flagValue = (Boolean) flagValueState.getValue();
            // getClass serves as a null check. A derived flag value of null would throw here
            // rather than be provided as a local.
            flagValue.getClass();
            provided[0] = flagKey.provides(flagValue);
            provided[1] = ScrollLocals.LOCAL_SCROLL.provides(scrollConnection);
            // Two locals, the derived flag and the scroll connection, are provided around the
            // panel, which gets every value computed above.
            Renderer2.provideLocals(provided, rememberComposableLambda(289002828, new ComposablePanel(scrollConnection, surfaceColor, offsetState, selection, onScanRoute, navItems, navBarColor, scope, callback, snackbarState, shownState), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // The update block re-runs appRoot with the original arguments and changed bits when the
        // scope is invalidated.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new AppRootUpdate(flag, callback, changed);
        }
    }

    /**
     * Ordinal 0 pops the stack back to scan, keeping scan, and bumps the scan request counter.
     * Ordinal 1 navigates to the route with options built from Sleep. Any other ordinal reports a
     * missing when branch.
     */
    public static final void navigateToTab(Scope2 scope, String route) {
        int ordinal = TabKind.fromRoute(route).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                Scope2.navigate(scope, route, NavOptionsFactory.navOptions(new Sleep((byte) 3)), 4);
                return;
            }
            Errors.noWhenBranch();
            return;
        }
        Scope2.popBackStack(scope, "scan", false);
        MutableIntState scanRequests = ScanCounters.scanRequests;
        // Incrementing the counter lets observers react even when scan is already on screen and
        // the pop changes nothing.
        scanRequests.setValue(((Number) scanRequests.getValue()).intValue() + 1);
    }

    /**
     * Lays out content in a full-size box with inset padding from the style, the overlay modifier
     * and the exit pointer modifier. A surface background is drawn only while the transition is
     * entering the Visible state.
     */
    public static final void overlayBox(Layoutable layoutable, OverlayStyle overlayStyle, ComposableBody content, Composer composer, int changed) {
        composer.startRestartGroup(-144875741);
        int dirty;
        // Bit 8 picks the comparison: with it clear, changed compares the layoutable by equality,
        // and with it set, changedInstance compares by identity.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(layoutable) : composer.changedInstance(layoutable)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(overlayStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Three slots are checked here, and the value 146 means bit 0 is clear and all three slots
        // are reported same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object value = layoutable.getTransition().targetState.getValue();
            Modifier background = DefaultModifiers.INSTANCE;
            ExitState visible = ExitState.Visible;
            // True only while entering: the target is Visible but the current state is not yet.
            // Once the current state is Visible as well, the background is dropped.
            if (value == visible && layoutable.getTransition().currentState.current() != visible) {
                composer.startReplaceGroup(-1786625328);
                background = CoroutineLauncher.background(background, ((ThemeValues) composer.consume(ThemeKey.LOCAL_THEME)).colors.surface, Renderer2.DEFAULT_SHAPE);
            } else {
                composer.startReplaceGroup(-1786623733);
            }
            composer.end(false);
            // Modifier order matters. Size and background come first, then the padding, the
            // overlay modifier and finally the exit pointer modifier, so pointer handling sits
            // innermost.
            Modifier modifier = Delay2.padding(SizeModifiers.FILL_MAX_SIZE.then(background), 0.0F, 0.0F, 0.0F, overlayStyle.getInset(), 7).then(new OverlayModifier(overlayStyle)).then(exitPointerModifier(layoutable, composer));
            MeasurePolicy measurePolicy = Boxes.measurePolicy(ComposeUiNode.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ListUtils.materializeModifier(composer, modifier);
            Color3.COMPANION.getClass();
            composer.startReusableNode();
            // A layout node is created only during insertion. On recomposition the existing node
            // is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Helpers.set(ComposeUiNode.SET_MEASURE_POLICY, composer, measurePolicy);
            Helpers.set(ComposeUiNode.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            Helpers.set(ComposeUiNode.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            Helpers.reconcileNode(composer);
            Helpers.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
            // Shifts the content's slot bits down to slot 0, the position the content lambda
            // expects for its own parameters.
            HashUtils2.invokeContent(dirty >> 6 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Byte 1 marks the update action as the overlayBox restart, as opposed to overlay,
            // which uses byte 0.
            recomposeScope.updateBlock = new ComposeUpdateAction2(layoutable, overlayStyle, content, changed, (byte) 1);
        }
    }

    /**
     * Runs the block on the database's transaction executor. If the caller's context already
     * carries a transaction element with a dispatcher, the block runs there via withContext so it
     * stays on that thread.
     */
    public static final Object startTransactionCoroutine(DatabaseHolder database, UnaryFunction transactionBlock, Continuation continuation) {
        SuspendBlock block = new SuspendBlock(transactionBlock, null, (byte) 21);
        CoroutineContextElement element = (CoroutineContextElement) continuation.getContext().get(CoroutineContextElement.KEY);
        CaptureFunction dispatcher;
        if (element != null) {
            dispatcher = element.dispatcher;
        } else {
            dispatcher = null;
        }
        if (dispatcher != null) {
            return CoroutineLauncher.withContext(dispatcher, block, continuation);
        }
        // A cancellable continuation bridges the executor callback back to the suspended caller,
        // and initCancellability wires it to the caller's job.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(1, CoroutineLauncher.intercepted(continuation));
        cancellableContinuation.initCancellability();
        try {
            SerialExecutor2 executor = database.internalTransactionExecutor;
            if (executor == null) {
                // An executor that was never initialized throws here instead of failing later with
                // a null pointer.
                StringUtils.throwUninitialized("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new TransactionRunnable(cancellableContinuation, database, block));
        } catch (RejectedExecutionException e) {
            // A saturated or shut-down executor cancels the continuation with an
            // IllegalStateException that carries the rejection as its cause.
            cancellableContinuation.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        // Returns either the completed value or the suspension marker, depending on whether the
        // runnable has already resumed it.
        return cancellableContinuation.getResult();
    }

    /**
     * Draws a full-size scrim whose alpha animates between 0 when Visible and 1 otherwise,
     * following the enclosing transition. The color and the flashing flag go into a remembered
     * draw block.
     */
    public static final void scrimOverlay(ExitStateHolder exitStateHolder, long color, boolean flashing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(493951508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(exitStateHolder) : composer.changedInstance(exitStateHolder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // Bit 2 of defaults means the flashing argument was omitted. Its slot is then marked
        // static, and flashing becomes false.
        int flashingDefault = defaults & 2;
        if (flashingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(flashing) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (flashingDefault != 0) {
                flashing = false;
            }
            FlowHolder transition = exitStateHolder.layoutable.getTransition();
            SpringSpec spring = Renderer2.DEFAULT_SPRING;
            boolean seeking = transition.isSeeking();
            Disposable currentState = transition.currentState;
            EmptyMarker empty = ComposerConstants.EMPTY;
            Object initial;
            // Outside seeking, the initial state is captured once per transition and remembered.
            // While seeking, it is read fresh on every composition.
            if (!seeking) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                initial = composer.rememberedValue();
                if (transitionChanged || initial == empty) {
                    Snapshot2 snapshot = SnapshotHolder.currentSnapshot();
                    UnaryFunction readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // The current state is read between makeCurrent and restoreCurrent, with
                    // restoration in a finally block, so the previous snapshot and its read
                    // observer return even if the read throws.
                    Snapshot2 previous = SnapshotHolder.makeCurrent(snapshot);
                    try {
                        initial = currentState.current();
                    } finally {
                        SnapshotHolder.restoreCurrent(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(initial);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.end(false);
                initial = currentState.current();
            }
            ExitState initialState = (ExitState) initial;
            composer.startReplaceGroup(1516086577);
            ExitState visible = ExitState.Visible;
            // Visible maps to alpha 0 and every other state to 1. For example, a transition from
            // Visible to PostExit animates from 0 to 1.
            float initialAlpha = initialState == visible ? 0.0F : 1.0F;
            composer.end(false);
            Float initialValue = initialAlpha;
            boolean targetChanged = composer.changed(transition);
            Object targetHolder = composer.rememberedValue();
            if (targetChanged || targetHolder == empty) {
                // Derived states read the transition's target and segment, so recomposition
                // follows their changes. Both are rebuilt when the transition instance changes.
                targetHolder = Snapshots.derivedStateOf(new FlowState(transition, (byte) 0));
                composer.updateRememberedValue(targetHolder);
            }
            ExitState targetState = (ExitState) ((ReportMapState) targetHolder).getValue();
            composer.startReplaceGroup(1516086577);
            float targetAlpha = targetState == visible ? 0.0F : 1.0F;
            composer.end(false);
            Float targetValue = targetAlpha;
            boolean segmentChanged = composer.changed(transition);
            Object segmentHolder = composer.rememberedValue();
            if (segmentChanged || segmentHolder == empty) {
                segmentHolder = Snapshots.derivedStateOf(new FlowState(transition, (byte) 1));
                composer.updateRememberedValue(segmentHolder);
            }
            ((Segment) ((ReportMapState) segmentHolder).getValue()).getClass();
            composer.startReplaceGroup(315123075);
            AnimationSpec animationSpec = Effects.tween(90, 2, Easing.STANDARD);
            composer.end(false);
            // Animates between the two alphas as the transition runs, using a tween spec built
            // with the standard easing and the default spring.
            TransitionState alphaState = ListUtils.animateFloat(transition, initialValue, targetValue, animationSpec, spring, composer, 196608);
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // The draw block is rebuilt when the flashing slot reports changed, the alpha state
            // changes, or the color slot reports changed.
            boolean drawChanged = (dirty & 0x380) == 256 | composer.changed(alphaState) | (dirty & 0x70) == 32;
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == empty) {
                draw = new ScrimDraw(flashing, alphaState, color);
                composer.updateRememberedValue(draw);
            }
            Boxes.box(ListUtils.drawBehind(fill, (UnaryFunction) draw), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new FlashUpdate(exitStateHolder, color, flashing, changed, defaults);
        }
    }

    /**
     * Creates a mutable bitmap of the requested size and wraps it. Bit 4 of mask resets the config
     * to 0, which toBitmapConfig turns into ARGB_8888.
     */
    public static DensityScope createBitmap(int width, int height, int config, int mask) {
        if ((mask & 4) != 0) {
            config = 0;
        }
        ColorIdentifier source = ColorDefaults.SRGB;
        toBitmapConfig(config);
        Bitmap.Config bitmapConfig = toBitmapConfig(config);
        ColorSpace colorSpace;
        if (StringUtils.areEqual(source, source)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (StringUtils.areEqual(source, ColorDefaults.ACES)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (StringUtils.areEqual(source, ColorDefaults.ACESCG)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (StringUtils.areEqual(source, ColorDefaults.ADOBE_RGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (StringUtils.areEqual(source, ColorDefaults.BT2020)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (StringUtils.areEqual(source, ColorDefaults.BT709)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (StringUtils.areEqual(source, ColorDefaults.CIE_LAB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (StringUtils.areEqual(source, ColorDefaults.CIE_XYZ)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (StringUtils.areEqual(source, ColorDefaults.DCI_P3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (StringUtils.areEqual(source, ColorDefaults.DISPLAY_P3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (StringUtils.areEqual(source, ColorDefaults.EXTENDED_SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (StringUtils.areEqual(source, ColorDefaults.LINEAR_EXTENDED_SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (StringUtils.areEqual(source, ColorDefaults.LINEAR_SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (StringUtils.areEqual(source, ColorDefaults.NTSC_1953)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (StringUtils.areEqual(source, ColorDefaults.PRO_PHOTO_RGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (StringUtils.areEqual(source, ColorDefaults.SMPTE_C)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            int sdk = Build.VERSION.SDK_INT;
            if ((sdk < 34 || (colorSpace = CaseUtil.toPlatformColorSpace(source)) == null) && (sdk < 36 || (colorSpace = Severity.toPlatformColorSpace(source)) == null)) {
                if (source != null) {
                    String name = source.name;
                    float[] whitePoint = source.whitePoint.toXyz();
                    CieParams cieParams = source.transferParameters;
                    ColorSpace.Rgb.TransferParameters transferParameters;
                    if (cieParams != null) {
                        double coefficientA = cieParams.coefficientA;
                        double coefficientB = cieParams.coefficientB;
                        double coefficientC = cieParams.coefficientC;
                        double coefficientD = cieParams.coefficientD;
                        double coefficientE = cieParams.coefficientE;
                        double coefficientF = cieParams.coefficientF;
                        double gamma = cieParams.gamma;
                        transferParameters = new ColorSpace.Rgb.TransferParameters(coefficientA, coefficientB, coefficientC, coefficientD, coefficientE, coefficientF, gamma);
                    } else {
                        transferParameters = null;
                    }
                    float[] transform = source.transform;
                    if (transferParameters != null) {
                        float[] primaries = source.primaries;
                        ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
                        if (Float.isNaN(transform[0]) || Arrays.equals(rgb.getTransform(), transform)) {
                            colorSpace = rgb;
                        } else {
                            colorSpace = new ColorSpace.Rgb(name, transform, transferParameters);
                        }
                    } else {
                        float[] primaries = source.primaries;
                        DoubleFunction oetf = source.oetf;
                        TransferFunction toLinear = new TransferFunction(oetf, (byte) 0);
                        DoubleFunction eotf = source.eotf;
                        TransferFunction fromLinear = new TransferFunction(eotf, (byte) 1);
                        float min = source.min;
                        float max = source.max;
                        colorSpace = new ColorSpace.Rgb(name, primaries, whitePoint, toLinear, fromLinear, min, max);
                    }
                } else {
                    colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // No display metrics are given, alpha is enabled, and the chosen color space is attached.
        // Non-positive sizes are rejected by the platform call.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, colorSpace);
        return new DensityScope(bitmap);
    }

    /**
     * Both longs pack two ints, the high 32 bits holding x and the low 32 bits holding y. For
     * example, offset (3, 4) and size (10, 20) give bounds 3, 4, 13, 24.
     */
    public static final IntBounds toIntBounds(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) (offset & 4294967295L);
        return new IntBounds(left, top, ((int) (size >> 32)) + left, ((int) (size & 4294967295L)) + top);
    }

    /**
     * Wraps the content in a remembered lambda and delegates to overlayBox with the same
     * layoutable and style.
     */
    public static final void overlay(Layoutable layoutable, OverlayStyle overlayStyle, ComposableBody content, Composer composer, int changed) {
        composer.startRestartGroup(392499594);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(layoutable) : composer.changedInstance(layoutable)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(overlayStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Passes the layoutable and style slot bits on and sets content's slot to 0x180, so
            // overlayBox skips its own changedInstance check for the remembered lambda.
            overlayBox(layoutable, overlayStyle, rememberComposableLambda(240385642, new ComposableBlock(content, (byte) 0), composer), composer, dirty & 0x70 | (dirty & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeUpdateAction2(layoutable, overlayStyle, content, changed, (byte) 0);
        }
    }

    /**
     * Builds the enter, exit, pop and per-route transitions from the theme's motion scheme and
     * hands them to a navigation host. A DeckBuilder, rebuilt when its inputs change, defines the
     * destinations.
     */
    public static final void navigationDeck(Scope2 scope, OverlayStyle overlayStyle, long scrimColor, UnaryFunction callback, Composer composer, int changed) {
        composer.startRestartGroup(1526266957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(overlayStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(scrimColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        // Four slots are checked here: 1170 is 146 plus the same bit of the callback's slot.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float inset = overlayStyle.getInset();
            AppContainer appContainer = ActivityAccess.current(composer);
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            MotionScheme motion = ((ThemeValues) composer.consume(ThemeKey.LOCAL_THEME)).motion;
            // The default enter transition fades in and scales up from 0.92 around the center, and
            // the default exit fades out.
            EnterTransition fadeIn = Transitions.fadeIn(motion.fastSpatial(), 2);
            FiniteSpec slowEffects = motion.slowEffects();
            long origin = TransformOrigins.CENTER;
            EnterTransition enter = fadeIn.plus(new EnterTransition(new TransitionData(null, null, null, new ScaleSpec(0.92F, origin, slowEffects), null, 119)));
            ExitTransition exit = Transitions.fadeOut(motion.fastEffects(), 2);
            FiniteSpec defaultSpatial = motion.defaultSpatial();
            Object popEnterOffsetHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The offset calculators are remembered once, since they hold no captured state, so
            // each SlideSpec gets a stable function across recompositions.
            if (popEnterOffsetHolder == empty) {
                popEnterOffsetHolder = new OffsetCalc((byte) 17);
                composer.updateRememberedValue(popEnterOffsetHolder);
            }
            UnaryFunction popEnterOffset = (UnaryFunction) popEnterOffsetHolder;
            SlideOffset popEnterSlide = new SlideOffset(popEnterOffset, (byte) 0);
            EnterTransition popEnter = new EnterTransition(new TransitionData(null, new SlideSpec(popEnterSlide, defaultSpatial), null, null, null, 125)).plus(Transitions.fadeIn(motion.fastSpatial(), 2));
            EasingCurve easing = LocalFlags.defaultEasing;
            AnimationSpec scaleTween = Effects.tween(300, 2, easing);
            Object scaleExitOffsetHolder = composer.rememberedValue();
            if (scaleExitOffsetHolder == empty) {
                scaleExitOffsetHolder = new ReverseOffsetCalc((byte) 19);
                composer.updateRememberedValue(scaleExitOffsetHolder);
            }
            UnaryFunction scaleExitOffset = (UnaryFunction) scaleExitOffsetHolder;
            SlideOffset scaleExitSlide = new SlideOffset(scaleExitOffset, (byte) 1);
            ExitTransition scaleExit = new ExitTransition(new TransitionData(null, new SlideSpec(scaleExitSlide, scaleTween), null, null, null, 125))
                    .plus(Transitions.scaleOut(Effects.tween(300, 2, easing), 0.9F, 4));
            AnimationSpec sideEnterTween = Effects.tween(300, 2, easing);
            Object sideEnterOffsetHolder = composer.rememberedValue();
            if (sideEnterOffsetHolder == empty) {
                sideEnterOffsetHolder = new OffsetCalc((byte) 18);
                composer.updateRememberedValue(sideEnterOffsetHolder);
            }
            UnaryFunction sideEnterOffset = (UnaryFunction) sideEnterOffsetHolder;
            SlideOffset sideEnterSlide = new SlideOffset(sideEnterOffset, (byte) 0);
            EnterTransition sideEnter = new EnterTransition(new TransitionData(null, new SlideSpec(sideEnterSlide, sideEnterTween), null, null, null, 125));
            AnimationSpec sideExitTween = Effects.tween(300, 2, easing);
            Object sideExitOffsetHolder = composer.rememberedValue();
            if (sideExitOffsetHolder == empty) {
                sideExitOffsetHolder = new OffsetCalc((byte) 19);
                composer.updateRememberedValue(sideExitOffsetHolder);
            }
            UnaryFunction sideExitOffset = (UnaryFunction) sideExitOffsetHolder;
            SlideOffset sideExitSlide = new SlideOffset(sideExitOffset, (byte) 1);
            ExitTransition sideExit = new ExitTransition(new TransitionData(null, new SlideSpec(sideExitSlide, sideExitTween), null, null, null, 125))
                    .plus(Transitions.scaleOut(Effects.tween(300, 2, easing), 0.9F, 4));
            AnimationSpec tabEnterTween = Effects.tween(300, 2, easing);
            Object tabEnterOffsetHolder = composer.rememberedValue();
            if (tabEnterOffsetHolder == empty) {
                tabEnterOffsetHolder = new OffsetCalc((byte) 20);
                composer.updateRememberedValue(tabEnterOffsetHolder);
            }
            UnaryFunction tabEnterOffset = (UnaryFunction) tabEnterOffsetHolder;
            SlideOffset tabEnterSlide = new SlideOffset(tabEnterOffset, (byte) 0);
            EnterTransition tabEnter = new EnterTransition(new TransitionData(null, new SlideSpec(tabEnterSlide, tabEnterTween), null, null, null, 125));
            FiniteSpec popExitSpec = motion.defaultEffects();
            Object popExitOffsetHolder = composer.rememberedValue();
            if (popExitOffsetHolder == empty) {
                popExitOffsetHolder = new ReverseOffsetCalc((byte) 19);
                composer.updateRememberedValue(popExitOffsetHolder);
            }
            UnaryFunction popExitOffset = (UnaryFunction) popExitOffsetHolder;
            SlideOffset popExitSlide = new SlideOffset(popExitOffset, (byte) 1);
            ExitTransition popExit = new ExitTransition(new TransitionData(null, new SlideSpec(popExitSlide, popExitSpec), null, null, null, 125)).plus(Transitions.scaleOut(motion.defaultEffects(), 0.9F, 4));
            FiniteSpec deepEnterSpec = motion.defaultEffects();
            Object deepEnterOffsetHolder = composer.rememberedValue();
            if (deepEnterOffsetHolder == empty) {
                deepEnterOffsetHolder = new OffsetCalc((byte) 21);
                composer.updateRememberedValue(deepEnterOffsetHolder);
            }
            UnaryFunction deepEnterOffset = (UnaryFunction) deepEnterOffsetHolder;
            SlideOffset deepEnterSlide = new SlideOffset(deepEnterOffset, (byte) 0);
            EnterTransition deepEnter = new EnterTransition(new TransitionData(null, new SlideSpec(deepEnterSlide, deepEnterSpec), null, null, null, 125));
            // Route transitions treat these three tab routes differently from deeper screens.
            Set tabRoutes = ArrayUtils.toSet(new String[]{"scan", "history", "create"});
            FiniteSpec deepExitSpec = motion.fastEffects();
            Object deepExitOffsetHolder = composer.rememberedValue();
            if (deepExitOffsetHolder == empty) {
                deepExitOffsetHolder = new OffsetCalc((byte) 22);
                composer.updateRememberedValue(deepExitOffsetHolder);
            }
            UnaryFunction deepExitOffset = (UnaryFunction) deepExitOffsetHolder;
            SlideOffset deepExitSlide = new SlideOffset(deepExitOffset, (byte) 1);
            ExitTransition deepExit = new ExitTransition(new TransitionData(null, new SlideSpec(deepExitSlide, deepExitSpec), null, null, null, 125)).plus(Transitions.fadeOut(motion.fastEffects(), 2));
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            boolean enterChanged = composer.changed(enter);
            Object enterHolder = composer.rememberedValue();
            if (enterChanged || enterHolder == empty) {
                enterHolder = new EnterProvider(enter, (byte) 13);
                composer.updateRememberedValue(enterHolder);
            }
            UnaryFunction enterProvider = (UnaryFunction) enterHolder;
            boolean exitChanged = composer.changed(exit);
            Object exitHolder = composer.rememberedValue();
            if (exitChanged || exitHolder == empty) {
                exitHolder = new ExitProvider(exit, (byte) 14);
                composer.updateRememberedValue(exitHolder);
            }
            UnaryFunction exitProvider = (UnaryFunction) exitHolder;
            boolean popEnterChanged = composer.changed(enter);
            Object popEnterHolder = composer.rememberedValue();
            if (popEnterChanged || popEnterHolder == empty) {
                popEnterHolder = new EnterProvider(enter, (byte) 12);
                composer.updateRememberedValue(popEnterHolder);
            }
            UnaryFunction popEnterProvider = (UnaryFunction) popEnterHolder;
            boolean popExitChanged = composer.changed(exit);
            Object popExitHolder = composer.rememberedValue();
            if (popExitChanged || popExitHolder == empty) {
                popExitHolder = new ExitProvider(exit, (byte) 13);
                composer.updateRememberedValue(popExitHolder);
            }
            UnaryFunction popExitProvider = (UnaryFunction) popExitHolder;
            boolean routeEnterChanged = composer.changed(enter) | composer.changed(tabEnter) | composer.changed(sideEnter);
            Object routeEnterHolder = composer.rememberedValue();
            if (routeEnterChanged || routeEnterHolder == empty) {
                EnterTransition enterCopy;
                // The route-aware enter function chooses among the default, tab and side enter
                // transitions using the tab route set. It is rebuilt only when one of those three
                // changes.
                routeEnterHolder = new RouteTransition(tabRoutes, enterCopy = enter, tabEnter, sideEnter, (byte) 0);
                enter = enterCopy;
                composer.updateRememberedValue(routeEnterHolder);
            }
            BinaryFunction routeEnter = (BinaryFunction) routeEnterHolder;
            boolean routeExitChanged = composer.changed(exit) | composer.changed(sideExit) | composer.changed(scaleExit);
            Object routeExitHolder = composer.rememberedValue();
            if (routeExitChanged || routeExitHolder == empty) {
                Set routesCopy;
                routeExitHolder = new RouteTransition(routesCopy = tabRoutes, exit, sideExit, scaleExit, (byte) 1);
                tabRoutes = routesCopy;
                composer.updateRememberedValue(routeExitHolder);
            }
            BinaryFunction routeExit = (BinaryFunction) routeExitHolder;
            // The builder captures many inputs. It is rebuilt when any of them changes, read
            // either from composer checks or from the callback, scrim-color and style slot bits.
            boolean builderChanged = composer.changedInstance(scope) | composer.changedInstance(appContainer) | composer.changedInstance(context) | composer.changed(inset) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256
                    | composer.changed(enter) | composer.changed(deepEnter) | (dirty & 0x70) == 32 | composer.changed(popEnter) | composer.changed(deepExit) | composer.changed(popExit);
            Object builderHolder = composer.rememberedValue();
            if (builderChanged || builderHolder == empty) {
                DeckBuilder deckBuilder = new DeckBuilder(scope, appContainer, context, inset, callback, scrimColor, tabRoutes, enter, deepEnter, overlayStyle, popEnter, deepExit, popExit);
                composer.updateRememberedValue(deckBuilder);
                builderHolder = deckBuilder;
            }
            // Passes the scope's slot bits and marks the next two slots static, since the fill
            // modifier and the null argument never change.
            Helpers.navHost(scope, fill, null, enterProvider, exitProvider, popEnterProvider, popExitProvider, routeEnter, routeExit, (UnaryFunction) builderHolder, composer, dirty & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new UpdateAction(scope, overlayStyle, scrimColor, callback, changed);
        }
    }

    /**
     * Bit 1 of defaults means the modifier was omitted and becomes the default modifier. A
     * SubcomposeState is remembered once and passed to subcomposeLayoutWithState.
     */
    public static final void subcomposeLayout(Modifier modifier, BinaryFunction measure, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(measure) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = DefaultModifiers.INSTANCE;
            }
            Object stateHolder = composer.rememberedValue();
            if (stateHolder == ComposerConstants.EMPTY) {
                stateHolder = new SubcomposeState(ComposeUiNode.DEFAULT_SLOT_POLICY);
                composer.updateRememberedValue(stateHolder);
            }
            // Shifting left by 3 moves slots 0 and 1 to slots 1 and 2, because the state becomes
            // the new slot 0. The mask keeps only those two slots.
            subcomposeLayoutWithState((SubcomposeState) stateHolder, modifier, measure, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SubcomposeUpdate(modifier, measure, changed, defaults);
        }
    }

    /**
     * Emits a layout node whose root, composition context and measure policy come from the given
     * state. After a composition that did not skip, it schedules a side effect to force the state
     * to recompose.
     */
    public static final void subcomposeLayoutWithState(SubcomposeState state, Modifier modifier, BinaryFunction measure, Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(measure) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = Arrangements.rememberCompositionContext(composer);
            Modifier materialized = ListUtils.materializeModifier(composer, modifier);
            LocalMap localMap = composer.currentCompositionLocalMap();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // The root must be set before the composition context and the measure policy, since
            // those setters act on the node the state now owns.
            Helpers.set(state.setRoot, composer, state);
            Helpers.set(state.setCompositionContext, composer, compositionContext);
            Helpers.set(state.setMeasurePolicy, composer, measure);
            Color3.COMPANION.getClass();
            Helpers.set(ComposeUiNode.SET_LOCAL_MAP, composer, localMap);
            Helpers.reconcileNode(composer);
            Helpers.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
            Integer keyHash = hashCode;
            Helpers.set(ComposeUiNode.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            // Ends the node with true, closing it before the side-effect groups, which belong to
            // the parent rather than the node.
            composer.end(true);
            // The forced recomposition is scheduled only when this composition actually ran. On a
            // skipped pass the empty group keeps the slots aligned.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object recompose = composer.rememberedValue();
                if (stateChanged || recompose == ComposerConstants.EMPTY) {
                    recompose = new ForceRecompose(state, (byte) 26);
                    composer.updateRememberedValue(recompose);
                }
                Effects.sideEffect((Action) recompose, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new StateLayoutUpdate(state, modifier, measure, changed, (byte) 7);
        }
    }

    /**
     * Launches an effect that gets the route and flag state together with the hosting activity. It
     * restarts whenever onScanRoute, flag or the resolved activity changes.
     */
    public static final void activityFlagsEffect(boolean flag, boolean onScanRoute, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(837366834);
        int flagDirty = (composer.changed(flag) ? 4 : 2) | changed;
        int scanDefault = defaults & 2;
        int dirty;
        if (scanDefault != 0) {
            dirty = flagDirty | 0x30;
        } else {
            dirty = flagDirty | (composer.changed(onScanRoute) ? 32 : 16);
        }
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (scanDefault != 0) {
                onScanRoute = false;
            }
            Activity activity = Arrangements.findActivity((Context) composer.consume(CompositionLocals.LOCAL_CONTEXT));
            Activity2 activity2;
            // Any host activity that is not an Activity2 resolves to null. The effect still
            // launches and receives the null.
            if (activity instanceof Activity2) {
                activity2 = (Activity2) activity;
            } else {
                activity2 = null;
            }
            Boolean scanKey = onScanRoute;
            Boolean flagKey = flag;
            // Slot values 32 and 4 mean onScanRoute and flag were reported changed. Together with
            // an activity change, they force a new effect lambda.
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 ? true : unchanged) | composer.changedInstance(activity2);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerConstants.EMPTY) {
                effect = new OrientationLambda(onScanRoute, flag, activity2, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(scanKey, flagKey, activity2, (BinaryFunction) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ActivityStateUpdate(flag, onScanRoute, changed, defaults);
        }
    }

    /**
     * Throws for anything that is not a DensityScope, null included, since instanceof is false for
     * null. Otherwise it returns the wrapped bitmap.
     */
    public static final Bitmap asAndroidBitmap(DensityScope image) {
        if (!(image instanceof DensityScope)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.bitmap;
    }

    /**
     * Places bits in the three-bit field of the given parameter slot, starting at bit 1 and
     * repeating every ten slots. For example, bitsForSlot(2, 1) is 2 shifted left 4, which is 32.
     */
    public static final int bitsForSlot(int bits, int slot) {
        return bits << slot % 10 * 3 + 1;
    }

    public static final void boxValue(int value) {
        new Integer(value);
    }

    /**
     * Rejects a negative start or an end past size with IndexOutOfBoundsException, then rejects a
     * start after the end with IllegalArgumentException. For example, (2, 5, 4) throws the first,
     * (3, 1, 5) the second, and (1, 1, 5) passes as an empty range.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(BuilderUtils.rangeMessage(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").append(size)
                    .toString());
        }
        if (fromIndex <= toIndex) {
            return;
        }
        Errors.illegalArgument(BuilderUtils.pairMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Below API 33, POST_NOTIFICATIONS is not a runtime permission. The result instead mirrors
     * whether notifications are enabled, 0 meaning granted and -1 denied. All other permissions go
     * to the platform check for this process.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (NotificationAccess.from(context).areEnabled()) {
                return 0;
            }
            return -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * A graphics layer clipped to the given shape, with every other layer property left at its
     * default through the mask.
     */
    public static final Modifier clip(Modifier modifier, ClipShape shape) {
        return ListUtils.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 1042431);
    }

    /**
     * Same as clip with no shape, so the layer clips to its own bounds.
     */
    public static final Modifier clipToBounds(Modifier modifier) {
        return ListUtils.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 1044479);
    }

    /**
     * Inside an open, initialized database that is already in a transaction, the block runs
     * directly as a nested call. Otherwise a new transaction coroutine is started.
     */
    public static final Object withTransaction(DatabaseHolder database, UnaryFunction transactionBlock, Continuation continuation) {
        if (database.isInitialized() && database.isOpen() && database.inTransaction()) {
            return transactionBlock.invoke(continuation);
        }
        return startTransactionCoroutine(database, transactionBlock, continuation);
    }

    /**
     * Works out the buffer capacity, overflow mode, context and upstream for sharing. A channel
     * flow that can drop its channel operators gives up its own settings, and anything else gets
     * the default buffer minus one with SUSPEND and an empty context.
     */
    public static final FlowConfig configureSharing(Flow upstream) {
        ChannelConfig.INSTANCE.getClass();
        int defaultBuffer = ChannelDefaults.DEFAULT_BUFFER;
        // Computes max(1, default) minus 1. For example, a default of 64 gives 63, and a default
        // of 0 gives 0.
        int extraCapacity = (1 >= defaultBuffer ? 1 : defaultBuffer) - 1;
        boolean isChannelFlow = upstream instanceof ChannelFlowBase;
        OverflowMode suspend = OverflowMode.SUSPEND;
        if (isChannelFlow) {
            ChannelFlowBase channelFlow = (ChannelFlowBase) upstream;
            OverflowMode overflow = channelFlow.onBufferOverflow;
            Flow dropped = channelFlow.dropChannelOperators();
            if (dropped != null) {
                int capacity = channelFlow.capacity;
                // An ordinary explicit capacity is kept as is. For the special values -3 and -2,
                // and for 0, the extra capacity becomes 0 when overflow is not SUSPEND or the
                // capacity is 0. Otherwise it keeps the default-derived value.
                if (capacity != -3 && capacity != -2 && capacity != 0) {
                    extraCapacity = capacity;
                } else if (overflow != suspend || capacity == 0) {
                    extraCapacity = 0;
                }
                CoroutineContext context = channelFlow.context;
                return new FlowConfig(extraCapacity, overflow, context, dropped);
            }
        }
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        return new FlowConfig(extraCapacity, suspend, emptyContext, upstream);
    }

    public static final Modifier focusRequester(Modifier modifier, CoroutineScopeHolder target) {
        return modifier.then(new FocusRequesterElement(target));
    }

    /**
     * Each mask bit selects a default: bit 1 the empty context, bit 2 capacity -3, bit 4 SUSPEND.
     * For example, a mask of 6 keeps the given context and uses the default capacity and overflow.
     */
    public static Flow fuse(FusibleFlow flow, CoroutineContext context, int capacity, OverflowMode overflowMode, int mask) {
        return flow.fuse((mask & 1) != 0 ? EmptyContext.INSTANCE : context, (mask & 2) != 0 ? -3 : capacity, (mask & 4) != 0 ? OverflowMode.SUSPEND : overflowMode);
    }

    /**
     * API 28 and later use the platform main executor. Older releases wrap a Handler on the main
     * looper.
     */
    public static Executor getMainExecutor(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return ContextApi28.getMainExecutor(context);
        }
        return Executors2.fromHandler(new Handler(context.getMainLooper()));
    }

    /**
     * Finds the default handler for web VIEW intents and returns its package if it also provides
     * the Custom Tabs service. With no default handler, or one without the service, it returns
     * null.
     */
    public static String getPackageName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ArrayList packages = new ArrayList<>();
        // Flags 0 resolves only the default activity for an http VIEW intent, so at most one
        // candidate enters the list.
        ResolveInfo info = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")),
                0);
        if (info != null) {
            String packageName = info.activityInfo.packageName;
            packages = new ArrayList<>(packages.size() + 1);
            packages.add(packageName);
        }
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        int size = packages.size();
        int index = 0;
        while (index < size) {
            Object element = packages.get(index);
            index++;
            String candidate = (String) element;
            intent.setPackage(candidate);
            // Restricting the intent to the candidate's package and resolving the service confirms
            // that this browser supports Custom Tabs.
            if (packageManager.resolveService(intent, 0) != null) {
                return candidate;
            }
        }
        // On API 30 and later, package visibility rules can hide browsers, so the warning points
        // to the manifest queries declaration.
        if (Build.VERSION.SDK_INT >= 30) {
            Log.w("CustomTabsClient",
                    "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
        }
        return null;
    }

    /**
     * Looks up key in parallel sorted hash and key arrays. It returns the index of the key, or a
     * negative insertion point when absent. An empty map gives -1, the encoding of insertion at 0.
     */
    public static final int indexOf(HashArray map, Object key, int hash) {
        int size = map.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = Renderer2.binarySearch(size, hash, map.hashes);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // A negative search result is already an insertion point and is returned as is. A direct
        // key match returns the found index.
        if (index < 0 || StringUtils.areEqual(key, map.keys[index])) {
            return index;
        }
        int end;
        // Searches forward through entries with the same hash, then backward from just before the
        // found index. Equal hashes can be adjacent in either direction.
        for (end = index + 1; end < size && map.hashes[end] == hash; end++) {
            if (StringUtils.areEqual(key, map.keys[end])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && map.hashes[index] == hash; index--) {
            if (StringUtils.areEqual(key, map.keys[index])) {
                return index;
            }
        }
        // A missing key with a colliding hash returns the complement of the slot after the run.
        // For example, hashes 5, 7, 7, 9 with no match for hash 7 give ~3, which is -4.
        return ~end;
    }

    /**
     * A null entity is ignored. Otherwise one statement is prepared from the subclass query,
     * bound, stepped and closed.
     */
    public void insert(SqlConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        StatementHolder statement = connection.prepare(createInsertQuery());
        try {
            bind(statement, entity);
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ListUtils.closeFinally(statement, e);
            }
        }
        // Reached only on success, where the statement is closed with no pending exception.
        ListUtils.closeFinally(statement, null);
    }

    /**
     * Inserts like insert but returns the new row id. It returns -1 for a null entity or when the
     * statement changed no rows.
     */
    public long insertAndReturnId(SqlConnection connection, Object entity) {
        if (entity != null) {
            StatementHolder statement = connection.prepare(createInsertQuery());
            try {
                bind(statement, entity);
                statement.step();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ListUtils.closeFinally(statement, e);
                }
            }
            ListUtils.closeFinally(statement, null);
            // Row ids are read only after a change. Otherwise last_insert_rowid could report an id
            // left over from an earlier insert on this connection.
            if (ActivityAccess.getChanges(connection) != 0) {
                StatementHolder rowIdStatement = connection.prepare("SELECT last_insert_rowid()");
                long rowId;
                try {
                    rowIdStatement.step();
                    rowId = rowIdStatement.getLong(0);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        ListUtils.closeFinally(rowIdStatement, e);
                    }
                }
                ListUtils.closeFinally(rowIdStatement, null);
                return rowId;
            }
        }
        return -1L;
    }

    /**
     * Walks the cause chain and returns true if any cause is an AEADBadTagException, which AES-GCM
     * throws when the tag fails to verify.
     */
    public boolean isAuthenticationFailure(Exception exc) {
        List causes = Throwables.causes(exc);
        if (!causes.isEmpty()) {
            Iterator it = causes.iterator();
            while (it.hasNext()) {
                if (((Throwable) it.next()) instanceof AEADBadTagException) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the decoded entries only on a successful decrypt. The empty and failed markers both
     * become null.
     */
    public List decryptEntries(String encoded) {
        DecryptResult result = decrypt(encoded);
        CacheEntryList entryList;
        if (result instanceof CacheEntryList) {
            entryList = (CacheEntryList) result;
        } else {
            entryList = null;
        }
        if (entryList != null) {
            return entryList.getEntries();
        }
        return null;
    }

    /**
     * Decodes Base64, splits out the IV and ciphertext, and decrypts with AES-GCM. Bad input, a
     * missing key or a tag failure give EMPTY, and any other exception gives FAILED.
     */
    public DecryptResult decrypt(String encoded) {
        DecryptResult result = CacheKindMarker.EMPTY;
        SealedPayload payload = null;
        try {
            // A malformed string throws IllegalArgumentException, as does a parse failure. Both
            // leave the payload null, so the result stays EMPTY.
            byte[] bytes = Base64.getDecoder().decode(encoded);
            bytes.getClass();
            payload = CodecUtils.parseSealed(bytes);
        } catch (IllegalArgumentException e) {
            // not valid Base64: the payload stays null
        }
        try {
            if (payload != null) {
                // Passing false asks for an existing key only. With no key the result stays EMPTY,
                // since nothing can have been sealed with it.
                SecretKey secretKey = getSecretKey(false);
                if (secretKey != null) {
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 2 is Cipher.DECRYPT_MODE, and the 128-bit tag length must match the
                    // length used when encrypting.
                    cipher.init(2, secretKey, new GCMParameterSpec(128, payload.getIv()));
                    byte[] plain = cipher.doFinal(payload.getCipherText());
                    plain.getClass();
                    ArrayList entries = CodecUtils.decodeEntries(plain);
                    // Plaintext that decodes to no entry list leaves the result EMPTY rather than
                    // an empty list.
                    if (entries != null) {
                        result = new CacheEntryList(entries);
                    }
                    return result;
                }
            }
            return result;
        } catch (Exception e) {
            // Tag failures count as an empty cache rather than a failure, so data sealed under a
            // lost or rotated key is quietly dropped.
            if (!isAuthenticationFailure(e)) {
                result = CacheKindMarker.FAILED;
            }
        }
        return result;
    }

    /**
     * Encodes the entries, seals them with AES-GCM under a key that is created if needed, and
     * returns Base64 of the IV joined with the ciphertext. It returns null when no key is
     * available or any step throws.
     */
    public String encrypt(List entries) {
        try {
            SecretKey secretKey = getSecretKey(true);
            if (secretKey != null) {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is Cipher.ENCRYPT_MODE. No parameters are passed, so the cipher generates
                // a fresh IV for every call.
                cipher.init(1, secretKey);
                byte[] sealed = cipher.doFinal(CodecUtils.encodeEntries(entries));
                Base64.Encoder encoder = Base64.getEncoder();
                byte[] iv = cipher.getIV();
                iv.getClass();
                sealed.getClass();
                // The IV is passed to join first, followed by the sealed bytes that carry the GCM
                // tag. decrypt relies on parseSealed to split that same layout.
                return encoder.encodeToString(CodecUtils.join(iv, sealed));
            }
        } catch (Exception e) {
            // encryption failures yield null
        }
        return null;
    }

    /**
     * Returns the cache key. With create true it may generate one, and with create false it should
     * return null when none exists, as decrypt expects.
     */
    public abstract SecretKey getSecretKey(boolean create) throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, CertificateException;

    /**
     * Subclasses used with insert or insertAndReturnId must override this to bind entity fields to
     * the prepared statement.
     */
    public void bind(StatementHolder statement, Object entity) { throw new UnsupportedOperationException("not an insertion adapter"); }

    /**
     * Subclasses used with the insert helpers must override this to supply the SQL that bind's
     * parameters match.
     */
    public String createInsertQuery() { throw new UnsupportedOperationException("not an insertion adapter"); }
}
