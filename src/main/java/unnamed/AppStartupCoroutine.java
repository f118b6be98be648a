/*
 * Packs five unrelated tasks into one coroutine-style class, selected by the state byte. State 0
 * tracks route changes for the performance monitor and share follow-up. State 1 passes selected
 * scans onward, state 2 turns the torch on, state 3 handles an opened image URI, and states 4 and
 * above choose a splash screen theme. Calling g builds a fresh instance through t, which copies
 * the captured fields and, for states 3 and 4, stores g's first argument as result; g then runs v
 * on that instance. Each v branch passes its argument to f93.w before acting.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.window.SplashScreen;

import app.scanner.HostActivity;

import com.verdettoqr.scanner.R;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppStartupCoroutine extends b95 implements dx1, BinaryFunction {

    /**
     * Selects the branch in g, t and v; every value above 3 takes the splash-theme branch.
     */
    public final byte state;
    public final Object source;
    public final Object target;
    /**
     * This field is not final because t assigns it after construction in states 3 and 4.
     */
    public Object result;

    /**
     * Only state 1 uses this constructor: wranglerState goes into result and history into target,
     * which is where v's state-1 branch reads them.
     */
    public AppStartupCoroutine(dc3 selectedScans, r71 wranglerState, e15 history, mu0 completion)  {
        super(2, completion);
        this.state = 1;
        this.source = selectedScans;
        this.result = wranglerState;
        this.target = history;
    }

    /**
     * States 3 and 4 use this constructor, and t fills in result right afterwards.
     */
    public AppStartupCoroutine(Object target, Object source, mu0 completion, byte state)  {
        super(2, completion);
        this.state = state;
        this.target = target;
        this.source = source;
    }

    /**
     * States 0 and 2 use this constructor, with result holding either the back stack entry or the
     * pw1 that v checks against null.
     */
    public AppStartupCoroutine(Object result, Object target, b35 source, mu0 completion, byte state)  {
        super(2, completion);
        this.state = state;
        this.result = result;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Every branch builds a fresh instance via t and runs v with qn5.a. States 0–3 discard v's
        // value and return qn5.a, while the default returns v's value, which for state 4 is the
        // ab4 wrapper.
        byte b = this.state;
        qn5 unit = qn5.a;
        switch (b) {
            case 0 :
            {
                qx0 scope = (qx0) obj;
                ((AppStartupCoroutine) t((mu0) obj2, scope)).v(unit);
                return unit;
            }
            case 1 :
            {
                qx0 scope = (qx0) obj;
                ((AppStartupCoroutine) t((mu0) obj2, scope)).v(unit);
                return unit;
            }
            case 2 :
            {
                qx0 scope = (qx0) obj;
                ((AppStartupCoroutine) t((mu0) obj2, scope)).v(unit);
                return unit;
            }
            case 3 :
            {
                UriBase intentSequence = (UriBase) obj;
                ((AppStartupCoroutine) t((mu0) obj2, intentSequence)).v(unit);
                return unit;
            }
            default:
            {
                qx0 scope = (qx0) obj;
                return ((AppStartupCoroutine) t((mu0) obj2, scope)).v(unit);
            }
        }
    }

    @Override
    public final mu0 t(mu0 channel, Object obj) {
        // Rebuilds an instance with the same state from the captured fields plus the given mu0.
        // Only states 3 and 4 use obj, storing it as result: the UriBase to handle, or the qx0.
        byte b = this.state;
        Object obj2 = this.target;
        Object obj3 = this.source;
        switch (b) {
            case 0 :
                return new AppStartupCoroutine((me3) this.result, (AppContainer) obj2, (dc3) obj3, channel, (byte) 0);
            case 1 :
                return new AppStartupCoroutine((dc3) obj3, (r71) this.result, (e15) obj2, channel);
            case 2 :
                return new AppStartupCoroutine((pw1) this.result, (ScanPipeline) obj2, (b35) obj3, channel, (byte) 2);
            case 3 :
            {
                AppStartupCoroutine anonymousClass5 = new AppStartupCoroutine((ScanPipeline) obj2, (Context) obj3, channel, (byte) 3);
                anonymousClass5.result = obj;
                return anonymousClass5;
            }
            default:
            {
                AppStartupCoroutine anonymousClass = new AppStartupCoroutine((HostActivity) obj2, (IconStyle) obj3, channel, (byte) 4);
                anonymousClass.result = obj;
                return anonymousClass;
            }
        }
    }

    @Override
    public final Object v(Object obj) {
        byte b = this.state;
        int theme = 0;
        switch (b) {
            case 0 :
            {
                f93.w(obj);
                PerfMonitor instance = PerfMonitor.instance;
                me3 backStackEntry = (me3) this.result;
                String phase;
                if (backStackEntry != null) {
                    phase = (String) backStackEntry.V.e;
                } else {
                    phase = null;
                }
                // The "none" fallback only feeds the monitor; the cursor state below receives null
                // when there is no entry.
                if (phase == null) {
                    phase = "none";
                }
                // Remember when the route last changed and report it while monitoring is on.
                if (!phase.equals(PerfMonitor.phase)) {
                    PerfMonitor.phase = phase;
                    // elapsedRealtime keeps counting through deep sleep and ignores wall-clock
                    // changes, so later durations measured from this start stay consistent.
                    PerfMonitor.startElapsed = SystemClock.elapsedRealtime();
                    Context appContext = PerfMonitor.appContext;
                    // The phase and timestamp are updated either way, but the report is posted
                    // only when a context exists and monitoring is on.
                    if (appContext != null && PerfMonitor.enabled) {
                        Handler handler = PerfMonitor.handler;
                        if (handler != null) {
                            handler.post(new ContextTask(appContext, phase, (byte) 8));
                        }
                    }
                }
                // The previous route is read before it is overwritten so that a move away from
                // "share" can be detected; for example, going from "share" to "home" or to no
                // entry triggers the check below, while "share" to "share" does not.
                String value = (String) ((dc3) this.source).getValue();
                dc3 cursorState = (dc3) this.source;
                me3 backStackEntry2 = (me3) this.result;
                cursorState.setValue(backStackEntry2 != null ? (String) backStackEntry2.V.e : null);
                if (dh2.k(value, "share")) {
                    me3 backStackEntry5 = (me3) this.result;
                    if (!dh2.k(backStackEntry5 != null ? (String) backStackEntry5.V.e : null, "share")) {
                        // shareChosen is cleared on every exit from "share", whether or not it was
                        // set, and the moment is shown only if it had been set.
                        boolean pendingShare = MomentPresenter.shareChosen;
                        MomentPresenter.shareChosen = false;
                        if (pendingShare) {
                            TelemetryEvent event = TelemetryEvent.SHARED;
                            AppContainer container = (AppContainer) this.target;
                            MomentPresenter.showMomentDefault(event, container.appContext, container.historyRepository.enabled, 8);
                        }
                    }
                }
                return qn5.a;
            }
            case 1 :
            {
                f93.w(obj);
                Iterable selectedScans = (Iterable) (Set) ((dc3) this.source).getValue();
                gg3 wranglerState = (r71) this.result;
                e15 history = (e15) this.target;
                for (yd3 entry : (Iterable<yd3>) selectedScans) {
                    // An entry is passed to b().c only if it is in neither the list held in
                    // b().e.U nor history; entries found in either place are skipped.
                    if (!((List) wranglerState.b().e.U.getValue()).contains(entry) && !history.contains(entry)) {
                        wranglerState.b().c(entry);
                    }
                }
                return qn5.a;
            }
            case 2 :
            {
                f93.w(obj);
                b35 active = (b35) this.source;
                AtomicBoolean atomicBoolean = ScanScreenKt.active;
                // The torch is only switched on here, never off, and only while result is null and
                // the scan state requests it.
                if (((ScanState) active.getValue()).torchRequested && (pw1) this.result == null) {
                    ((ScanPipeline) this.target).setTorchEnabled(true);
                }
                return qn5.a;
            }
            case 3 :
            {
                ScanPipeline paymentHandlers = (ScanPipeline) this.target;
                UriBase eventQueue = (UriBase) this.result;
                f93.w(obj);
                // A UriItem starts the pipeline from its URI with true as the third argument, and
                // UriError.INSTANCE stops scanning and shows the could-not-open message. Any other
                // value calls gk.c() and returns null instead of qn5.a.
                if (eventQueue instanceof UriItem) {
                    paymentHandlers.startFromUri((Context) this.source, ((UriItem) eventQueue).getUri(), true);
                } else {
                    if (!dh2.k(eventQueue, UriError.INSTANCE)) {
                        gk.c();
                        return null;
                    }
                    paymentHandlers.scanningState.setValue(Boolean.FALSE);
                    MessageSink sink = Snackbars.sink;
                    Object[] args = new Object[0];
                    Snackbars.show(Codec.strings.format(R.string.scan_that_image_could_not_be_opened, Arrays.copyOf(args, 0)), null, null);
                }
                return qn5.a;
            }
            default:
            {
                qx0 provider = (qx0) this.result;
                f93.w(obj);
                Activity activity = (HostActivity) this.target;
                IconStyle theme2 = (IconStyle) this.source;
                Object outcome;
                // Anything thrown inside, including the vo0 for an ordinal past 11, is caught and
                // returned as an xa4 inside ab4 rather than escaping; on success, ab4 wraps qn5.a.
                try {
                    SplashScreen splashscreen = activity.getSplashScreen();
                    IconStyle fallback = ThemePrefs.fallback;
                    // Ordinals 2–6 map to the Mint, Sunrise, Aurora, Gilded and Holo splash
                    // themes, and 7–11 map to their Moon variants in the same order; for example,
                    // ordinal 8 gives Theme_Scanner_Splash_SunriseMoon.
                    switch (theme2.ordinal()) {
                        case 2 :
                        {
                            theme = R.style.Theme_Scanner_Splash_Mint;
                            break;
                        }
                        case 3 :
                        {
                            theme = R.style.Theme_Scanner_Splash_Sunrise;
                            break;
                        }
                        case 4 :
                        {
                            theme = R.style.Theme_Scanner_Splash_Aurora;
                            break;
                        }
                        case 5 :
                        {
                            theme = R.style.Theme_Scanner_Splash_Gilded;
                            break;
                        }
                        case 6 :
                        {
                            theme = R.style.Theme_Scanner_Splash_Holo;
                            break;
                        }
                        case 7 :
                        {
                            theme = R.style.Theme_Scanner_Splash_MintMoon;
                            break;
                        }
                        case 8 :
                        {
                            theme = R.style.Theme_Scanner_Splash_SunriseMoon;
                            break;
                        }
                        case 9 :
                        {
                            theme = R.style.Theme_Scanner_Splash_AuroraMoon;
                            break;
                        }
                        case 10 :
                        {
                            theme = R.style.Theme_Scanner_Splash_GildedMoon;
                            break;
                        }
                        case 11 :
                        {
                            theme = R.style.Theme_Scanner_Splash_HoloMoon;
                            break;
                        }
                        // Ordinals 0 and 1 pass 0 instead of a style resource.
                        case 0 :
                        case 1 :
                        {
                            theme = 0;
                            break;
                        }
                        default:
                            throw new vo0(false);
                    }

                    splashscreen.setSplashScreenTheme(theme);
                    outcome = qn5.a;
                } catch (Throwable t) {
                    outcome = new xa4(t);
                }
                return new ab4(outcome);
            }
        }
    }
}
