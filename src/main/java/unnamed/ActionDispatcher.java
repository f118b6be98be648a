package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class ActionDispatcher implements pw1 {
    public final byte kind;

    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }

    /** h under the name HttpMethodLookupAction calls it (kind 21: the RDAP answer of an address). */
    public final Object get(Object v) {
        return h(v);
    }

    @Override
    public final Object h(Object v) {
        try {
            switch (kind) {
                case 0:
                    return (((Float) v) >= 8.999999F) ? Boolean.TRUE : Boolean.FALSE;
                case 1: {
                    bg4 row = (bg4) v;
                    row.getClass();
                    String sql = "DELETE FROM lists WHERE name IS NULL AND id NOT IN (SELECT batchId FROM history WHERE batchId IS NOT NULL)";
                    dg4 stmt = row.X(sql);
                    try {
                        stmt.V();
                        return Integer.valueOf(ke3.w(row));
                    } finally {
                        stmt.close();
                    }
                }
                case 2: {
                    dg4 stmt = ((bg4) v).X("SELECT COUNT(*) FROM history WHERE favorite = 0 AND source <> 'typed' AND (batchId IS NULL OR batchId NOT IN (SELECT id FROM lists WHERE name IS NOT NULL))");
                    try {
                        return stmt.V() ? Integer.valueOf((int) stmt.getLong(0)) : 0;
                    } finally {
                        stmt.close();
                    }
                }
                case 3: {
                    dg4 query = ((bg4) v).X("SELECT * FROM lists ORDER BY changed DESC, id DESC");
                    try {
                        int idCol = kt4.i(query, "id");
                        int nameCol = kt4.i(query, "name");
                        int createdCol = kt4.i(query, "created");
                        int changedCol = kt4.i(query, "changed");
                        ArrayList results = new ArrayList();
                        while (query.V()) {
                            long id = query.getLong(idCol);
                            String name = query.isNull(nameCol) ? null : query.j(nameCol);
                            long created = query.getLong(createdCol);
                            long changed = query.getLong(changedCol);
                            results.add(new ListEntity(id, created, changed, name));
                        }
                        return results;
                    } finally {
                        query.close();
                    }
                }
                case 4: {
                    dg4 query = ((bg4) v).X("SELECT * FROM history WHERE batchId IS NOT NULL ORDER BY timeMillis DESC");
                    try {
                        int idCol = kt4.i(query, "id");
                        int timeCol = kt4.i(query, "timeMillis");
                        int typeCol = kt4.i(query, "type");
                        int symCol = kt4.i(query, "symbology");
                        int titleCol = kt4.i(query, "title");
                        int subCol = kt4.i(query, "subtitle");
                        int textCol = kt4.i(query, "text");
                        int favCol = kt4.i(query, "favorite");
                        int batchCol = kt4.i(query, "batchId");
                        int countCol = kt4.i(query, "count");
                        int verdictCol = kt4.i(query, "verdict");
                        int warningCol = kt4.i(query, "warning");
                        int secretCol = kt4.i(query, "secret");
                        int sealedCol = kt4.i(query, "sealedSet");
                        int itemKeyCol = kt4.i(query, "itemKey");
                        int sourceCol = kt4.i(query, "source");
                        int brandCol = kt4.i(query, "brand");
                        int sizeCol = kt4.i(query, "size");
                        int noteCol = kt4.i(query, "note");
                        int stateCol = kt4.i(query, "state");
                        int crossedCol = kt4.i(query, "crossedAt");
                        int binaryCol = kt4.i(query, "binary");
                        int shapeCol = kt4.i(query, "shape");
                        int binKnownCol = kt4.i(query, "binaryKnown");
                        int uidCol = kt4.i(query, "uid");
                        ArrayList results = new ArrayList();
                        while (query.V()) {
                            long id = query.getLong(idCol);
                            long timeMillis = query.getLong(timeCol);
                            String type = query.j(typeCol);
                            String symbology = query.j(symCol);
                            String title = query.j(titleCol);
                            String subtitle = query.j(subCol);
                            String text = query.j(textCol);
                            boolean favorite = (int) query.getLong(favCol) != 0;
                            Long batchId = query.isNull(batchCol) ? null : query.getLong(batchCol);
                            int count = (int) query.getLong(countCol);
                            String verdict = query.isNull(verdictCol) ? null : query.j(verdictCol);
                            String warning = query.isNull(warningCol) ? null : query.j(warningCol);
                            String secret = query.isNull(secretCol) ? null : query.j(secretCol);
                            int sealedSet = (int) query.getLong(sealedCol);
                            String itemKey = query.isNull(itemKeyCol) ? null : query.j(itemKeyCol);
                            String source = query.j(sourceCol);
                            String brand = query.isNull(brandCol) ? null : query.j(brandCol);
                            String size = query.isNull(sizeCol) ? null : query.j(sizeCol);
                            String note = query.isNull(noteCol) ? null : query.j(noteCol);
                            String state = query.j(stateCol);
                            Long crossedAt = query.isNull(crossedCol) ? null : query.getLong(crossedCol);
                            boolean binary = (int) query.getLong(binaryCol) != 0;
                            String shape = query.isNull(shapeCol) ? null : query.j(shapeCol);
                            boolean binaryKnown = (int) query.getLong(binKnownCol) != 0;
                            String uid = query.isNull(uidCol) ? null : query.j(uidCol);
                            results.add(new HistoryRow(id, timeMillis, type, symbology, title, subtitle, text, favorite, batchId, count, verdict, warning, secret, sealedSet, itemKey, source, brand, size, note, state, crossedAt, binary, shape, binaryKnown, uid));
                        }
                        return results;
                    } finally {
                        query.close();
                    }
                }
                case 5: {
                    dg4 query = ((bg4) v).X("SELECT * FROM names");
                    try {
                        int gtinCol = kt4.i(query, "gtin14");
                        int nameCol = kt4.i(query, "name");
                        int setAtCol = kt4.i(query, "setAt");
                        ArrayList results = new ArrayList();
                        while (query.V()) {
                            String gtin = query.j(gtinCol);
                            String name = query.j(nameCol);
                            long setAt = query.getLong(setAtCol);
                            results.add(new SavedName(setAt, gtin, name));
                        }
                        return results;
                    } finally {
                        query.close();
                    }
                }
                case 6: {
                    av3 node = (av3) v;
                    if (node.C()) {
                        c13 target = node.V;
                        if (!target.i0) {
                            pw1 block = node.U.f();
                            if (node.U.e() != null) {
                                target.Q0();
                            } else if (block == null) {
                                target.b0 = null;
                                target.c0 = null;
                                target.a0 = null;
                                target.Q0();
                            } else {
                                target.b0 = null;
                                target.c0 = null;
                                target.z0(node, 9223372034707292159L, 0L);
                                target.a0 = block;
                            }
                        }
                    }
                    return qn5.a;
                }
                case 7: {
                    av3 node = (av3) v;
                    if (node.C()) {
                        r72 callback = node.W;
                        if (callback != null) {
                            c13 target = node.V;
                            yb3 objectSet = null;
                            xb3 map = target.l0;
                            if (map != null) {
                                objectSet = (yb3) map.g(callback);
                            }
                            if (objectSet != null) {
                                oe3 snapshotObserver = target.k0;
                                if (snapshotObserver != null) {
                                    snapshotObserver.b(callback);
                                }
                                target.O0(objectSet);
                                objectSet.b();
                            }
                        }
                    }
                    return qn5.a;
                }
                case 8: {
                    Byte b = (Byte) v;
                    return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                }
                case 9: {
                    y63 metrics = (y63) v;
                    return x63.j(cb.Q(new v63[]{x63.g(), x63.d(),
                            (int) (metrics.a().a() >> 32) < (int) (metrics.d() >> 32) / 2 ? x63.e() : x63.f()}),
                            metrics.a(), metrics.d(), (int) (metrics.c() >> 32), metrics.b());
                }
                case 10: {
                    y63 metrics = (y63) v;
                    return x63.k(cb.Q(new w63[]{x63.h(), x63.a(), x63.c(),
                            (int) (metrics.a().a() & 4294967295L) < (int) (metrics.d() & 4294967295L) / 2 ? x63.i() : x63.b()}),
                            metrics.a(), metrics.d(), (int) (metrics.c() & 4294967295L));
                }
                case 11: {
                    CreationExtras extras = (CreationExtras) v;
                    return new SavedStateModel(z43.i(extras));
                }
                case 12: {
                    Context ctx = (Context) v;
                    ctx.getClass();
                    return ctx instanceof ContextWrapper ? ((ContextWrapper) ctx).getBaseContext() : null;
                }
                case 13: {
                    me3 destination = (me3) v;
                    destination.getClass();
                    return destination.W;
                }
                case 14: {
                    me3 destination = ((yd3) ((kh) v).d()).V;
                    destination.getClass();
                    aq0 graph = (aq0) destination;
                    int idx = me3.Y;
                    Iterator itr = ke3.u(graph).iterator();
                    while (itr.hasNext()) {
                        me3 pane = (me3) itr.next();
                    }
                    return null;
                }
                case 15: {
                    yd3 entry = (yd3) v;
                    return entry.Z;
                }
                case 16: {
                    wr4 scope = (wr4) v;
                    return qn5.a;
                }
                case 17: {
                    yg3 delegate = (yg3) v;
                    delegate.c();
                    return qn5.a;
                }
                case 18: {
                    mh3 coord = (mh3) v;
                    ol2 lookaheadDelegate = coord.o0;
                    try {
                        if (coord.C()) {
                            coord.D1(true);
                        }
                        return qn5.a;
                    } catch (Throwable t) {
                        lookaheadDelegate.Z(t);
                        throw null;
                    }
                }
                case 19: {
                    mh3 coord = (mh3) v;
                    no3 layer = coord.N0;
                    if (layer != null) {
                        ((m02) layer).c();
                    }
                    return qn5.a;
                }
                case 20: {
                    xi3 wrapper = (xi3) v;
                    if (wrapper.C()) {
                        wrapper.U.P();
                    }
                    return qn5.a;
                }
                case 21: {
                    String query = (String) v;
                    query.getClass();
                    FrameResult response = ResultSheetHelper.httpGet(query, z43.O(new eq3("User-Agent", "Scanner/1.2.3 (support@scanner.example; link checks)"), new eq3("Accept", "application/rdap+json, application/json")), 5000, 5000, 262144);
                    int code = response.status();
                    if (code == 200) {
                        byte[] body = response.body();
                        if (body != null) {
                            return new String(body, hj0.a);
                        }
                        return null;
                    } else if (code == 404) {
                        return "\u0000no-record";
                    } else {
                        if (code == 429) {
                            return "\u0000rate-limited";
                        }
                        return null;
                    }
                }
                case 22: {
                    String event = (String) v;
                    event.getClass();
                    try {
                        Log.d("ScannerLookup", event);
                    } catch (Throwable ignore) {
                    }
                    return qn5.a;
                }
                case 23: {
                    Track track = (Track) v;
                    track.getClass();
                    if (track.getConfirmed() && (track.streak >= 6 || track.strongCount >= 2)) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                case 24: {
                    ol2 lookaheadDelegate = (ol2) v;
                    if (lookaheadDelegate.I()) {
                        ol2.U(lookaheadDelegate, false, 7);
                    }
                    return qn5.a;
                }
                case 25: {
                    ol2 lookaheadDelegate = (ol2) v;
                    if (lookaheadDelegate.I()) {
                        ol2.W(lookaheadDelegate, false, 7);
                    }
                    return qn5.a;
                }
                case 26: {
                    ol2 lookaheadDelegate = (ol2) v;
                    if (lookaheadDelegate.I()) {
                        lookaheadDelegate.G();
                    }
                    return qn5.a;
                }
                case 27: {
                    ol2 lookaheadDelegate = (ol2) v;
                    if (lookaheadDelegate.I()) {
                        lookaheadDelegate.V(false);
                    }
                    return qn5.a;
                }
                case 28: {
                    ol2 lookaheadDelegate = (ol2) v;
                    if (lookaheadDelegate.I()) {
                        lookaheadDelegate.V(false);
                    }
                    return qn5.a;
                }
                case 30: {
                    // The dropdown menu's x candidates: start to the anchor's start, end to its end.
                    PositionInput input = (PositionInput) v;
                    int popupWidth = (int) (input.popupSize >> 32);
                    boolean ltr = input.layoutDirection == vk2.Ltr;
                    xa3 candidates = new xa3(2);
                    candidates.a[0] = ltr ? input.anchorBounds.a : input.anchorBounds.c - popupWidth;
                    candidates.a[1] = ltr ? input.anchorBounds.c - popupWidth : input.anchorBounds.a;
                    candidates.b = 2;
                    return candidates;
                }
                case 31: {
                    // Its y candidates: below the anchor, above it, centred on its top.
                    PositionInput input = (PositionInput) v;
                    int popupHeight = (int) input.popupSize;
                    xa3 candidates = new xa3(3);
                    candidates.a[0] = input.anchorBounds.d;
                    candidates.a[1] = input.anchorBounds.b - popupHeight;
                    candidates.a[2] = input.anchorBounds.b - popupHeight / 2;
                    candidates.b = 3;
                    return candidates;
                }
                default: {
                    ol2 lookaheadDelegate = (ol2) v;
                    if (lookaheadDelegate.I()) {
                        lookaheadDelegate.T(false);
                    }
                    return qn5.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
