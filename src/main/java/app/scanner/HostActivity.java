package app.scanner;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import unnamed.ActionJob;
import unnamed.AppDispatchers;
import unnamed.AppStateProvider;
import unnamed.BaseComposeActivity;
import unnamed.CacheHolder;
import unnamed.CancellableJob;
import unnamed.CollectionJoiner;
import unnamed.ComposableBody;
import unnamed.ContactsIntents;
import unnamed.ContentSetter;
import unnamed.CoroutineBuilders;
import unnamed.DelayTimes;
import unnamed.EmptySets;
import unnamed.EmptyUri;
import unnamed.ErrorLog;
import unnamed.FrameStats;
import unnamed.Failure;
import unnamed.FlowExtensions;
import unnamed.HistoryDbOp;
import unnamed.HostActivityQueryCoroutine;
import unnamed.HostAdapter;
import unnamed.DispatchLambda2;
import unnamed.Dispatchers2;
import unnamed.HostLaunchTask;
import unnamed.IntentSanitizer;
import unnamed.IoScheduler;
import unnamed.LaunchedJob;
import unnamed.Lists;
import unnamed.LocaleHelper;
import unnamed.MapFactory;
import unnamed.PerfMonitor;
import unnamed.ResultUtils;
import unnamed.RotationUtils;
import unnamed.ScanResultCodec;
import unnamed.ScanResultCoroutine;
import unnamed.ScannerContinuation;
import unnamed.ActionSink;
import unnamed.ScannerSuspendTask;
import unnamed.ScheduledVibration;
import unnamed.SensitiveSpec;
import unnamed.SettingsState;
import unnamed.SplashCompat31;
import unnamed.StartupTask;
import unnamed.StateCell;
import unnamed.StatsFlow;
import unnamed.StringPrefixes;
import unnamed.Strings;
import unnamed.SystemBarsSetup;
import unnamed.TypefaceCompatBase;
import unnamed.UnitValue;
import unnamed.UriBase;
import unnamed.UriItem;

/**
 * Hosts the Compose UI and routes launch intents into app-wide state; whether the launch intent
 * was already acted on survives recreation, so it is never handled twice.
 */
public final class HostActivity extends BaseComposeActivity {
    /** The Compose stability flags of this class ($stable); readers only load it into unused locals. */
    public static final int DEFAULT_FLAGS = 0;
    public final StateCell pendingMessage;
    public final StateCell busy;
    public final StateCell finishRequested;
    public boolean askingFor;
    public boolean returnToCaller;
    public boolean launchHandled;
    public LaunchedJob pendingJob;
    public String decidingAction;
    public long lastStopTime;

