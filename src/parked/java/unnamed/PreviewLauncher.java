/*
 * Builds the camera preview view for a given Context and wires it up. create configures a
 * PreviewView, publishes it through previewViews[0] and registers a PreviewCallback on the view's
 * stream state, bound to lifecycleOwner. It then stores a NetworkInitializer built from the
 * captured states in holders[0]. If the view is already laid out, scanning starts at once;
 * otherwise an OnLayoutListener receives the same pieces to start later. The one-element arrays
 * let the caller read back the view and the initializer after create returns.
 */
package unnamed;

import android.content.Context;

public final class PreviewLauncher implements Consumer2 {
    public final PreviewView[] previewViews;
    public final LifecycleOwner lifecycleOwner;
    public final ValueProvider[] holders;
    public final MutableValue selectedCamera;
    public final MutableValue selectedLens;
    public final boolean[] flags;
    public final int[] indexes;
    public final LifecycleOwner ownerRef;
    public final AppContainer appContainer;
    public final ScanPipeline scanPipeline;
    public final ValueProvider sourceProvider;
    public final MutableValue pendingState;
    public final MutableFloatHolder floatState;
    public final boolean[] enabledFlags;
    public final MutableFloatHolder floatStateAlt;
    public final MutableValue torchState;
    public final MutableValue focusState;

    public PreviewLauncher(final PreviewView[] previewViews, final LifecycleOwner lifecycleOwner, final ValueProvider[] holders, final MutableValue selectedCamera, final MutableValue selectedLens, final boolean[] flags, final int[] indexes, final LifecycleOwner ownerRef, final AppContainer appContainer, final ScanPipeline scanPipeline, final ValueProvider sourceProvider, final MutableValue pendingState, final MutableFloatHolder floatState, final boolean[] enabledFlags, final MutableFloatHolder floatStateAlt, final MutableValue torchState, final MutableValue focusState) {
        this.previewViews = previewViews;
        this.lifecycleOwner = lifecycleOwner;
        this.holders = holders;
        this.selectedCamera = selectedCamera;
        this.selectedLens = selectedLens;
        this.flags = flags;
        this.indexes = indexes;
        this.ownerRef = ownerRef;
        this.appContainer = appContainer;
        this.scanPipeline = scanPipeline;
        this.sourceProvider = sourceProvider;
        this.pendingState = pendingState;
        this.floatState = floatState;
        this.enabledFlags = enabledFlags;
        this.floatStateAlt = floatStateAlt;
        this.torchState = torchState;
        this.focusState = focusState;
    }

    @Override
    public final Object create(final Object o) {
        Context context = (Context) o;
        context.getClass();
        PreviewView pv = new PreviewView(context);
        pv.setImplementationMode(PerformanceMode.PERFORMANCE);
        pv.setScaleType(ScaleType.FILL_CENTER);
        // A caller holding this array sees the new view, and a later create call overwrites it.
        this.previewViews[0] = pv;
        pv.setKeepScreenOn(true);
        ObserverRegistry previewStreamState = pv.getPreviewStreamState();
        PreviewCallback observer = new PreviewCallback(this.selectedCamera, this.selectedLens, this.flags, context, (byte) 4);
        ObserverKey key = new ObserverKey(observer);
        previewStreamState.getClass();
        ObserverRegistry.assertMainThread("observe");
        LifecycleOwner owner = this.lifecycleOwner;
        // When the owner is destroyed, no observer is registered, but create still goes on to
        // build the initializer and return the view.
        boolean notDestroyed = owner.getLifecycle().currentState != ObserverState.DESTROYED;
        if (notDestroyed) {
            LifecycleBridge bridge = new LifecycleBridge(previewStreamState, owner, key);
            // putIfAbsent keeps any existing bridge for the same key, so prev is non-null only
            // when this observer was registered before.
            ActivationToggle prev = (ActivationToggle) previewStreamState.observers.putIfAbsent(key, bridge);
            // If handleEvent(owner) returns false for the existing bridge, reportError runs and
            // create returns null without building the initializer.
            if (prev != null && !prev.handleEvent(owner)) {
                Preconditions2.reportError("Cannot add the same observer with different lifecycles");
                return null;
            }
            if (prev == null) {
                // Only a newly inserted bridge is added to the lifecycle, so a repeat registration
                // does not subscribe twice.
                owner.getLifecycle().addObserver(bridge);
            }
        }
        NetworkInitializer onCamera = new NetworkInitializer(this.indexes, context, this.ownerRef, pv, this.appContainer, this.scanPipeline, this.sourceProvider, this.pendingState, this.floatState, this.enabledFlags, this.floatStateAlt, this.torchState, this.focusState);
        this.holders[0] = onCamera;
        // A laid-out view with no pending layout request starts the sensor monitor, the scan
        // engine and onCamera.get2() right away, in that order.
        if (pv.isLaidOut() && !pv.isLayoutRequested()) {
            CardWidgetHelper.INSTANCE.startSensorMonitor(context);
            this.appContainer.scanEngine.start();
            onCamera.get2();
            return pv;
        }
        // Otherwise the start waits for an OnLayoutListener holding context, appContainer and
        // onCamera; pv is returned in either case.
        pv.addOnLayoutChangeListener(new OnLayoutListener(context, this.appContainer, onCamera));
        return pv;
    }
}
