/*
 * Callable reference object that also collects a flow: emit forwards each value to h, which acts
 * on the receiver V. When V is an AppContainer, every value is a SettingsState passed to
 * applySettings. Otherwise $id selects one of five handlers: a boolean toggle on an i0 node, a
 * list of nz1 events for an sz1, a changed set sent to all observers of a ph2 registry, an
 * in-place rewrite of a cb0 event list, or a string formatted by k55.f according to its direction.
 * Every branch except the string one returns qn5.a.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ResultDispatcher extends ox1 implements pw1, kotlinx.coroutines.flow.FlowCollector {
    public final byte $id;

    /**
     * arity, receiver, owner, name, signature and flags go to ox1 unchanged; id selects the branch
     * in h when the receiver is not an AppContainer.
     */
    public ResultDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.$id = id;
    }

    /** The Kotlin callers' form: a reference to AppContainer.applySettings, collecting the settings flow (ScannerSuspendTask kind 0). */
    public ResultDispatcher(AppContainer container, int id) {
        this(1, container, AppContainer.class, "applySettings", "applySettings(Lunnamed/SettingsState;)V", 0, (byte) id);
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
        return h(value);
    }

    @Override
    public final Object h(Object object) {
        // This check comes before $id, so a dispatcher whose receiver is an AppContainer applies
        // settings whatever its id.
        if (this.V instanceof AppContainer) {
            ((AppContainer) this.V).applySettings((SettingsState) object);
            return qn5.a;
        }
        byte id = this.$id;
        switch (id) {
            case 0: {
                boolean enabled = (Boolean) object;
                i0 node = (i0) this.V;
                eb3 entries = node.y0;
                // true only calls f1. false first passes every stored entry and then A0 to rm5.T
                // when node.k0 is set; it then empties entries, drops A0 and calls g1 whether or
                // not k0 was set.
                if (enabled) {
                    node.f1();
                } else {
                    if (node.k0 != null) {
                        Object[] elements = entries.c;
                        long[] metadata = entries.a;
                        // The scan stops at index length minus 2, so the final metadata long is
                        // never read, and an array of one long skips the scan entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Skip groups in which every slot is empty or deleted.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every group before lastGroup and 7 on
                                    // lastGroup itself. With group 0 and lastGroup 2, ~(0-2) is 1,
                                    // which shifts to 0 and gives 8; with group equal to
                                    // lastGroup, ~0 is -1, which shifts to 1 and gives 7.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A slot byte below 128 has its high bit clear and marks
                                        // an occupied slot, whose element sits at group times 8
                                        // plus slot.
                                        if ((0xffL & slots) < 128L) {
                                            mz3 entry = (mz3) elements[(group << 3) + slot];
                                            // Each entry becomes a g0 of kind 0 for this node,
                                            // handed to rm5.T together with the node's J0 value.
                                            rm5.T(node.J0(), null, null, new g0(node, entry, null, (byte) 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the final group yields a count other than 8, so this
                                    // ends the scan right after it.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        mz3 current = node.A0;
                        if (current != null) {
                            // A0 is handled apart from the map entries, with a g0 of kind 1.
                            rm5.T(node.J0(), null, null, new g0(node, current, null, (byte) 1), 3);
                        }
                    }
                    entries.a();
                    node.A0 = null;
                    node.g1();
                }
                return qn5.a;
            }
            case 1: {
                List list = (List) object;
                list.getClass();
                sz1 target = (sz1) this.V;
                target.getClass();
                // hz1 events pass their a value to target.c; lz1 events are started through rm5.T
                // on target.Y with UNDISPATCHED; any other event type is ignored.
                for (nz1 event : (List<nz1>) list) {
                    if (event instanceof hz1) {
                        target.c(((hz1) event).a);
                        continue;
                    }
                    if (event instanceof lz1) {
                        rm5.T(target.Y, null, tx0.UNDISPATCHED, new hv0((lz1) event, null, (byte) 1), 1);
                    }
                }
                return qn5.a;
            }
            case 2: {
                Set set = (Set) object;
                set.getClass();
                ph2 registry = (ph2) this.V;
                ReentrantLock lock = registry.d;
                lock.lock();
                Iterable observers;
                try {
                    // Only the snapshot of registry.c's values is taken under the lock; observers
                    // are notified after unlock, so each observer's a runs without the lock held.
                    observers = an0.p1((Iterable) registry.c.values());
                } finally {
                    lock.unlock();
                }
                for (yi3 observer : (Iterable<yi3>) observers) {
                    observer.a(set);
                }
                return qn5.a;
            }
            case 3: {
                List list = (List) object;
                list.getClass();
                ((s44) this.V).getClass();
                // Step one pulls every aa4 event out and reinserts each at index 0, so the item
                // inserted last from an0.c1(leading) ends up first.
                ArrayList leading = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if ((cb0) item instanceof aa4) {
                        leading.add(item);
                    }
                }
                list.removeAll(leading);
                for (cb0 event : (List<cb0>) an0.c1(leading)) {
                    list.add(0, event);
                }
                // Step two scans backwards for the last ba4; lastBarrier is its index, or -1 when
                // there is none.
                ListIterator reverse = list.listIterator(list.size());
                int lastBarrier;
                while (true) {
                    if (!reverse.hasPrevious()) {
                        lastBarrier = -1;
                        break;
                    }
                    if ((cb0) reverse.previous() instanceof ba4) {
                        lastBarrier = reverse.nextIndex();
                        break;
                    }
                }
                // A barrier at index 0, or none, leaves the list alone; otherwise every event
                // before the last barrier is dropped. With [x, y, B], index 0 is removed twice and
                // B ends at index 0.
                if (lastBarrier > 0) {
                    Object found = list.get(lastBarrier);
                    found.getClass();
                    ba4 barrier = (ba4) found;
                    for (int removedIndex = 0; removedIndex < lastBarrier; removedIndex++) {
                        cb0 removed = (cb0) list.remove(0);
                        ro0 deferred;
                        if (removed instanceof ca4) {
                            deferred = ((ca4) removed).b();
                        } else if (removed instanceof ba4) {
                            deferred = ((ba4) removed).a;
                        } else {
                            deferred = null;
                        }
                        // Deferred values from removed ca4 and ba4 events are wrapped in d7 and
                        // handed to the surviving barrier's a.H; removed ja4 requests get
                        // a.a(null).
                        if (deferred != null) {
                            barrier.a.H(new d7(deferred, (byte) 29));
                        }
                        if (removed instanceof ja4) {
                            ((ja4) removed).a.a(null);
                        }
                    }
                }
                // Step three marks each event that a later one supersedes; indices are gathered
                // first so the list does not change while it is iterated.
                Set pruned = new LinkedHashSet<>();
                Iterator events = list.iterator();
                int index = 0;
                while (events.hasNext()) {
                    int next = index + 1;
                    cb0 event = (cb0) events.next();
                    Integer prunedBy;
                    search: {
                        if (event instanceof ja4) {
                            ja4 request = (ja4) event;
                            String requestId = request.a.a;
                            List otherIds = request.b;
                            // ids combines the request's own id, wrapped in l90, with its b list,
                            // passed through an0.Y0 and an0.u1.
                            Set ids = an0.u1(an0.Y0(new l90(requestId), otherIds));
                            int size = list.size();
                            for (int later = next; later < size; later++) {
                                cb0 laterEvent = (cb0) list.get(later);
                                boolean matches;
                                if (laterEvent instanceof ca4) {
                                    String laterId = ((ca4) laterEvent).a();
                                    matches = ids.contains(new l90(laterId));
                                } else if (laterEvent instanceof ja4) {
                                    ja4 laterRequest = (ja4) laterEvent;
                                    String laterRequestId = laterRequest.a.a;
                                    List laterOtherIds = laterRequest.b;
                                    Set laterIds = an0.u1(an0.Y0(new l90(laterRequestId), laterOtherIds));
                                    // A later ja4 supersedes when it has the same request id or
                                    // when its id set differs from this one's; a later ca4
                                    // supersedes when its id is in ids.
                                    if (dh2.k(requestId, laterRequestId) || !ids.equals(laterIds)) {
                                        matches = true;
                                    } else {
                                        matches = false;
                                    }
                                } else {
                                    matches = false;
                                }
                                if (matches) {
                                    prunedBy = later;
                                    break search;
                                }
                            }
                        } else if (event instanceof ca4) {
                            // A ca4 is superseded by the first later ca4 whose a() matches by
                            // dh2.k; other event types are never pruned.
                            int size = list.size();
                            for (int later = next; later < size; later++) {
                                cb0 laterEvent = (cb0) list.get(later);
                                if (laterEvent instanceof ca4 && dh2.k(((ca4) laterEvent).a(), ((ca4) event).a())) {
                                    prunedBy = later;
                                    break search;
                                }
                            }
                        }
                        prunedBy = null;
                    }
                    if (prunedBy != null) {
                        cb0 replacement = (cb0) list.get(prunedBy);
                        Log.d("CXCP", event + " is pruned by " + replacement);
                        pruned.add(index);
                        // When both are ca4, the replacement's b().H receives a d44 of kind 0
                        // built from the pruned event.
                        if (event instanceof ca4 && replacement instanceof ca4) {
                            ((ca4) replacement).b().H(new d44((ca4) event, (byte) 0));
                        }
                    }
                    index = next;
                }
                ArrayList removedEvents = new ArrayList<>();
                for (Number position : (List<Number>) an0.g1(pruned)) {
                    // Each earlier removal shifts later items left by one, so the stored index is
                    // reduced by the count already removed. Taking pruned indices 1 and 3 in
                    // ascending order removes position 1 and then position 2.
                    removedEvents.add(list.remove(position.intValue() - removedEvents.size()));
                }
                int removedCount = removedEvents.size();
                int position = 0;
                while (position < removedCount) {
                    Object item = removedEvents.get(position);
                    position++;
                    cb0 removed = (cb0) item;
                    // Pruned ja4 requests are finished with a.a(null), as are the events dropped
                    // before a barrier.
                    if (removed instanceof ja4) {
                        ((ja4) removed).a.a(null);
                    }
                }
                return qn5.a;
            }
            default: {
                String text = (String) object;
                text.getClass();
                ((k55) this.V).getClass();
                dx1 formatter = k55.f;
                // The first strong directional character decides whether the text is right-to-left.
                boolean rightToLeft = false;
                int codePoint;
                // Walks code points rather than chars, so a surrogate pair counts as one
                // character; text with no strong character stays left-to-right.
                for (int offset = 0; offset < text.length(); offset += Character.charCount(codePoint)) {
                    codePoint = text.codePointAt(offset);
                    byte directionality = Character.getDirectionality(codePoint);
                    // 0, 14 and 15 are Character's LEFT_TO_RIGHT, LEFT_TO_RIGHT_EMBEDDING and
                    // LEFT_TO_RIGHT_OVERRIDE. 1, 2, 16 and 17 are RIGHT_TO_LEFT,
                    // RIGHT_TO_LEFT_ARABIC, RIGHT_TO_LEFT_EMBEDDING and RIGHT_TO_LEFT_OVERRIDE.
                    // For Hebrew text after leading digits, the weak digits are passed over and
                    // the first Hebrew letter sets rightToLeft.
                    if (directionality == 0 || directionality == 14 || directionality == 15) {
                        break;
                    }
                    if (directionality == 1 || directionality == 2 || directionality == 16 || directionality == 17) {
                        rightToLeft = true;
                        break;
                    }
                }
                return (String) formatter.g(text, rightToLeft);
            }
        }
    }
}
