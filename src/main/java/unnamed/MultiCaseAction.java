/*
 * A single Consumer2 whose invoke runs one of fifteen unrelated actions, chosen by the byte caseId
 * and built from the three captured objects first, second and third plus the invoke argument.
 * caseId is final, so each instance always runs the same branch. The argument and the captured
 * objects must have the runtime types that branch casts them to, or invoke throws
 * ClassCastException. Several branches register an observer or listener and return a v2, n71 or
 * DisposeAction built from what they registered. The other branches change shared state objects
 * and return qn5.a, or pass their argument back.
 */
package unnamed;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;

import org.json.JSONObject;

public final class MultiCaseAction implements Consumer2 {
    /**
     * Selects the branch in invoke: 0 through 13 have their own case, and any other value runs the
     * default branch.
     */
    public final byte caseId;

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Puts consumer2 in second and yq2Var2 in third, so second is the slot that cases 0, 7 and 8
     * read as their Consumer2.
     */
    public MultiCaseAction(yq2 yq2Var, yq2 yq2Var2, Consumer2 consumer2, byte b) {
        this.caseId = b;
        this.first = yq2Var;
        this.third = yq2Var2;
        this.second = consumer2;
    }

    @Override
    public final Object invoke(Object obj) {
        na androidViewsHandler$ui;
        final byte b = this.caseId;
        Object value2 = null;
        // The value returned by branches that produce no handle.
        qn5 unit = qn5.a;
        // Stays 0: case 4 uses it as the byte count for a null body, and case 10 turns it into
        // false through i != 0.
        int i = 0;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0:
                yq2 yq2Var = (yq2) obj4;
                Consumer2 consumer2 = (Consumer2) obj3;
                ValueProvider action = (ValueProvider) obj2;
                u81 effectScope = (u81) obj;
                // Wraps the consumer as an observer, registers it with yq2Var.g(), and returns a
                // v2 holding the action, the owner and that observer.
                LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(consumer2, (byte) 0);
                yq2Var.g().a(lifecycleEventHandler);
                return new v2(action, yq2Var, lifecycleEventHandler, (byte) 0);
            case 1:
                gg ggVar = (et5) obj4;
                final ol2 ol2Var = (ol2) obj3;
                final View view = (et5) obj2;
                final CanvasLike canvasLikeZ = ((vb1) obj).H().z();
                // Draws only when the host view is not GONE (8). The drawing flag is raised before
                // the draw and lowered after it.
                if (ggVar.hostView.getVisibility() != 8) {
                    ggVar.drawing = true;
                    oo3 oo3VarN0 = ol2Var.i0;
                    // The owner is used only when it is an na. Otherwise nothing is drawn, but the
                    // flag still goes up and down.
                    if (oo3VarN0 instanceof na) {
                        androidViewsHandler$ui = (na) oo3VarN0;
                    }
                    else {
                        androidViewsHandler$ui = null;
                    }
                    if (androidViewsHandler$ui != null) {
                        // Unwraps the canvas-like receiver into a platform Canvas and draws the
                        // captured view onto it.
                        Canvas canvasB = CanvasUtils.b(canvasLikeZ);
                        androidViewsHandler$ui.getAndroidViewsHandler$ui().getClass();
                        view.draw(canvasB);
                    }
                    ggVar.drawing = false;
                }
                return unit;
            case 2:
                qx0 coroutineScope = (qx0) obj4;
                MutableValue mutableValue = (MutableValue) obj3;
                LoadingStateHolder loadingStateHolder = (LoadingStateHolder) obj2;
                as1 as1Var = (as1) obj;
                // Launches yh in the captured coroutine scope with the argument, the mutable value
                // and the loading holder, then returns at once without waiting.
                CoroutineBuilders.T(coroutineScope, null, null, new yh(as1Var, mutableValue, loadingStateHolder, null), 3);
                return unit;
            case 3:
                String label = (String) obj4;
                qx0 actionScope = (qx0) obj3;
                LoadingStateHolder loadingStateHolder2 = (LoadingStateHolder) obj2;
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                // Adds an accessibility action under key ir4.c, labelled with the captured string,
                // whose handler is an OutlineUpdate bound to the scope and the loading holder.
                OutlineUpdate outlineUpdate = new OutlineUpdate(actionScope, loadingStateHolder2, (byte) 6);
                Renderable[] renderableArr = Semantics.a;
                semanticsScope.a(ir4.c, new AccessibilityActionData(label, outlineUpdate));
                return unit;
            case 4:
                AddressAccumulator addressAccumulator = (AddressAccumulator) obj4;
                ValueHolder2 valueHolder2 = (ValueHolder2) obj3;
                BundleUpdater bundleUpdater = (BundleUpdater) obj2;
                w10 w10Var = (w10) obj;
                w10Var.getClass();
                byte[] bArr = w10Var.body;
                // Adds the body length to the running byte total. A null body is logged as
                // unchanged and counts as 0, so responses of 1200 bytes and null add up to 1200.
                addressAccumulator.value += bArr != null ? bArr.length : i;
                // Builds a log line such as "manifest from <origin>: 200 1200 bytes, no cf-ray"
                // from the origin, status, body size and cf-ray flag.
                StringBuilder sb = new StringBuilder("manifest from ");
                sb.append(w10Var.origin);
                sb.append(": ");
                sb.append(w10Var.status);
                sb.append(" ");
                sb.append(bArr == null ? "unchanged" : bArr.length + " bytes");
                sb.append(w10Var.cfRayPresent ? ", cf-ray present" : ", no cf-ray");
                bundleUpdater.log.invoke(sb.toString());
                if (bArr != null) {
                    // Decodes the body with charset hj0.a and parses it. Any throwable becomes a
                    // Failure, which the next step treats the same as a missing object.
                    try {
                        obj = new JSONObject(new String(bArr, hj0.a));
                    }
                    catch (Throwable th) {
                        obj = new Failure(th);
                    }
                    JSONObject jSONObject = (JSONObject) (obj instanceof Failure ? null : obj);
                    // If refuseManifest returns normally, throw null raises a
                    // NullPointerException, so an unparseable manifest never reaches the holder.
                    if (jSONObject == null) {
                        bundleUpdater.refuseManifest("unreadable");
                        throw null;
                    }
                    // The dispatcher checks the parsed object. A TextItem result carries the
                    // refusal reason and stops the branch the same way.
                    ScanUtils objH = (ScanUtils) ((kotlin.jvm.functions.Function1) bundleUpdater.dispatcher).invoke(jSONObject);
                    if (objH instanceof TextItem) {
                        bundleUpdater.refuseManifest(((TextItem) objH).getValue());
                        throw null;
                    }
                    value2 = jSONObject;
                }
                // The holder receives the parsed object, or null when the body was absent.
                valueHolder2.value = value2;
                return unit;
            case 5:
                UiModeManager uiModeManager = (UiModeManager) obj4;
                Context context = (Context) obj3;
                MutableValue mutableValue2 = (MutableValue) obj2;
                ((u81) obj).getClass();
                final pu0 contrastListener = new pu0(mutableValue2);
                // Registers the contrast listener on the main executor, an API level 34 call, then
                // writes the current contrast at once so the value is set before any change
                // arrives. The returned DisposeAction holds the manager and the listener.
                uiModeManager.addContrastChangeListener(context.getMainExecutor(), contrastListener);
                mutableValue2.setValue(CoroutineBuilders.U(uiModeManager.getContrast()));
                return new DisposeAction(uiModeManager, contrastListener, (byte) 0);
            case 6:
                rb0 rb0Var = (rb0) obj4;
                wc0 wc0Var = (wc0) obj3;
                Context context3 = (Context) obj2;
                Void voidValue = (Void) obj;
                // Passes wc0 and a value derived from the context to rb0.c, then returns the Void
                // argument unchanged.
                rb0Var.c(wc0Var, lu0.a(context3));
                return voidValue;
            case 7:
                yq2 yq2Var2 = (yq2) obj4;
                fr2 fr2Var = (fr2) obj2;
                Consumer2 consumer22 = (Consumer2) obj3;
                u81 effectScope2 = (u81) obj;
                // A fresh holder is shared between the uq2 observer, built with kind 0, and the
                // returned v2 of kind 3. The observer is registered with the owner's g() first.
                ValueHolder2 valueHolder22 = new ValueHolder2();
                uq2 uq2Var = new uq2(fr2Var, valueHolder22, consumer22, (byte) 0);
                yq2Var2.g().a(uq2Var);
                return new v2(yq2Var2, uq2Var, valueHolder22, (byte) 3);
            case 8:
                yq2 yq2Var3 = (yq2) obj4;
                br2 br2Var = (br2) obj2;
                Consumer2 consumer23 = (Consumer2) obj3;
                u81 effectScope3 = (u81) obj;
                ValueHolder2 valueHolder23 = new ValueHolder2();
                // Same wiring as case 7, but with br2: the uq2 has kind 1 and the returned v2 has
                // kind 2.
                uq2 uq2Var2 = new uq2(br2Var, valueHolder23, consumer23, (byte) 1);
                yq2Var3.g().a(uq2Var2);
                return new v2(yq2Var3, uq2Var2, valueHolder23, (byte) 2);
            case 9:
                hh4 hh4Var = (hh4) obj4;
                mh4 mh4Var = (mh4) obj2;
                u81 effectScope4 = (u81) obj;
                xb3 objectMap = hh4Var.V;
                Object obj5 = this.second;
                // The key held in second is accepted only when map V has no entry for it. It is
                // then removed from U, mapped to mh4 in V, and returned inside a v2 with the host
                // and the value.
                if (!objectMap.b(obj5)) {
                    hh4Var.U.remove(obj5);
                    objectMap.n(obj5, mh4Var);
                    return new v2(hh4Var, obj5, mh4Var, (byte) 4);
                }
                // A key that is already present is only logged. invoke then returns null and
                // registers nothing.
                Logger2.m("Key ", obj5, " was used multiple times ");
                return null;
            case 10:
                Context context2 = (Context) obj4;
                MutableValue mutableValue3 = (MutableValue) obj3;
                MutableValue mutableValue4 = (MutableValue) obj2;
                Boolean bool = (Boolean) obj;
                boolean zBooleanValue = bool.booleanValue();
                // Stores the new flag first.
                mutableValue3.setValue(bool);
                // When the flag is false, the second value becomes true only if the context yields
                // an Activity and x3.d0 is false for it. With no Activity it becomes false.
                if (!zBooleanValue) {
                    Activity activityS = Flows.s(context2);
                    mutableValue4.setValue(activityS != null ? !x3.d0(activityS) : i != 0);
                }
                return unit;
            case 11:
                ScanPipeline scanPipeline = (ScanPipeline) obj4;
                ScanPipelineMode textAlignment = (ScanPipelineMode) obj3;
                AppContainer appContainer = (AppContainer) obj2;
                ((u81) obj).getClass();
                scanPipeline.getClass();
                // When a sheet is already showing, the current epoch and session id become the
                // previous ones and the epoch advances. For example, epoch 4 becomes 5 with
                // previousEpoch 4.
                if (scanPipeline.getCurrentSheet() != null) {
                    scanPipeline.previousEpoch = scanPipeline.epoch;
                    scanPipeline.previousSessionId = scanPipeline.sessionId;
                    scanPipeline.epoch++;
                }
                // Session, history, hint, pending opens and status are cleared before the new mode
                // is set, so none of them carry over from the previous sheet.
                scanPipeline.resetSession();
                scanPipeline.historyStore.items.clear();
                scanPipeline.setHintText(null);
                scanPipeline.pendingOpens.clear();
                scanPipeline.statusState.setValue(0);
                scanPipeline.lastSearchTime = System.currentTimeMillis();
                scanPipeline.currentSheet.setValue(textAlignment);
                // The torch state is true only when the new mode is an hu2.
                appContainer.torchState.emit(textAlignment instanceof hu2);
                return new n71(textAlignment, appContainer, scanPipeline, (byte) 1);
            case 12:
                pq3 pq3Var = (pq3) obj4;
                Consumer2 consumer24 = (Consumer2) obj3;
                ScanPipeline scanPipeline2 = (ScanPipeline) obj2;
                String str = (String) obj;
                str.getClass();
                // Records the uptime with pq3, then forwards the string to the consumer, whatever
                // its value.
                pq3Var.i(SystemClock.uptimeMillis());
                consumer24.invoke(str);
                scanPipeline2.getClass();
                // Only values other than "motion" reach the latency tracker, stamped with
                // SystemClock.elapsedRealtimeNanos() and false.
                if (!str.equals("motion")) {
                    "posture: ".concat(str);
                    scanPipeline2.latencyTracker.recordResult(SystemClock.elapsedRealtimeNanos(), false);
                    return unit;
                }
                return unit;
            case 13:
                d7 d7Var = (d7) obj4;
                mg0 matchResult = (mg0) obj3;
                DispatchFunction4 dispatchFunction4 = (DispatchFunction4) obj2;
                Throwable th2 = (Throwable) obj;
                // Hands the throwable to d7 and to the log tag before dispatching.
                d7Var.h(th2);
                LogTag logTag = (LogTag) matchResult.source;
                logTag.c(th2, false);
                // Calls bj0.a on logTag.h() repeatedly and passes each non-null result, together
                // with the throwable, to the dispatch function. The loop ends when bj0.a returns
                // null.
                while (true) {
                    Object objA = bj0.a(logTag.h());
                    if (objA == null) {
                        return unit;
                    }
                    dispatchFunction4.invoke(objA, th2);
                }
            default:
                yq2 yq2Var4 = (yq2) obj4;
                qx0 coroutineScope2 = (qx0) obj3;
                MutableValue mutableValue5 = (MutableValue) obj2;
                ((u81) obj).getClass();
                ar2 lifecycle;
                // A null owner gives a null lifecycle, which is still passed to the coroutine.
                if (yq2Var4 != null) {
                    lifecycle = yq2Var4.g();
                }
                else {
                    lifecycle = null;
                }
                // A new za5 job created with za5.W becomes the parent of the launched coroutine.
                // The returned v2 holds that job, the lifecycle and the coroutine.
                za5 parentJob = new za5(za5.W);
                m25 launched = CoroutineBuilders.T(coroutineScope2, parentJob, null, new ho(lifecycle, mutableValue5, null, (byte) 3), 2);
                return new v2(parentJob, lifecycle, launched, (byte) 5);
        }
    }

    /**
     * General constructor that stores its arguments into first, second and third in order.
     */
    public MultiCaseAction(Object obj, Object obj2, Object obj3, byte b) {
        this.caseId = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
