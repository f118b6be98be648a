/*
 * Provider whose get2 returns a value chosen by kind, reading four untyped slots whose meaning
 * changes with each kind. Kind 0 assembles a camera factory adapter from a pipe and its
 * dependencies. Kind 1 builds the camera pipe itself. Kind 2 looks up a card record that matches a
 * scan request and selects it. Any other kind handles a camera permission prompt. Kinds 0 and 1
 * wrap their work in a trace section and log the elapsed milliseconds at debug level under the
 * CXCP tag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

public final class CameraInitTask implements ValueProvider {
    public final byte kind;
    /**
     * Slots are cast in get2 according to kind; for example, owner is the factory dependencies for
     * kind 0 but the dialog flag for the permission case.
     */
    public final Object context, owner, pc, config;

    public CameraInitTask(final Object context, final Object config, final Object owner, final Object pc, final byte kind) {
        this.kind = kind;
        this.context = context;
        this.config = config;
        this.owner = owner;
        this.pc = pc;
    }

    /**
     * Typed constructor for pipe creation that always sets kind to 1.
     */
    public CameraInitTask(final CameraPipeHolder owner, final Context context, final CameraThreads config, final PipeConfig pc) {
        this.kind = 1;
        this.owner = owner;
        this.context = context;
        this.config = config;
        this.pc = pc;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0: {
                final Context context = (Context) this.context;
                final CameraThreads threads = (CameraThreads) this.config;
                final CameraFactoryDeps deps = (CameraFactoryDeps) this.owner;
                final ConverterRegistry converterRegistry = (ConverterRegistry) this.pc;
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The pipe is fetched inside the timed trace section, so any work this lookup
                // triggers counts toward the logged time.
                final CameraPipe cameraPipe = (CameraPipe) ((LazyValue) deps.pipe).getValue();
                final CameraConfigHolder configHolder = (CameraConfigHolder) deps.configHolder;
                final DeviceSupport deviceSupport = (DeviceSupport) deps.deviceSupport;
                final CameraFactoryImpl cameraFactory = new CameraFactoryImpl(context, threads, cameraPipe, converterRegistry, configHolder, deviceSupport);
                final CameraFactoryAdapter cameraFactoryAdapter = new CameraFactoryAdapter(cameraFactory);
                if (Lists.isLoggable(3, "CXCP")) {
                    // Elapsed nanoseconds divided by 1E06 give milliseconds, so 2,500,000 ns logs
                    // as "2.500 ms"; a null Locale means no localized formatting is applied.
                    Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format((Locale) null, "%.3f ms", Arrays.copyOf(new Object[] { Double.valueOf((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1E06) }, 1))));
                }
                Trace.endSection();
                return cameraFactoryAdapter;
            }
            case 1: {
                final CameraPipeHolder holder = (CameraPipeHolder) this.owner;
                final Context context = (Context) this.context;
                final CameraThreads threads = (CameraThreads) this.config;
                final PipeConfig pipeConfig = (PipeConfig) this.pc;
                CameraPipe cameraPipe;
                // try/finally ensures Trace.endSection runs even when pipe construction throws.
                try {
                    Trace.beginSection("Create CameraPipe");
                    final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    final Context appContext = ContextUtils.applicationContext(context);
                    appContext.getClass();
                    final Executor executor = threads.executor;
                    // The camera threads' executor is wrapped in a SerialExecutor before it is
                    // handed to the executor module.
                    final SerialExecutor serialExecutor = new SerialExecutor(executor);
                    final ExecutorModule executorModule = new ExecutorModule(serialExecutor, 119);
                    final ConverterRegistry registry = holder.registry;
                    // holder.registry is read as a pair: first supplies the config provider and
                    // second the converter registry.
                    final ConfigProvider configProvider = (ConfigProvider) registry.first;
                    final ConverterRegistry converters = (ConverterRegistry) registry.second;
                    final CameraDeviceModule deviceModule = new CameraDeviceModule(configProvider, converters, pipeConfig);
                    cameraPipe = CameraPipeFactory.create(new CameraPipeBuilder(appContext, executorModule, deviceModule));
                    if (Lists.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Created CameraPipe in ".concat(String.format((Locale) null, "%.3f ms", Arrays.copyOf(new Object[] { Double.valueOf((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1E06) }, 1))));
                    }
                } finally {
                    Trace.endSection();
                }
                return cameraPipe;
            }
            case 2: {
                final ReadableValue records = (MutableValue) this.context;
                final ScanRequest request = (ScanRequest) this.config;
                final ValueProvider onFound = (ValueProvider) this.owner;
                final HistoryViewModel viewModel = (HistoryViewModel) this.pc;
                final Iterable list = (List) records.getValue();
                // When the record list is null, nothing is searched or selected.
                if (list != null) {
                    Object match = null;
                    for (final Object item : list) {
                        final CardRecord cardRecord = (CardRecord) item;
                        // A record matches when its value and format are equal to the request's
                        // and its type is identical; the loop stops at the first match.
                        if (Strings.equal(cardRecord.value, request.value) && Strings.equal(cardRecord.format, request.format) && cardRecord.type == request.type) {
                            match = item;
                            break;
                        }
                    }
                    final CardRecord found = (CardRecord) match;
                    if (found != null) {
                        // onFound runs before the view model selects the record.
                        onFound.get2();
                        viewModel.select(found);
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default: {
                final Context context = (Context) this.context;
                final ActionHandler2 permissionHandler = (ActionHandler2) this.config;
                final MutableValue dialogShown = (MutableValue) this.owner;
                final ReadableValue openSettings = (MutableValue) this.pc;
                // Checked in priority order: an open dialog is only dismissed, otherwise the
                // openSettings flag opens the system settings screen, and otherwise the camera
                // permission is requested.
                if ((Boolean) dialogShown.getValue()) {
                    dialogShown.setValue(Boolean.FALSE);
                } else if ((Boolean) openSettings.getValue()) {
                    // The "package:" URI points the details screen at this app's own package.
                    final Uri parse = Uri.parse("package:" + context.getPackageName());
                    ScanHelper.startActivity(context, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", parse));
                } else {
                    permissionHandler.requestPermission("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
