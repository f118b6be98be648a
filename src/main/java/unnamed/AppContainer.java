/*
 * Builds the app's object graph once from the ScannerApp and exposes it as final fields: one
 * coroutine scope, a key-backed secrets store, the database repositories, the lookup store, the
 * barcode engine and a set of observable state holders. Construction order matters, because later
 * objects take earlier fields such as appScope and secretsStore as constructor arguments. Once the
 * graph is wired, the constructor launches startup and background coroutines in appScope. It also
 * publishes lookupManager and a nutrition profile through static registries and installs a
 * StrictMode thread policy. applySettings maps a settings state onto PerfMonitor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;

import app.scanner.ScannerApp;
import app.scanner.data.db.HistoryDatabase;
import app.scanner.engine.NativeCore;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppContainer {

    public final CoroutineScopeImpl appScope;
    public final ActionSink appContext;
    public final KeyStoreSecretProvider secretsStore;
    public final HistoryRepository historyRepository;
    public final StatsRepository lookupRepository;
    public final ConverterRegistry historySync;
    public final ShoppingListRepository statsRepository;
    public final PendingWriteQueue cacheManager;
    public final CardStore cardStore;
    public final ScanViewModel locationHelper;
    public final ResultSheetHelper appStatus;
    public final BundleStore billingClient;
    public final IndexedCallback sessionCallback;
    public final CopyStore lookupManager;
    public final DomainAgeChecker settingsStore;
    public final BarcodeReaderApi scanEngine;
    public final ContactsIntents historyState;
    public final ContactsIntents lookupState;
    public final ContactsIntents scanState;
    public final ContactsIntents errorState;
    public final ContactsIntents busyFlag;
    public final ContactsIntents pendingResult;
    public final ContactsIntents cameraState;
    public final ContactsIntents torchState;
    public final ContactsIntents permissionState;
    /** The purchase sets the theme reads (DispatchLambda2 kind 6); billing answers unpaid. */
    public final PurchaseSets sets = new PurchaseSets();
    /** The app's events (ActionTask's last kind posts to it). */
    public final AppEvents events = new AppEvents();

    public AppContainer(ScannerApp app) {
        // Base context for appScope: f93.e() combined with IoDispatcher.a. The exception-handler
        // element is added on the next statement.
        ModifierScope context = CoroutineContext.of(f93.e().plus(IoDispatcher.a));
        kotlinx.coroutines.CoroutineExceptionHandler.Key tag = kotlinx.coroutines.CoroutineExceptionHandler.Key;

        // ScopeContextElement is registered under CoroutineExceptionHandler.Key, which makes it
        // the handler for uncaught failures. Every coroutine launched in this constructor uses
        // appScope.
        this.appScope = MapFactory.b(context.andThen(new ScopeContextElement(tag, (byte) 0)));
        this.appContext = new ActionSink(app, this.appScope);

        // The secrets file lives in the no-backup directory, so platform backups leave it out.
        File noBackupFilesDir = app.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "history-secrets-v1.made");
        this.secretsStore = new KeyStoreSecretProvider(file);

        // One SwitchingSuspendLambda of kind 3 is shared by the history, stats and shopping-list
        // repositories.
        SwitchingSuspendLambda switchingLambda = new SwitchingSuspendLambda(app, null, (byte) 3);

        HistoryDao historyDao = HistoryDatabase.lock.getHistoryDatabase(app).history();
        EntryDao entryDao = HistoryDatabase.lock.getHistoryDatabase(app).lists();
        // These callbacks receive the container while it is still being built, before
        // lookupRepository and the fields after it are assigned.
        ContainerProvider historyRefresh = new ContainerProvider(this, (byte) 0);
        ChainedTaskRunner historySyncArg = new ChainedTaskRunner(this, null, (byte) 3);
        ContainerProvider lookupRefresh = new ContainerProvider(this, (byte) 1);

        this.historyRepository = new HistoryRepository(historyDao, this.appScope, this.secretsStore, entryDao, switchingLambda, historyRefresh, historySyncArg, lookupRefresh);

        Config config = HistoryDatabase.lock.getHistoryDatabase(app).stats();
        ChainedTaskRunner statsSync = new ChainedTaskRunner(this, null, (byte) 4);
        this.lookupRepository = new StatsRepository(config, switchingLambda, statsSync, this.appScope);

        // historySync takes both the history and the stats repository, so both must already exist
        // at this point.
        this.historySync = new ConverterRegistry(this.historyRepository, this.lookupRepository, (byte) 1);

        EntryDao shoppingEntryDao = HistoryDatabase.lock.getHistoryDatabase(app).lists();
        this.statsRepository = new ShoppingListRepository(shoppingEntryDao, this.historyRepository, switchingLambda);

        AppStateProvider appState = new AppStateProvider(app, (byte) 0);
        this.cacheManager = new PendingWriteQueue(appState, this.secretsStore, this.appScope);

        CardDao listDao = HistoryDatabase.lock.getHistoryDatabase(app).cardDao();
        DefaultValueProvider2 provider = new DefaultValueProvider2((byte) 27);

        // getClass() only forces a null check on the DAO before it is stored in the card store.
        listDao.getClass();
        CardStore store = new CardStore();
        store.listDao = listDao;
        store.secrets = this.secretsStore;
        store.provider = provider;
        // Builds the card flow from listDao.db, naming the "cards" table and mapping rows with
        // RowMapper kind 12.
        store.flow = Flows.q(listDao.db, new String[]{"cards"}, new RowMapper((byte) 12));
        this.cardStore = store;

        // StartupTask gets both the container and the app. It is launched before locationHelper
        // and every field after it are assigned.
        CoroutineBuilders.T(this.appScope, null, null, new StartupTask(this, app, null, (byte) 1), 3);

        this.locationHelper = new ScanViewModel(app);
        this.appStatus = ResultSheetHelper.MODE_ZERO;
        this.billingClient = new BundleStore(app, this.appContext, this.appScope);
        this.sessionCallback = new IndexedCallback((byte) 10);

        Object placeholder = LookupHttpClient.Companion;
        IndexedCallback agent = new IndexedCallback((byte) 11);
        // The lookup client is built with a fixed user-agent string and IndexedCallback kind 11.
        LookupHttpClient client = new LookupHttpClient("Lumen/1.2.3 (support@lumen.example; barcode reader)", agent);

        // Each of these two strings becomes an Ed25519KeyFingerprint in list, in array order, and
        // the list is handed to the lookup store.
        String[] strings = new String[]{"ed81b482029a54fa49de7a6fb95bc02c72b3646697d2524cc388f9707cf93ac3", "b2f7fdfcc7d4c171e09bf3ed312408a015900901251c0a40213b2d0c0aeb5b58"};
        Iterable iterable = Lists.Q(strings);
        int capacity = CollectionUtils.q0(iterable, 10);
        ArrayList list = new ArrayList(capacity);

        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            String hash = (String) iterator.next();
            list.add(new Ed25519KeyFingerprint(hash));
        }

        File cacheDir = app.getCacheDir();
        // Lookup data is stored under "lookups" in the app cache directory, which the platform may
        // clear.
        File lookupsDir = new File(cacheDir, "lookups");

        DefaultValueProvider2 lookupProvider = new DefaultValueProvider2((byte) 13);
        AppStateProvider appState2 = new AppStateProvider(app, (byte) 1);
        ContainerProvider lookupRefresh2 = new ContainerProvider(this, (byte) 2);
        IndexedCallback holdCallback = new IndexedCallback((byte) 12);

        // sessionCallback is shared with the lookup store, so it must be assigned before this
        // line.
        this.lookupManager = new CopyStore(client, list, lookupsDir, lookupProvider, this.appScope, appState2, lookupRefresh2, this.sessionCallback, holdCallback);

        ServiceContext nameDao = HistoryDatabase.lock.getHistoryDatabase(app).reputation();
        this.settingsStore = new DomainAgeChecker(nameDao);

        // Only NativeCore.loaded decides the engine type: CORE when it is set, NONE otherwise. The
        // switch then maps that type's ordinal to one of three readers.
        EngineType currentType = NativeCore.loaded ? EngineType.CORE : EngineType.NONE;
        BarcodeReaderApi engine;

        switch (currentType.ordinal()) {
            case 0:
                engine = new BarcodeReader();
                break;
            case 1:
                engine = new BarcodeSampleProvider();
                break;
            case 2:
                engine = NoOpBarcodeReader.INSTANCE;
                break;
            default:
                Preconditions2.c();
                throw null;
        }

        this.scanEngine = engine;

        // Observable holders made by l53.h with a starting value. busyFlag starts at Boolean.FALSE
        // and the other eight start at null.
        this.historyState = l53.h(null);
        this.lookupState = l53.h(null);
        this.scanState = l53.h(null);
        this.errorState = l53.h(null);
        this.busyFlag = l53.h(Boolean.FALSE);
        this.pendingResult = l53.h(null);
        this.cameraState = l53.h(null);
        this.torchState = l53.h(null);
        this.permissionState = l53.h(null);

        // The launches below pass Dispatchers2.e as their dispatcher argument, unlike the
        // StartupTask and ContainerInitTask launches, which pass null.
        ExecutorDispatcher dispatcher = Dispatchers2.e;
        CoroutineBuilders.T(this.appScope, dispatcher, null, new BackgroundTask(this, null, (byte) 1), 2);
        CoroutineBuilders.T(this.appScope, dispatcher, null, new HistoryCheckpointContinuation(this, app, null, (byte) 1), 2);
        CoroutineBuilders.T(this.appScope, dispatcher, null, new HistoryCheckpointContinuation(this, app, null, (byte) 2), 2);
        CoroutineBuilders.T(this.appScope, dispatcher, null, new ScannerSuspendTask(this, null, (byte) 0), 2);

        // Publishes lookupManager through the static DataSourceRegistry.sourceProvider. Building a
        // second container would replace it.
        CopyStore previousProvider = DataSourceRegistry.sourceProvider;
        DataSourceRegistry.sourceProvider = this.lookupManager;

        // billingClient is built without this runner, so it is attached here, after lookupManager
        // and the state holders exist.
        this.billingClient.cachedList = new ChainedTaskRunner(this, null, (byte) 2);

        List sites = NutritionCalculator2.SITES;
        // Sets the global label data of NutritionCalculator2 to DailyValueProfiles.INSTANCE.
        NutritionCalculator2.LABEL_DATA = DailyValueProfiles.INSTANCE;

        CoroutineBuilders.T(this.appScope, null, null, new ContainerInitTask(this, null, (byte) 0), 3);

        // With detectNetwork and penaltyDeathOnNetwork, network access from a thread that has this
        // policy crashes the app. setThreadPolicy applies it to the thread running this
        // constructor.
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder();
        builder = builder.detectNetwork();
        builder = builder.penaltyDeathOnNetwork();
        builder.getClass();

        StrictMode.ThreadPolicy policy = builder.build();
        StrictMode.setThreadPolicy(policy);

        Looper mainLooper = Looper.getMainLooper();
        Handler handler = new Handler(mainLooper);
        TaskDispatcher dispatcherRunnable = new TaskDispatcher(policy, (byte) 3);
        // postAtFrontOfQueue runs the TaskDispatcher, which holds the same policy, ahead of the
        // messages already waiting on the main looper.
        handler.postAtFrontOfQueue(dispatcherRunnable);

        // The remaining tasks are launched only after the thread policy has been installed.
        CoroutineBuilders.T(this.appScope, null, null, new ContainerInitTask(this, null, (byte) 1), 3);
        CoroutineBuilders.T(this.appScope, dispatcher, null, new MaintenanceTask(app, null, (byte) 0), 2);
        CoroutineBuilders.T(this.appScope, dispatcher, null, new ScannerContinuation(app, null, (byte) 1), 2);
        CoroutineBuilders.T(this.appScope, dispatcher, null, new BackgroundTask(this, null, (byte) 0), 2);
        CoroutineBuilders.T(this.appScope, dispatcher, null, new HistoryCheckpointContinuation(app, this, null), 2);
    }

    /**
     * Each loaded settings state (ScannerSuspendTask kind 0 collects them through ResultDispatcher):
     * performance diagnostics follow their setting app-wide, with HostActivity.handleSession's
     * low-RAM rule.
     */
    public final void applySettings(SettingsState settings) {
        android.content.Context context = PerfMonitor.appContext;
        // Example: perfDiagnostics true on a device that is not low-RAM sets enabled to true,
        // while a low-RAM device gives false. When PerfMonitor.appContext is null, the low-RAM
        // check is skipped and the setting alone decides.
        PerfMonitor.enabled = settings.perfDiagnostics && !(context != null && context.getSystemService(android.app.ActivityManager.class).isLowRamDevice());
    }
}
