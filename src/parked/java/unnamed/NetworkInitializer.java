/*
 * Starts a scanner session each time get is called. It resets the shared FrameRatePacer state and
 * advances its session counter. It then installs the error and result callbacks and starts session
 * initialisation. A CameraBindTask runs on the context's main executor once the returned future
 * completes, and the new counter value is written to outIds[0] for the caller.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class NetworkInitializer implements ValueProvider {
    /**
     * Index 0 receives the session number produced by the latest get call.
     */
    public final int[] outIds;
    public final Context context;
    public final LifecycleOwner sessionHolder;
    public final PreviewView config;
    public final AppContainer channel;
    public final ScanPipeline dispatcher;
    public final ValueProvider parent;
    public final MutableValue listenerFactory;
    public final MutableFloatHolder fetcher;
    public final boolean[] flags;
    public final MutableFloatHolder sink;
    public final MutableValue onSuccess;
    public final MutableValue onFailure;

    public NetworkInitializer(int[] outIds, Context context, LifecycleOwner scanSessionHolder, PreviewView previewHost, AppContainer appContainer, ScanPipeline scanPipeline, ValueProvider valueProvider, MutableValue mutableValue, MutableFloatHolder mutableFloatHolder, boolean[] flags, MutableFloatHolder mutableFloatHolder2, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.outIds = outIds;
        this.context = context;
        this.sessionHolder = scanSessionHolder;
        this.config = previewHost;
        this.channel = appContainer;
        this.dispatcher = scanPipeline;
        this.parent = valueProvider;
        this.listenerFactory = mutableValue;
        this.fetcher = mutableFloatHolder;
        this.flags = flags;
        this.sink = mutableFloatHolder2;
        this.onSuccess = mutableValue2;
        this.onFailure = mutableValue3;
    }

    @Override
    public final Object get() {
        int[] outIds = this.outIds;
        Context context = this.context;
        LifecycleOwner scanSessionHolder = this.sessionHolder;
        PreviewView previewHost = this.config;
        AppContainer appContainer = this.channel;
        ScanPipeline scanPipeline = this.dispatcher;
        ValueProvider valueProvider = this.parent;
        MutableValue mutableValue = this.listenerFactory;
        MutableFloatHolder mutableFloatHolder = this.fetcher;
        boolean[] flags = this.flags;
        MutableFloatHolder mutableFloatHolder2 = this.sink;
        MutableValue mutableValue2 = this.onSuccess;
        MutableValue mutableValue3 = this.onFailure;
        Handler handler = FrameRatePacer.handler;
        DispatchLambda3 dispatchLambda3 = new DispatchLambda3(previewHost, appContainer, scanPipeline, (byte) 6);
        ErrorCallback errorCallback = new ErrorCallback(valueProvider, (byte) 0);
        yo1 listenerWrapper = new yo1(mutableValue, (byte) 4);
        ComposeContentLambda composeContentLambda = new ComposeContentLambda(mutableFloatHolder, flags, mutableFloatHolder2, mutableValue2, mutableValue3);
        // Throws NullPointerException here if the session holder is null, before any shared state
        // changes.
        scanSessionHolder.getClass();
        // The pending timeout, ready flags and timestamp are cleared first, so values from an
        // earlier start are not carried into this one.
        FrameRatePacer.cancelTimeout();
        FrameRatePacer.ready = false;
        SyncState syncState = FrameRatePacer.syncState;
        syncState.timestamp = -1L;
        syncState.ready = false;
        // For example, a count of 4 becomes 5, and 5 is passed to CameraBindTask and stored in
        // outIds[0].
        int i = syncState.count + 1;
        syncState.count = i;
        // These static fields replace any callbacks from an earlier call. The same errorCallback
        // also goes to the bind task.
        FrameRatePacer.callback = errorCallback;
        FrameRatePacer.pendingResult = listenerWrapper;
        CameraRegistry cameraRegistry = CameraRegistry.instance;
        ProviderFuture future = ScanResultCodec.initScannerSession(context);
        // The listener runs on the main executor only after the future completes, so binding
        // happens later than this return.
        future.addListener(new CameraBindTask(future, errorCallback, i, previewHost, dispatchLambda3, scanSessionHolder, composeContentLambda, context), CanvasSource.getMainExecutor(context));
        outIds[0] = i;
        return VoidResult.INSTANCE;
    }
}
