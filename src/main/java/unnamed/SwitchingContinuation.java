/*
 * One coroutine body class serves eleven tasks, picked by the variant byte set at construction.
 * invoke builds a fresh copy through create and runs invokeSuspend on it with Unit. create
 * rebuilds the copy with the same captured values, and for variants 4, 5, 8 and 9 it stores the
 * incoming scope object as target. invokeSuspend then runs the chosen task without suspending and
 * returns Unit, a computed value or null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.util.Map;
import java.util.Set;

public final class SwitchingContinuation extends SuspendLambda implements Function2 {
    /**
     * Selects the task in all three methods; values 0 to 9 match their cases, and any other value
     * takes the default branch, which create rebuilds as 10.
     */
    public final byte variant;
    /**
     * Not final because create fills it after construction for variants 4, 5, 8 and 9, where it
     * holds the coroutine scope.
     */
    public Object target;
    public final Object first;
    public final Object second;

    public SwitchingContinuation(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Leaves target null; create sets it to the scope right after.
     */
    public SwitchingContinuation(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Variant 6 form, holding two strings plus the container as target.
     */
    public SwitchingContinuation(String str, String str2, AppContainer container, Continuation continuation) {
        super(2, continuation);
        this.variant = 6;
        this.first = str;
        this.second = str2;
        this.target = container;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0, 1, 2, 7 and 9 and the default discard the body's result and return Unit; 3,
        // 4, 5, 6 and 8 return whatever invokeSuspend produced.
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((SwitchingContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SwitchingContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SwitchingContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((SwitchingContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 4:
                return ((SwitchingContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 5:
                return ((SwitchingContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 6:
                return ((SwitchingContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 7:
                ((SwitchingContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((SwitchingContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 9:
                ((SwitchingContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((SwitchingContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Rebuilds with the same captured values, so each invocation runs on a fresh instance.
        byte b = this.variant;
        Object obj3 = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0:
                // Variants 0 to 3, 6 and 7 and the default keep the target captured at
                // construction.
                return new SwitchingContinuation((ThumbnailRequest) this.target, (String) obj2, (String) obj3, continuation, (byte) 0);
            case 1:
                return new SwitchingContinuation((PendingWriteQueue) this.target, (ResultFlag) obj2, (AppContainer) obj3, continuation, (byte) 1);
            case 2:
                return new SwitchingContinuation((SessionEntry) this.target, (String) obj2, (String) obj3, continuation, (byte) 2);
            case 3:
                return new SwitchingContinuation((Context) this.target, (ChartState) obj2, (MutableState) obj3, continuation, (byte) 3);
            case 4: {
                // The scope handed to create becomes target, since invokeSuspend launches jobs
                // into it.
                SwitchingContinuation created = new SwitchingContinuation((FlowSource) obj2, (PlaybackListener) obj3, continuation, (byte) 4);
                created.target = obj;
                return created;
            }
            case 5: {
                SwitchingContinuation created = new SwitchingContinuation((ChartState) obj2, (Uri) obj3, continuation, (byte) 5);
                created.target = obj;
                return created;
            }
            case 6:
                return new SwitchingContinuation((String) obj2, (String) obj3, (AppContainer) this.target, continuation);
            case 7:
                return new SwitchingContinuation((ScanPipeline) this.target, (ScanPipelineMode) obj2, (ScanRequest) obj3, continuation, (byte) 7);
            case 8: {
                SwitchingContinuation created = new SwitchingContinuation((Context) obj2, (ShareRequest) obj3, continuation, (byte) 8);
                created.target = obj;
                return created;
            }
            case 9: {
                SwitchingContinuation created = new SwitchingContinuation((Context) obj2, (BroadcastReceiver.PendingResult) obj3, continuation, (byte) 9);
                created.target = obj;
                return created;
            }
            default:
                // Every variant outside 0 to 9 is rebuilt as 10.
                return new SwitchingContinuation((FlagHolder) this.target, (SinkTarget) obj2, (SinkTarget) obj3, continuation, (byte) 10);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        boolean z = true;
        Object obj2 = null;
        switch (b) {
            case 0:
                // Rethrows if the resumed value is a failure result.
                ResultKt.throwOnFailure(obj);
                ThumbnailRequest thumbnailRequest = (ThumbnailRequest) this.target;
                String str = (String) this.first;
                String str2 = (String) this.second;
                // Null checks on the target and on both strings before they are stored as label
                // and value.
                thumbnailRequest.getClass();
                str.getClass();
                str2.getClass();
                thumbnailRequest.label = str;
                thumbnailRequest.value = str2;
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                PendingWriteQueue pendingWriteQueue = (PendingWriteQueue) this.target;
                boolean z2 = ((ResultFlag) this.first).value;
                // The queue is always unpaused; its history is rescheduled only when the flag's
                // value is true, as a copied list, so later changes to history do not alter what
                // was scheduled.
                boolean z3 = ((AppContainer) this.second).historyRepository.enabled;
                pendingWriteQueue.setPaused(false);
                if (z2) {
                    pendingWriteQueue.schedule(new java.util.ArrayList(pendingWriteQueue.history), z3);
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                SessionEntry sessionEntry = (SessionEntry) this.target;
                String str3 = (String) this.first;
                String str4 = (String) this.second;
                sessionEntry.getClass();
                str3.getClass();
                str4.getClass();
                // Same pattern as variant 0, but writes the label and text of a session entry.
                sessionEntry.label = str3;
                sessionEntry.text = str4;
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                File filesDir = ((Context) this.target).getFilesDir();
                filesDir.getClass();
                ChartState chartState = (ChartState) this.first;
                PictureData picture = chartState.snapshot().picture;
                boolean z4 = chartState.pictureCleared;
                MutableState mutableState = (MutableState) this.second;
                xi2[] properties = CreateContentKt.$$delegatedProperties;
                String str5 = ((SettingsState) mutableState.getValue()).myCard.qrPayload;
                str5.getClass();
                // Priority order: a snapshot picture is saved. If there is none but pictureCleared
                // is set, savePictureFile gets null. Otherwise the card's qrPayload is returned
                // when it is non-empty and names an existing file, and an empty string is returned
                // if not.
                if (picture != null) {
                    return UrlUtil.savePictureFile(filesDir, picture);
                } else if (z4) {
                    return UrlUtil.savePictureFile(filesDir, null);
                } else {
                    if (str5.length() > 0 && new File(str5).isFile()) {
                        obj2 = str5;
                    }
                    return obj2 == null ? "" : obj2;
                }
            case 4:
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.target;
                // Both collectors start undispatched, so each begins running in the caller's
                // thread up to its first suspension, before launch returns.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                FlowSource playback = (FlowSource) this.first;
                PlaybackListener playbackListener = (PlaybackListener) this.second;
                CoroutineLauncher.launch(scope, null, coroutineStart, new FlowCollectJob(playback, playbackListener, null, (byte) 1), 1);
                // Only the second launched job is returned.
                return CoroutineLauncher.launch(scope, null, coroutineStart, new FlowCollectJob(playback, playbackListener, null, (byte) 2), 1);
            case 5:
                CoroutineScope scope2 = (CoroutineScope) this.target;
                ResultKt.throwOnFailure(obj);
                ChartState chartState2 = (ChartState) this.first;
                Uri uri = (Uri) this.second;
                Object picked;
                // Any exception from loading is wrapped as a Failure, logged under the "picture
                // pick" tag, and turned into a null result.
                try {
                    picked = AppUtilsKt.loadOrientedBitmap(chartState2.context, uri);
                } catch (Throwable th) {
                    picked = new Failure(th);
                }
                // exceptionOrNull yields a throwable only for a Failure, so a loaded bitmap passes
                // through without being logged.
                Throwable error = ResultUtils.exceptionOrNull(picked);
                if (error != null) {
                    ErrorLog.log("picture pick", error);
                }
                return picked instanceof Failure ? obj2 : picked;
            case 6:
                ResultKt.throwOnFailure(obj);
                String str6 = (String) this.first;
                String str7 = (String) this.second;
                // Returns true only when history is disabled, the analyzed type is not restricted,
                // and the text has neither masked spans nor a linkable form. For example, an
                // enabled history returns false at once.
                boolean z5 = ((AppContainer) this.target).historyRepository.enabled;
                str6.getClass();
                str7.getClass();
                // The analyzer takes the text first and the label second, the reverse of the order
                // in which they are stored.
                QrContentType type = ContentAnalyzer.INSTANCE.analyze(str7, str6).type;
                type.getClass();
                if (!z5 && !MiscUtils.isRestricted(type)) {
                    Map rules = SealedTextRedactor.typeDefaults;
                    boolean matched;
                    if (SealedTextRedactor.hasMaskedSpans(type, str7, false)) {
                        matched = true;
                    } else {
                        Set entries = ItemActionsKt.ALLOWED_SCHEMES;
                        matched = ItemActionsKt.isLinkable(type, str7);
                    }
                    // Repeats the outer checks, so within this branch only matched can make the
                    // result false.
                    if (z5 || MiscUtils.isRestricted(type) || matched) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            case 7:
                ResultKt.throwOnFailure(obj);
                ScanPipeline pipeline = (ScanPipeline) this.target;
                // The hint is cleared even when the sheet has changed.
                pipeline.setHintText(null);
                // The request is presented only if the current sheet still equals the captured
                // mode; otherwise pending keeps its value.
                if (Strings.areEqual(pipeline.getCurrentSheet(), (ScanPipelineMode) this.first)) {
                    pipeline.presentSheet((ScanRequest) this.second);
                    pipeline.pending = false;
                }
                return Unit.INSTANCE;
            case 8:
                CoroutineScope scope3 = (CoroutineScope) this.target;
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.first;
                ShareRequest shareRequest = (ShareRequest) this.second;
                Object saved;
                try {
                    // The decoded bitmap is recycled in finally, whether saving succeeds or
                    // throws. A null bitmap yields null, and any failure in decoding or saving
                    // also gives null.
                    Bitmap decodeBitmap = BitmapDecoder.decodeBitmap(context, shareRequest);
                    if (decodeBitmap != null) {
                        try {
                            saved = ScanHelper.saveShareImage(context, decodeBitmap, "snapshare");
                        } finally {
                            decodeBitmap.recycle();
                        }
                    } else {
                        saved = null;
                    }
                } catch (Throwable th2) {
                    saved = new Failure(th2);
                }
                return saved instanceof Failure ? obj2 : saved;
            case 9:
                // Once past throwOnFailure, pendingResult, when non-null, is finished whether the
                // widget update succeeds or throws; errors from finish itself are ignored.
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.second;
                CoroutineScope scope4 = (CoroutineScope) this.target;
                ResultKt.throwOnFailure(obj);
                Context context2;
                try {
                    // Reading the context sits inside a try, so a failure there still finishes
                    // pendingResult before rethrowing.
                    context2 = (Context) this.first;
                } catch (Throwable th3) {
                    if (pendingResult != null) {
                        try {
                            pendingResult.finish();
                        } catch (Throwable ignored) {
                        }
                    }
                    throw th3;
                }
                try {
                    // The context is wrapped by LocaleHelper before the card widgets are updated.
                    CardWidgetHelper.updateWidgets(LocaleHelper.wrapContext(context2), new app.scanner.widget.CardWidgetProvider());
                } catch (Throwable ignored) {
                }
                if (pendingResult != null) {
                    try {
                        pendingResult.finish();
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
            default:
                SinkTarget itemSource = (SinkTarget) this.second;
                SinkTarget sinkTarget = (SinkTarget) this.first;
                ResultKt.throwOnFailure(obj);
                FlagHolder flagHolder = (FlagHolder) this.target;
                // The first run only sets the flag; later runs copy start and end from second onto
                // first. Example: with a flag of null or false there is no copy and the flag
                // becomes TRUE; the next run, with the flag TRUE, copies the range.
                Boolean bool = flagHolder.flag;
                Boolean bool2 = Boolean.TRUE;
                if (Strings.areEqual(bool, bool2)) {
                    sinkTarget.setStart(itemSource.getStart());
                    sinkTarget.setEnd(itemSource.getEnd());
                }
                flagHolder.flag = bool2;
                return Unit.INSTANCE;
        }
    }
}