    public HostActivity() {
        super();
        this.finishRequested = FlowExtensions.createMutableState(Boolean.FALSE);
        this.pendingMessage = FlowExtensions.createMutableState(null);
        this.busy = FlowExtensions.createMutableState(Boolean.FALSE);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.wrapContext(newBase));
    }

    /**
     * Cancels any pending query and clears the asking state. With keepForCaller it only sets
     * finishRequested and leaves finishing to whatever observes it; otherwise it finishes at once
     * with result code 0, which is RESULT_CANCELED.
     */
    public final void stopAsking(boolean keepForCaller) {
        CancellableJob job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.askingFor = false;
        this.setBusy(false);
        this.pendingMessage.setValue(null);
        TypefaceCompatBase.getAppComponent(this).appContext.launchUpdate(new HistoryDbOp((byte) 15));
        if (keepForCaller) {
            this.finishRequested.setValue(Boolean.TRUE);
            return;
        }
        setResult(0);
        finish();
    }

    /**
     * Cancels the previous job first, so at most one query launched here is pending at a time.
     */
    public final void startAsking() {
        CancellableJob job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.askingFor = true;
        this.setBusy(true);
        this.pendingJob = CoroutineBuilders.launch(MapFactory.scopeOf(this), null, null,
                new HostActivityQueryCoroutine(this, null, (byte) 0), 3);
    }

    /**
     * Reads each one-shot extra, then removes it from the intent, so the same Intent object will
     * not route again if it is handled a second time.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) return;
        // On a relaunch from recents, drop the extras listed by the sanitizer
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            BaseBundle extras = intent.getExtras();
            Set<String> keys = extras != null ? extras.keySet() : null;
            Iterable iterable = (Iterable) (keys == null ? EmptySets.EMPTY : keys);
            // Keys are collected first and removed afterwards, so the bundle is never changed
            // while its key set is being iterated.
            ArrayList<String> staleKeys = new ArrayList<>();
            for (Object key : iterable) {
                if (IntentSanitizer.RETAINED_KEYS.contains((String) key)) {
                    staleKeys.add((String) key);
                }
            }
            for (int index = 0; index < staleKeys.size(); index++) {
                intent.removeExtra(staleKeys.get(index));
            }
        }
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case "app.scanner.action.SCAN":
                case "com.google.zxing.client.android.SCAN":
                    // A scan request reopened from recents is not started again; only the route
                    // below is still applied.
                    if ((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
                        this.startScan(intent.getAction());
                    }
                    break;
                case "android.intent.action.SEND":
                    String type = intent.getType();
                    if (Strings.equal(intent.getAction(), "android.intent.action.SEND") && type != null
                            && StringPrefixes.startsWith(type, "image/", false)) {
                        Object streamResult;
                        // If streamUri throws, the URI becomes null and the shared image falls
                        // through to EmptyUri.
                        try {
                            streamResult = (Uri) DelayTimes.streamUri(intent);
                        } catch (Throwable e) {
                            streamResult = new Failure(e);
                        }
                        Uri url = (Uri) (streamResult instanceof Failure ? null : streamResult);
                        boolean ephemeralInbound = (intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0;
                        ContactsIntents sharedImageUrl = TypefaceCompatBase.getAppComponent(this).cameraState;
                        UriBase item = null;
                        if (url != null) {
                            String candidate = intent.getType();
                            String action2 = intent.getAction();
                            // Only content URIs that arrive with a read grant are kept. Any other
                            // share still publishes EmptyUri in place of a URI.
                            if (Strings.equal(action2, "android.intent.action.SEND")
                                    && candidate != null && StringPrefixes.startsWith(candidate, "image/", false)
                                    && Strings.equal(url.getScheme(), "content")
                                    && ephemeralInbound) {
                                item = new UriItem(url);
                            }
                        }
                        item = item == null ? EmptyUri.INSTANCE : item;
                        sharedImageUrl.update(null, item);
                    }
                    break;
            }
        }
        if (Strings.equal(intent.getAction(), "app.scanner.action.LISTS")) {
            ContactsIntents listsSurface = TypefaceCompatBase.getAppComponent(this).busyFlag;
            listsSurface.update(null, Boolean.TRUE);
        }
        long listId = 0;
        if (intent.hasExtra("open_list")) {
            // A missing or non-positive id reads as -1 or 0 and is ignored, but the extras are
            // removed anyway. For example, open_list=12 with added_at=0 publishes only the route
            // "history/batch/12".
            listId = intent.getLongExtra("open_list", -1L);
            long addedAt = intent.getLongExtra("added_at", 0L);
            intent.removeExtra("open_list");
            intent.removeExtra("added_at");
            if (listId > 0) {
                if (addedAt > 0L) {
                    ContactsIntents recentRoute = TypefaceCompatBase.getAppComponent(this).scanState;
                    recentRoute.update(null, addedAt);
                }
                ContactsIntents routeSource = TypefaceCompatBase.getAppComponent(this).errorState;
                routeSource.update(null, "history/batch/".concat(String.valueOf(listId)));
            }
        }
        if (intent.hasExtra("open_row")) {
            long rowId = intent.getLongExtra("open_row", -1L);
            intent.removeExtra("open_row");
            if (rowId > 0) {
                ContactsIntents focusedRow = TypefaceCompatBase.getAppComponent(this).historyState;
                focusedRow.update(null, rowId);
            }
        }
        if (Strings.equal(intent.getAction(), "app.scanner.action.SHOW_CARD")) {
            ContactsIntents showCardOverview = TypefaceCompatBase.getAppComponent(this).pendingResult;
            long cardDbId = intent.getLongExtra("card_id", 0L);
            // A missing card_id publishes 0, and a negative one is clamped to 0.
            showCardOverview.update(null, cardDbId < 0 ? 0L : cardDbId);
            intent.removeExtra("card_id");
        }
        // This route is published after the open_list route. SEND maps to "scan" even when the
        // shared type is not an image.
        String routeAction = intent.getAction();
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
                case "app.scanner.action.SHOW_CARD":
                    route = "create";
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
                    break;
            }
        } else {
            route = null;
        }
        if (route != null) {
            ContactsIntents contextRoute = TypefaceCompatBase.getAppComponent(this).errorState;
            contextRoute.update(null, route);
        }
    }

    /**
     * Monitoring runs only when diagnostics are on and the device is not low on RAM. Otherwise the
     * held provider is dropped, and the tracker is flushed only if a provider was actually held.
     */
    public final void handleSession(SettingsState session) {
        PerfMonitor monitor = PerfMonitor.INSTANCE;
        boolean released = false;
        PerfMonitor.enabled = session.perfDiagnostics && !getSystemService(android.app.ActivityManager.class).isLowRamDevice();
        if (PerfMonitor.enabled) {
            monitor.attach(this);
            return;
        }
        // Locks are taken monitor first, then holder; onStop takes only the holder lock.
        synchronized (monitor) {
            CacheHolder holder = PerfMonitor.frameHolder;
            synchronized (holder) {
                if (holder.current != null) {
                    released = true;
                }
                holder.current = null;
            }
            monitor.detach();
            if (released) {
                PerfMonitor.tracker.flush();
            }
        }
    }

    /**
     * returnToCaller is true only for the app's own SCAN action started for a result. The zxing
     * action always scans. The own action without a caller returns early, but only after
     * finishRequested has been reset to false.
     */
    public final void startScan(String action) {
        boolean returnToCaller = Strings.equal(action, "app.scanner.action.SCAN") && getCallingActivity() != null;
        this.finishRequested.setValue(Boolean.FALSE);
        if (!(Strings.equal(action, "com.google.zxing.client.android.SCAN")
                || (Strings.equal(action, "app.scanner.action.SCAN") && returnToCaller))) return;
        this.setBusy(true);
        // Kept so onSaveInstanceState can restart an unfinished scan after recreation.
        this.decidingAction = action;
        CoroutineBuilders.launch(MapFactory.scopeOf(this), null, null, new ScanResultCoroutine((byte) 0,
                null, this,
                action, returnToCaller), 3);
    }

    public final void setBusy(boolean value) {
        this.busy.setValue(value);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Extras are stripped before anything reads the launch intent.
        IntentSanitizer.stripExtras(getIntent());
        RotationUtils.install(this);
        Context applicationContext = getApplicationContext();
        ScanResultCodec.init(applicationContext);
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 31 ? new SplashCompat31(this) : new HostAdapter(this)).applySplashTheme();
        super.onCreate(savedInstanceState);
        SystemBarsSetup.apply(this);
        Dispatchers2.attach(this);
        CoroutineBuilders.launch(MapFactory.scopeOf(this), IoScheduler.INSTANCE, null, new HostLaunchTask(
                this, null, (byte) 0), 2);
        if (sdk >= 31) {
            CoroutineBuilders.launch(MapFactory.scopeOf(this), null, null,
                    new ScannerContinuation(this, null, (byte) 14), 3);
        }
        // After recreation the launch intent is not handled again; the saved flags restart the
        // caller query, the asking flow and any unfinished scan instead.
        if (savedInstanceState != null && savedInstanceState.getBoolean("launch_acted_on")) {
            this.launchHandled = true;
            if (savedInstanceState != null && savedInstanceState.getBoolean("return_to_caller")) {
                this.returnToCaller = true;
                this.setBusy(true);
                CoroutineBuilders.launch(MapFactory.scopeOf(this), null, null, new HostActivityQueryCoroutine(this,
                        null, (byte) 1), 3);
            }
            if (savedInstanceState != null && savedInstanceState.getBoolean("asking_for")) {
                this.startAsking();
            }
            if (savedInstanceState != null) {
                String string = savedInstanceState.getString("deciding_action");
                if (string != null) {
                    this.startScan(string);
                }
            }
        } else {
            // A fresh start handles the launch intent exactly once.
            this.handleIntent(this.getIntent());
            this.launchHandled = true;
        }
        CoroutineBuilders.launch(MapFactory.scopeOf(this),
                null, null, new StartupTask(this, null, (byte) 3),
                3);
        CoroutineBuilders.launch(MapFactory.scopeOf(this),
                null, null, new ScannerSuspendTask(this, null, (byte) 2), 3);
        DispatchLambda2 content = new DispatchLambda2(this, (byte) 6);
        ContentSetter.attach(this, new ComposableBody(-820660040, true, content));
        PerfMonitor.logStart("activity created");
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Extras are stripped before handleIntent sees them, the same as for the launch intent.
        IntentSanitizer.stripExtras(intent);
        super.onNewIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public final void onPause() {
        PerfMonitor.INSTANCE.detach();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // lastStopTime stays 0 until the first onStop, so the first resume never restarts the
        // session. 600000 ms is 10 × 60 × 1000.
        long stoppedAt = this.lastStopTime;
        long now = System.currentTimeMillis();
        // Start a fresh session after ten minutes in the background
        if (stoppedAt > 0L && now - stoppedAt >= 600000L) {
            PerfMonitor.reset();
            PerfMonitor.startTime = System.currentTimeMillis();
        }
        ActionSink sessionDataSource = TypefaceCompatBase.getAppComponent(this).appContext;
        Object valueFinal = ((StatsFlow) sessionDataSource.primary).state.getValue();
        SettingsState hydrationResult = (SettingsState) valueFinal;
        // Settings that are already loaded are applied now; otherwise the work moves to a
        // coroutine.
        if (Boolean.valueOf(hydrationResult.loaded).booleanValue()) {
            this.handleSession(hydrationResult);
            return;
        }
        CoroutineBuilders.launch(MapFactory.scopeOf(this), null, null, new ActionJob(
                sessionDataSource, this, null, (byte) 27), 3);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys are read back in onCreate and must keep the same names.
        outState.putBoolean("launch_acted_on", this.launchHandled);
        // A pending finishRequested also counts, so a caller waiting for a result is served after
        // recreation.
        outState.putBoolean("return_to_caller", ((Boolean) this.finishRequested.getValue()) || this.returnToCaller);
        outState.putBoolean("asking_for", this.pendingMessage.getValue() != null || this.askingFor);
        // The action is saved only while a scan is busy and not asking, so a finished or cancelled
        // scan is not restarted.
        outState.putString("deciding_action", Boolean.valueOf(((Boolean) this.busy.getValue()).booleanValue()) && !this.askingFor ? this.decidingAction : null);
    }

    @Override
    public final void onStop() {
        // The held provider is dropped unless it reports TRUE. The flush runs after the lock is
        // released.
        CacheHolder holder = PerfMonitor.frameHolder;
        boolean released = false;
        synchronized (holder) {
            AppStateProvider provider = holder.current;
            if (provider != null && !Strings.equal(provider.get(), Boolean.TRUE)) {
                holder.current = null;
                released = true;
            }
        }
        if (released) {
            PerfMonitor.tracker.flush();
        }
        FrameStats events = PerfMonitor.stats;
        int queued;
        synchronized (events) {
            // The buffer is copied under its lock and then checked outside it.
            queued = events.histogram.frames;
        }
        if (queued != 0 || PerfMonitor.frameStats.count != 0) {
            Context applicationContext = getApplicationContext();
            ((ExecutorService) PerfMonitor.encoder.getValue()).execute(new ScheduledVibration(applicationContext, (byte) 0));
        }
        // Read by onResume to measure time spent in the background.
        this.lastStopTime = System.currentTimeMillis();
        super.onStop();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            long now = System.currentTimeMillis();
            Object systemService = getSystemService("clipboard");
            ClipboardManager manager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
            if (manager != null) {
                Object descriptionResult;
                try {
                    descriptionResult = manager.getPrimaryClipDescription();
                } catch (Throwable e) {
                    descriptionResult = new Failure(e);
                }
                ClipDescription description = (ClipDescription) (descriptionResult instanceof Failure
                        ? null : descriptionResult);
                if (description != null) {
                    CharSequence label = description.getLabel();
                    long timestamp = description.getTimestamp();
                    // Clear a sensitive clip once it is at least a minute old
                    if (label != null && Strings.equal(label.toString(), "verdetto-sensitive") && timestamp > 0L
                            && timestamp <= now && now - timestamp >= 60000L) {
                        Object clearResult;
                        try {
                            int sdk = Build.VERSION.SDK_INT;
                            if (new SensitiveSpec(CollectionJoiner.toList(CollectionJoiner.toSet(Lists.asList(new String[]{"android.content.extra.IS_SENSITIVE",
                                    "android.content.extra.IS_SENSITIVE"}))), sdk >= 33, 60000L, sdk >= 28).canClear()) {
                                manager.clearPrimaryClip();
                            } else {
                                // When clearing is not allowed, the clip is overwritten with empty
                                // plain text instead.
                                manager.setPrimaryClip(ClipData.newPlainText("", ""));
                            }
                            clearResult = UnitValue.INSTANCE;
                        } catch (Throwable e) {
                            clearResult = new Failure(e);
                        }
                        // A failure while clearing is logged and never thrown from the focus
                        // callback.
                        Throwable failure = ResultUtils.exceptionOf(clearResult);
                        if (failure != null) {
                            ErrorLog.record("clip clear", failure);
                        }
                    }
                }
            }
        }
    }
}
