/*
 * Buffers set and remove operations on state nodes and applies them to stateMap in a single flush
 * under the errorSink lock. The constructor adds a flush Callback to the shared s05 list and gives
 * it to a JobFutureAdapter. setterFor lazily caches one NodeFactory per state in lruCache. remove
 * evicts that setter, queues a removal and flushes at once. dispose calls the scheduler's b, drops
 * queued ops and the cache, and empties stateMap.
 */
package unnamed;

import java.util.ArrayList;

public final class OpQueue extends Disposable {
    public final xb3 stateMap;
    public final ArrayList ops;
    public final xb3 lruCache;
    public final JobFutureAdapter scheduler;

    public OpQueue() {
        super((byte) 0);
        this.stateMap = kt4.f();
        this.ops = new ArrayList();
        this.lruCache = new xb3();
        Callback flush = new Callback(this, (byte) 25);
        // Append the callback to the shared observer list.
        s05.b(s05.a);
        synchronized (s05.c) {
            s05.h = an0.Y0(flush, s05.h);
        }
        this.scheduler = new JobFutureAdapter(flush);
    }

    @Override
    public final void queueRemove(StateNode state) {
        RemoveOp op = new RemoveOp(state);
        ops.add(op);
    }

    @Override
    public final void flush() {
        synchronized (errorSink) {
            ArrayList ops2 = this.ops;
            int size = ops2.size();
            for (int i = 0; i < size; i++) {
                Op op = (Op) ops2.get(i);
                if (op instanceof SetOp) {
                    // Ops are applied in queue order, so a later op on the same state wins.
                    kt4.a(stateMap, ((SetOp) op).a, ((SetOp) op).b);
                } else if (op instanceof RemoveOp) {
                    kt4.B(stateMap, ((RemoveOp) op).a);
                } else {
                    // Any other op type aborts the flush with ContextException before ops.clear,
                    // so the whole queue remains.
                    throw new ContextException(0);
                }
            }
        }
        // The clear happens outside the lock, after every op has been applied.
        ops.clear();
    }

    @Override
    public final void dispose() {
        scheduler.b();
        ops.clear();
        lruCache.a();
        synchronized (errorSink) {
            stateMap.a();
        }
    }

    @Override
    public final pw1 setterFor(StateNode state) {
        xb3 lruCache2 = lruCache;
        pw1 set = (pw1) lruCache2.g(state);
        if (set == null) {
            set = new NodeFactory(this, state, (byte) 15);
            // Negative index means the key is absent; flip it to the insertion slot.
            int i = lruCache2.f(state);
            if (i < 0) i = ~i;
            Object[] objArr = lruCache2.c;
            Object obj = objArr[i];
            lruCache2.b[i] = state;
            objArr[i] = set;
        }
        return set;
    }

    @Override
    public final void remove(pi0 input) {
        lruCache.l(input);
        // Flushing here also applies any ops that were already pending.
        queueRemove(input);
        flush();
    }

    public final void queueSet(StateNode state, Object value) {
        SetOp op = new SetOp(state, value);
        ops.add(op);
    }

}
