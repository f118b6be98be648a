/*
 * Runs one of many small jobs on its target, chosen by the kind byte. The jobs include disposing,
 * closing, stopping or flushing objects, semantics and content-capture change checks, applying a
 * StrictMode policy, draining a channel's cached task, a main-thread responsiveness watchdog,
 * lifecycle pause and stop, a headroom reading, and shutting down threads and executors. The
 * watchdog case 11 creates a kind-12 instance as its probe and posts it to the main handler, where
 * it stamps an AtomicLong when run. Any Throwable a job throws, checked ones included, leaves run
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.Looper;
import android.os.PowerManager;
import android.os.StrictMode;
import android.os.SystemClock;
import android.os.Trace;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class TaskDispatcher implements Runnable {
    public final byte kind;
    public final Object target;

    /**
     * Always creates a kind-9 task over the holder, and the SessionConfig argument is not kept.
     */
    public TaskDispatcher(CounterHolder2 somethingHolder, SessionConfig sessionConfig) {
        this.kind = 9;
        this.target = somethingHolder;
    }

    /**
     * The target must match the type that the chosen case casts to; a mismatch throws
     * ClassCastException at run time, which the catch below rethrows.
     */
    public TaskDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        try {
            // Each case returns after its work, so exactly one job runs per call.
            switch (this.kind) {
                case 0:
                    ((ScopeDisposer) this.target).dispose();
                    return;
                case 1:
                    SemanticsHost semanticsHost = (SemanticsHost) this.target;
                    // setDirty and the semantics change check each run in their own trace section,
                    // which is ended even on failure. pendingLayout is cleared only after both
                    // finish, so a throw leaves it true.
                    Trace.beginSection("Compose:semantics:measureAndLayout");
                    try {
                        semanticsHost.measurer.setDirty(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                    try {
                        semanticsHost.checkSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    semanticsHost.pendingLayout = false;
                    return;
                case 2:
                    CaptureSession captureSession = (CaptureSession) this.target;
                    // A detached session is skipped entirely, and its pending flags stay as they
                    // are.
                    if (captureSession.isAttached()) {
                        OwnerView ownerView = captureSession.view;
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            ownerView.refresh(true);
                            SparseSetCache sparseSetCache = captureSession.cache;
                            int[] elements = sparseSetCache.elements;
                            long[] metadata = sparseSetCache.metadata;
                            // Each metadata long covers eight slots, so group g maps to elements
                            // starting at g × 8. A metadata length below 2 means no group is
                            // scanned.
                            int lastGroup = metadata.length - 2;
                            // Walks the control bytes of the set; a byte below 0x80 marks an occupied slot.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Groups that fail this mask test are passed over without
                                    // scanning any of their slots.
                                    if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int slotBits = 8;
                                        // For every group before lastGroup the shifted term is 0,
                                        // giving 8 slots. At lastGroup it is 1, giving 7, and the
                                        // loop then stops. For example, with lastGroup 2, groups 0
                                        // and 1 scan 8 slots each and group 2 scans 7.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((word & 255) < 128) {
                                                int id = elements[(group << 3) + slot];
                                                // Every occupied id missing from the visible set
                                                // produces a VIEW_DISAPPEAR event stamped with the
                                                // session timestamp, plus one scheduler signal per
                                                // id.
                                                if (!captureSession.getVisibleIds().contains(id)) {
                                                    ArrayList events = captureSession.events;
                                                    events.add(new ContentCaptureEventData(id, captureSession.timestamp, EventType.VIEW_DISAPPEAR, null));
                                                    captureSession.scheduler.signal(Unit.INSTANCE);
                                                }
                                            }
                                            // Shifting by 8 bits brings the next slot's control
                                            // byte into the low bits.
                                            word >>= slotBits;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    } else {
                                        group++;
                                    }
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                // Appear events are sent only after all disappear events are
                                // queued, in a trace section of their own.
                                captureSession.sendEvents(ownerView.getSemanticsOwner().a(), captureSession.pendingIds);
                            } finally {
                                Trace.endSection();
                            }
                            // The visible ids are flushed and the session reset before
                            // changePending is cleared, so an exception on the way leaves
                            // changePending true.
                            captureSession.flushEvents(captureSession.getVisibleIds());
                            captureSession.reset();
                            captureSession.changePending = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return;
                case 3:
                    // Installs the target as this thread's StrictMode policy.
                    StrictMode.setThreadPolicy((StrictMode.ThreadPolicy) this.target);
                    return;
                case 4:
                    MapFactory.create(((SnapshotHolder) this.target).value, null);
                    return;
                case 5:
                    MapFactory.create(((ValueHolder) this.target).getValue(), null);
                    return;
                case 6:
                    ScopeState scopeState = (ScopeState) this.target;
                    Flows.launch(new ScopeLauncher(scopeState, null, (byte) 0));
                    return;
                case 7:
                    Releasable.closeQuietly((Releasable) this.target);
                    return;
                case 8:
                    Channel2 channel2 = (Channel2) this.target;
                    // All steps run under the channel's lock, and cachedTask is nulled before
                    // dispatch, so this path dispatches a given task at most once.
                    synchronized (channel2.lockObj) {
                        channel2.pending = null;
                        PendingTask pendingTask = channel2.cachedTask;
                        if (pendingTask != null) {
                            channel2.cachedTask = null;
                            channel2.dispatch(pendingTask);
                        }
                    }
                    return;
                case 9:
                    CounterHolder2 counterHolder2 = (CounterHolder2) this.target;
                    HashSet hashSet = new HashSet();
                    if (counterHolder2 != null) {
                        // The cast requires values to be a LinkedHashSet, and a null holder leaves
                        // the set empty.
                        hashSet.addAll((LinkedHashSet) counterHolder2.values);
                    }
                    return;
                case 10:
                    ActionSink actionSink = (ActionSink) this.target;
                    ListenerDispatcher listenerDispatcher = (ListenerDispatcher) actionSink.tertiary;
                    // The ListenerDispatcher is built on the first run and kept in tertiary, so
                    // later runs register that same instance.
                    if (listenerDispatcher == null) {
                        listenerDispatcher = new ListenerDispatcher(new bm(actionSink.primary));
                        actionSink.tertiary = listenerDispatcher;
                    }
                    ((Registry) actionSink.secondary).register(listenerDispatcher);
                    return;
                case 11:
                    PerfWatchdog perfWatchdog = (PerfWatchdog) this.target;
                    // Each round posts one probe to the main handler, polls until the probe runs,
                    // and then pauses 250 ms before the next round.
                    while (perfWatchdog.running) {
                        LongFlagHolder longFlagHolder = perfWatchdog.reporter;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        check: {
                            // Under the reporter's lock, either a flag that is already set or an
                            // uptime past value (which then sets the flag) skips to the end of the
                            // block. There, running is cleared and the watchdog stops.
                            synchronized (longFlagHolder) {
                                if (longFlagHolder.flag) {
                                    break check;
                                }
                                if (uptimeMillis > longFlagHolder.value) {
                                    longFlagHolder.flag = true;
                                    break check;
                                }
                            }
                            AtomicLong atomicLong = new AtomicLong(0L);
                            long postTime = SystemClock.uptimeMillis();
                            // The kind-12 task stores the uptime at which the main thread ran it,
                            // and 0 means it has not run yet.
                            perfWatchdog.mainHandler.post(new TaskDispatcher(atomicLong, (byte) 12));
                            StackTraceElement[] stackTrace = null;
                            boolean slowPolling = false;
                            boolean reported = false;
                            long elapsed;
                            while (true) {
                                // Polls every 20 ms, slowing to every 200 ms once 10 s have
                                // passed.
                                long delay = slowPolling ? 200L : 20L;
                                try {
                                    Thread.sleep(delay);
                                } catch (InterruptedException interrupted) {
                                    // On interrupt, a round that already reported records its
                                    // delay, using the probe stamp or the current time if the
                                    // probe never ran, and the whole run then ends.
                                    if (reported) {
                                        long signalTime = atomicLong.get();
                                        long now = SystemClock.uptimeMillis();
                                        perfWatchdog.threshold.record((signalTime == 0L ? now : signalTime) - postTime);
                                    }
                                    return;
                                }
                                long signalTime = atomicLong.get();
                                // A non-zero stamp ends polling, and elapsed is measured up to the
                                // moment the probe ran rather than up to now.
                                if (signalTime != 0L) {
                                    elapsed = signalTime - postTime;
                                    break;
                                }
                                elapsed = SystemClock.uptimeMillis() - postTime;
                                // The main thread's stack is captured once, at the first poll at
                                // or past 100 ms, and any failure leaves it null.
                                if (elapsed >= 100L && stackTrace == null) {
                                    Object trace;
                                    try {
                                        trace = Looper.getMainLooper().getThread().getStackTrace();
                                    } catch (Throwable th) {
                                        trace = new Failure(th);
                                    }
                                    if (trace instanceof Failure) {
                                        trace = null;
                                    }
                                    stackTrace = (StackTraceElement[]) trace;
                                }
                                // At 2 s, a single sample with the captured frames goes to the
                                // sampler, and reported prevents a second one.
                                if (elapsed >= 2000L && !reported) {
                                    SampleSink sampleSink = perfWatchdog.sampler;
                                    long currentTimeMillis = System.currentTimeMillis();
                                    String str = (String) perfWatchdog.monitor.getLabel();
                                    List list = SizeBoundedBuffer.systemPackagePrefixes;
                                    List frameList = FontResolver.toFrameList(stackTrace);
                                    sampleSink.accept(new BufferEntry(currentTimeMillis, elapsed, str, frameList));
                                    reported = true;
                                }
                                if (!perfWatchdog.running || elapsed >= 10000L && !reported) {
                                    break;
                                }
                                if (elapsed >= 10000L) {
                                    slowPolling = true;
                                }
                            }
                            // Example: a probe that ran after 150 ms was never reported, so it
                            // goes to the timer sink. A probe that ran after 3 s was reported, so
                            // only its delay is recorded here.
                            if (reported) {
                                perfWatchdog.threshold.record(elapsed);
                            } else if (elapsed >= 100L) {
                                // The frame list here is built from a null stack if the probe ran
                                // before any poll reached 100 ms.
                                SampleSink sampleSink2 = perfWatchdog.timer;
                                long currentTimeMillis = System.currentTimeMillis();
                                String str = (String) perfWatchdog.monitor.getLabel();
                                List list = SizeBoundedBuffer.systemPackagePrefixes;
                                List frameList2 = FontResolver.toFrameList(stackTrace);
                                sampleSink2.accept(new BufferEntry(currentTimeMillis, elapsed, str, frameList2));
                            }
                            try {
                                // An interrupt during the pause between rounds ends the run.
                                Thread.sleep(250L);
                                continue;
                            } catch (InterruptedException interrupted) {
                                return;
                            }
                        }
                        perfWatchdog.running = false;
                        break;
                    }
                    return;
                // Writes the stamp that the watchdog loop polls for.
                case 12:
                    ((AtomicLong) this.target).set(SystemClock.uptimeMillis());
                    return;
                case 13:
                    ((Stoppable) this.target).stop();
                    return;
                case 14:
                    LifecycleHolder lifecycleHolder = (LifecycleHolder) this.target;
                    LifecycleRegistry lifecycleRegistry = lifecycleHolder.registry;
                    // ON_PAUSE is sent only when resumedCount is 0. ON_STOP then needs
                    // startedCount 0 and paused set, and the first step may have just set paused.
                    if (lifecycleHolder.resumedCount == 0) {
                        lifecycleHolder.paused = true;
                        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                    }
                    if (lifecycleHolder.startedCount == 0 && lifecycleHolder.paused) {
                        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                        lifecycleHolder.stopped = true;
                        return;
                    }
                    return;
                case 15:
                    ScheduledTask scheduledTask = (ScheduledTask) this.target;
                    ScheduledExecutorService scheduler = RotationUtils.getScheduler();
                    // Hands the scheduled task to the scheduler wrapped in a DispatchTask3, so
                    // that work runs on the executor rather than on this thread.
                    DispatchTask3 task = new DispatchTask3(scheduledTask, (byte) 20);
                    ((SchedulerImpl) scheduler).execute(task);
                    return;
                case 16:
                    ((Flushable2) this.target).flush();
                    return;
                // cancel(true) may interrupt the thread running the future's work.
                case 17:
                    ((SurfaceRequest) this.target).future.cancel(true);
                    return;
                case 18:
                    ((AsyncHandle) this.target).dispose();
                    return;
                case 19:
                    PowerManager powerManager = (PowerManager) this.target;
                    Object headroom;
                    try {
                        // Any Throwable from the headroom query becomes NaN, so a failed read
                        // still reaches the update below.
                        headroom = SystemQueries.thermalHeadroom(powerManager);
                    } catch (Throwable th) {
                        headroom = new Failure(th);
                    }
                    Float nan = Float.NaN;
                    float floatValue = ((Number) (headroom instanceof Failure ? nan : headroom)).floatValue();
                    // lastLux keeps the raw reading, NaN included, while previousLux keeps the
                    // lowest reading that is not NaN.
                    CardWidgetHelper.lastLux = floatValue;
                    float f = CardWidgetHelper.previousLux;
                    // Example: a previousLux of 0.8 and a reading of 0.5 gives 0.5, a NaN reading
                    // keeps 0.8, and a NaN previousLux takes any reading that is not NaN.
                    if (!Float.isNaN(floatValue) && (Float.isNaN(f) || floatValue < f)) {
                        f = floatValue;
                    }
                    CardWidgetHelper.previousLux = f;
                    CardWidgetHelper.updateBrightnessMode();
                    return;
                case 20:
                    HandlerThread handlerThread = (HandlerThread) this.target;
                    handlerThread.quit();
                    // Waits at most 1 s for the thread to end, and an interrupt here is rethrown
                    // as is.
                    handlerThread.join(1000L);
                    return;
                case 21:
                    ExecutorService executorService = (ExecutorService) this.target;
                    executorService.shutdownNow();
                    // shutdownNow interrupts running tasks, and the wait for termination lasts at
                    // most 1 s.
                    executorService.awaitTermination(1L, TimeUnit.SECONDS);
                    return;
                default:
                    ArrayList executors = (ArrayList) this.target;
                    int size = executors.size();
                    // All executors are told to stop before any is waited on, so they wind down
                    // together. The waits then take up to 1 s per executor.
                    for (int index = 0; index < size; index++) {
                        ((ExecutorService) executors.get(index)).shutdownNow();
                    }
                    int size2 = executors.size();
                    for (int index = 0; index < size2; index++) {
                        ((ExecutorService) executors.get(index)).awaitTermination(1L, TimeUnit.SECONDS);
                    }
                    return;
            }
        } catch (Throwable throwable) {
            // run cannot declare checked exceptions, so every Throwable is passed through
            // sneakyThrow and leaves as the same object.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from join or awaitTermination) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast does nothing at run time and the original object is
        // thrown. The RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
