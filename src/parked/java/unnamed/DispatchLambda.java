/*
 * g maps two arguments to a result, choosing among unrelated behaviours by kind. Kind 0 does
 * arithmetic on two numbers. Kinds 1 and 2 react when b() differs between an old and a current as1
 * value. Kind 3 picks one entry from a list and acts on it through the sz1 held in V. Any other
 * kind forwards to AppUtils.runInTransactionOrDirect. Each branch casts V to the type it needs, so
 * kind and receiver must match or a ClassCastException follows.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DispatchLambda extends ox1 implements dx1 {
    public final byte kind;

    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object g(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                int first = ((Number) object).intValue();
                int second = ((Number) object2).intValue();
                // second is scaled by 1000/512 using long integer division, and first plus 120000
                // is added. For example, first 0 and second 512 give 121000, while second 1 gives
                // 120001 because 1000/512 truncates to 1.
                return second * 1000L / 512L + (first + 60000 + 60000L);
            }
            case 1: {
                as1 old = (as1) object;
                as1 current = (as1) object2;
                cs1 node = (cs1) this.V;
                // Nothing happens unless node.h0 is set and b() differs between old and current;
                // an unchanged value leaves l0 as it is.
                if (node.h0) {
                    boolean nowActive = current.b();
                    if (nowActive != old.b()) {
                        if (nowActive) {
                            ValueHolder2 holder = new ValueHolder2();
                            // be3.s fills holder through the t callback. If a handle came back it
                            // gets a() and is stored in l0; otherwise l0 becomes null.
                            be3.s(node, new t(holder, node, (byte) 18));
                            ho2 handle = (ho2) holder.value;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            node.l0 = handle;
                        } else {
                            // On deactivation, the handle stored at activation gets b() and is
                            // cleared.
                            ho2 previous = node.l0;
                            if (previous != null) {
                                previous.b();
                            }
                            node.l0 = null;
                        }
                    }
                }
                // qn5.a is returned whether or not anything changed.
                return qn5.a;
            }
            case 2: {
                as1 old = (as1) object;
                as1 current = (as1) object2;
                js1 node = (js1) this.V;
                if (node.h0) {
                    boolean nowActive = current.b();
                    if (nowActive != old.b()) {
                        // The listener l0, if set, receives the new value before any other work in
                        // this branch.
                        Consumer2 listener = node.l0;
                        if (listener != null) {
                            listener.invoke(nowActive);
                        }
                        if (nowActive) {
                            qx0 scope = node.J0();
                            r60 block = new r60(node, null, (byte) 7);
                            // Starts block r60 on node's scope with the UNDISPATCHED start mode
                            // before the handle below is obtained.
                            CoroutineBuilders.T(scope, null, tx0.UNDISPATCHED, block, 1);
                            ValueHolder2 holder = new ValueHolder2();
                            be3.s(node, new t(holder, node, (byte) 20));
                            ho2 handle = (ho2) holder.value;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            node.n0 = handle;
                            mh3 coordinates = node.o0;
                            // On activation, Z0 runs only when o0 exists and its c1() reports h0.
                            // On deactivation, Z0 always runs after n0 is released.
                            if (coordinates != null && coordinates.c1().h0) {
                                node.Z0();
                            }
                        } else {
                            ho2 previous = node.n0;
                            if (previous != null) {
                                previous.b();
                            }
                            node.n0 = null;
                            node.Z0();
                        }
                        // flushPending runs before anything is sent to the target k0.
                        ScanUtilKt.flushPending(node);
                        ab3 target = node.k0;
                        // With a target, activation first sends br1 wrapping any still-pending
                        // DefaultSpec, then sends a fresh DefaultSpec and keeps it in m0.
                        // Deactivation sends br1 for the pending spec and clears m0. Without a
                        // target, m0 is left untouched.
                        if (target != null) {
                            DefaultSpec pending = node.m0;
                            if (nowActive) {
                                if (pending != null) {
                                    node.Y0(target, new br1(pending));
                                    node.m0 = null;
                                }
                                DefaultSpec started = new DefaultSpec();
                                node.Y0(target, started);
                                node.m0 = started;
                            } else if (pending != null) {
                                node.Y0(target, new br1(pending));
                                node.m0 = null;
                            }
                        }
                    }
                }
                return qn5.a;
            }
            case 3: {
                List out = (List) object;
                mu0 continuation = (mu0) object2;
                sz1 abandonToken = (sz1) this.V;
                // Finds the index of the entry to act on.
                int index;
                search:
                {
                    // A single-entry list is always acted on at index 0; longer lists go through
                    // up to three passes.
                    if (out.size() != 1) {
                        index = out.size() - 1;
                        if (index >= 0) {
                            int lastLz = -1;
                            // The first pass walks from the end. The last entry equal to any of
                            // the four gz1 constants wins outright; failing that, the last lz1 is
                            // used. For example, [lz1, kz1, lz1] picks index 2.
                            while (true) {
                                int next = index - 1;
                                nz1 entry = (nz1) out.get(index);
                                if (dh2.k(entry, gz1.a) || dh2.k(entry, gz1.b) || dh2.k(entry, gz1.d) || dh2.k(entry, gz1.c)) {
                                    break search;
                                }
                                if (entry instanceof lz1 && lastLz < 0) {
                                    lastLz = index;
                                }
                                if (next < 0) {
                                    index = lastLz;
                                    break;
                                }
                                index = next;
                            }
                        } else {
                            index = -1;
                        }
                        if (index < 0) {
                            int size = out.size();
                            index = -1;
                            int lastIz = -1;
                            int position = 0;
                            // The second pass scans only the leading run of jz1, iz1 and kz1
                            // entries and stops at the first entry of any other type. The last jz1
                            // in the run wins, then the last iz1. For example, [kz1, iz1, jz1,
                            // hz1] picks 2.
                            while (true) {
                                if (position < size) {
                                    nz1 entry = (nz1) out.get(position);
                                    if (entry instanceof jz1) {
                                        index = position;
                                        position++;
                                        continue;
                                    }
                                    if (entry instanceof iz1) {
                                        lastIz = position;
                                        position++;
                                        continue;
                                    }
                                    if (entry instanceof kz1) {
                                        position++;
                                        continue;
                                    }
                                }
                                if (index >= 0) {
                                    break search;
                                }
                                if (lastIz >= 0) {
                                    index = lastIz;
                                    break search;
                                }
                                pending:
                                {
                                    // When h0 is set and g0.b() holds, the first hz1 or mz1
                                    // anywhere in the list is chosen.
                                    if (abandonToken.h0 != null && abandonToken.g0.b()) {
                                        int count = out.size();
                                        for (index = 0; index < count; index++) {
                                            nz1 entry = (nz1) out.get(index);
                                            if (entry instanceof hz1 || entry instanceof mz1) {
                                                break pending;
                                            }
                                        }
                                    }
                                    // Otherwise the last entry of the leading kz1 run is chosen.
                                    // If the list does not start with kz1, the loop exits and
                                    // index falls back to 0.
                                    int count = out.size();
                                    index = -1;
                                    int scan = 0;
                                    while (scan < count && (nz1) out.get(scan) instanceof kz1) {
                                        index = scan++;
                                    }
                                    if (index < 0) {
                                        break;
                                    }
                                }
                                break search;
                            }
                            // out must hold at least one entry, because get(0) below is reached
                            // even for an empty list.
                            index = 0;
                        }
                    } else {
                        index = 0;
                    }
                }

                // Each branch acts on the chosen entry. Branches that call suspending members of
                // abandonToken return COROUTINE_SUSPENDED unchanged and otherwise return qn5.a.
                nz1 leading = (nz1) out.get(index);
                if (dh2.k(leading, gz1.b)) {
                    out.remove(index);
                    return qn5.a;
                } else if (dh2.k(leading, gz1.c)) {
                    Object result = abandonToken.r(out, continuation);
                    if (result == rx0.COROUTINE_SUSPENDED) {
                        return result;
                    } else {
                        return qn5.a;
                    }
                } else if (dh2.k(leading, gz1.a)) {
                    // For gz1.a, m0 gets a() and h0 is cleared before the entry is removed.
                    // Earlier entries are then pruned: gz1.d, gz1.a, kz1 and mz1 are dropped, each
                    // hz1 has its a field passed to c and is dropped, and all others stay.
                    Link2 link = abandonToken.m0;
                    if (link != null) {
                        link.a();
                    }

                    abandonToken.h0 = null;
                    out.remove(index);
                    int position = 0;

                    // index drops by one on every removal, so it keeps marking where the removed
                    // entry stood and the loop visits only entries that came before it.
                    while (position < index) {
                        nz1 entry = (nz1) out.get(position);
                        if (dh2.k(entry, gz1.d) || dh2.k(entry, gz1.a) || (entry instanceof kz1) || (entry instanceof mz1)) {
                            out.remove(position);
                            --index;
                        } else {
                            if (!(entry instanceof hz1)) {
                                ++position;
                                continue;
                            }

                            abandonToken.c(((hz1) entry).a);
                            out.remove(position);
                            --index;
                        }
                    }

                    return qn5.a;
                } else if (dh2.k(leading, gz1.d)) {
                    // gz1.d follows the same steps as gz1.a, but calls y() and prunes only earlier
                    // gz1.d and kz1 entries.
                    Link2 link = abandonToken.m0;
                    if (link != null) {
                        link.y();
                    }

                    abandonToken.h0 = null;
                    out.remove(index);
                    int position = 0;

                    while (position < index) {
                        nz1 entry = (nz1) out.get(position);
                        if (!dh2.k(entry, gz1.d) && !(entry instanceof kz1)) {
                            ++position;
                        } else {
                            out.remove(position);
                            --index;
                        }
                    }

                    return qn5.a;
                } else if (leading instanceof lz1) {
                    // lz1, hz1, mz1 and kz1 entries are handed to the matching abandonToken member
                    // together with the list and the chosen index.
                    Object result = abandonToken.o(out, index, (lz1) leading, continuation);
                    if (result == rx0.COROUTINE_SUSPENDED) {
                        return result;
                    } else {
                        return qn5.a;
                    }
                } else if (leading instanceof hz1) {
                    abandonToken.m(out, index, (hz1) leading, true);
                    return qn5.a;
                } else if (leading instanceof mz1) {
                    abandonToken.t(out, index, (mz1) leading);
                    return qn5.a;
                } else if (leading instanceof jz1) {
                    // A jz1 entry sets i0 and j0 from its a and b. k0 becomes W itself when b is
                    // empty; otherwise it becomes a map built from b's entries and then W's.
                    jz1 enter = (jz1) leading;
                    Map leadingEnter = abandonToken.W;
                    abandonToken.i0 = enter.a;
                    Map entered = enter.b;
                    abandonToken.j0 = entered;
                    Map mergeEnterScope;
                    if (entered.isEmpty()) {
                        mergeEnterScope = leadingEnter;
                    } else {
                        m43 builder = new m43();
                        builder.putAll(entered);
                        builder.putAll(leadingEnter);
                        mergeEnterScope = builder.b();
                    }

                    abandonToken.k0 = mergeEnterScope;
                    out.remove(index);
                    int position = 0;

                    // Earlier jz1 entries are dropped, and u() runs only after i0, j0 and k0 are
                    // updated.
                    while (position < index) {
                        if ((nz1) out.get(position) instanceof jz1) {
                            out.remove(position);
                            --index;
                        } else {
                            ++position;
                        }
                    }

                    abandonToken.u();
                    return qn5.a;
                } else if (leading instanceof iz1) {
                    throw null;
                } else if (leading instanceof kz1) {
                    abandonToken.n(out, true, index);
                    return qn5.a;
                } else {
                    Preconditions2.c();
                    return null;
                }
            }
            default: {
                Consumer2 consumer = (Consumer2) object;
                mu0 continuation2 = (mu0) object2;
                // Any other kind passes consumer and the continuation to
                // AppUtils.runInTransactionOrDirect, with V as the Dispatcher.
                return AppUtils.runInTransactionOrDirect((Dispatcher) this.V, consumer, continuation2);
            }
        }
    }
}
