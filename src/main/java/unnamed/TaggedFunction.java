/*
 * A single Consumer2 that stands for many one-argument callbacks. The kind byte fixed at
 * construction picks a case in invoke, which casts the captured object and the argument p0 to the
 * types that case expects. Cases either act and return Unit, answer a Boolean predicate, or build
 * and return an object such as a disposer or camera graph. Several cases take a lock from the
 * captured object first, so their field updates happen as one step under that lock.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CaptureResult;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class TaggedFunction implements Consumer2 {
    public final byte kind;
    public final Object captured;

    public TaggedFunction(Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    @Override // unnamed.Consumer2
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                // Completion callback: the failure cause is ignored, and the job is completed with
                // Unit either way.
                Callbacks callbacks = (Callbacks) this.captured;
                Throwable th = (Throwable) p0;
                CompletionTarget completionTarget = callbacks.getJob();
                completionTarget.complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                SendHolder sendHolder = (SendHolder) this.captured;
                TraceEvent traceEvent = (TraceEvent) p0;
                traceEvent.getClass();
                ChannelHolder channelHolder = sendHolder.channel;
                // Each trace event is wrapped in a new Envelope before it is posted to the event
                // bus.
                Envelope envelope = new Envelope(traceEvent);
                ((EventBus) channelHolder.target).post(envelope);
                return Unit.INSTANCE;
            }
            case 2:
                ((ItemDeque) ((ChannelHolder) this.captured).queue).addLast(p0);
                return Unit.INSTANCE;
            case 3:
                ((Sink) this.captured).send(p0);
                return Unit.INSTANCE;
            case 4: {
                final Recomposer recomposer = (Recomposer) this.captured;
                final Throwable th = (Throwable) p0;
                final CancellationException newCancellationException = FocusUtils.cancellationException("Recomposer effect job completed", th);
                // The state, job and shutdown fields change together under the recomposer lock.
                synchronized (recomposer.lock) {
                    ChildJob childJob = recomposer.job;
                    // With a running job, the state becomes ShuttingDown and the job is cancelled
                    // with an exception that carries the cause; ParsedInput then handles what
                    // follows when the job completes. Without a job, the exception is stored and
                    // the state goes straight to ShutDown.
                    if (childJob != null) {
                        ContactsIntents contactsIntents = recomposer.stateChannel;
                        contactsIntents.getClass();
                        contactsIntents.setState(null, RecomposerState.ShuttingDown);
                        childJob.cancel(newCancellationException);
                        recomposer.pendingJob = null;
                        childJob.addCompletion(new ParsedInput(recomposer, th, (byte) 24));
                    } else {
                        recomposer.shutdownException = newCancellationException;
                        ContactsIntents contactsIntents2 = recomposer.stateChannel;
                        contactsIntents2.getClass();
                        contactsIntents2.setState(null, RecomposerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                FrameMetadata frameMetadata = (FrameMetadata) p0;
                frameMetadata.getClass();
                // Predicate that is true only when each key's expected list equals that key's
                // value in this frame's result. The first mismatch returns false, and an empty map
                // matches any frame.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.captured).entrySet()) {
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    List list = (List) entry.getValue();
                    key.getClass();
                    if (!CollectionJoiner.contentEquals(list, frameMetadata.result.get(key))) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            }
            case 6: {
                EntryMap entryMap = ((EntryHolder) this.captured).entries;
                // A holder with no entries map accepts every value. Otherwise p0 must be one of
                // the map's values.
                return Boolean.valueOf(entryMap != null ? entryMap.containsValue(p0) : true);
            }
            case 7: {
                SensorTracker sensorTracker = (SensorTracker) this.captured;
                ((EffectScope) p0).getClass();
                SensorManager sensorManager = sensorTracker.sensorManager;
                // The started flag makes registration run only once, and a null sensor manager
                // skips it. A disposer is returned either way.
                if (sensorManager != null && !sensorTracker.started) {
                    sensorTracker.started = true;
                    Sensor defaultSensor = sensorManager.getDefaultSensor(1);
                    if (defaultSensor != null) {
                        // The fourth argument sets a maximum report latency of 500000
                        // microseconds, so events may be batched for up to half a second.
                        sensorManager.registerListener(sensorTracker.sensorListener, defaultSensor, 3, 500000);
                    }
                    Sensor defaultSensor2 = sensorManager.getDefaultSensor(8);
                    if (defaultSensor2 != null) {
                        sensorManager.registerListener(sensorTracker.fallbackListener, defaultSensor2, 3);
                    }
                    Sensor defaultSensor3 = sensorManager.getDefaultSensor(5);
                    if (defaultSensor3 != null) {
                        sensorManager.registerListener(sensorTracker.fallbackListener, defaultSensor3, 3);
                    }
                    List<Sensor> sensorList = sensorManager.getSensorList(-1);
                    Sensor defaultSensor4 = sensorManager.getDefaultSensor(29);
                    // When no default sensor of this type exists, the sensor list is searched by
                    // string type. active records whether either lookup found one.
                    if (defaultSensor4 == null) {
                        defaultSensor4 = SensorTracker.findSensorByType(sensorList, "com.google.sensor.stationary_detect");
                    }
                    sensorTracker.active = defaultSensor4 != null;
                    sensorTracker.stopHandle = sensorTracker.registerSensor(defaultSensor4, "stationary", false, new MotionEventAction(sensorTracker, (byte) 0));
                    Sensor defaultSensor5 = sensorManager.getDefaultSensor(30);
                    // The stationary and motion-detect handles are kept in stopHandle and
                    // restartHandle. The handles from the significant-motion and pick-up
                    // registrations below are not kept.
                    sensorTracker.restartHandle = sensorTracker.registerSensor(defaultSensor5 == null ? SensorTracker.findSensorByType(sensorList, "com.google.sensor.motion_detect") : defaultSensor5, "motion detect", false, new MotionEventAction(sensorTracker, (byte) 1));
                    sensorTracker.registerSensor(sensorManager.getDefaultSensor(17), "significant motion", true, new MotionEventAction(sensorTracker, (byte) 2));
                    sensorTracker.registerSensor(SensorTracker.findSensorByType(sensorList, "android.sensor.pick_up_gesture", "com.google.sensor.quick_pickup"), "pick-up", true, new MotionEventAction(sensorTracker, (byte) 3));
                    ViewAction viewAction = sensorTracker.state;
                    String stringType;
                    // The log falls back to "none" when no stationary sensor was found or it has
                    // no string type.
                    if (defaultSensor4 == null || (stringType = defaultSensor4.getStringType()) == null) {
                        stringType = "none";
                    }
                    viewAction.log("detectors: stationary ".concat(stringType));
                }
                return new EffectDisposer(sensorTracker, (byte) 3);
            }
            case 8: {
                TrackedItem trackedItem = (TrackedItem) p0;
                trackedItem.getClass();
                ((TrackedItem[]) this.captured)[0] = trackedItem;
                return Unit.INSTANCE;
            }
            case 9:
                ((PendingCollector) this.captured).flush((Finding) p0);
                return Unit.INSTANCE;
            case 10: {
                Float f = (Float) this.captured;
                ((DensityContext) p0).getClass();
                // The mask keeps the raw float bits as an unsigned low 32-bit value: bits
                // 0xFFFFFFFF give 4294967295 rather than -1, and the high 32 bits stay zero.
                return new PackedFloat(Box.floatToRawIntBits(f) & 4294967295L);
            }
            case 11:
                ((MutableFloatHolder) this.captured).setFloatValue((int) (((PackedSize2) p0).packed & 4294967295L));
                return Unit.INSTANCE;
            case 12: {
                Track track = (Track) p0;
                track.getClass();
                // True when locatePoint places the track's rectangle anywhere but INSIDE with
                // respect to the captured points.
                return Boolean.valueOf(Lists.locatePoint((float[]) this.captured, track.getX(), track.getY(), track.getWidth(), track.getHeight()) != PointPosition.INSIDE);
            }
            case 13:
                SemanticsUtils.applyProperties((SemanticsReceiver) p0, ((SemanticsHolder) this.captured).properties);
                return Unit.INSTANCE;
            case 14:
                p0.getClass();
                return ((DefaultValueProvider2) this.captured).a();
            case 15: {
                LayerWriter layerWriter = (LayerWriter) p0;
                LayerParams layerParams = (LayerParams) this.captured;
                layerWriter.setScaleX(layerParams.scaleX);
                layerWriter.setScaleY(layerParams.scaleY);
                layerWriter.setAlpha(layerParams.alpha);
                layerWriter.setShadowElevation(0.0f);
                layerWriter.setTranslationY(0.0f);
                layerWriter.setRotationZ(layerParams.rotationZ);
                layerWriter.setTranslationX(layerParams.translationX);
                float f = layerParams.cameraDistance;
                // Camera distance, compositing strategy and shape raise their dirty bits only when
                // the value really changes, so equal values leave dirtyFlags untouched.
                if (layerWriter.cameraDistance != f) {
                    layerWriter.dirtyFlags |= 2048;
                    layerWriter.cameraDistance = f;
                }
                layerWriter.setRotationX(layerParams.rotationX);
                layerWriter.setRotationY(layerParams.rotationY);
                layerWriter.setClip(layerParams.clip);
                layerWriter.setRenderEffect(layerParams.renderEffect);
                layerWriter.setTransformOrigin(layerParams.transformOrigin);
                // Checked only after the clip, render-effect and transform-origin setters have
                // run. A pending clip change is folded into dirtyFlags, and the flag is cleared so
                // the change is reported once.
                if (layerWriter.clipDirty) {
                    layerWriter.dirtyFlags |= 32768;
                    layerWriter.clipDirty = false;
                }
                byte b = layerParams.compositingStrategy;
                if (layerWriter.compositingStrategy != b) {
                    layerWriter.dirtyFlags |= 524288;
                    layerWriter.compositingStrategy = b;
                }
                LayerShape shape = layerParams.shape;
                if (!Strings.equal(layerWriter.shape, shape)) {
                    layerWriter.dirtyFlags |= 1048576;
                    layerWriter.shape = shape;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SnapshotFlowManager snapshotFlowManager = (SnapshotFlowManager) this.captured;
                Subscription subscription = snapshotFlowManager.subscription;
                subscription.getClass();
                if (!Strings.equal(snapshotFlowManager.subscription, subscription)) {
                    Assertions.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                ObjectSet objectSet = snapshotFlowManager.newHead;
                Object obj = snapshotFlowManager.pendingValue;
                // A single watched value is held in pendingValue. A second value moves both into a
                // new set, and later values go straight into that set. pendingValue must stay null
                // while the set exists.
                if (objectSet == null) {
                    if (obj == null) {
                        snapshotFlowManager.pendingValue = p0;
                    } else {
                        ObjectSet objectSet2 = SetHolder.empty;
                        ObjectSet objectSet3 = new ObjectSet();
                        objectSet3.add(obj);
                        objectSet3.add(p0);
                        snapshotFlowManager.newHead = objectSet3;
                        snapshotFlowManager.pendingValue = null;
                    }
                } else {
                    if (obj != null) {
                        Assertions.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    objectSet.add(p0);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                GraphHolder graphHolder = (GraphHolder) this.captured;
                // The read is recorded under the holder lock, so the per-owner map for an owner is
                // created and registered at most once.
                synchronized (graphHolder.lock) {
                    ObservableGraph observableGraph = (ObservableGraph) graphHolder.graph;
                    observableGraph.getClass();
                    Object obj2 = observableGraph.lastResult;
                    obj2.getClass();
                    int i = observableGraph.lastId;
                    IntMapHolder objectIntMap = observableGraph.currentEntry;
                    // On the first read for the current owner, a fresh IntMapHolder is created,
                    // made current, and stored under lastResult in entriesByOwner.
                    if (objectIntMap == null) {
                        objectIntMap = new IntMapHolder();
                        observableGraph.currentEntry = objectIntMap;
                        observableGraph.entriesByOwner.put(obj2, objectIntMap);
                    }
                    observableGraph.trackRead(p0, i, obj2, objectIntMap);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                BoundsPair pair2 = MiscUtils.FLOAT_CONVERTER;
                SessionHandle sessionHandle = (SessionHandle) p0;
                ((Function2) this.captured).invoke(sessionHandle.valueState.getValue(), pair2.end.apply(sessionHandle.job));
                return Unit.INSTANCE;
            }
            case 19: {
                EffectOwner effectOwner = (EffectOwner) this.captured;
                EffectScope effectScope = (EffectScope) p0;
                return new EffectDisposer(effectOwner, (byte) 6);
            }
            case 20: {
                ConfigHolder configHolder = (ConfigHolder) this.captured;
                GraphConfig graphConfig = (GraphConfig) p0;
                graphConfig.getClass();
                GraphSession graphSession = configHolder.session;
                CameraGraph create;
                synchronized (graphSession.lock) {
                    // A closed session fails with IllegalStateException before any name is taken
                    // from the counter.
                    if (graphSession.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    GraphNameCounter counter = GraphName.counter;
                    counter.getClass();
                    // each graph gets a numbered name from a shared atomic counter
                    String name = "CameraGraph-" + GraphNameCounter.idUpdater.incrementAndGet(counter);
                    // incrementAndGet returns the new count, so a counter at 2 names the graph
                    // CameraGraph-3.
                    create = graphSession.create(graphConfig, new GraphName(name));
                }
                return create;
            }
            default: {
                List list = (List) this.captured;
                Throwable th = (Throwable) p0;
                // Runs every cleanup handler in list order. The throwable is not used.
                for (CleanupHandler cleanupHandler : (List<CleanupHandler>) list) {
                    cleanupHandler.executeCallbacks();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
