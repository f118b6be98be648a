/*
 * Tracks time ranges for a tile source. One shared range tracker records every change, and a table
 * keyed by stream and then output holds a range tracker for each output. Callbacks from the source
 * record changes, track ranges and release trackers at given end times. close shuts the listener
 * guard and every tracker. The table is a copy of the source's layer entries taken at
 * construction, and tiles holds the layer found for each stream key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TileTracker
implements AutoCloseable,
TileListener {
    public final TileSource source;
    public final CloseGuard listener;
    public final RangeTracker rangeTracker;
    public final LinkedHashMap<StreamId, Map<OutputId, RangeTracker>> layerMap;
    public final Set<Layer> tiles;

    public TileTracker(TileSource source, CloseGuard listener) {
        this.source = source;
        this.listener = listener;
        this.rangeTracker = new RangeTracker(RangeDefaults.DEFAULT);
        LayerMap layers = source.layers;
        LinkedHashMap<StreamId, Map<OutputId, RangeTracker>> destination = new LinkedHashMap<>(MapFactory.copy(layers.entries));
        Iterator iterator = layers.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int streamId = ((StreamId) entry.getKey()).value;
            LayerSpec layerSpec = (LayerSpec) entry.getValue();
            if (source.findLayer(streamId) == null) {
                Checks.fail("Required value was null.");
                throw null;
            }
            source.requireLayer(streamId);
            throw null;
        }
        this.layerMap = destination;
        Collection<StreamId> keys = this.layerMap.keySet();
        // Every stream key must resolve to a layer; a missing one stops construction through
        // Checks.fail. The list is presized from the key count.
        ArrayList<Layer> found = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(keys, 10));
        Iterator<StreamId> keyIterator = keys.iterator();
        while (keyIterator.hasNext()) {
            Layer layer = this.source.findLayer(keyIterator.next().value);
            if (layer == null) {
                Checks.fail("Required value was null.");
                throw null;
            }
            found.add(layer);
        }
        this.tiles = CollectionJoiner.toSet(found);
    }

    @Override
    public void onTilesChanged(TileHolder txn, long endTime, TileUpdate tile) {
        TileBatch batch = new TileBatch(10);
        this.rangeTracker.record(endTime, batch);
        // Deferred updates are only recorded. Otherwise every tracker of each stream named in the
        // transaction is released at endTime, and streams not in the table are skipped.
        if (!tile.isDeferred()) {
            for (StreamId streamId : (Set<StreamId>) txn.getStreamMap().keySet()) {
                int value = streamId.value;
                Map<OutputId, RangeTracker> map = this.layerMap.get(streamId);
                if (map == null) continue;
                for (RangeTracker tracker : map.values()) {
                    tracker.release(endTime);
                }
            }
        }
    }

    @Override
    public void onPixelChanged(TileHolder txn, long endTime, PixelChange change) {
        this.rangeTracker.record(endTime, change);
    }

    @Override
    public void register(TileObserver listener) {
        this.listener.addListener(listener);
    }

    @Override
    public void close() {
        this.listener.close();
        this.rangeTracker.close();
        Iterator<Map<OutputId, RangeTracker>> iterator = this.layerMap.values().iterator();
        while (iterator.hasNext()) {
            for (RangeTracker tracker : iterator.next().values()) {
                tracker.close();
            }
        }
    }

    @Override
    public void onRangeUpdated(TileHolder txn, long endTime, int streamId, int rangeId) {
        StreamId key = new StreamId(streamId);
        Map<OutputId, RangeTracker> map = this.layerMap.get(key);
        // Updates for streams not in the table are ignored. A known stream must still have its
        // layer and the given output id, or Checks.fail is called and nothing is released.
        if (map != null) {
            if (this.source.requireLayer(streamId) == null) {
                Checks.fail("Required value was null.");
                return;
            }
            if (!map.containsKey(new OutputId(rangeId))) {
                Checks.fail("Check failed.");
                return;
            }
            map.get(new OutputId(rangeId)).release(endTime);
        }
    }

    @Override
    public void onRangeChanged(TileHolder txn, long fromTime, long toTime) {
        FrameState state = new FrameState(txn, fromTime, toTime, this.tiles);
        // The shared tracker records the whole range with fromTime as its point, while each
        // output's tracker below records the same range with toTime.
        this.rangeTracker.track(fromTime, toTime, fromTime, state.dirty);
        ItemList entries = state.entries;
        int count = entries.count();
        for (int i = 0; i < count; ++i) {
            TileEntry entry = (TileEntry) entries.get(i);
            Map<OutputId, RangeTracker> map = this.layerMap.get(new StreamId(entry.getStream()));
            if (map == null) {
                // A missing stream or output stops the loop through Checks.fail, so later entries
                // go untracked and no commit is made.
                Checks.fail("Required value was null.");
                return;
            }
            RangeTracker tracker = map.get(new OutputId(entry.getOutput()));
            if (tracker == null) {
                Checks.fail("Required value was null.");
                return;
            }
            tracker.track(fromTime, toTime, toTime, entry);
            Set set = txn.getStreamMap().keySet();
            // An entry whose stream is not part of this transaction is released right away at the
            // frame's end time.
            if (!set.contains(new StreamId(entry.getStream()))) {
                tracker.release(state.endTime);
            }
        }
        TileCommit commit = new TileCommit(state);
        // A transaction that is not yet attached has its handle added to the listener guard before
        // the commit finishes.
        if (!txn.isAttached()) {
            this.listener.addListener(txn.getHandle());
        }
        commit.finish();
    }
}
