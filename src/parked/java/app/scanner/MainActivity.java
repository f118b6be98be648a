/*
 * Runs the app's main activity. On creation it records the device country and language in static
 * holders, installs a splash screen, enables edge-to-edge drawing, handles the launching intent
 * and then sets the content. Each intent, whether at creation or through onNewIntent, passes
 * through handleIntent, which turns its action and extras into updates of shared state cells
 * (pending route, shared image, list highlight). For accepted scan actions it also launches a scan
 * task on the lifecycle's scope. The three observable fields are written here and by finishScan,
 * while lastStopTime, set in onStop, lets onResume decide whether to begin a new tracking session.
 */
package app.scanner;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActionTable;
import unnamed.ActivityContent;
import unnamed.ActivityHook;
import unnamed.ActivityLifecycle;
import unnamed.AppEnvironment;
import unnamed.AppServices;
import unnamed.BaseActivity;
import unnamed.ComposableContent;
import unnamed.ContentHost;
import unnamed.ContextHook;
import unnamed.ContextMath;
import unnamed.Dispatcher;
import unnamed.DispatcherPool;
import unnamed.EdgeToEdge;
import unnamed.Equality;
import unnamed.Failure;
import unnamed.Hooks;
import unnamed.HookRegistry;
import unnamed.IntentExtras;
import unnamed.JoinedContext;
import unnamed.Jobs;
import unnamed.LanguageState;
import unnamed.Launcher;
import unnamed.LegacySplash;
import unnamed.LifecycleScope;
import unnamed.LocaleCountry;
import unnamed.LocaleHelper;
import unnamed.MainDispatcherHolder;
import unnamed.ModernSplash;
import unnamed.NoSharedImage;
import unnamed.ObservableValue;
import unnamed.ParentJob;
import unnamed.RefHolder;
import unnamed.ScanActions;
import unnamed.ScanTask;
import unnamed.ScopeTask;
import unnamed.SessionTracker;
import unnamed.SettingsChange;
import unnamed.SettingsSnapshot;
import unnamed.SharedImageUri;
import unnamed.StateCell;
import unnamed.StateStore;
import unnamed.States;
import unnamed.StringChecks;

public final class MainActivity extends BaseActivity {

    /**
     * Starts false and is reset to false whenever a scan action arrives; finishScan sets it true
     * when the result should go back to the caller.
     */
    public final ObservableValue finishRequested = States.of(Boolean.FALSE);
    /**
     * Starts empty, and finishScan clears it again.
     */
    public final ObservableValue pendingSelection = States.of(null);
    /**
     * Set true only after ScanActions.handleScanAction accepts a scan action; nothing in this
     * class sets it back to false.
     */
    public final ObservableValue scanInProgress = States.of(Boolean.FALSE);
    /**
     * Wall-clock milliseconds of the last onStop; it stays zero until the first stop, which
     * onResume treats as having no previous background period.
     */
    public long lastStopTime;

    @Override
    public final void attachBaseContext(Context context) {
        // Dereferences the argument so that a null context fails here, before wrapping.
        context.getClass();
        // Resources for this activity are looked up through the wrapped context rather than the
        // raw one.
        super.attachBaseContext(LocaleHelper.wrap(context));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppEnvironment environment = AppEnvironment.INSTANCE;
        // The holder is filled before any other setup step; Hooks receives the same holder a few
        // lines below.
        AppEnvironment.activityProvider = new RefHolder(this, (byte) 5);
        Object countryIso;
        // Any exception from the telephony service is captured as a Failure, and the code then
        // treats it like a missing value.
        try {
            TelephonyManager telephony = getSystemService(TelephonyManager.class);
            if (telephony != null) {
                countryIso = telephony.getNetworkCountryIso();
            } else {
                countryIso = null;
            }
        } catch (Throwable e) {
            countryIso = new Failure(e);
        }
        // Example: if getNetworkCountryIso throws, the Failure becomes null here, then an empty
        // string, so the country comes from LocaleCountry.fromLocale.
        String country = (String) ((countryIso instanceof Failure) ? null : countryIso);
        if (country == null) {
            country = "";
        }
        // Fall back to the locale's country when the network reports none
        AppEnvironment.countryCode = country.length() == 0 ? LocaleCountry.fromLocale(this) : country;
        Hooks.activityProvider = AppEnvironment.activityProvider;
        Hooks.contextHook = new ContextHook(this, (byte) 7);
        Hooks.activityHook = new ActivityHook(this, (byte) 0);
        Configuration configuration = getResources().getConfiguration();
        // The tag comes from the locale resolved against the current configuration and is kept in
        // LanguageState for other code to read.
        String languageTag = LocaleHelper.resolveLocale(this, configuration).toLanguageTag();
        LanguageState.languageTag = languageTag;
        HookRegistry.hook = new ActivityHook(this, (byte) 1);
        (Build.VERSION.SDK_INT >= 31 ? new ModernSplash(this) : new LegacySplash(this, (byte) 11)).install();
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // The launching intent is handled before the content is set, so the routes and
        // shared-image state it writes already exist when setContent runs.
        handleIntent(getIntent());
        AppServices services = AppServices.from(this);
        // Dereferences the content field so that a null value fails here.
        services.content.getClass();
        ActivityContent mainActivityContent = new ActivityContent(this, (byte) 23);
        ContentHost.setContent(this, new ComposableContent(-1273098169, true, mainActivityContent));
        SessionTracker tracker = SessionTracker.INSTANCE;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Dereferences the intent so that a null one fails before the super call.
        intent.getClass();
        super.onNewIntent(intent);
        // onNewIntent does not replace getIntent(), so the new intent is passed on explicitly.
        handleIntent(intent);
    }

