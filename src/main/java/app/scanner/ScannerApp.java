package app.scanner;

import android.app.Application;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.LocaleList;
import android.os.SystemClock;
import android.view.textclassifier.TextClassificationManager;
import android.view.translation.TranslationManager;

import app.scanner.widget.CardWidgetProvider;

import java.util.HashMap;

import unnamed.ActivityCounterCallbacks;
import unnamed.AppContainer;
import unnamed.AppDispatchers;
import unnamed.AppStateProvider;
import unnamed.AssetStreamOpener;
import unnamed.BitmapRenderer;
import unnamed.Builder;
import unnamed.CameraConfigProvider;
import unnamed.CameraFactoryProvider;
import unnamed.CameraSetup;
import unnamed.CardWidgetHelper;
import unnamed.Codec;
import unnamed.ConfigBuilder;
import unnamed.CoroutineBuilders;
import unnamed.CryptoStringValidator;
import unnamed.ErrorLog;
import unnamed.Failure;
import unnamed.FontResolver;
import unnamed.IoScheduler;
import unnamed.LensSelector;
import unnamed.LongFlagHolder;
import unnamed.LookupCache;
import unnamed.MaintenanceTask;
import unnamed.ParserLoader;
import unnamed.PerfMonitor;
import unnamed.PerfWatchdog;
import unnamed.RenderCache;
import unnamed.ResultDispatcher;
import unnamed.ResultUtils;
import unnamed.RotationUtils;
import unnamed.ScannerSuspendTask;
import unnamed.StartupCleanup;
import unnamed.Strings;
import unnamed.SurfaceCapture;
import unnamed.SurfaceManagerProvider;
import unnamed.TextServiceBundle;
import unnamed.TextServices;
import unnamed.UnitValue;
import unnamed.UseCaseFactoryProvider;
import unnamed.WalCheckpointCoroutine;
import unnamed.WipeSignal;
import unnamed.WordTables;

/**
 * Builds the app container and the process-wide helpers, and supplies the CameraX configuration.
 */
public final class ScannerApp extends Application implements CameraConfigProvider {
    public AppContainer container;
    public volatile LocaleList lastLocales;

    /**
     * Throws if called before onCreate has assigned the container.
     */
    public final AppContainer getContainer() {
        AppContainer appContainer = this.container;
        if (appContainer != null) {
            return appContainer;
        }
        Strings.throwUninitialized("graph");
        throw null;
    }

