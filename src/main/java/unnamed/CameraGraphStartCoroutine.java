/*
 * Holds seven unrelated suspend-lambda bodies in one class and picks one by the kind byte: 0 to 5
 * are the small bodies, and any other value runs the camera start. The single captured object is
 * kept in target. The two-argument invoke calls create to build a fresh instance with the same
 * kind and target, then runs invokeSuspend on it. Only kind 2 hands the body's result back to the
 * caller; the others return Unit. Kind 2 merges queued scan drafts from the main draft file and
 * its sibling files, and the default kind starts a camera graph and sets up its surfaces.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CameraGraphStartCoroutine extends SuspendLambda implements Function2 {
    /**
     * Chooses the body that create and invokeSuspend run; the first constructor fixes it at 6,
     * which falls to the default branch.
     */
    public final byte kind;
    /**
     * The one captured argument. Its type depends on kind, and each branch casts it to the type it
     * expects, so a mismatched pair fails with ClassCastException.
     */
    public final Object target;

    public CameraGraphStartCoroutine(Continuation completion, UseCaseCamera camera) {
        super(2, completion);
        this.kind = 6;
        this.target = camera;
    }

    /**
     * Used by create for kinds 0 to 5; the argument must have the type that kind casts to.
     */
    public CameraGraphStartCoroutine(Object argument, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = argument;
    }

    /**
     * The first argument is passed to create as value, but create ignores it, so only kind and
     * target carry into the new instance that actually runs.
     */
    @Override
    public final Object invoke(Object firstObject, Object secondObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2: {
                ContextProvider contextProvider = (ContextProvider) firstObject;
                // Only here is the value from invokeSuspend returned: the deduplicated draft list.
                return ((CameraGraphStartCoroutine) create((Continuation) secondObject, contextProvider)).invokeSuspend(unit);
            }
            case 4: {
                Unit value = (Unit) firstObject;
                ((CameraGraphStartCoroutine) create((Continuation) secondObject, value)).invokeSuspend(unit);
                // Kind 4 runs for its side effect and its result is dropped.
                return unit;
            }
            // Covers kinds 0, 1, 3, 5 and the camera kind; each returns Unit whatever the body
            // produced.
            default: {
                ContextProvider contextProvider = (ContextProvider) firstObject;
                ((CameraGraphStartCoroutine) create((Continuation) secondObject, contextProvider)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Builds a new instance of the same kind around the same target, with completion as its
     * continuation; value is not used.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        Object argument = this.target;
        switch (this.kind) {
            case 0:
                return new CameraGraphStartCoroutine((AppContainer) argument, completion, (byte) 0);
            case 1:
                return new CameraGraphStartCoroutine((Context) argument, completion, (byte) 1);
            case 2:
                return new CameraGraphStartCoroutine((PendingWriteQueue) argument, completion, (byte) 2);
            case 3:
                return new CameraGraphStartCoroutine((String) argument, completion, (byte) 3);
            case 4:
                return new CameraGraphStartCoroutine((ValueHolder2) argument, completion, (byte) 4);
            case 5:
                return new CameraGraphStartCoroutine((BooleanState) argument, completion, (byte) 5);
            default:
                return new CameraGraphStartCoroutine(completion, (UseCaseCamera) argument);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.kind) {
            case 0: {
                // Each branch first rethrows a failed resumption result before doing any work.
                ResultKt.throwOnFailure($result);
                ActionSink actionSink = ((AppContainer) this.target).appContext;
                // Wall-clock time is read once here and carried into the task launched on the
                // container's action sink.
                long currentTimeMillis = System.currentTimeMillis();
                // Throws NullPointerException if the container has no action sink, before anything
                // is launched.
                actionSink.getClass();
                actionSink.launchUpdate(new RetentionTask(currentTimeMillis, (byte) 7));
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure($result);
                ListedCache listedCache = ListedCache.instance;
                // Loads the shared ListedCache using the captured Context.
                ListedCache.load((Context) this.target);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure($result);
                PendingWriteQueue batchDraftStore = (PendingWriteQueue) this.target;
                // Result when the main draft file has no parent directory. It is also the fallback
                // for a file whose JSON fails to parse.
                Object obj = EmptyList.INSTANCE;
                // Sibling draft files are looked for in the same directory as the main draft file,
                // matched by DraftFileFilter.
                File parent = batchDraftStore.file().getAbsoluteFile().getParentFile();
                if (parent != null) {
                    File[] listFiles = parent.listFiles(new DraftFileFilter());
                    // listFiles returns null when the directory can't be listed; that is treated
                    // as no siblings.
                    if (listFiles == null) {
                        listFiles = new File[0];
                    }
                    // Siblings are sorted only when there are two or more. Their order decides the
                    // merge order and so which duplicate survives the dedupe below.
                    SortComparator comparator = new SortComparator((byte) 1);
                    if (listFiles.length != 0) {
                        listFiles = Arrays.copyOf(listFiles, listFiles.length);
                        if (listFiles.length > 1) {
                            Arrays.sort(listFiles, comparator);
                        }
                    }
                    List fileList = Arrays.asList(listFiles);
                    fileList.getClass();
                    ArrayList list = new ArrayList();
                    // The main file is put first, ahead of the sorted siblings, so its entries win
                    // over equal entries from siblings.
                    ArrayList all = CollectionJoiner.plus(Lists.of(batchDraftStore.file()), fileList);
                    int length = all.size();
                    for (int i = 0; i < length; i++) {
                        File file = (File) all.get(i);
                        // Anything that is not a regular file, such as a main file that does not
                        // exist, is skipped and neither renamed nor deleted.
                        if (file.isFile()) {
                            // Stays set when the file can't be read or a sealed entry can't be opened.
                            boolean held = true;
                            // A read failure leaves string null and held true, so the file
                            // contributes no entries and is kept.
                            String string;
                            try {
                                string = FileUtils.readText(file, Charsets.UTF_8);
                                held = false;
                            } catch (IOException unused) {
                                string = null;
                            }
                            if (string != null) {
                                Object objFailure;
                                try {
                                    // Any JSON error in the array turns the whole file into a
                                    // Failure, which is swapped for the empty list below. Every
                                    // entry of that file is lost, not just the bad item.
                                    JSONArray json = new JSONArray(string);
                                    IntRange intRange = ScanUtilKt.makeIntRange(0, json.length());
                                    ArrayList arrayList = new ArrayList();
                                    Iterator it2 = intRange.iterator();
                                    while (((IntIterator2) it2).hasNext) {
                                        JSONObject item = json.getJSONObject(((IntIterator) it2).nextInt());
                                        // optString gives an empty string for a missing key, and
                                        // that is treated as an unsealed entry.
                                        String sealedName = item.optString("sealed");
                                        if (sealedName.length() == 0) {
                                            sealedName = null;
                                        }
                                        String text;
                                        if (sealedName != null) {
                                            Object value;
                                            try {
                                                // A sealed entry is resolved by name through the key
                                                // provider, and only the first decoded string is
                                                // used. A null list or any thrown error gives null
                                                // text and marks the file held.
                                                List decoded = batchDraftStore.getKeyProvider().resolve(sealedName);
                                                value = decoded != null ? (String) CollectionJoiner.first(decoded) : null;
                                            } catch (Throwable th) {
                                                value = new Failure(th);
                                            }
                                            if (value instanceof Failure) {
                                                value = null;
                                            }
                                            text = (String) value;
                                            if (text == null) {
                                                held = true;
                                            }
                                        } else {
                                            // Unsealed entries carry their text directly.
                                            text = item.optString("text");
                                        }
                                        ParsedEntry entryList = null;
                                        // Entries whose text is null or empty, including sealed
                                        // ones that could not be resolved, are dropped.
                                        if (text != null && text.length() != 0) {
                                            String levelStr = item.optString("level");
                                            String levelName = levelStr.length() == 0 ? null : levelStr;
                                            Severity level;
                                            if (levelName == null) {
                                                level = null;
                                            } else {
                                                Object levelValue;
                                                try {
                                                    // An unknown level name makes valueOf throw; that
                                                    // yields a null level and the entry is still kept.
                                                    levelValue = Severity.valueOf(levelName);
                                                } catch (Throwable th) {
                                                    levelValue = new Failure(th);
                                                }
                                                if (levelValue instanceof Failure) {
                                                    levelValue = null;
                                                }
                                                level = (Severity) levelValue;
                                            }
                                            String symbology = item.optString("symbology");
                                            boolean binary = item.optBoolean("binary");
                                            // count defaults to 1 when absent and is raised to 1
                                            // when lower; for example 0 or -3 both become 1.
                                            int count = item.optInt("count", 1);
                                            if (count < 1) {
                                                count = 1;
                                            }
                                            long capturedAt = item.optLong("at");
                                            // A warning is read only when a valid level was
                                            // parsed; otherwise it stays null.
                                            String warning = level != null ? item.optString("warning") : null;
                                            boolean sealed = sealedName != null;
                                            String shapeStr = item.optString("shape");
                                            String shape = shapeStr.length() == 0 ? null : shapeStr;
                                            entryList = new ParsedEntry(symbology, text, binary, count, capturedAt, level, warning, sealed, shape);
                                        }
                                        if (entryList != null) {
                                            arrayList.add(entryList);
                                        }
                                    }
                                    objFailure = arrayList;
                                } catch (Throwable th2) {
                                    objFailure = new Failure(th2);
                                }
                                if (objFailure instanceof Failure) {
                                    objFailure = obj;
                                }
                                CollectionUtils2.addAll(list, (List) objFailure);
                            }
                            // A held main file is renamed to a timestamped batch-draft-held name
                            // in the same directory so the next load does not read it as the main
                            // file. A sibling that was read with no unresolved sealed entry is
                            // deleted because its entries are now merged. Held siblings and a main
                            // file that is not held are left in place.
                            if (file.equals(batchDraftStore.file()) && held) {
                                file.renameTo(new File(parent, "batch-draft-held-" + System.currentTimeMillis() + ".json"));
                            } else if (!file.equals(batchDraftStore.file()) && !held) {
                                file.delete();
                            }
                        }
                    }
                    // Keeps the first entry for each (text, sealed) pair. For example, the same
                    // plain text in the main file and in a sibling keeps only the main file's
                    // copy, while the same text once plain and once sealed keeps both.
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList2 = new ArrayList();
                    obj = arrayList2;
                    for (Object obj2 : list) {
                        ParsedEntry parsedEntryEx = (ParsedEntry) obj2;
                        Pair joinKey = new Pair(parsedEntryEx.text(), parsedEntryEx.sealed());
                        if (hashSet.add(joinKey)) {
                            arrayList2.add(obj2);
                        }
                    }
                }
                return obj;
            }
            case 3: {
                ResultKt.throwOnFailure($result);
                ProductLookup productLookup = ProductLookup.INSTANCE;
                // Sets the shared static country on ProductLookup from the captured string.
                ProductLookup.country = (String) this.target;
                return Unit.INSTANCE;
            }
            case 4:
                // Clears the captured holder's value.
                ResultKt.throwOnFailure($result);
                ((ValueHolder2) this.target).value = null;
                return Unit.INSTANCE;
            case 5: {
                ResultKt.throwOnFailure($result);
                BooleanState s = (BooleanState) this.target;
                AtomicBoolean active = ScanScreenKt.active;
                // Copies the running flag from the state's current snapshot into the static
                // ScanFlags.running.
                ScanFlags.running = ((RunningSnapshot) s.getValue()).running;
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure($result);
                UseCaseCamera camera = (UseCaseCamera) this.target;
                // If the camera was closed before this body ran, everything is skipped and Unit is
                // returned.
                if (camera.closeState.isClosed()) {
                    if (Lists.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                    }
                } else {
                    CameraGraph cameraGraph = camera.holder.getRoot();
                    // Publishes the root graph into the holder's graph slot before it is started.
                    camera.holder.graphSlot.value = camera.holder.getRoot();
                    GraphHolder graphHolder = camera.holder.options;
                    CameraGraph root = camera.holder.getRoot();
                    // Under the options lock, a current graph that is not already CLOSED is moved
                    // through CLOSING and then CLOSED, in that order. After that, current is
                    // replaced with the root and the state is left CLOSED.
                    synchronized (graphHolder.lock) {
                        if (Lists.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Camera graph updated from " + graphHolder.current + " to " + root);
                        }
                        if (graphHolder.state != Payload.CLOSED) {
                            graphHolder.transition(Payload.CLOSING, null);
                            graphHolder.transition(Payload.CLOSED, null);
                        }
                        graphHolder.current = root;
                        graphHolder.state = Payload.CLOSED;
                    }
                    // A graph on which close() was already called is not started; this path
                    // returns null rather than Unit.
                    if (cameraGraph.closed.isSet()) {
                        Logger2.warn("Cannot start ", cameraGraph, " after calling close()");
                        return null;
                    }
                    // The trace section opened here is closed by endSection below, and nothing
                    // between them returns.
                    Trace.beginSection(cameraGraph + "#start");
                    Log.i("CXCP", "Starting " + cameraGraph);
                    GraphListener graphListener = cameraGraph.graphListener;
                    graphListener.getClass();
                    Log.d("CXCP", graphListener + " onGraphStarting");
                    // The lifecycle state is set to STARTING first, then every listener entry is
                    // notified with its own graph.
                    graphListener.state.update(GraphLifecycleState.STARTING);
                    for (ListenerEntry entry : (List<ListenerEntry>) graphListener.listeners) {
                        entry.listener.onStateChanged(entry.graph(), GraphLifecycleState.STARTING);
                    }
                    GraphLock lock = cameraGraph.processor;
                    // The processor is flushed while holding its monitor.
                    synchronized (lock.monitor) {
                        lock.flush();
                    }
                    Trace.endSection();
                    // The stream map is read here and passed to the surface setup job below.
                    Map map = (Map) camera.holder.lazyIndex.getValue();
                    SessionAdapter captureSession = (SessionAdapter) camera.sessions.getValue();
                    CameraCaptureConfig captureConfig;
                    // The capture config is read only when the session reports ready; otherwise
                    // the surface search is skipped.
                    if (((SessionState) captureSession.state.getValue()).isReady()) {
                        captureConfig = (CameraCaptureConfig) captureSession.configState.getValue();
                    } else {
                        captureConfig = null;
                    }
                    if (captureConfig != null) {
                        List fixedSurfaces = Collections.unmodifiableList(captureConfig.sessionConfig.surfaces);
                        fixedSurfaces.getClass();
                        Iterable allSurfaces = captureConfig.getAllSurfaces();
                        allSurfaces.getClass();
                        // Finds the first surface from getAllSurfaces that is not in the session
                        // config's surface list. found ends as null when every surface is in that
                        // list.
                        Iterator it3 = allSurfaces.iterator();
                        Object found;
                        do {
                            if (!it3.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it3.next();
                        } while (fixedSurfaces.contains((DeferrableSurface) found));
                        DeferrableSurface deferrableSurface = (DeferrableSurface) found;
                        if (deferrableSurface != null) {
                            StreamId streamId = (StreamId) CollectionJoiner.single(camera.holder.resolveSymbols(Lists.of(deferrableSurface)));
                        }
                    }
                    if (Lists.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                    }
                    // Surfaces are set up only for a ready session; otherwise an error about
                    // conflicting configurations is logged at error level.
                    if (((SessionState) ((SessionAdapter) camera.sessions.getValue()).state.getValue()).isReady()) {
                        SurfaceManager surfaceManager = (SurfaceManager) camera.managers.getValue();
                        SessionAdapter captureSession2 = (SessionAdapter) camera.sessions.getValue();
                        kotlinx.coroutines.Deferred deferred;
                        // The manager's lock makes setup one-time. An existing setup job, a
                        // stopped marker or a conflict marker each throws IllegalStateException
                        // instead of starting a second setup.
                        synchronized (surfaceManager.lock) {
                            if (surfaceManager.setupJob != null) {
                                throw new IllegalStateException("Surfaces should only be set up once!");
                            }
                            if (surfaceManager.stoppedMarker != null) {
                                throw new IllegalStateException("Surfaces being setup after stopped!");
                            }
                            if (surfaceManager.conflictMarker != null) {
                                throw new IllegalStateException("Check failed.");
                            }
                            Object surfaceValue = captureSession2.surfaceState.getValue();
                            surfaceValue.getClass();
                            List surfaces = (List) surfaceValue;
                            setup: {
                                try {
                                    // Every session surface is incremented first. If that fails
                                    // because the surfaces are closed, a task on the owner scope
                                    // is given the session and the error, and deferred is taken
                                    // from Delay2.immediate with FALSE so the handlers below still
                                    // attach.
                                    MapUtils.increment(surfaces);
                                } catch (ParseFailure e) {
                                    if (Lists.isLoggable(5, "CXCP")) {
                                        Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                    }
                                    CoroutineBuilders.launch$default(surfaceManager.owner.scope, null, null, new TaskContinuation2(captureSession2, e, null, (byte) 26), 3);
                                    deferred = Delay2.immediate(Boolean.FALSE);
                                    break setup;
                                }
                                // Setup runs asynchronously on the owner scope with the session,
                                // manager, surfaces, stream map and graph. A completion handler
                                // built from the surfaces is attached, and the job is stored as
                                // setupJob so that a later call throws.
                                NodeHandler setupJob = CoroutineBuilders.async$default(surfaceManager.owner.scope, null, new SurfaceSetup(captureSession2, surfaceManager, surfaces, map, cameraGraph, null), 3);
                                deferred = setupJob;
                                deferred.invokeOnCompletion(new LambdaJobNode(surfaces, (byte) 21));
                                surfaceManager.setupJob = setupJob;
                            }
                        }
                        // Attached outside the lock on both paths, to the running setup job or to
                        // the value from Delay2.immediate.
                        deferred.invokeOnCompletion(SurfaceSetupFunction.ERROR_LOGGER);
                    } else if (Lists.isLoggable(6, "CXCP")) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
