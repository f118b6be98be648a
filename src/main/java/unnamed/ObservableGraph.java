/*
 * Tracks which owners read which state keys and, given a set of changed keys, works out which
 * owners are affected. trackRead records a read in an owner's IntMapHolder and, on a first read,
 * files the owner under the state in dependents; for s61 states it also stores the current value
 * in keyValues and files the state under each of its record entries in observers. recordChanges
 * walks the changed keys and adds to pending the owners of each key and of each observed s61 whose
 * value changed. It then re-tracks the s61 states whose value compared equal. removeMatching and
 * removeDependency undo these links.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ObservableGraph {
    public final Consumer2 owner;
    public int lastId;
    /**
     * Maps a state key to either a single owner or an ObjectSet of owners; every reader in this
     * class checks for both shapes.
     */
    public final ObjectMap dependents;
    /**
     * Per owner, an IntMapHolder from each state key it read to the int id it was read with;
     * trackRead fills it and removeMatching deletes it.
     */
    public final ObjectMap entriesByOwner;
    /**
     * Owners collected by recordChanges because something they read changed; this class only adds
     * to it.
     */
    public final ObjectSet pending;
    /**
     * s61 states whose current value matched keyValues during recordChanges; they are re-tracked
     * and the list cleared at the end of that call.
     */
    public final FlowList removed;
    public final DepthObserver listener;
    /**
     * Maps a key to the s61 state, or ObjectSet of s61 states, whose record entries include it, so
     * a change to the key reaches the derived states built on it.
     */
    public final ObjectMap observers;
    /**
     * Value each tracked s61 had when trackRead last recorded it with a new id; recordChanges
     * compares the current value against this.
     */
    public final HashMap keyValues;
    public IntMapHolder currentEntry;
    /**
     * While above zero, trackRead records nothing.
     */
    public int suspendDepth;
    /**
     * True while recordChanges is inside its observers step; a nested entry then skips both that
     * step and the final re-record step.
     */
    public boolean notifying;
    public Object lastResult;

    /**
     * Starts with lastId at -1, the removed list backed by a 16-slot array, and dependents and
     * observers taken from SingletonSets.emptyMap.
     */
    public ObservableGraph(Consumer2 owner) {
        this.owner = owner;
        this.lastId = -1;
        this.dependents = SingletonSets.emptyMap();
        this.entriesByOwner = new ObjectMap();
        this.pending = new ObjectSet();
        this.removed = new FlowList(new s61[16]);
        this.listener = new DepthObserver(this, (byte) 1);
        this.observers = SingletonSets.emptyMap();
        this.keyValues = new HashMap();
    }

    /**
     * Returns true if any owner was added to pending. A key is considered only if it is not
     * Trackable or carries flag 2, which trackRead sets on the keys it records. Both branches
     * below run the same steps per key.
     */
    public final boolean recordChanges(Set changedKeys) {
        // Used for any s61 whose own equalityCheck is null.
        EqualityCheck defaultEquality = CardWidgetHelper.SEVEN;
        boolean anyChanged = false;

        // StateSet exposes its members' hash table, so its keys are read straight from the keys
        // and metadata arrays instead of through an iterator.
        if (changedKeys instanceof StateSet) {
            Object[] keys;
            long[] meta;
            int last;
            int limit;
            int bit;
            int index;
            long word;

            keys = ((StateSet) changedKeys).members.keys;
            meta = ((StateSet) changedKeys).members.metadata;
            // last is the index of the final metadata word visited: a metadata array of length 3
            // gives last = 1, so words 0 and 1 are read. A length below 2 makes last negative and
            // the walk is skipped.
            last = meta.length - 2;

            if (last >= 0) {
                // Each metadata word covers 8 slots; a byte below 0x80 marks a filled slot.
                classifyKey:
                for (index = 0, word = meta[0];; ) {
                    // For each byte this keeps the top bit only when the byte has its top bit set
                    // and its lowest bit clear; the result equals the full mask only when all 8
                    // bytes are like that, and then the group has no filled slot.
                    long filtered = ~(word << 7) & word & 0x8080808080808080L;

                    // Words that pass may still hold bytes at or above 128, which the per-slot
                    // test below skips.
                    if (filtered != 0x8080808080808080L) {
                        limit = 8;
                        // bit is 1 only when index equals last, since ~0 is -1 and its sign bit
                        // shifts down to 1; a lower index gives a negative difference, a
                        // non-negative complement and bit 0. The last word scans 7 slots and every
                        // other word 8: with last = 1 that is 8 + 7 = 15 slots.
                        bit = (~(index - last)) >>> 31;
                        limit -= bit;

                        for (int shift = 0; shift < limit; ) {
                            // A control byte below 128 has its top bit clear and marks a filled
                            // slot.
                            if ((word & 255L) < 128L) {
                                // Slot number is word index times 8 plus byte position: word 1,
                                // byte 2 gives slot 10.
                                Object state = keys[(index << 3) + shift];
                                // A Trackable key without flag 2 was not recorded by trackRead and
                                // is passed over.
                                boolean tracked = !(state instanceof Trackable) || ((Trackable) state).hasFlag(2);
                                if (tracked) {
                                    // Only one observers pass may run at a time; notifying is
                                    // raised here and cleared in the finally block even if a
                                    // record or comparison throws.
                                    if (!notifying && observers.containsKey(state)) {
                                        notifying = true;
                                        try {
                                            Object current = observers.get(state);
                                            // The entry is either one s61 or an ObjectSet of them;
                                            // both branches run the same comparison.
                                            if (current != null) {
                                                if (current instanceof ObjectSet) {
                                                    ObjectSet set = (ObjectSet) current;
                                                    Object[] ks = set.keys;
                                                    long[] md = set.metadata;
                                                    int lst = md.length - 2;
                                                    if (lst >= 0) {
                                                        long wd = md[0];
                                                        classify:
                                                        for (int idx = 0;; ) {
                                                            long flt = ~(wd << 7) & wd & 0x8080808080808080L;
                                                            if (flt != 0x8080808080808080L) {
                                                                // 8 slots per word, 7 on the last word, as in the
                                                                // outer walk.
                                                                int lim = 8, bt = (~(idx - lst)) >>> 31;
                                                                lim -= bt;
                                                                for (int sh = 0; sh < lim; ) {
                                                                    if ((wd & 255L) < 128L) {
                                                                        int p = (idx << 3) + sh;
                                                                        s61 s = (s61) ks[p];
                                                                        // old is the value trackRead stored; for a state
                                                                        // never stored, HashMap.get gives null.
                                                                        Object old = keyValues.get(s);
                                                                        DerivedRecord st = s.record();
                                                                        EqualityCheck e = s.equalityCheck;
                                                                        if (e == null) e = defaultEquality;
                                                                        // The state's own equality check, or
                                                                        // defaultEquality, decides whether the current
                                                                        // record value still matches the stored one.
                                                                        boolean eq = e.matches3(st.value, old);
                                                                        if (!eq) {
                                                                            // A changed value sends every owner that read this
                                                                            // derived state to pending, whether dependents holds
                                                                            // one owner or a set.
                                                                            Object dep = dependents.get(s);
                                                                            if (dep != null) {
                                                                                if (dep instanceof ObjectSet) {
                                                                                    ObjectSet ds = (ObjectSet) dep;
                                                                                    Object[] dk = ds.keys;
                                                                                    long[] dm = ds.metadata;
                                                                                    int dl = dm.length - 2;
                                                                                    if (dl >= 0) {
                                                                                        long dw = dm[0];
                                                                                        drain:
                                                                                        for (int di = 0;; ) {
                                                                                            long df = ~(dw << 7) & dw & 0x8080808080808080L;
                                                                                            if (df != 0x8080808080808080L) {
                                                                                                // db is 1 only on the last metadata word of the
                                                                                                // owner set, leaving 7 slots to scan there.
                                                                                                int db = (~(di - dl)) >>> 31;
                                                                                                int dd = 8 - db;
                                                                                                for (int dj = 0; dj < dd; ) {
                                                                                                    if ((dw & 255L) < 128L) {
                                                                                                        // anyChanged turns true at the first owner found,
                                                                                                        // whatever add reports.
                                                                                                        pending.add(dk[(di << 3) + dj]);
                                                                                                        anyChanged = true;
                                                                                                    }
                                                                                                    dw >>= 8;
                                                                                                    dj++;
                                                                                                }
                                                                                                // Leave after the 7-slot last word.
                                                                                                if (db != 0) {
                                                                                                    break drain;
                                                                                                }
                                                                                            }
                                                                                            // A word with no filled slot falls through to here;
                                                                                            // the walk stops once it has reached the last word.
                                                                                            if (di == dl) {
                                                                                                break;
                                                                                            }
                                                                                            di++;
                                                                                            dw = dm[di];
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    // dependents held one owner directly, so it is added
                                                                                    // without a walk.
                                                                                    pending.add(dep);
                                                                                    anyChanged = true;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            // An unchanged value queues the state so its read is
                                                                            // re-recorded after the walk.
                                                                            removed.add(s);
                                                                        }
                                                                    }
                                                                    // Shift the next control byte into the low 8 bits
                                                                    // for the following slot.
                                                                    wd >>= 8;
                                                                    sh++;
                                                                }
                                                                // A short count means the final word was just
                                                                // scanned, so the walk ends.
                                                                if (lim != 8) {
                                                                    break classify;
                                                                }
                                                            }
                                                            if (idx == lst) {
                                                                break classify;
                                                            }
                                                            idx++;
                                                            wd = md[idx];
                                                        }
                                                    }
                                                } else {
                                                    // Single observing state: same comparison and
                                                    // outcomes as the set branch above.
                                                    s61 s = (s61) current;
                                                    Object old = keyValues.get(s);
                                                    DerivedRecord st = s.record();
                                                    EqualityCheck e = s.equalityCheck;
                                                    if (e == null) e = defaultEquality;
                                                    boolean eq = e.matches3(st.value, old);
                                                    if (!eq) {
                                                        Object dep = dependents.get(s);
                                                        if (dep != null) {
                                                            if (dep instanceof ObjectSet) {
                                                                ObjectSet ds = (ObjectSet) dep;
                                                                Object[] dk = ds.keys;
                                                                long[] dm = ds.metadata;
                                                                int dl = dm.length - 2;
                                                                if (dl >= 0) {
                                                                    long dw = dm[0];
                                                                    drain:
                                                                    for (int di=0;;) {
                                                                        long df = ~(dw<<7)&dw&0x8080808080808080L;
                                                                        if (df!=0x8080808080808080L) {
                                                                            int dd = 8 - ((~(di-dl))>>>31);
                                                                            for (int dj=0;dj<dd;) {
                                                                                if ((dw&255L)<128L) {
                                                                                    int ii=(di<<3)+dj;
                                                                                    pending.add(dk[ii]);
                                                                                    anyChanged=true;
                                                                                }
                                                                                dw>>=8; dj++;
                                                                            }
                                                                            if (dd!=8) break drain;
                                                                        }
                                                                        if (di==dl) break drain;
                                                                        di++; dw=dm[di];
                                                                    }
                                                                }
                                                            } else {
                                                                pending.add(dep);
                                                                anyChanged = true;
                                                            }
                                                        }
                                                    } else {
                                                        removed.add(s);
                                                    }
                                                }
                                            }
                                        } finally {
                                            // Cleared per key, so each changed key gets its own
                                            // observers pass.
                                            notifying = false;
                                        }
                                    }
                                    // Apart from the observers step, every owner that read the
                                    // changed key itself goes to pending.
                                    Object deps = dependents.get(state);
                                    if (deps != null) {
                                        if (deps instanceof ObjectSet) {
                                            Object[] dk;
                                            long[] dm;
                                            int dl;
                                            int dsh;
                                            int dj;
                                            long dw;
                                            int di;
                                            long df;
                                            ObjectSet ds = (ObjectSet) deps;
                                            dk = ds.keys;
                                            dm = ds.metadata;
                                            dl = dm.length - 2;
                                            // A metadata array shorter than 2 words gives dl below
                                            // 0, and no owners are added.
                                            if (dl >= 0) {
                                                drain:
                                                for (di = 0, dw = dm[0];; ) {
                                                    df = ~(dw << 7) & dw & 0x8080808080808080L;
                                                    if (df != 0x8080808080808080L) {
                                                        dsh = 8 - ((~(di - dl)) >>> 31);
                                                        for (dj = 0; dj < dsh; dj++) {
                                                            if ((dw & 255L) < 128L) {
                                                                int p = (di << 3) + dj;
                                                                pending.add(dk[p]);
                                                                anyChanged = true;
                                                            }
                                                            dw >>= 8;
                                                        }
                                                        if (dsh != 8) break drain;
                                                    }
                                                    if (di == dl) break drain;
                                                    di++;
                                                    dw = dm[di];
                                                }
                                            }
                                        } else {
                                            // A single owner is stored without a set wrapper.
                                            pending.add(deps);
                                            anyChanged = true;
                                        }
                                    }
                                }
                            }
                            word >>= 8;
                            ++shift;
                        }

                        // Stop after the 7-slot final word.
                        if (limit != 8) {
                            break classifyKey;
                        }
                    }

                    // Reached for a word skipped as having no filled slot; at the last word the
                    // walk ends here instead.
                    if (index == last) {
                        break classifyKey;
                    }

                    ++index;
                    word = meta[index];
                }
            }
        } else {
            // Any other Set supplies its keys through the iterator; each key then takes the same
            // filter, observers pass and dependents step as in the StateSet branch.
            Iterator iter = changedKeys.iterator();
            while (iter.hasNext()) {
                Object key = iter.next();
                // Same flag-2 filter as the StateSet branch.
                if (!(key instanceof Trackable) || ((Trackable) key).hasFlag(2)) {
                    if (!notifying && observers.containsKey(key)) {
                        notifying = true;
                        try {
                            // Looked up while notifying is true, so this step cannot run again
                            // until the finally resets it.
                            Object o = observers.get(key);
                            if (o != null) {
                                if (o instanceof ObjectSet) {
                                    ObjectSet ks = (ObjectSet) o;
                                    Object[] arr = ks.keys;
                                    long[] md = ks.metadata;
                                    int last = md.length - 2;
                                    if (last >= 0) {
                                        long wd = md[0];
                                        classify:
                                        for (int idx = 0;; ) {
                                            long flt = ~(wd << 7) & wd & 0x8080808080808080L;
                                            if (flt != 0x8080808080808080L) {
                                                int lim = 8, bt = (~(idx - last)) >>> 31;
                                                lim -= bt;
                                                for (int sh = 0; sh < lim; ) {
                                                    if ((wd & 255L) < 128L) {
                                                        int p = (idx << 3) + sh;
                                                        s61 s = (s61) arr[p];
                                                        Object old = keyValues.get(s);
                                                        DerivedRecord st = s.record();
                                                        EqualityCheck e = s.equalityCheck;
                                                        if (e == null) e = defaultEquality;
                                                        // Current record value against the value trackRead
                                                        // stored, using defaultEquality when the state has
                                                        // no check.
                                                        boolean eq = e.matches3(st.value, old);
                                                        if (!eq) {
                                                            Object dep = dependents.get(s);
                                                            if (dep != null) {
                                                                if (dep instanceof ObjectSet) {
                                                                    ObjectSet ds = (ObjectSet) dep;
                                                                    Object[] dk = ds.keys;
                                                                    long[] dm = ds.metadata;
                                                                    int dl = dm.length - 2;
                                                                    if (dl >= 0) {
                                                                        long dw = dm[0];
                                                                        drain:
                                                                        for (int di = 0;; ) {
                                                                            long df = ~(dw << 7) & dw & 0x8080808080808080L;
                                                                            if (df != 0x8080808080808080L) {
                                                                                int db = ~(di - dl);
                                                                                int dd = 8 - (db >>> 31);
                                                                                for (int dj = 0; dj < dd; ) {
                                                                                    if ((dw & 255L) < 128L) {
                                                                                        int ji = (di << 3) + dj;
                                                                                        pending.add(dk[ji]);
                                                                                        anyChanged = true;
                                                                                    }
                                                                                    dw >>= 8;
                                                                                    dj++;
                                                                                }
                                                                                if (dd != 8) break drain;
                                                                            }
                                                                            if (di == dl) break drain;
                                                                            di++;
                                                                            dw = dm[di];
                                                                        }
                                                                    }
                                                                } else {
                                                                    pending.add(dep);
                                                                    anyChanged = true;
                                                                }
                                                            }
                                                        } else {
                                                            // Equal value: queued for re-recording, as in the
                                                            // StateSet branch.
                                                            removed.add(s);
                                                        }
                                                    }
                                                    wd >>= 8;
                                                    sh++;
                                                }
                                                if (lim != 8) {
                                                    break classify;
                                                }
                                            }
                                            if (idx == last) {
                                                break classify;
                                            }
                                            idx++;
                                            wd = md[idx];
                                        }
                                    }
                                } else {
                                    // Exactly one derived state observes this key.
                                    s61 s = (s61) o;
                                    Object old = keyValues.get(s);
                                    DerivedRecord st = s.record();
                                    EqualityCheck e = s.equalityCheck;
                                    if (e == null) e = defaultEquality;
                                    boolean eq = e.matches3(st.value, old);
                                    if (!eq) {
                                        Object dep = dependents.get(s);
                                        if (dep != null) {
                                            if (dep instanceof ObjectSet) {
                                                ObjectSet ds = (ObjectSet) dep;
                                                Object[] dk = ds.keys;
                                                long[] dm = ds.metadata;
                                                int dl = dm.length - 2;
                                                if (dl >= 0) {
                                                    long dw = dm[0];
                                                    drain:
                                                    for (int di = 0;; ) {
                                                        long df = ~(dw << 7) & dw & 0x8080808080808080L;
                                                        if (df != 0x8080808080808080L) {
                                                            int dd = 8 - ((~(di - dl)) >>> 31);
                                                            for (int dj = 0; dj < dd; ) {
                                                                if ((dw & 255L) < 128L) {
                                                                    pending.add(dk[(di << 3) + dj]);
                                                                    anyChanged = true;
                                                                }
                                                                dw >>= 8;
                                                                dj++;
                                                            }
                                                            if (dd != 8) break drain;
                                                        }
                                                        if (di == dl) break drain;
                                                        di++;
                                                        dw = dm[di];
                                                    }
                                                }
                                            } else {
                                                pending.add(dep);
                                                anyChanged = true;
                                            }
                                        }
                                    } else {
                                        removed.add(s);
                                    }
                                }
                            }
                        } finally {
                            notifying = false;
                        }
                    }
                    // Owners that read the key directly are marked pending whether or not the
                    // observers step ran.
                    Object deps = dependents.get(key);
                    if (deps != null) {
                        if (deps instanceof ObjectSet) {
                            ObjectSet ds = (ObjectSet) deps;
                            Object[] dk = ds.keys;
                            long[] dm = ds.metadata;
                            int dl = dm.length - 2;
                            if (dl >= 0) {
                                long dw = dm[0];
                                drain:
                                for (int di = 0;; ) {
                                    long df = ~(dw << 7) & dw & 0x8080808080808080L;
                                    if (df != 0x8080808080808080L) {
                                        int dd = 8 - ((~(di - dl)) >>> 31);
                                        for (int dj = 0; dj < dd; ) {
                                            if ((dw & 255L) < 128L) {
                                                int ji = (di << 3) + dj;
                                                pending.add(dk[ji]);
                                                anyChanged = true;
                                            }
                                            dw >>= 8;
                                            dj++;
                                        }
                                        if (dd != 8) break drain;
                                    }
                                    if (di == dl) break drain;
                                    di++;
                                    dw = dm[di];
                                }
                            }
                        } else {
                            pending.add(deps);
                            anyChanged = true;
                        }
                    }
                }
            }
        }
        // Re-record the reads of states whose value compared equal.
        if (!notifying && removed.size != 0) {
            // len is read once; trackRead never adds to removed, so the list does not grow during
            // the loop.
            int len = removed.size;
            Object[] items = removed.items;
            for (int j = 0; j < len; ++j) {
                s61 readKey = (s61) items[j];
                // Each re-record uses the current snapshot id folded to an int by Long.hashCode,
                // e.g. id 5 gives 5. trackRead compares it with the int stored for this owner and
                // state, and only a different value refreshes keyValues and observers.
                int sid = Long.hashCode(SnapshotHolder.current().id());
                // Each owner that reads this state gets its read re-recorded; dependents may hold
                // one owner or an ObjectSet.
                Object writeOwners = dependents.get(readKey);
                if (writeOwners != null) {
                    if (writeOwners instanceof ObjectSet) {
                        ObjectSet set = (ObjectSet) writeOwners;
                        Object[] arr = set.keys;
                        long[] meta = set.metadata;
                        int last = meta.length - 2;
                        if (last >= 0) {
                            long word = meta[0];
                            classify: for (int i = 0;;) {
                                long filt = ~(word<<7)&word&0x8080808080808080L;
                                if (filt!=0x8080808080808080L) {
                                    int lim = 8 - ((~(i-last))>>>31);
                                    for (int j2=0;j2<lim;) {
                                        if ((word&255L)<128L) {
                                            int p2 = (i<<3)+j2;
                                            Object wo = arr[p2];
                                            ObjectMap m = entriesByOwner;
                                            IntMapHolder v = (IntMapHolder) m.get(wo);
                                            // The owner's IntMapHolder is created on demand and
                                            // stored before the call, so trackRead writes into the
                                            // map entriesByOwner keeps.
                                            if (v==null) { v = new IntMapHolder(); m.put(wo,v);}
                                            trackRead(readKey, sid, wo, v);
                                        }
                                        word>>=8; j2++;
                                    }
                                    // Stop after the 7-slot final word.
                                    if (lim!=8) break classify;
                                }
                                if (i==last) break classify;
                                i++; word=meta[i];
                            }
                        }
                    } else {
                        // Single owner: same get-or-create of its IntMapHolder.
                        IntMapHolder v2 = (IntMapHolder) entriesByOwner.get(writeOwners);
                        if (v2==null) {
                            v2 = new IntMapHolder();
                            entriesByOwner.put(writeOwners,v2);
                        }
                        trackRead(readKey, sid, writeOwners, v2);
                    }
                }
            }
            // Emptied so the next call starts with no queued states.
            removed.clear();
        }

        return anyChanged;
    }

    /**
     * Records that writeKey read stateKey with id flagId, using entry as writeKey's IntMapHolder
     * from entriesByOwner. A first read also files writeKey under stateKey in dependents. For s61
     * states, an id different from the stored one refreshes the stored value and the observers
     * links.
     */
    public final void trackRead(Object stateKey, int flagId, Object writeKey, IntMapHolder entry) {
        if (suspendDepth <= 0) {
            // indexOf gives a non-negative slot when stateKey is present, otherwise the complement
            // of the slot to use: -3 means absent, insert at slot 2.
            int idx = entry.indexOf(stateKey);
            int prev;

            if (idx >= 0) {
                prev = entry.values[idx];
            } else {
                // prev = -1 marks a new read; only that case touches dependents below.
                prev = -1;
                idx = ~idx;
            }

            // Key and id are written either way, so a repeat read overwrites the old id.
            entry.keys[idx] = stateKey;
            entry.values[idx] = flagId;

            // An equal id leaves this s61's stored value and observers links as they are.
            if (stateKey instanceof s61 && flagId != prev) {
                s61 s = (s61) stateKey;
                DerivedRecord st = s.record();
                // The stored value is what recordChanges later compares against.
                keyValues.put(stateKey, st.value);

                // The record's entries are the keys this derived state depends on; each gets this
                // state filed under it in observers, so a change to one of them reaches
                // recordChanges' observers step.
                IntMapHolder set = st.entries;
                ObjectMap m = observers;

                // observers is passed to SingletonSets.removeKey with this state before its
                // entries are filed again.
                SingletonSets.removeKey(m, stateKey);
                Object[] arr = set.keys;
                long[] metadata = set.metadata;
                int last = metadata.length - 2;

                // Same 8-or-7 slot walk as elsewhere; a metadata array under 2 words skips it.
                if (last >= 0) {
                    long w = metadata[0];
                    classify: for (int p = 0;;) {
                        long f = ~(w << 7) & w & 0x8080808080808080L;
                        if (f != 0x8080808080808080L) {
                            int len = 8 - ((~(p - last)) >>> 31);
                            for (int j = 0;j < len;) {
                                if ((w & 255L) < 128L) {
                                    // Each filled slot of the entries table must hold a
                                    // ReadableState, or the cast fails.
                                    ReadableState ev = (ReadableState) arr[(p<<3)+j];
                                    // Flag 2 lets the dependency pass the key filter in
                                    // recordChanges.
                                    if (ev instanceof Trackable) {
                                        ((Trackable) ev).setFlag(2);
                                    }
                                    // Files this derived state under the dependency in observers,
                                    // the map recordChanges reads when the dependency changes.
                                    SingletonSets.putIntoSet(m, ev, stateKey);
                                }
                                w >>= 8; j++;
                            }
                            if (len != 8) break classify;
                        }
                        if (p == last) break classify;
                        p++; w = metadata[p];
                    }
                }
            }

            // Only a read not yet in entry adds writeKey to the state's dependents; a repeat read
            // leaves them unchanged.
            if (prev == -1) {
                if (stateKey instanceof Trackable) {
                    ((Trackable)stateKey).setFlag(2);
                }
                SingletonSets.putIntoSet(dependents, stateKey, writeKey);
            }
        }
    }

    /**
     * Drops writeKey from stateKey's dependents; when an s61 state has no dependents left, its
     * observers entry and stored value are removed too, so recordChanges stops comparing it.
     */
    public final void removeDependency(Object writeKey, Object stateKey){
        ObjectMap set = dependents;
        SingletonSets.removeFromSet(set, stateKey, writeKey);
        // containsKey runs after the removal, so it tells whether any owner is left.
        if (stateKey instanceof s61 && !set.containsKey(stateKey)) {
            SingletonSets.removeKey(observers, stateKey);
            keyValues.remove(stateKey);
        }
    }

    /**
     * Walks every owner in entriesByOwner. For each one the filter accepts, it removes the owner
     * from the dependents of every state it read, then deletes the owner's entry. Owners the
     * filter rejects are left as they are.
     */
    public final void removeMatching(KeyFilter filter){
        ObjectMap m = entriesByOwner;
        Object[] keys = m.keys;
        long[] metadata = m.metadata;
        // Fewer than 2 metadata words gives last below 0, and nothing is removed.
        int last = metadata.length - 2;
        if (last >= 0) {
            long w = metadata[0];
            classify:
            for (int i = 0; ; ) {
                long filt = ~(w << 7) & w & 0x8080808080808080L;
                if (filt != 0x8080808080808080L) {
                    // Same count as in recordChanges: 7 slots only on the last metadata word, 8
                    // otherwise.
                    int len = 8, int1 = ~(i - last);
                    len -= int1 >>> 31;
                    for (int j = 0; j < len; ) {
                        int slot = (i << 3) + j;
                        if ((w & 255L) < 128L) {
                            Object wKey = keys[slot];
                            // values shares slot numbering with keys, so the same slot gives this
                            // owner's IntMapHolder.
                            IntMapHolder target = (IntMapHolder) (Object) m.values[slot];
                            // filter.test returns an Object that must be a Boolean, or the cast
                            // fails.
                            boolean mark = (boolean) ((Boolean) filter.test(wKey)).booleanValue();
                            if (mark) {
                                Object[] irKeys = target.keys;
                                int[] irVals = target.values;
                                long[] ir = target.metadata;
                                // The owner's own table of read states is walked with the same
                                // slot scan.
                                int rlast = ir.length - 2;
                                if (rlast >= 0) {
                                    long rw = ir[0];
                                    inner:
                                    for (int r = 0; ; ) {
                                        long f2 = ~(rw << 7) & rw & 0x8080808080808080L;
                                        if (f2 != 0x8080808080808080L) {
                                            int qlen = 8, int2 = ~(r - rlast);
                                            qlen -= int2 >>> 31;
                                            for (int q = 0; q < qlen; ) {
                                                int qslot = (r << 3) + q;
                                                if ((rw & 255L) < 128L) {
                                                    Object stateKey = irKeys[qslot];
                                                    int id = irVals[qslot];
                                                    // Each state this owner read is unlinked from it,
                                                    // which may also clear the state's observers entry
                                                    // and stored value.
                                                    removeDependency(wKey, stateKey);
                                                }
                                                rw >>= 8;
                                                q++;
                                            }
                                            if (qlen != 8) break inner;
                                        }
                                        if (r == rlast) break inner;
                                        r++;
                                        rw = ir[r];
                                    }
                                }
                            }
                            // The owner's entry is removed only after all its states are unlinked,
                            // at the slot already in hand.
                            if (mark) {
                                m.removeAt(slot);
                            }
                        }
                        // w is a local copy of the control word, so the removal above does not
                        // alter the bytes still to be scanned.
                        w >>= 8; ++j;
                    }
                    if (len != 8) break classify;
                }
                if (i == last) break classify;
                ++i; w = metadata[i];
            }
        }
    }
}