    /**
     * Builds a base config and then copies its options, adding the lens filter and a minimum log
     * level of 6, which equals Log.ERROR.
     */
    @Override
    public final CameraSetup getCameraXConfig() {
        CameraFactoryProvider cameraFactory = new CameraFactoryProvider();
        ConfigBuilder builder = new ConfigBuilder((byte) 1);
        Builder options = builder.options;
        options.put(CameraSetup.CAMERA_FACTORY, cameraFactory);
        SurfaceManagerProvider surfaceManager = new SurfaceManagerProvider();
        options.put(CameraSetup.SURFACE_MANAGER, surfaceManager);
        UseCaseFactoryProvider useCaseFactory = new UseCaseFactoryProvider();
        options.put(CameraSetup.USE_CASE_FACTORY, useCaseFactory);
        options.put(CameraSetup.ENABLED_FLAG, Boolean.TRUE);
        CameraSetup baseConfig = builder.build();
        Builder copiedOptions = Builder.from(baseConfig);
        ConfigBuilder finalBuilder = new ConfigBuilder(copiedOptions);
        copiedOptions.put(CameraSetup.CAMERA_FILTER, LensSelector.DEFAULT);
        copiedOptions.put(CameraSetup.MIN_LOG_LEVEL, 6);
        return finalBuilder.build();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleList locales = newConfig.getLocales();
        final LocaleList newLocales = locales;
        // lastLocales is volatile, so a value written in onCreate is seen here.
        LocaleList previous = this.lastLocales;
        this.lastLocales = newLocales;
        // Re-render widgets when the system language changes
        if (previous != null && !previous.equals(newLocales)) {
            Object result;
            try {
                CardWidgetHelper.updateWidgets(this, new CardWidgetProvider());
                result = UnitValue.INSTANCE;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            final Throwable throwable = ResultUtils.exceptionOf(result);
            if (throwable != null) {
                ErrorLog.record("widget language", throwable);
            }
        }
    }

    @Override
    public final void onCreate() {
        // The monitor session is created only once per process, before super.onCreate, with a
        // watchdog deadline 15000 ms after the current uptime.
        PerfMonitor perfMonitor = PerfMonitor.INSTANCE;
        AppStateProvider stateProvider = new AppStateProvider(this, (byte) 3);
        synchronized (perfMonitor) {
            if (PerfMonitor.session == null) {
                PerfMonitor.appContext = this;
                PerfMonitor.pendingSample = stateProvider;
                PerfMonitor.frameHolder.current = stateProvider;
                PerfWatchdog watchdog = PerfMonitor.createSession(new LongFlagHolder(SystemClock.uptimeMillis() + 15000L));
                PerfMonitor.session = watchdog;
                if (watchdog != null) {
                    watchdog.start();
                }
            }
        }
        this.registerActivityLifecycleCallbacks(new ActivityCounterCallbacks());
        RotationUtils.install(this);
        PerfMonitor.logStart("strings installed");
        super.onCreate();
        LocaleList locales = this.getResources().getConfiguration().getLocales();
        this.lastLocales = locales;
        Codec.lookup = new ResultDispatcher(1, Codec.INSTANCE, Codec.class, "byContent",
                "byContent(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 4);
        Codec.wipeSignal = new WipeSignal((byte) 14);
        // The container must exist before the launches below, because getContainer throws while it
        // is null.
        this.container = new AppContainer(this);
        CoroutineBuilders.launch(this.getContainer().appScope, AppDispatchers.background, null,
                new ParserLoader(2, null), 2);
        CoroutineBuilders.launch(this.getContainer().appScope, AppDispatchers.background, null,
                new MaintenanceTask(this, null, (byte) 2), 2);
        CoroutineBuilders.launch(this.getContainer().appScope, AppDispatchers.background, null,
                new ScannerSuspendTask(this, null, (byte) 4), 2);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31) {
            TextServiceBundle services;
            if (sdk >= 31) {
                Object translationService;
                try {
                    translationService = getSystemService(TranslationManager.class);
                } catch (Throwable e) {
                    translationService = new Failure(e);
                }
                TranslationManager translationManager = (TranslationManager) (translationService instanceof Failure
                        ? null : translationService);
                // Without a TranslationManager no bundle is kept at all. A missing
                // TextClassificationManager is stored as null inside the bundle.
                if (translationManager != null) {
                    Object classificationService;
                    try {
                        classificationService = getSystemService(TextClassificationManager.class);
                    } catch (Throwable e) {
                        classificationService = new Failure(e);
                    }
                    TextClassificationManager classificationManager = (TextClassificationManager) (classificationService instanceof Failure
                            ? null : classificationService);
                    services = new TextServiceBundle(translationManager, classificationManager);
                } else {
                    services = null;
                }
            } else {
                services = null;
            }
            TextServices.services = services;
        }
        // Each opener is replaced and its cache cleared, so cached tables, fonts and word lists
        // are reloaded through the new openers. The shared map is cleared under its own lock.
        WordTables.source = new AssetStreamOpener(this, (byte) 0);
        HashMap tableCache = WordTables.cache;
        synchronized (tableCache) {
            tableCache.clear();
        }
        FontResolver.opener = new AssetStreamOpener(this, (byte) 1);
        FontResolver.cache = null;
        CryptoStringValidator.resourceSource = new AssetStreamOpener(this, (byte) 2);
        CryptoStringValidator.wordListCache = null;
        CryptoStringValidator.lastResult = null;
        CoroutineBuilders.launch(this.getContainer().appScope, AppDispatchers.background, null,
                new StartupCleanup(2, null, (byte) 3), 2);
        CoroutineBuilders.launch(this.getContainer().appScope, AppDispatchers.background, null,
                new MaintenanceTask(this, null, (byte) 1), 2);
        PerfMonitor.logStart("application created");
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Releasing text services is best effort and must not stop the trims below.
        try {
            TextServiceBundle services = TextServices.services;
            if (services != null) {
                services.release();
            }
        } catch (Throwable ignored) {
            // Releasing text services is best effort
        }
        SurfaceCapture.onTrimMemory(level);
        // 20 is TRIM_MEMORY_UI_HIDDEN and 40 is TRIM_MEMORY_BACKGROUND. Any level of 40 or more
        // runs both blocks.
        if (level >= 20) {
            CoroutineBuilders.launch(this.getContainer().appScope, IoScheduler.INSTANCE, null,
                    new WalCheckpointCoroutine((byte) 5), 2);
        }
        if (level >= 40) {
            this.getContainer().historyRepository.invalidations.post(UnitValue.INSTANCE);
            RenderCache.clear();
            BitmapRenderer.clearCache();
            LookupCache.trim();
            SQLiteDatabase.releaseMemory();
        }
    }
}
