/*
 * Binds a camera preview and an image-capture use case once the camera provider future completes.
 * Both use cases are created once and cached in FrameRatePacer static fields. On a later run the
 * previous binding is reused when the owner matches and both use cases are still bound; otherwise
 * the use cases are bound again. After binding, a PaceHandler observer is attached to the camera
 * info. On a fresh binding only, FrameRatePacer's frame-rate tables are then rebuilt under
 * FrameRatePacer.lock from the supported FPS ranges. Provider and binding errors of the expected
 * kinds are passed to errorCallback rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

public final class CameraBindTask implements Runnable
{
    public final ProviderFuture cameraProviderFuture;
    public final ErrorCallback errorCallback;
    /**
     * Compared with FrameRatePacer.syncState.count so that a task from an outdated request does
     * nothing.
     */
    public final int useCaseId;
    public final PreviewView previewView;
    public final DispatchLambda3 surfaceListener;
    /**
     * Compared with FrameRatePacer.activeOwner for reuse and passed as the owner to both bind
     * calls.
     */
    public final LifecycleOwner cameraSelector;
    /**
     * Called after binding with the binding and a flag that is true when the binding was reused.
     */
    public final ComposeContentLambda lifecycleOwner;
    public final Context appContext;

    public CameraBindTask(
        ProviderFuture cameraProviderFuture,
        ErrorCallback errorCallback,
        int useCaseId,
        PreviewView previewView,
        DispatchLambda3 surfaceListener,
        LifecycleOwner cameraSelector,
        ComposeContentLambda lifecycleOwner,
        Context appContext)
    {
        this.cameraProviderFuture = cameraProviderFuture;
        this.errorCallback = errorCallback;
        this.useCaseId = useCaseId;
        this.previewView = previewView;
        this.surfaceListener = surfaceListener;
        this.cameraSelector = cameraSelector;
        this.lifecycleOwner = lifecycleOwner;
        this.appContext = appContext;
    }

    @Override
    public void run()
    {
        CameraProviderHandle provider;
        try
        {
            // Blocks until the provider future completes.
            provider = (CameraProviderHandle) cameraProviderFuture.get();
        }
        catch(Exception e)
        {
            // Only execution and interruption failures are reported to errorCallback; any other
            // exception propagates.
            if(e instanceof ExecutionException || e instanceof InterruptedException)
            {
                errorCallback.onError(e);
                return;
            }
            throw e;
        }
        PerfMonitor.logStart("camera provider ready");
        // The provider is recorded even when the staleness check below then returns early.
        FrameRatePacer.controllerRef = provider;
        // Returns early when the request id no longer matches the current count or syncState is
        // already marked ready.
        if(useCaseId != FrameRatePacer.syncState.count || FrameRatePacer.syncState.ready)
        {
            return;
        }
        sz3 preview = FrameRatePacer.sessionRef;
        if(preview == null)
        {
            ConfigBuilder builder = new ConfigBuilder((byte) 1);
            // Caches the legacy-hardware result so that the camera characteristics are queried at
            // most once per process.
            Boolean checked = FrameRatePacer.enabledFlag;
            boolean legacyHardware;
            if(checked != null)
            {
                legacyHardware = checked.booleanValue();
            }
            else
            {
                // Hardware level of the first back-facing camera (LENS_FACING 1); level 2 is LEGACY
                Integer level;
                try
                {
                    Object svc = appContext.getSystemService("camera");
                    svc.getClass();
                    CameraManager mgr = (CameraManager) svc;
                    String[] ids = mgr.getCameraIdList();
                    ids.getClass();
                    CameraCharacteristics backCamera = null;
                    // Scans the camera ids in order and stops at the first back-facing camera;
                    // with no match, level stays null.
                    Iterator iter = ArrayUtils.asList(ids).iterator();
                    while(true)
                    {
                        if(iter.hasNext())
                        {
                            Object cid = iter.next();
                            CameraCharacteristics chars = mgr.getCameraCharacteristics((String) cid);
                            Integer facing = chars.get(CameraCharacteristics.LENS_FACING);
                            if(facing != null && facing.intValue() == 1)
                            {
                                backCamera = chars;
                                break;
                            }
                            continue;
                        }
                        break;
                    }
                    if(backCamera != null)
                    {
                        level = backCamera.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                    }
                    else
                    {
                        level = null;
                    }
                }
                catch(Exception ignored)
                {
                    level = null;
                }
                legacyHardware = level != null && level.intValue() == 2;
                FrameRatePacer.enabledFlag = Boolean.valueOf(legacyHardware);
            }
            // Legacy hardware gets a fixed 640x480 resolution target; other hardware keeps the
            // builder's defaults.
            if(legacyHardware)
            {
                ImageScanner scanner = ImageScanner.DEFAULT;
                ResolutionTarget resolution = new ResolutionTarget(new Size(640, 480));
                ScreenConfig screenConfig = new ScreenConfig(scanner, resolution, null, 0);
                builder.values.put(CaptureKeys.SCREEN_CONFIG, screenConfig);
            }
            ConfigHolder holder = new ConfigHolder(EmptyConfig.build(builder.values));
            CaptureKeys.validate(holder);
            preview = new sz3(holder);
            preview.target = PreviewUseCase.DEFAULT_TARGET;
            // Cached, so later runs skip construction and only attach the surface provider.
            FrameRatePacer.sessionRef = preview;
        }
        // The surface provider is attached on every run, so a new PreviewView takes over the
        // cached preview.
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        ImageCaptureUseCase capture = FrameRatePacer.cameraControlRef;
        if(capture == null)
        {
            ConfigBuilder builder = new ConfigBuilder((byte) 0);
            // The capture configuration sets flash mode 0 and its own screen config and session
            // options.
            builder.values.put(CaptureUseCaseConfig.FLASH_MODE, 0);
            ImageScanner scanner = new ImageScanner((byte) 1);
            Logger2 logger = new Logger2((byte) 7);
            ScreenConfig screenConfig = new ScreenConfig(scanner, null, logger, 1);
            builder.values.put(CaptureKeys.SCREEN_CONFIG, screenConfig);
            SessionOptions sessionOptions = new SessionOptions();
            builder.values.put(VideoConfig.OPTIONS_KEY, sessionOptions);
            CaptureUseCaseConfig cfg = new CaptureUseCaseConfig(EmptyConfig.build(builder.values));
            CaptureKeys.validate(cfg);
            capture = new ImageCaptureUseCase(cfg);
            FrameRatePacer.cameraControlRef = capture;
        }
        ExecutorService executor = FrameRatePacer.executor;
        OptionVisitor visitor = new OptionVisitor(capture, surfaceListener);
        // Listener changes are made under the capture lock. A pending request gets the new visitor
        // as a listener, and start runs only when no listener was set before, in mode 1.
        synchronized(capture.lock)
        {
            if(capture.pendingRequest != null)
            {
                capture.pendingRequest.addListener(executor, new JobFutureAdapter(visitor));
            }
            if(capture.listener == null)
            {
                capture.mode = 1;
                capture.start();
            }
            // The executor and listener are replaced on every run, so the latest surfaceListener
            // receives results.
            capture.executor = executor;
            capture.listener = visitor;
        }
        // Reuse the existing binding only when the owner and both use cases are unchanged
        CameraBinding cam = (CameraBinding) FrameRatePacer.cameraControl;
        if(cam != null)
        {
            boolean selectorMatch = cameraSelector == FrameRatePacer.activeOwner;
            boolean previewBound = provider.isBound(preview);
            boolean captureBound = provider.isBound(capture);
            if(!(selectorMatch && previewBound && captureBound))
            {
                // A changed owner or an unbound use case forces a fresh binding.
                cam = null;
            }
        }
        CameraBinding target;
        if(cam != null)
        {
            target = cam;
        }
        else
        {
            try
            {
                // The provider's error sink is flushed before any bind attempt.
                provider.errorSink.flush();
                AspectRatioConfig vp = previewView.getViewPort();
                // With a viewport, the binding goes through a builder that carries it; without
                // one, the use cases are bound directly with bindAll.
                if(vp != null)
                {
                    BindingBuilder builder = new BindingBuilder();
                    builder.viewPort = vp;
                    builder.useCases.add(preview);
                    builder.useCases.add(capture);
                    ArrayList useCases = builder.useCases;
                    // Always passes here because two use cases were added just above.
                    boolean check = !useCases.isEmpty();
                    Delay3.require("UseCase must not be empty.", check);
                    CombinedRestriction restriction = null;
                    Iterator restIter = builder.extras.iterator();
                    // The restriction is only built when builder.extras is empty; otherwise a
                    // warning is logged and restriction stays null for bindToLifecycle.
                    if(!restIter.hasNext())
                    {
                        restriction = new CombinedRestriction(builder.viewPort, useCases, builder.extras, (byte) 22);
                    }
                    else
                    {
                        restIter.next().getClass();
                        Logger2.warn();
                    }
                    LensSelector defaultSelector = LensSelector.DEFAULT;
                    defaultSelector.getClass();
                    target = provider.bindToLifecycle(cameraSelector, defaultSelector, restriction);
                }
                else
                {
                    LensSelector defaultSelector = LensSelector.DEFAULT;
                    defaultSelector.getClass();
                    // The array holds the preview, the capture and a trailing null element.
                    List items = ArrayUtils.toList(new so5[]{preview, capture, null});
                    so5[] empty = new so5[0];
                    so5[] arr = (so5[]) ((ArrayList) items).toArray(empty);
                    target = provider.bindAll(cameraSelector, defaultSelector, Arrays.copyOf(arr, arr.length));
                }
                // Recorded so the next run can recognise and reuse this binding.
                FrameRatePacer.cameraControl = target;
                FrameRatePacer.activeOwner = cameraSelector;
            }
            catch(RuntimeException failure)
            {
                // Only argument, state and unsupported-operation failures are reported; other
                // runtime exceptions propagate.
                if(!(failure instanceof IllegalArgumentException || failure instanceof IllegalStateException || failure instanceof UnsupportedOperationException))
                {
                    throw failure;
                }
                errorCallback.onError(failure);
                return;
            }
        }
        // Invoked for both new and reused bindings, before the pacing state is reset.
        lifecycleOwner.g(target, cam != null);
        FrameRatePacer.resetCaptureState();
        ForwardingDelegate fd = (ForwardingDelegate) target.getSession();
        CameraInfoSource info = fd.delegate.getInfo();
        info.getClass();
        PaceHandler handler = new PaceHandler();
        // The camera info and its PaceHandler observer are kept together in
        // FrameRatePacer.watchdog.
        FrameRatePacer.watchdog = new Pair2(info, handler);
        info.addObserver(handler);
        Object setObj;
        try
        {
            setObj = ((ForwardingDelegate) target.getSession()).delegate.getSupportedFpsRanges();
        }
        catch(Throwable asBoxedException)
        {
            setObj = new Failure(asBoxedException);
        }
        // A failure to read FPS ranges becomes null, which leads to empty range tables below.
        if(setObj instanceof Failure)
        {
            setObj = null;
        }
        Set ranges = (Set) setObj;
        // A reused binding keeps the existing pacing tables.
        if(cam != null)
        {
            return;
        }
        Object lockObj = FrameRatePacer.lock;
        // Pacing state is rewritten under FrameRatePacer.lock so that readers see either the old
        // set of values or the new one.
        synchronized(lockObj)
        {
            // Clears pause, index and applied range before the tables are rebuilt.
            FrameRatePacer.paused = false;
            FrameRatePacer.paceIndex = 0;
            FrameRatePacer.appliedRange = null;
            Collection rangeList = EmptyList2.INSTANCE;
            FrameRatePacer.rangeTable = EmptyList2.INSTANCE;
            if(ranges != null)
            {
                Iterable rangeIter = (Iterable) ranges;
                ArrayList mapped = new ArrayList(CollectionUtils2.capacityFor(rangeIter, 10));
                Iterator rangeIter2 = rangeIter.iterator();
                while(rangeIter2.hasNext())
                {
                    // Each Range is converted to a Pair2 of its lower and upper bounds so the
                    // ImageScanner helpers can choose among them.
                    Range range = (Range) rangeIter2.next();
                    Comparable lower = range.getLower();
                    Comparable upper = range.getUpper();
                    Pair2 pair2 = new Pair2(lower, upper);
                    mapped.add(pair2);
                }
                rangeList = mapped;
            }
            // With null ranges, rangeList stays the empty list, and a null pick clears
            // defaultRange.
            Pair3 maxRange = ImageScanner.pickSmallestCandidate(rangeList);
            if(maxRange != null)
            {
                Range lower = new Range((Comparable) maxRange.first, (Comparable) maxRange.second);
                FrameRatePacer.defaultRange = lower;
            }
            else
            {
                FrameRatePacer.defaultRange = null;
            }
            // For each of 2 and 4 fps a candidate range is picked; rates without a candidate are
            // left out of the table.
            Iterable fpsVals = ListUtils.listOf(new Integer[]{2, 4});
            ArrayList fpsEntries = new ArrayList();
            Iterator fpsIter = fpsVals.iterator();
            while(fpsIter.hasNext())
            {
                int fps = ((Number) fpsIter.next()).intValue();
                Pair3 rng = ImageScanner.pickCandidate(fps, rangeList);
                Pair2 entry;
                if(rng != null)
                {
                    Range range = new Range((Comparable) rng.first, (Comparable) rng.second);
                    entry = new Pair2(Integer.valueOf(fps), range);
                }
                else
                {
                    entry = null;
                }
                if(entry != null)
                {
                    fpsEntries.add(entry);
                }
            }
            // Example: if only 4 fps finds a candidate, paceTable maps just 4 to that Range.
            FrameRatePacer.paceTable = MapUtils.toMap(fpsEntries);
        }
    }
}
