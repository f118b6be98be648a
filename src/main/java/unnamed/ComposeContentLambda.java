/*
 * Bundles three two-argument lambdas in one class, picked by the kind byte each constructor sets
 * and switched on in g. Kinds 0 and 1 are composable bodies that take a composer and change flags
 * and remember a callback across passes. Kind 2 takes a camera host and a flag, syncs zoom into
 * the held float holders, pushes the zoom to the camera and then rewrites the static tracking
 * fields of ImageScanner. The five Object fields hold different things per kind, so each case
 * casts them back in its own order.
 */
package unnamed;

import android.os.Handler;

public final class ComposeContentLambda implements dx1 {
    /**
     * Selects the switch case in g: 0, 1 or 2, one per constructor.
     */
    public final byte kind;
    /**
     * The five Object fields are slots whose meaning depends on kind; the constructors show what
     * each kind stores where.
     */
    public final Object holder;
    public final Object scope;
    public final Object label;
    public final Object text;
    public final Object callback;

    /**
     * Kind 0, a labelled content block; flag is accepted but not stored.
     */
    public ComposeContentLambda(dc3 state, pw1 onChange, String label, String text, boolean flag, lp0 content) {
        this.kind = 0;
        this.holder = state;
        this.scope = onChange;
        this.label = label;
        this.text = text;
        this.callback = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte b = this.kind;
        wq3 emptyMarker = vq0.a;
        qn5 unit = qn5.a;
        Object obj3 = this.callback;
        Object obj4 = this.holder;
        Object obj5 = this.text;
        Object obj6 = this.label;
        Object obj7 = this.scope;
        switch (b) {
            case 0:
                dc3 mutableState = (dc3) obj4;
                pw1 function1 = (pw1) obj7;
                String str = (String) obj6;
                String str2 = (String) obj5;
                lp0 content = (lp0) obj3;
                ey1 composer = (ey1) obj;
                int flags = ((Integer) obj2).intValue();
                // S decides from bit 0 of flags and whether the low two bits differ from 2 (flags
                // 2 gives false as the second argument, flags 3 gives true); when it returns false
                // the body is skipped and V is called.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.b0(407549954);
                    composer.p(false);
                    // The non-short-circuit | makes every f call run on each pass, and the block
                    // is rebuilt only when an input changed or P returned the vq0.a marker.
                    boolean changed = composer.f(mutableState) | composer.f(function1) | composer.f(str) | composer.f(str2);
                    Object remembered = composer.P();
                    if (changed || remembered == emptyMarker) {
                        LabeledStateLambda block = new LabeledStateLambda(str, str2, mutableState, function1, (byte) 0);
                        composer.k0(block);
                        remembered = block;
                    }
                    pw1 modifierBlock = (pw1) remembered;
                    // The remembered block becomes the base modifier, chained with an e83 that
                    // carries the motion spec read through composer.j(k53.b).
                    m83 baseModifier = new vq3(modifierBlock);
                    f25 motion = ((g53) composer.j(k53.b)).d.c();
                    m83 modifier = baseModifier.f(new e83(false, false, motion));
                    vf4 measurePolicy = rf4.a(ww4.c, u6.e0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    gt3 locals = composer.l();
                    m83 materialized = cb.T(composer, modifier);
                    pq0.i.getClass();
                    // Between e0 and p(true) the node is emitted: the field S picks k(ol2.N0) over
                    // n0(), then measure policy, locals, key hash and modifier are stored via y83
                    // before content runs inside it.
                    composer.e0();
                    if (composer.S) {
                        composer.k(ol2.N0);
                    } else {
                        composer.n0();
                    }
                    y83.y(u6.M0, composer, measurePolicy);
                    y83.y(u6.L0, composer, locals);
                    y83.y(u6.N0, composer, Integer.valueOf(keyHash));
                    y83.u(composer);
                    y83.y(u6.K0, composer, materialized);
                    content.f(yf4.a, composer, Integer.valueOf(6));
                    composer.p(true);
                    composer.b0(409301826);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                yd3 host = (yd3) obj4;
                r71 listener = (r71) obj7;
                gh4 options = (gh4) obj6;
                e15 historyList = (e15) obj5;
                q71 contentSource = (q71) obj3;
                ey1 composer2 = (ey1) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
                    // Only host and listener are change keys, so a new historyList alone keeps the
                    // earlier ListActionHandler.
                    boolean changed2 = composer2.h(host) | composer2.h(listener);
                    Object remembered2 = composer2.P();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new ListActionHandler(historyList, host, listener, (byte) 6);
                        composer2.k0(remembered2);
                    }
                    mi0.h(host, (pw1) remembered2, composer2);
                    // be3.a gets a content lambda built by xe4.N that hands contentSource and host
                    // to HostContentLambda.
                    be3.a(host, options, xe4.N(-497631156, new HostContentLambda(contentSource, host, (byte) 13), composer2), composer2, 384);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                MutableFloatHolder mutableFloatHolder = (MutableFloatHolder) obj7;
                boolean[] flagHolder = (boolean[]) obj6;
                MutableFloatHolder mutableFloatHolder2 = (MutableFloatHolder) obj5;
                dc3 mutableState2 = (dc3) obj4;
                dc3 mutableState3 = (dc3) obj3;
                p60 sceneHost = (p60) obj;
                boolean applySaved = ((Boolean) obj2).booleanValue();
                // getClass throws NullPointerException on a null sceneHost before any state is
                // touched.
                sceneHost.getClass();
                mutableState2.setValue(sceneHost.b());
                Handler handler = k90.a;
                k90.f(dl4.c(mutableState3));
                gz5 zoomValue = (gz5) sceneHost.c().G().d();
                // Max zoom falls back to 1.0f when the camera reports no zoom value; zoomRatio
                // below stays null in that case.
                mutableFloatHolder.setFloatValue(zoomValue != null ? zoomValue.a() : 1.0f);
                flagHolder[0] = sceneHost.c().p();
                gz5 zoomValue2 = (gz5) sceneHost.c().G().d();
                Float zoomRatio = zoomValue2 != null ? zoomValue2.b() : null;
                float floatValue = mutableFloatHolder2.getFloatValue();
                // currentScale is read here, before it is overwritten further down, so the value
                // left by the previous setup still counts.
                float savedScale = ImageScanner.currentScale;
                boolean gestureActive = ImageScanner.scaleIncreasing || ImageScanner.scaleDecreasing;
                // The saved scale in ImageScanner.currentScale wins when applySaved is set or either gesture flag is
                // set. Otherwise the held value stays.
                mutableFloatHolder2.setFloatValue((applySaved || gestureActive) ? savedScale : floatValue);
                float current = mutableFloatHolder2.getFloatValue();
                // Only push the zoom to the camera when it differs from what the camera reports
                Float target = null;
                // With applySaved, a push happens when dh2.j(zoomRatio, current) is false; without
                // it, any scale other than 1.0f pushes, and 1.0f pushes only when a reported ratio
                // fails dh2.j. For example, current 1.0f with zoomRatio null pushes nothing.
                if (applySaved ? !dh2.j(zoomRatio, current) : (current != 1.0f || (zoomRatio != null && !dh2.j(zoomRatio, current)))) {
                    target = current;
                }
                if (target != null) {
                    float targetValue = target.floatValue();
                    // Any Throwable from setting the zoom is swallowed so the ImageScanner reset
                    // below still runs.
                    try {
                        sceneHost.b().g(targetValue);
                    } catch (Throwable ignored) {
                    }
                }
                float latest = mutableFloatHolder2.getFloatValue();
                PlacementBlock placementBlock = new PlacementBlock(sceneHost, mutableFloatHolder2, (byte) 21);
                CameraLambda firstCameraLambda = new CameraLambda(sceneHost, (byte) 0);
                CameraLambda secondCameraLambda = new CameraLambda(sceneHost, (byte) 1);
                OutlineUpdate outlineUpdate = new OutlineUpdate(mutableFloatHolder2, sceneHost, (byte) 22);
                // Publishes the new scale and four callbacks into ImageScanner's static fields,
                // then clears gesture flags, timestamps to 0, target ids to Integer.MIN_VALUE and
                // target measurements to 0.0f.
                ImageScanner.currentScale = latest;
                ImageScanner.scaleProvider = outlineUpdate;
                ImageScanner.onScaleChanged = placementBlock;
                ImageScanner.maxScaleProvider = firstCameraLambda;
                ImageScanner.minScaleProvider = secondCameraLambda;
                ImageScanner.scaleIncreasing = false;
                ImageScanner.scaleDecreasing = false;
                ImageScanner.lastAdjustTimeMs = 0L;
                ImageScanner.lastTargetSeenMs = 0L;
                ImageScanner.lastSeenId = Integer.MIN_VALUE;
                ImageScanner.lastSeenChangeMs = 0L;
                ImageScanner.pendingFocusId = Integer.MIN_VALUE;
                ImageScanner.lastFocusId = Integer.MIN_VALUE;
                ImageScanner.pendingLockId = Integer.MIN_VALUE;
                ImageScanner.lastFocusTargetId = Integer.MIN_VALUE;
                ImageScanner.lastLockedTargetId = Integer.MIN_VALUE;
                ImageScanner.lastLockTimeMs = 0L;
                ImageScanner.lastTargetArea = 0.0f;
                ImageScanner.lastTargetAspect = 0.0f;
                ImageScanner.lastTargetMaxSide = 0.0f;
                ImageScanner.lastTargetScore = 0.0f;
                ImageScanner.lastPrimaryId = Integer.MIN_VALUE;
                return unit;
        }
    }

    /**
     * Kind 1: options is stored in label and historyList in text.
     */
    public ComposeContentLambda(yd3 host, r71 listener, hh4 options, e15 historyList, q71 contentSource) {
        this.kind = 1;
        this.holder = host;
        this.scope = listener;
        this.label = options;
        this.text = historyList;
        this.callback = contentSource;
    }

    /**
     * Kind 2 fills fields in another order than kind 0: maxZoom to scope, flagHolder to label,
     * zoom to text, controlState to holder, activeState to callback.
     */
    public ComposeContentLambda(MutableFloatHolder maxZoom, boolean[] flagHolder, MutableFloatHolder zoom, MutableValue controlState, MutableValue activeState) {
        this.kind = 2;
        this.scope = maxZoom;
        this.label = flagHolder;
        this.text = zoom;
        this.holder = controlState;
        this.callback = activeState;
    }
}