    /**
     * Makes four independent passes over one intent: the action switch (scan launch or shared
     * image), the LISTS flag, the open_list extras, and the route mapping. A null intent is
     * ignored entirely.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action != null) {
            // Both scan cases share one body that still compares the full strings, so an action
            // whose hash merely matches falls through to break.
            switch (action.hashCode()) {
                case -1449841107:
                case -1426313224:
                    if (!action.equals("com.google.zxing.client.android.SCAN")
                            && !action.equals("app.scanner.action.SCAN")) {
                        break;
                    }
                    String scanAction = intent.getAction();
                    boolean isExternal = (getCallingActivity() != null);
                    // The reset happens before the action is checked, so a true value left from an
                    // earlier finish never carries into a new scan request.
                    this.finishRequested.setValue(Boolean.FALSE);
                    // If ScanActions rejects the action, nothing is launched and scanInProgress
                    // keeps its current value.
                    if (!ScanActions.handleScanAction(scanAction, isExternal, true)) break;
                    this.scanInProgress.setValue(Boolean.TRUE);
                    ActivityLifecycle activityLifecycle = lifecycle;
                    activityLifecycle.getClass();
                    RefHolder scopeHolder = activityLifecycle.scopeRef;
                    LifecycleScope scope;
                    // Reuse the lifecycle's scope, creating and registering it once if absent
                    createScope:
                    while (true) {
                        scope = (LifecycleScope) ((AtomicReference) scopeHolder.ref).get();
                        if (scope != null) {
                            break;
                        }
                        ParentJob parentJob = Jobs.supervisor();
                        Dispatcher dispatcher = DispatcherPool.standard;
                        JoinedContext context = ContextMath.combine(parentJob, MainDispatcherHolder.main.immediate);
                        scope = new LifecycleScope(activityLifecycle, context);
                        AtomicReference reference = (AtomicReference) scopeHolder.ref;
                        do {
                            // Only one thread's compareAndSet can win, and the winner launches its
                            // ScopeTask once. A loser sees a non-null reference, leaves the inner
                            // loop and picks up the winner's scope at the top of the outer loop.
                            if (reference.compareAndSet(null, scope)) {
                                Dispatcher dispatcher2 = DispatcherPool.standard;
                                Launcher.launch(scope, MainDispatcherHolder.main.immediate, null, new ScopeTask(scope, null, (byte) 12), 2);
                                break createScope;
                            }
                        } while (reference.get() == null);
                    }
                    // The task receives the action and whether the activity was started for a
                    // result, so it can tell a caller's request from an in-app one.
                    Launcher.launch(scope, null, null, new ScanTask(this, scanAction, isExternal, null), 3);
                    break;
                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        ActionTable table = ScanActions.table;
                        String sendAction = intent.getAction();
                        String type = intent.getType();
                        // Only a SEND whose MIME type starts with image/ reaches this block; other
                        // shared content leaves sharedImage untouched.
                        if (Equality.areEqual(sendAction, "android.intent.action.SEND")
                                && type != null
                                && StringChecks.startsWith(type, "image/", false)) {
                            Object result;
                            try {
                                // API 34 and newer read the stream through
                                // IntentExtras.getStreamUri. Older versions read the raw
                                // parcelable and keep it only if it is a Uri; a thrown error
                                // becomes null below.
                                if (Build.VERSION.SDK_INT >= 34) {
                                    result = (Uri) IntentExtras.getStreamUri(intent);
                                } else {
                                    Object extra = intent.getParcelableExtra("android.intent.extra.STREAM");
                                    result = Uri.class.isInstance(extra) ? extra : null;
                                }
                            } catch (Throwable e) {
                                result = new Failure(e);
                            }
                            Uri uri = (Uri) ((result instanceof Failure) ? null : result);
                            // FLAG_GRANT_READ_URI_PERMISSION
                            boolean permissionsGranted = (intent.getFlags() & 1) != 0;
                            StateCell sharedImage = AppServices.from(this).sharedImage;
                            if (uri != null) {
                                ActionTable checkTable = ScanActions.table;
                                String checkAction = intent.getAction();
                                String checkType = intent.getType();
                                String scheme = uri.getScheme();
                                // The image is stored only if it is a content-scheme Uri and the
                                // read grant flag is set. A file-scheme Uri, a missing grant or a
                                // missing stream stores NoSharedImage instead.
                                if (Equality.areEqual(checkAction, "android.intent.action.SEND")
                                        && checkType != null
                                        && StringChecks.startsWith(checkType, "image/", false)
                                        && Equality.areEqual(scheme, "content")
                                        && permissionsGranted) {
                                    sharedImage.update(null, new SharedImageUri(uri));
                                } else {
                                    sharedImage.update(null, NoSharedImage.INSTANCE);
                                }
                            } else {
                                sharedImage.update(null, NoSharedImage.INSTANCE);
                            }
                        }
                    }
                    break;
            }
        }
        // This check sits outside the switch, so the LISTS action sets showLists here and also
        // maps to the history route below.
        if (Equality.areEqual(intent.getAction(), "app.scanner.action.LISTS")) {
            StateCell showLists = AppServices.from(this).showLists;
            showLists.update(null, Boolean.TRUE);
        }

        // Example: open_list=42 with added_at=1700 highlights 1700 and routes to history/batch/42,
        // while a batch id of 0 or -1 does nothing. The extras are removed so the same intent
        // handled again does not reopen the batch.
        if (intent.hasExtra("open_list")) {
            long batchId = intent.getLongExtra("open_list", -1L);
            long addedAt = intent.getLongExtra("added_at", 0L);
            intent.removeExtra("open_list");
            intent.removeExtra("added_at");
            if (batchId > 0L) {
                if (addedAt > 0L) {
                    StateCell highlightedAddedAt = AppServices.from(this).highlightedAddedAt;
                    highlightedAddedAt.update(null, addedAt);
                }

                StateCell pendingRoute = AppServices.from(this).pendingRoute;
                String openHistoryPath = "history/batch/" + batchId;
                pendingRoute.update(null, openHistoryPath);
            }
        }

        // Both scan actions and SEND map to scan, and LISTS and HISTORY map to history. Any other
        // action, or no action, leaves pendingRoute unchanged.
        ActionTable routeTable = ScanActions.table;
        String routeAction = intent.getAction();
        boolean fromCaller = false;
        if (this.getCallingActivity() != null) {
            fromCaller = true;
        }
        String route;
        if (routeAction != null) {
            switch (routeAction) {
                case "com.google.zxing.client.android.SCAN":
                    route = "scan";
                    break;
                case "app.scanner.action.CARD":
                    route = "create/mycard";
                    break;
                case "app.scanner.action.SCAN":
                    route = "scan";
                    break;
                case "app.scanner.action.LISTS":
                    route = "history";
                    break;
                case "android.intent.action.SEND":
                    route = "scan";
                    break;
                case "app.scanner.action.CREATE":
                    route = "create";
                    break;
                case "app.scanner.action.HISTORY":
                    route = "history";
                    break;
                default:
                    route = null;
            }
        } else {
            route = null;
        }

        ScanActions.handleScanAction(routeAction, fromCaller, true);
        if (route != null) {
            StateCell pendingRoute = AppServices.from(this).pendingRoute;
            pendingRoute.update(null, route);
        }
    }

    /**
     * Clears the pending selection and applies a settings change before finishing. With true it
     * only raises finishRequested for observers; with false it ends the activity at once with
     * RESULT_CANCELED.
     */
    public final void finishScan(boolean returnToCaller) {
        this.pendingSelection.setValue(null);
        AppServices services = AppServices.from(this);
        services.settings.update(new SettingsChange((byte) 1));
        if (returnToCaller) {
            this.finishRequested.setValue(Boolean.TRUE);
        } else {
            this.setResult(RESULT_CANCELED);
            this.finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SessionTracker tracker = SessionTracker.INSTANCE;
        long stoppedAt = this.lastStopTime;
        long now = System.currentTimeMillis();
        // Start a new session after ten minutes in the background
        if (stoppedAt > 0L && now - stoppedAt >= 600000L) {
            SessionTracker.save(this);
            SessionTracker.reset();
            SessionTracker.sessionStart = System.currentTimeMillis();
        }
        // Tracking is re-read from the current settings snapshot on every resume, so a change made
        // while paused takes effect on return.
        SessionTracker.enabled = ((SettingsSnapshot) ((StateStore) AppServices.from(this).settings.store).state.getValue()).trackingEnabled;
        if (SessionTracker.enabled) {
            tracker.start(this);
        }
    }

    @Override
    public final void onPause() {
        // Tracking pauses before the superclass's onPause runs.
        SessionTracker.INSTANCE.pause();
        super.onPause();
    }

    @Override
    public final void onStop() {
        // The session is saved on every stop, and the stop time is recorded afterwards for the
        // check in onResume.
        SessionTracker.save(this);
        this.lastStopTime = System.currentTimeMillis();
        super.onStop();
    }
}
