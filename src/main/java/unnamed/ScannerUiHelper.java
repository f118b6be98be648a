package unnamed;

import android.app.ActionBar;
import android.graphics.Bitmap;
import android.opengl.Matrix;
import android.os.Build;
import android.text.Layout;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.verdettoqr.scanner.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ScannerUiHelper {

    public static VectorIcon primaryBrush;
    public static VectorIcon secondaryBrush;
    /**
     * Reflective handle to the action bar's onMenuKeyEvent(KeyEvent), filled in by
     * dispatchKeyEventCompat and shared by every caller of it; it stays null when the lookup
     * failed.
     */
    public static Method onMenuKeyEventMethod;
    /**
     * Set after the first lookup attempt whether or not it found the method, so a missing method
     * is searched for only once while the class is loaded, not on every MENU key.
     */
    public static boolean menuKeyHookChecked;

    /**
     * Inclusive on all four edges: with left 0 and right 10, x = 10 counts as inside. The test
     * expects left <= right and top <= bottom; with either pair swapped no point can satisfy both
     * comparisons, so every point is outside.
     */
    public static final boolean containsPoint(RectBounds coordinates, float x, float y) {
        float lx = coordinates.left;
        float ux = coordinates.right;
        return x <= ux && lx <= x && y <= coordinates.bottom && coordinates.top <= y;
    }

    /**
     * Returns null for counts of 1 or less. For 3 it formats the number with the locale's
     * formatter, falls back to String.valueOf when that yields null, and passes the multiplication
     * sign and the digits to CaseUtil.concat.
     */
    public static String formatMultiplier(int count, Locale locale) {
        if (count > 1) {
            String formatted = NutritionCalculator2.formatNumber(count, locale);
            String shown = formatted == null ? String.valueOf(count) : formatted;
            return CaseUtil.concat("\u00d7", shown);
        }
        return null;
    }

    /**
     * Runs a SwitchingContinuation built from collector and transform inside MapUtils.runScoped.
     * When that reports COROUTINE_SUSPENDED the marker is passed back unchanged so the caller
     * suspends too; any other result is dropped and UnitValue.instance returned, so callers learn
     * only that the work finished, never its value.
     */
    public static final Object collectSuspending(FlowSource collector, PlaybackListener transform, SuspendContinuation continuation) {
        Object r = MapUtils.runScoped(new SwitchingContinuation(collector, transform, null, (byte) 4), continuation);
        if (r == SuspendMarkers.COROUTINE_SUSPENDED) {
            return r;
        }
        return UnitValue.instance;
    }

    /**
     * Below API 28, reports whether a key event belongs to a view recorded earlier by
     * dispatchKeyEventCompat; from 28 on it always returns false. The tracker keeps the last event
     * seen through a weak reference, so a second call with the same event object returns false
     * without reading the key map.
     */
    public static boolean dispatchUnhandledKey(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        // Both this method and dispatchKeyEventCompat fetch their tracker through getOrCreate with
        // a root view; the key-code map written there on key-down is what is read here.
        UnhandledKeyTracker manager = UnhandledKeyTracker.getOrCreate(root);
        Reference existing = manager.focusedViewRef;
        if (existing == null || existing.get() != event) {
            // A new event is remembered only weakly, so holding it here never keeps the event
            // object alive.
            manager.focusedViewRef = new WeakReference<>(event);
            SparseArray keyMap = manager.keyListenerTags;
            if (keyMap == null) {
                keyMap = new SparseArray<>();
                manager.keyListenerTags = keyMap;
            }
            int index;
            Reference ref;
            // On key-up the entry for this key code is taken out of the map, so a target recorded
            // on key-down serves exactly one up event. Other actions only read the entry and leave
            // it in place.
            if (event.getAction() == KeyEvent.ACTION_UP && (index = keyMap.indexOfKey(event.getKeyCode())) >= 0) {
                ref = (WeakReference) keyMap.valueAt(index);
                keyMap.removeAt(index);
            } else {
                ref = null;
            }
            // Reached for non-up events, and for up events with no entry; in the latter case this
            // lookup finds nothing either.
            if (ref == null) {
                ref = (WeakReference) keyMap.get(event.getKeyCode());
            }
            if (ref != null) {
                View dispatchTarget = (View) ref.get();
                // A collected or detached target is not asked anything, yet the method still
                // returns true below because a reference was recorded for this key.
                if (dispatchTarget != null && dispatchTarget.isAttachedToWindow()) {
                    ArrayList listeners = (ArrayList) dispatchTarget.getTag(R.id.tag_unhandled_key_listeners);
                    if (listeners != null) {
                        // When the target has a non-empty list under tag_unhandled_key_listeners,
                        // only the last entry is touched (getClass null-checks it),
                        // Logger2.unexpected() is called and false is returned.
                        int last = listeners.size() - 1;
                        if (last >= 0) {
                            listeners.get(last).getClass();
                            Logger2.unexpected();
                            return false;
                        }
                    }
                }
                // A reference existed for this key code, so the event is reported as claimed.
                return true;
            }
        }
        return false;
    }

    /**
     * Key dispatch for an activity below API 28 that also feeds the unhandled-key tracking; on 28
     * and later it only calls compatActivity.superDispatchKeyEvent. Returns true when the action
     * bar, the window, an unhandled-key target or the standard KeyEvent.dispatch consumed the
     * event.
     */
    public static boolean dispatchKeyEventCompat(KeyDispatchActivity compatActivity, View decor, KeyDispatchActivity activity, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return compatActivity.superDispatchKeyEvent(event);
        }
        // onUserInteraction runs before any handler sees the event, as in the activity's own
        // dispatch.
        activity.onUserInteraction();
        Window window = activity.getWindow();
        boolean result = true;
        boolean routed = false;

        // Only windows with feature 8 and a non-null action bar take the MENU shortcut;
        // onMenuKeyEvent is found by reflection on the action bar's runtime class, so any
        // ActionBar class that declares it public is served.
        if (window.hasFeature(8)) {
            ActionBar bar = activity.getActionBar();
            if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && bar != null) {
                if (!menuKeyHookChecked) {
                    try {
                        onMenuKeyEventMethod = bar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException e) {
                    }
                    menuKeyHookChecked = true;
                }
                Method method = onMenuKeyEventMethod;
                boolean handled;
                // A missing method, a null return value, IllegalAccessException and
                // InvocationTargetException all count as not handled, so the event falls through
                // to the window.
                try {
                    if (method != null) {
                        Object invoked = method.invoke(bar, event);
                        if (invoked != null) {
                            handled = (Boolean) invoked;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } catch (IllegalAccessException e) {
                    handled = false;
                } catch (InvocationTargetException e) {
                    handled = false;
                }

                // Handled by the action bar: returns true without giving the window or its views a
                // turn.
                if (handled) {
                    return result;
                }
            }
        }

        // Only events the window did not consume go on to the unhandled-key pass and, failing
        // that, to KeyEvent.dispatch.
        if (!window.superDispatchKeyEvent(event)) {
            View root = window.getDecorView();
            if (Build.VERSION.SDK_INT < 28) {
                UnhandledKeyTracker manager = UnhandledKeyTracker.getOrCreate(root);
                // On each key-down the tracker's view map is rebuilt: cleared, then filled from
                // the shared pendingManagers list with every live view and each of its View
                // ancestors, giving findUnhandledTarget the set of registered views and the chains
                // leading to them.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    WeakHashMap viewMap = manager.viewMap;
                    if (viewMap != null) {
                        viewMap.clear();
                    }
                    ArrayList pendingViews = UnhandledKeyTracker.pendingManagers;
                    // The emptiness check runs outside the lock; the rebuild itself holds the
                    // list's monitor because pendingManagers is one static list shared by every
                    // tracker.
                    if (!pendingViews.isEmpty()) {
                        synchronized (pendingViews) {
                            if (manager.viewMap == null) {
                                manager.viewMap = new WeakHashMap<>();
                            }
                            // Iterating from the end lets remove(i2) drop a cleared reference
                            // without shifting entries not yet visited: for [a, cleared, c], c is
                            // visited, then the cleared entry removed, then a.
                            for (int i2 = pendingViews.size() - 1; i2 >= 0; --i2) {
                                ArrayList pending = UnhandledKeyTracker.pendingManagers;
                                View view = (View) ((WeakReference) pending.get(i2)).get();
                                if (view == null) {
                                    pending.remove(i2);
                                } else {
                                    manager.viewMap.put(view, Boolean.TRUE);
                                    // Climbs parents until the first one that is not a View, such
                                    // as the view root, marking each View on the way.
                                    for (ViewParent before = view.getParent(); before instanceof View; before = before.getParent()) {
                                        manager.viewMap.put((View) before, Boolean.TRUE);
                                    }
                                }
                            }
                        }
                    }
                }

                View unhandled = manager.findUnhandledTarget(root);
                // Key-down of a non-modifier key records key code to a weak reference of the
                // target, which dispatchUnhandledKey removes and reads on the matching key-up.
                // Modifier keys such as SHIFT are never recorded.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    int keyCode2 = event.getKeyCode();
                    if (unhandled != null && !KeyEvent.isModifierKey(keyCode2)) {
                        SparseArray m = manager.keyListenerTags;
                        if (m == null) {
                            m = new SparseArray<>();
                            manager.keyListenerTags = m;
                        }
                        m.put(keyCode2, new WeakReference<>(unhandled));
                    }
                }
                // Finding a target counts as routing: result stays true and KeyEvent.dispatch is
                // skipped.
                if (unhandled != null) {
                    routed = true;
                }
            }
            // Fallback is KeyEvent.dispatch with the activity as the callback and the decor view's
            // dispatcher state; a null decor view passes null state.
            if (!routed) {
                result = event.dispatch(activity, root != null ? root.getKeyDispatcherState() : null, activity);
            }
        }
        return result;
    }

    /**
     * Returns hint unchanged when key is null, the list is empty, or the item at hint already
     * equals key. Otherwise it searches: hint 3 with the key stored at 7 returns 7, and a key
     * found nowhere still returns 3. A hint at or past getCount() goes straight to the search, so
     * getItem is never called out of range.
     */
    public static final int indexOfOrFind(CacheRecord list, Object key, int hint) {
        if (key != null && list.getCount() != 0 && (hint >= list.getCount() || !key.equals(list.getItem(hint)))) {
            int found = list.indexOfItem(key);
            if (found != -1) {
                return found;
            }
        }
        return hint;
    }

    /**
     * Walks from fromValue toward toValue through table.entries, where each key maps to a TreeMap
     * of reachable rows and their values, collecting one value per step. Returns null when any
     * step has no map or no admissible row, discarding values gathered so far; equal ends give the
     * shared empty list.
     */
    public static final List valuesInRange(RangeTable table, int fromValue, int toValue) {
        if (fromValue == toValue) return EmptyList2.INSTANCE;

        boolean forward = toValue > fromValue;
        ArrayList result = new ArrayList<>();

        // Example: entries 1 -> {2: a, 3: b} and 3 -> {4: c}. Walking 1 to 4 takes 3 (b, the
        // highest row not past 4), then 4 (c), and returns [b, c]. Walking 1 to 5 takes b and c,
        // then finds no map at 4 and returns null. Each step moves strictly toward toValue and
        // never past it, so the loop ends.
        while (forward ? fromValue < toValue : fromValue > toValue) {
            LinkedHashMap start = table.entries;
            Pair2 entry;
            // Forward steps read rows from highest to lowest and backward steps from lowest to
            // highest; since the first admissible row is taken, each step jumps as far toward
            // toValue as the map allows.
            if (forward) {
                TreeMap map = (TreeMap) start.get(fromValue);
                if (map != null) {
                    NavigableSet level = map.descendingKeySet();
                    entry = new Pair2(map, level);
                } else {
                    entry = null;
                }
            } else {
                TreeMap map = (TreeMap) start.get(fromValue);
                if (map != null) {
                    Set level = map.keySet();
                    entry = new Pair2(map, level);
                } else {
                    entry = null;
                }
            }
            if (entry == null) return null;

            Map rows = (Map) entry.first;
            Iterator iterator = ((Iterable) entry.second).iterator();
            boolean advanced = false;
            while (iterator.hasNext()) {
                int row = ((Number) iterator.next()).intValue();
                // Forward accepts rows from fromValue + 1 through toValue; backward accepts rows
                // from toValue through fromValue - 1. Rows outside are skipped, so a step can
                // never overshoot or stand still.
                if (forward ? fromValue + 1 > row || row > toValue : toValue > row || row >= fromValue) {
                    continue;
                }
                Object found = rows.get(row);
                // A row mapped to null throws here through the getClass null check instead of
                // adding null to the result.
                found.getClass();
                result.add(found);
                advanced = true;
                fromValue = row;
                break;
            }

            // Every row of this map lay outside the remaining span, so no step toward toValue
            // exists.
            if (!advanced) {
                return null;
            }
        }
        return result;
    }

    public static final int adjustedLineForOffset(Layout layout, int offset, boolean clamp) {
        if (offset <= 0) return 0;
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int start = layout.getLineStart(line);
        int end = layout.getLineEnd(line);
        if (start == offset || end == offset) {
            if (start == offset) {
                return clamp ? (line - 1) : line;
            }
            return clamp ? line : (line + 1);
        }
        return line;
    }

    /**
     * The low 32 bits of point hold a float's raw bits, decoded with Float.intBitsToFloat and
     * named x here. At or below 0 the result is offset 0; at or beyond paragraphs.height it is the
     * input text's length; anything between is resolved by paragraphs.offsetForPosition with the
     * whole packed point.
     */
    public static final int offsetForPoint(long point, SearchResult search) {
        int xInt = (int) (0xFFFFFFFFL & point);
        float x = Float.intBitsToFloat(xInt);
        if (x <= 0.0f) {
            return 0;
        }
        float xFloat = Float.intBitsToFloat(xInt);
        float width = search.paragraphs.height;
        if (xFloat >= width) {
            return search.input.text.value.length();
        }
        return search.paragraphs.offsetForPosition(point);
    }

    /**
     * Returns an item edge's position minus half of viewportSize(), rounded with roundToInt, or 0
     * when snapEnabled is false. Unless a case below applies, the anchor item's start edge is
     * used.
     */
    public static final int computeScrollY(ScrollMetrics metrics, int start, int end) {
        boolean enabled = metrics.snapEnabled;
        ScalableItemLayout measured = metrics.anchorItem;
        List listB = metrics.trailingItems;
        List listA = metrics.leadingItems;
        if (!enabled) {
            return 0;
        }
        int topOffset = Coroutines.roundToInt(measured.startEdge().position - metrics.viewportSize() / 2.0f);
        // When start falls inside leadingItems that list is read from its end: start 0 uses the
        // last leading item, start 1 the one before it. The clamp keeps the index within the list.
        if (start <= listA.size() - 1) {
            topOffset = Coroutines.roundToInt(((ScalableItemLayout) listA.get(Geometry.clamp(listA.size() - 1 - start, 0, listA.size() - 1))).startEdge().position - metrics.viewportSize() / 2.0f);
        }
        // The trailing case overrides the leading one and uses an end edge: with three trailing
        // items and end 10 (lastIndex 9), start 8 reads trailing index 3 - 1 - (9 - 8) = 1. It
        // applies only when start is within trailingItems.size() - 1 of lastIndex and end exceeds
        // the anchor's itemCount.
        int lastIndex = end - 1;
        if (start >= lastIndex - (listB.size() - 1) && end > measured.itemCount) {
            return Coroutines.roundToInt(((ScalableItemLayout) listB.get(Geometry.clamp(listB.size() - 1 - (lastIndex - start), 0, listB.size() - 1))).endEdge().position - metrics.viewportSize() / 2.0f);
        }
        return topOffset;
    }

    /**
     * An index past total is hidden only when stopsAtEnd is set. Otherwise the item shows when
     * visible is true and its index is not in hiddenIndices, a null set meaning nothing is hidden.
     * state must be non-null; getClass throws otherwise.
     */
    public static final boolean isItemVisible(VisibilityState state, int index, int total) {
        state.getClass();
        if (index > total && state.stopsAtEnd) return false;
        Set hidden = state.hiddenIndices;
        return state.visible && (hidden == null || !hidden.contains(index));
    }

    /**
     * Database "foods" gives lookup/foods/1/manifest.json. The 1 is the only format parseManifest
     * accepts, and the lookup/<database>/1/ prefix is the path parseManifest expects a manifest to
     * declare.
     */
    public static String manifestPath(String database) {
        database.getClass();
        return "lookup/" + database + "/1/manifest.json";
    }

    /**
     * Flattens the outline's segments into one list of cubics, measures each with stem, and
     * returns the cubics with their cumulative lengths scaled to run from 0 to 1, plus one tick
     * per Corner segment. Returns null, after logging, as soon as any cubic measures negative or
     * NaN.
     */
    public static MeasuredPath buildMeasuredPath(FlingDecay stem, PathSpec outline) {
        ArrayList list = new ArrayList<>();
        ArrayList segments = new ArrayList<>();
        List collection = outline.segments;
        int count = collection.size();
        int i = 0;
        for (int i1 = 0; i1 < count; ++i1) {
            PathSegment cur = (PathSegment) collection.get(i1);
            int subCount = cur.cubics.size();
            for (int i2 = 0; i2 < subCount; ++i2) {
                // For a Corner the flat-list position of its middle cubic is recorded before that
                // cubic is added: a corner with 3 cubics whose first lands at flat index 5 records
                // 6, since 3 / 2 = 1 and one cubic precedes it.
                if (cur instanceof Corner && i2 == cur.cubics.size() / 2) {
                    Integer position = list.size();
                    segments.add(new Pair2(cur, position));
                }
                list.add(cur.cubics.get(i2));
            }
        }

        Number total = 0.0f;
        // The fragments list holds one more entry than there are cubics: 0, then the running total
        // after each cubic. With no cubics threshold is just the single entry 0.
        int capacity = CollectionUtils2.sizeOrDefault(list, 9);
        List threshold;
        if (capacity == 0) {
            threshold = ListUtils.listOf(total);
        } else {
            capacity++;
            ArrayList fragments = new ArrayList<>(capacity);
            fragments.add(total);
            int length = list.size();
            int index = 0;
            while (index < length) {
                Object item = list.get(index);
                index++;
                CubicSegment sample = (CubicSegment) item;
                float previous = total.floatValue();
                float measured = stem.measure(sample);
                // !(measured >= 0) is also true for NaN, so NaN lengths are rejected along with
                // negative ones.
                if (!(measured >= 0.0f)) {
                    Logger2.error("Measured cubic is expected to be greater or equal to zero");
                    return null;
                }
                total = previous + measured;
                fragments.add(total);
            }
            threshold = fragments;
        }
        // Dividing by the final running total scales the entries to start at 0 and end at 1: cubic
        // lengths 1, 1 and 2 give 0, 0.25, 0.5 and 1.
        float last = ((Number) CollectionUtils.last(threshold)).floatValue();
        int size = threshold.size();
        FloatList summark = new FloatList(size);
        int size2 = threshold.size();
        for (int i1 = 0; i1 < size2; i1++) {
            summark.add(((Number) threshold.get(i1)).floatValue() / last);
        }
        ItemList tickmarks = ListUtils.newListBuilder();
        int tickCount = segments.size();
        // Each corner's tick sits halfway along its middle cubic: with the fractions above and a
        // middle cubic at index 1, (0.25 + 0.5) / 2 = 0.375. pos + 1 stays in range because the
        // fractions have one more entry than there are cubics.
        for (; i < tickCount; i++) {
            int pos = ((Number) ((Pair2) segments.get(i)).second).intValue();
            float from = summark.get(pos);
            float mid = (summark.get(pos + 1) + from) / 2.0f;
            PathSegment seg = (PathSegment) ((Pair2) segments.get(i)).first;
            tickmarks.add(new PathPoint(mid, seg));
        }
        ItemList finalTicks = ListUtils.build(tickmarks);
        return new MeasuredPath(stem, finalTicks, list, summark);
    }

    /**
     * "add" yields an AddOperation and "cross" a CrossOperation for fileId; any other kind returns
     * null.
     */
    public static ImageDecodeOp createOperation(long fileId, String kind) {
        if (StringUtils.areEqual(kind, "add")) {
            return new AddOperation(fileId);
        }
        if (StringUtils.areEqual(kind, "cross")) {
            return new CrossOperation(fileId);
        }
        return null;
    }

    /**
     * tileHeight + tileOffset minus 4% of bgHeight: 100, 50, 10 gives 50 + 10 - 4 = 56.
     * measureLayout passes targetWidth in the bgHeight position.
     */
    public static float computeOffsetY(float bgHeight, float tileHeight, float tileOffset) {
        return tileHeight + tileOffset - bgHeight * 0.04f;
    }

    /**
     * Runs init against a fresh Builder2, copies its values into the inner builder and builds. A
     * pop-up route, when set, wins over a pop-up id: the id is reset to -1. Without a route the id
     * is used and the route cleared. inclusive is set to false and saveState copied on both paths.
     */
    public static final NavigationOptions buildParams(Callback1 init) {
        Builder2 builder = new Builder2();
        init.invoke(builder);
        boolean date = builder.singleTop;
        IfBuilder ifBuilder = builder.builder;
        ifBuilder.singleTop = date;
        ifBuilder.restoreState = builder.restoreState;
        String dateName = builder.popUpRoute;
        if (dateName != null) {
            boolean requireKey = builder.saveState;
            ifBuilder.popUpRoute = dateName;
            ifBuilder.popUpId = -1;
            ifBuilder.inclusive = false;
            ifBuilder.saveState = requireKey;
        } else {
            int level = builder.popUpId;
            boolean keyTypeRequired = builder.saveState;
            ifBuilder.popUpId = level;
            ifBuilder.popUpRoute = null;
            ifBuilder.inclusive = false;
            ifBuilder.saveState = keyTypeRequired;
        }
        return ifBuilder.build();
    }

    /**
     * Finds the history item matching a scanned code and describes its batch. Three outcomes: null
     * when strict, when the content type is restricted, or when isUrl is true; (ScanMatch.EMPTY,
     * null) when no item with a batchId matches; otherwise a ScanMatch with a name and a crossed
     * flag, paired with the chosen item.
     */
    public static Pair3 findMatchingItem(QrContentType contentType, String id, String value, boolean isUrl, boolean strict, List scans, Map featured, boolean preferCurrent) {
        contentType.getClass();
        id.getClass();
        value.getClass();
        scans.getClass();
        featured.getClass();
        if (strict || MiscUtils.isRestricted(contentType) || isUrl) return null;
        String companyKey = ScanUtils.groupKey(contentType, id, value, preferCurrent);
        // Both passes below choose among their candidates with this comparator, built by
        // compareByBoth from two selectors.
        ScanComparator selector = MapUtils.compareByBoth(new SelectorLambda((byte) 11), new SelectorLambda((byte) 12));

        ArrayList matches = new ArrayList<>();
        // First pass: items whose group key equals the one computed for this code. Items with a
        // null batchId take part in neither pass.
        for (Object candidate : scans) {
            HistoryItem item = (HistoryItem) candidate;
            if (item.batchId != null && StringUtils.areEqual(ScanUtils.groupKeyOf(item), companyKey)) {
                matches.add(candidate);
            }
        }
        HistoryItem exactMatch = (HistoryItem) CollectionUtils.pickWith(matches, selector);
        // Only when the first pass found nothing does the looser predicate from matcherFor on the
        // same key get a turn.
        if (exactMatch == null) {
            EcPredicate predicate = ScanUtils.matcherFor(companyKey, preferCurrent);
            ArrayList brandMatches = new ArrayList<>();
            for (Object candidate : scans) {
                HistoryItem item = (HistoryItem) candidate;
                if (item.batchId != null && (Boolean) predicate.invoke(item)) {
                    brandMatches.add(candidate);
                }
            }
            exactMatch = (HistoryItem) CollectionUtils.pickWith(brandMatches, selector);
            if (exactMatch == null) {
                return new Pair3(ScanMatch.EMPTY, null);
            }
        }

        // The chosen item's batchId is non-null thanks to both filters. The name is built from the
        // featured stats for that batch and from every scan sharing the batch, not only those that
        // matched.
        Long stampLong = exactMatch.batchId;
        stampLong.getClass();
        long stamp = stampLong;
        ListEntity stats = (ListEntity) featured.get(stampLong);
        ArrayList regionMatches = new ArrayList<>();
        for (Object candidate : scans) {
            Long code = ((HistoryItem) candidate).batchId;
            if (code == null || code.longValue() != stamp) continue;
            regionMatches.add(candidate);
        }
        String newName = MusicResultParser.describe(stats, regionMatches).getValue();
        // crossed is true only when the item's state is exactly "crossed".
        return new Pair3(new ScanMatch(newName, StringUtils.areEqual(exactMatch.state, "crossed")), exactMatch);
    }

    /**
     * Adapts a history row to findMatchingItem. The row counts as offline when it has a sealed
     * secret, its secret is unreadable, its type and text are sensitive, or they match
     * SensitivePatterns. That flag fills the isUrl position, so such rows always get null back.
     * symbology is passed as the id and binary as preferCurrent.
     */
    public static Pair3 findMatchingEntry(HistoryItem row, boolean crossed, List scans, Map featured) {
        scans.getClass();
        featured.getClass();
        QrContentType type = row.type;
        String url = row.symbology;
        String data = row.text;
        boolean offline;
        if (row.sealedSecret == null && !row.secretUnreadable) {
            type.getClass();
            data.getClass();
            offline = false;
            if (!CodeClassifier.isSensitive(type, data, false)) {
                if (SensitivePatterns.matches(type, data)) {
                    offline = true;
                }
            } else {
                offline = true;
            }
        } else {
            offline = true;
        }

        return findMatchingItem(type, url, data, offline, crossed, scans, featured, row.binary);
    }

    /**
     * packedSize holds two 32-bit sizes: the low half for Vertical and the high half for any other
     * orientation. With 100 in the high half and 200 in the low, Horizontal gives 100 and Vertical
     * 200. The high half comes from an arithmetic shift, so a negative high value stays negative.
     */
    public static final int extractSize(ZoomModel adapter, Orientation axis) {
        long value;
        if (axis == Orientation.Vertical) {
            value = adapter.packedSize & 0xFFFFFFFFL;
        } else {
            value = adapter.packedSize >> 32;
        }
        return (int) value;
    }

    /**
     * Builds one ScanLayout for the shape, chosen by its ordinal, from terms shared by every case:
     * radius = targetWidth * 1.45 * 0.7109, tileHeight = targetHeight + bgHeight - 0.04 *
     * targetWidth, underlayOffset = 0.04 * targetWidth and returnOffset = 0.1582 * bgWidth. For
     * targetWidth 100 the radius is about 103.08.
     */
    public static ScanLayout measureLayout(ScanLayoutType shape, float targetWidth, float targetHeight, float bgHeight, float bgWidth, float returnPadding, boolean stacked) {
        float targetRadius = scaleDensity(targetWidth);
        float tileHeight = computeOffsetY(targetWidth, targetHeight, bgHeight);
        float underlayOffset = 0.04f * targetWidth;
        float returnOffset = 0.15820003f * bgWidth;

        ScanLayout layout;
        switch (shape.ordinal()) {
            case 0: {
                // Ordinal 0: the added height is the radius plus 0.3 of it, about 134.0 for width
                // 100, and the total height is tileHeight plus that.
                float height = targetRadius * 1.0f;
                float returnY = targetRadius * 0.3f + height;
                layout = new ScanLayout(shape, targetWidth, tileHeight + returnY, targetRadius, new Offset2(0.0f, height, targetRadius), returnY, targetHeight + returnY - underlayOffset, targetRadius, 0.0f, 0.0f, 0.0f, 0.0f);
                break;
            }
            case 1: {
                // Ordinal 1: bgY = 0.52 * targetWidth + radius and underlayY adds 0.3 radius. When
                // stacked, stackY + returnPadding equals tileHeight + underlayY, so both max terms
                // agree; unstacked the height is underlayY plus the larger of tileHeight and
                // returnPadding.
                float bgY = targetWidth * 0.52f + targetRadius;
                float bgBox = 1.0f * bgY;
                float underlayY = 0.3f * targetRadius + bgBox;
                float stackY;
                if (stacked) {
                    stackY = underlayY + tileHeight - returnPadding;
                } else {
                    stackY = underlayY;
                }
                layout = new ScanLayout(shape, targetWidth, Math.max(tileHeight + underlayY, stackY + returnPadding), Math.max(bgY, returnOffset + bgY), new Offset2(0.0f, bgBox, bgY), underlayY, targetHeight + underlayY - underlayOffset, targetRadius, stackY, bgY, bgWidth, returnPadding);
                break;
            }
            case 2: {
                // Ordinal 2: the height is the largest of 1.6 radius, tileHeight and
                // returnPadding, and the offsets (sceneHeight - sceneBox) / 2, (sceneHeight -
                // tileHeight) / 2 and (sceneHeight - returnPadding) / 2 center each part within
                // that height.
                float sceneSize = 1.6f * targetRadius;
                float sceneBox = 1.0f * sceneSize;
                float sceneHeight = Math.max(sceneBox, Math.max(tileHeight, returnPadding));
                float inset = 0.3f * sceneSize + sceneSize + targetRadius;
                float centerX = (sceneHeight - tileHeight) / 2.0f;
                float panelY = 0.52f * targetWidth + inset;
                layout = new ScanLayout(shape, targetWidth, sceneHeight, returnOffset + panelY, new Offset2((sceneHeight - sceneBox) / 2.0f, sceneBox, sceneSize), centerX, targetHeight + centerX - underlayOffset, inset, (sceneHeight - returnPadding) / 2.0f, panelY, bgWidth, returnPadding);
                break;
            }
            // Any other ordinal is reported through ErrorSink.unreachable() and yields null.
            default:
                ErrorSink.unreachable();
                layout = null;
        }
        return layout;
    }

    /**
     * Rotates about the center of the unit square. translateM post-multiplies, so a point is first
     * moved by -0.5, then rotated about the z axis, then moved back, leaving (0.5, 0.5) fixed. The
     * angle reaches Matrix.rotateM as given.
     */
    public static void applyRotationMatrix(float[] matrix, float radians) {
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(matrix, 0, radians, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Flips y about 0.5 with the same translate, transform, translate pattern: y becomes 1 - y, so
     * 0.2 maps to 0.8 and 0.5 stays put, while x is unchanged.
     */
    public static void applyFlipMatrix(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }

    /**
     * Returns a GestureListener kept in the composer's remembered slot and rebuilt only when one
     * of its four inputs changed. onGesture, the constant false and touchEnabled are checked
     * through their three-bit slots in changed; the layout direction and gesture config read from
     * composition locals are always compared by the composer.
     */
    public static final GestureListener rememberGestureListener(boolean touchEnabled, Action onGesture, UiComposer composer, int changed) {
        GestureConfig gestureConfig = (GestureConfig) composer.consume(GestureLocals.config);
        LayoutDir layoutDirection = (LayoutDir) composer.consume(CompositionLocals2.layoutDirection);

        boolean dirty = false;
        // For this slot (bits 0x380) the composer is asked only when the caller left it 0: 0 ^
        // 0x180 = 384 > 256, so composer.changed decides. A slot of exactly 256 forces a rebuild
        // without asking, while 128 or 384 leave it clean.
        if (((changed & 0x380 ^ 0x180) <= 256 || !composer.changed(onGesture)) && (changed & 0x180) != 256) {
            dirty = false;
        } else {
            dirty = true;
        }
        boolean forward = false;
        // Same rule for the slot at bits 0xE, which is compared against the constant false.
        if (((changed & 0xE ^ 0x6) <= 4 || !composer.changedFlag(false)) && (changed & 6) != 4) {
            forward = false;
        } else {
            forward = true;
        }
        dirty |= forward;

        dirty |= composer.changedInt(layoutDirection.ordinal());
        dirty |= composer.changed(gestureConfig);

        boolean reverse = false;
        // Same rule for touchEnabled at bits 0x70: 32 forces a rebuild and 0 lets the composer
        // decide.
        if (((changed & 0x70 ^ 0x30) <= 32 || !composer.changedFlag(touchEnabled)) && (changed & 0x30) != 32) {
            reverse = false;
        } else {
            reverse = true;
        }
        dirty |= reverse;

        Object value = composer.rememberedValue();
        // The empty marker means nothing is remembered yet, so a listener is always built on first
        // composition.
        if (dirty || value == ComposerConstants.empty) {
            value = new GestureListener(onGesture, layoutDirection, touchEnabled, gestureConfig);
            composer.updateRememberedValue(value);
        }
        return (GestureListener) value;
    }

    /** rememberGestureListener under the name ScanUtils calls it by. */
    public static final SemanticsSource rememberScrollSemantics(boolean touchEnabled, Action onGesture, Composer composer, int changed) {
        // The cast requires composer to be a UiComposer; any other Composer throws
        // ClassCastException here.
        return rememberGestureListener(touchEnabled, onGesture, (UiComposer) composer, changed);
    }

    /**
     * Uses the first non-blank of note and title, trimmed. Failing both, music rows get the
     * no-name-yet string and rows with an unreadable secret the secret string; otherwise the
     * payload text is used, passed through displayLabel for OTP rows. A payload that trims to
     * empty returns null.
     */
    public static String getDisplayName(HistoryItem row, boolean music) {
        row.getClass();
        String f = row.note;
        if (f != null) {
            boolean y = StringUtils3.isBlank(f);
            if (y) {
                f = null;
            }
            if (f != null) {
                return StringUtils3.trim(f).toString();
            }
        }

        String f2 = row.title;
        if (f2 != null) {
            boolean b = StringUtils3.isBlank(f2);
            if (b) {
                f2 = null;
            }
            if (f2 != null) {
                return StringUtils3.trim(f2).toString();
            }
        }

        if (music) {
            Object[] none = new Object[0];
            return Resources2.instance.getString(R.string.lists_no_name_yet, Arrays.copyOf(none, 0));
        }

        if (row.secretUnreadable) {
            Object[] refreshed = new Object[0];
            return Resources2.instance.getString(R.string.historystore_secret_stayed_on_the_old, Arrays.copyOf(refreshed, 0));
        }

        String payload;
        if (row.type == QrContentType.OTP) {
            payload = OtpAuthUrlUtils.displayLabel(row.text);
        } else {
            payload = row.text;
        }
        String display = StringUtils3.trim(payload).toString();
        if (display.length() == 0) {
            return null;
        }
        return display;
    }

    /**
     * Chooses the monthly product to show as selected; with no skus given, the state's monthly
     * active ids are used. Among products whose monthlyProductId is in the set, the largest id
     * wins, compared after narrowing to byte; on a tie the earliest in SupportProducts.products
     * stays. The flag is true when supporterTier is positive or any product matched.
     */
    public static SettingsPick pickCategory(Set selectedSkus, SettingsState state) {
        state.getClass();
        if (selectedSkus == null) {
            selectedSkus = state.getMonthlyActiveIds();
        }
        int len = state.supporterTier;

        Iterable these = SupportProducts.products;
        ArrayList fast = new ArrayList<>();
        for (Object blocked : these) {
            SupportProduct region = (SupportProduct) blocked;
            if (selectedSkus.contains(region.monthlyProductId)) {
                fast.add(blocked);
            }
        }

        SupportProduct pick = null;
        Iterator pool = fast.iterator();
        if (pool.hasNext()) {
            pick = (SupportProduct) pool.next();
            if (pool.hasNext()) {
                byte best = (byte) pick.id;
                do {
                    Object candidate = pool.next();
                    byte score = (byte) ((SupportProduct) candidate).id;
                    if (best < score) {
                        pick = (SupportProduct) candidate;
                        best = score;
                    }
                } while (pool.hasNext());
            }
        }

        return new SettingsPick(pick != null ? pick.monthlyProductId : null, len > 0 || pick != null);
    }

    /**
     * Reads exactly tableCount digest objects. A null array, a different length or any bad entry
     * makes the whole result null, so callers get every entry or none. Each entry needs a sha256
     * of 64 hex digits, uppercase accepted because it is lowercased first, and a bytes value of 0
     * or more.
     */
    public static ArrayList parseTableHashes(JSONArray digests, int tableCount) {
        if (digests == null) {
            return null;
        }
        if (digests.length() != tableCount) {
            digests = null;
        }
        if (digests == null) {
            return null;
        }
        ArrayList result = new ArrayList<>(tableCount);

        for (int i = 0; i < tableCount; i++) {
            JSONObject digest = digests.optJSONObject(i);
            if (digest == null) return null;

            String hash = digest.optString("sha256");
            hash.getClass();
            String local = hash.toLowerCase(Locale.ROOT);
            local.getClass();
            // A missing bytes field reads as -1 and a missing sha256 as an empty string, so both
            // fail the checks below.
            int optBytes = digest.optInt("bytes", -1);

            if (local.length() != 64) return null;
            for (int i1 = 0; i1 < local.length(); i1++) {
                char ch = local.charAt(i1);
                // ':' and 'g' are the characters after '9' and 'f', so these half-open ranges
                // accept exactly 0-9 and a-f.
                if (!('0' <= ch && ch < ':') && !('a' <= ch && ch < 'g')) {
                    return null;
                }
            }
            if (optBytes < 0) return null;
            result.add(new HashEntry(local, optBytes));
        }
        return result;
    }

    /**
     * Draws one option row, an icon badge beside a label, whose click is enabled by cancels.
     * badgeColor is merged into the flags the way other composables here merge changed, and
     * dialogMode's bits 4, 8 and 16 mark destructive, destroys and cancels as defaulted to false,
     * false and true.
     */
    public static final void ShowOptionsRow(int badgeColor, int dialogMode, nw1 onDismiss, UiComposer composer, VectorIcon icon, String confirmLabel, boolean destructive, boolean destroys, boolean cancels) {
        confirmLabel.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(863990132);
        // confirmLabel takes the lowest slot (4 when changed, 2 when not) and icon the next one
        // (32 or 16); the booleans and onDismiss fill slots 2 to 5.
        int flags = (composer.changed(confirmLabel) ? 4 : 2) | badgeColor | (composer.changed(icon) ? 32 : 16);
        int skipDestructive = dialogMode & 4;
        if (skipDestructive != 0) {
            flags |= 0x180;
        } else if ((badgeColor & 0x180) == 0) {
            flags |= composer.changedFlag(destructive) ? 256 : 128;
        }
        int skipDestroys = dialogMode & 8;
        if (skipDestroys != 0) {
            flags |= 0xC00;
        } else if ((badgeColor & 0xC00) == 0) {
            flags |= composer.changedFlag(destroys) ? 2048 : 1024;
        }
        int skipCancels = dialogMode & 0x10;
        if (skipCancels != 0) {
            flags |= 0x6000;
        } else {
            flags |= composer.changedFlag(cancels) ? 16384 : 8192;
        }
        flags |= composer.changedInstance(onDismiss) ? 0x20000 : 0x10000;

        boolean cancelsUsed;
        // The body is skipped only when bit 0 is clear and all six tracked slots hold 2, which is
        // exactly when (flags & 0x12493) equals 74898, that is 0x12492.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            if (skipDestructive != 0) {
                destructive = false;
            }
            if (skipDestroys != 0) {
                destroys = false;
            }
            if (skipCancels != 0) {
                cancels = true;
            }
            CompositionKey hourglass = KeyHolder.materialTheme;
            // control is the theme's content color at alpha 0.38; it colors the label, and the
            // icon too when cancels is false.
            long control = Color2.withAlpha(0.38f, ((MaterialValues) composer.consume(hourglass)).colors.contentColor);

            long touch;
            // Icon tint: control when the click is disabled, otherwise accent for destructive rows
            // and muted for the rest. Each branch opens its own replace-group key so the composer
            // keeps their contents apart, the first with an empty group.
            if (!cancels) {
                composer.startReplaceGroup(1365845047);
                composer.endGroup(false);
                touch = control;
            } else {
                if (destructive) {
                    composer.startReplaceGroup(1365846521);
                    touch = ((MaterialValues) composer.consume(hourglass)).colors.accentColor;
                } else {
                    composer.startReplaceGroup(1365847716);
                    touch = ((MaterialValues) composer.consume(hourglass)).colors.mutedColor;
                }
                composer.endGroup(false);
            }

            FontFamilyOp ft = IconRenderer.colors(Color2.transparent, composer);
            UiModifier m = Color3.empty;
            // The row is at least 56 high and its click, enabled by cancels, calls onDismiss. When
            // destroys is true it also gets an UpPointer decoration and RotationUtils.padding with
            // 8.
            UiModifier touchTarget = StringUtils.clickable(SizeModifiers.heightIn(destroys ? Coroutines.withDecoration(m, new UpPointer((byte) 27)) : m, 56.0f, 0.0f, 2), cancels, null, null, onDismiss, 14)
                    .then(destroys ? RotationUtils.padding(m, 8.0f, 0.0f, 2) : m);
            cancelsUsed = cancels;
            TextButtonOp.render(AppUtils.rememberReusableState(1392372562, new LabelRowScope(control, confirmLabel, cancelsUsed, destructive), composer), touchTarget, null,
                    AppUtils.rememberReusableState(2119305558, new ImageBadge(icon, touch), composer), null, ft, composer, 24582, 428);
        } else {
            composer.skipToGroupEnd();
            cancelsUsed = cancels;
        }
        // The restart block receives the values after defaults were applied, so a recomposition
        // started from it sees the same inputs as this pass.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowOptionsRowScope(badgeColor, dialogMode, onDismiss, icon, confirmLabel, destructive, destroys, cancelsUsed);
        }
    }

    /**
     * 1.45 * 0.7109 is about 1.0308, so 100 becomes about 103.08; measureLayout uses this as its
     * radius.
     */
    public static float scaleDensity(float size) {
        return size * 1.45f * 0.7109f;
    }

    /**
     * A clickable row with a label, an optional second line and an icon. The label, icon and
     * onDismiss are always compared; body is compared only when the caller left its slot at 0.
     */
    public static final void ShowLabelDialog(String confirmLabel, String body, VectorIcon icon, Action onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-1189476966);
        int rawChanged = changed | (composer.changed(confirmLabel) ? 4 : 2);
        int flags = ((changed & 0x30) == 0 ? rawChanged | (composer.changed(body) ? 32 : 16) : rawChanged)
                | (composer.changed(icon) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);

        // Four slots tracked: the body is skipped only when all four hold 2 and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ComposableContent label;
            // Without a body the row is at least 56 high and has no second line; with one it is at
            // least 72 high. The two branches use different replace-group keys so the composer
            // keeps them apart.
            if (body == null) {
                composer.startReplaceGroup(2067161830);
                composer.endGroup(false);
                label = null;
            } else {
                composer.startReplaceGroup(2067161831);
                label = AppUtils.rememberReusableState(-970258304, new TextLambda(body, (byte) 16), composer);
                composer.endGroup(false);
            }
            FontFamilyOp ft = IconRenderer.colors(Color2.transparent, composer);
            float height = body != null ? 72.0f : 56.0f;
            UiModifier size = StringUtils.clickable(SizeModifiers.heightIn(Color3.empty, height, 0.0f, 2), false, null, null, onDismiss, 15);
            TextButtonOp.render(AppUtils.rememberReusableState(-439092360, new TextLambda(confirmLabel, (byte) 17), composer), size, label,
                    AppUtils.rememberReusableState(411869564, new IconLambda(icon, (byte) 2), composer), null, ft, composer, 24582, 420);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowLabelDialogScope(confirmLabel, body, icon, onDismiss, changed);
        }
    }

    public static float scaleByFactor(float size) {
        return size * 1.45f;
    }

    /**
     * Shows a dialog titled with the label of a CodeTextItem card; other cards, and coded cards
     * with no label, draw nothing. The label comes from the string resource given by
     * TextIds.labelRes, falling back to the item's own label.
     */
    public static final void ShowCardSheet(FastTextItem card, Action destinationAction, Action modeChooser, UiComposer composer, int changed) {
        card.getClass();
        destinationAction.getClass();
        modeChooser.getClass();
        composer.startRestartGroup(588229712);
        int diff = changed | (composer.changedInstance(card) ? 4 : 2) | (composer.changedInstance(destinationAction) ? 32 : 16)
                | (composer.changedInstance(modeChooser) ? 256 : 128);
        RestartScope scope;
        if (composer.shouldExecute(diff & 1, (diff & 0x93) != 146)) {
            CodeTextItem coded = card instanceof CodeTextItem ? (CodeTextItem) card : null;
            String str = null;
            if (coded == null) {
                composer.startReplaceGroup(484922757);
            } else {
                composer.startReplaceGroup(484922758);
                Number res = TextIds.labelRes(coded);
                if (res == null) {
                    composer.startReplaceGroup(-996061807);
                } else {
                    composer.startReplaceGroup(-996061806);
                    str = StringResources.string(res.intValue(), composer);
                }
                composer.endGroup(false);
                if (str == null) {
                    str = coded.label;
                }
            }
            composer.endGroup(false);

            // No label: the restart group is closed and restart variant 0 registered here before
            // returning, so this path also closes the group exactly once.
            if (str == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new CardSheetScope(card, destinationAction, modeChooser, changed, (byte) 0);
                }
                return;
            }
            // modeChooser is both the dismiss request and the second button's action,
            // destinationAction the first button's. diff >> 6 & 0xe moves modeChooser's slot (bits
            // 7-9) into the lowest slot, matching its place as the first argument.
            AlertDialogs.show(modeChooser, AppUtils.rememberReusableState(1439660184, new ClickLambda(destinationAction, (byte) 13), composer), null,
                    AppUtils.rememberReusableState(-926374886, new ClickLambda(modeChooser, (byte) 14), composer), null, null,
                    AppUtils.rememberReusableState(-180460195, new TextLambda(str, (byte) 18), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    diff >> 6 & 0xe | 0x180c30, 16308);
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new CardSheetScope(card, destinationAction, modeChooser, changed, (byte) 1);
    }

    /**
     * True only for a non-empty name of lowercase a-z, digits, '-' and '_': "en_us-2" passes, "EN"
     * and "a.b" fail. '{' and ':' are the characters after 'z' and '9', which makes the ranges
     * half-open.
     */
    public static boolean isValidSlug(String name) {
        name.getClass();
        if (name.length() <= 0) {
            return false;
        }
        for (int i = 0; i < name.length(); ++i) {
            char c = name.charAt(i);
            boolean azLower = 'a' <= c && c < '{';
            boolean digit = '0' <= c && c < ':';
            boolean dash = c == '-' || c == '_';
            if (!azLower && !digit && !dash) {
                return false;
            }
        }
        return true;
    }

    /**
     * The general text-input dialog used by ShowEditorSave and ShowShortcutDialog. title, message,
     * initialText, confirmLabel, onConfirm and onDismiss must be non-null. Defaults bits 0x80
     * through 0x4000 mark cancelLabel, keyboard, normalize, canSubmit, validate, onCancel,
     * statusValue and trailing, in that order, as defaulted: their slots are forced to a fixed
     * value and the body substitutes null, the standard keyboard or remembered stock callbacks.
     */
    public static final void ShowSettingsRow(String title, String message, String initialText, String hint, String confirmLabel, Callback1 onConfirm,
            Action onDismiss, String cancelLabel, KeyboardConfig keyboard, Callback1 normalize, Callback1 canSubmit, Callback1 validate,
            Action onCancel, Object statusValue, ExtraContent trailing, UiComposer composer, int changed, int changed1, int defaults) {
        title.getClass();
        message.getClass();
        initialText.getClass();
        confirmLabel.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1551586478);
        int flags;
        // A slot the caller already filled is kept as is; only empty slots are filled by asking
        // the composer, 4 for changed and 2 for same.
        if ((changed & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(initialText) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            flags |= composer.changed(hint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(confirmLabel) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        int skipCancelLabel = defaults & 0x80;
        String cancelText = cancelLabel;
        if (skipCancelLabel != 0) {
            flags |= 0xC00000;
        } else if ((changed & 0xC00000) == 0) {
            flags |= composer.changed(cancelLabel) ? 8388608 : 4194304;
        }
        int skipKeyboard = defaults & 0x100;
        KeyboardConfig keyboardUsed = keyboard;
        if (skipKeyboard != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composer.changed(keyboard) ? 67108864 : 33554432;
        }
        int skipNormalize = defaults & 0x200;
        if (skipNormalize != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags |= composer.changedInstance(normalize) ? 536870912 : 268435456;
        }
        int skipCanSubmit = defaults & 0x400;
        int flags2;
        if (skipCanSubmit != 0) {
            flags2 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            flags2 = changed1 | (composer.changedInstance(canSubmit) ? 4 : 2);
        } else {
            flags2 = changed1;
        }
        int skipValidate = defaults & 0x800;
        if (skipValidate != 0) {
            flags2 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            flags2 |= composer.changedInstance(validate) ? 32 : 16;
        }
        int skipCancel = defaults & 0x1000;
        if (skipCancel != 0) {
            flags2 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            flags2 |= composer.changedInstance(onCancel) ? 256 : 128;
        }
        int skipStatus = defaults & 0x2000;
        if (skipStatus != 0) {
            flags2 |= 0xC00;
        } else if ((changed1 & 0xC00) == 0) {
            flags2 |= composer.changedInstance(statusValue) ? 2048 : 1024;
        }
        int skipTrailing = defaults & 0x4000;
        if (skipTrailing != 0) {
            flags2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            flags2 |= composer.changedInstance(trailing) ? 16384 : 8192;
        }

        ExtraContent trailingUsed;
        Callback1 canSubmitUsed;
        Action cancelUsed;
        Callback1 validateUsed;
        Callback1 normalizeUsed;
        Object statusUsed;
        // Ten slots in the first word and five in the second; the body is skipped only when all
        // fifteen hold 2 and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags2 & 0x2493) != 9362)) {
            if (skipCancelLabel != 0) {
                cancelText = null;
            }
            if (skipKeyboard != 0) {
                keyboardUsed = KeyboardConfig.standard;
            }
            // Each rememberedValue call reads the composer's next remembered slot, so these blocks
            // keep a fixed order; a stock callback is created on first composition and read back
            // afterwards.
            EmptyMarker mutate = ComposerConstants.empty;
            if (skipNormalize != 0) {
                Object cached = composer.rememberedValue();
                if (cached == mutate) {
                    cached = new SelectorLambda((byte) 23);
                    composer.updateRememberedValue(cached);
                }
                normalizeUsed = (Callback1) cached;
            } else {
                normalizeUsed = normalize;
            }
            if (skipCanSubmit != 0) {
                Object cached = composer.rememberedValue();
                if (cached == mutate) {
                    cached = new SelectorLambda((byte) 24);
                    composer.updateRememberedValue(cached);
                }
                canSubmitUsed = (Callback1) cached;
            } else {
                canSubmitUsed = canSubmit;
            }
            if (skipValidate != 0) {
                Object cached = composer.rememberedValue();
                if (cached == mutate) {
                    cached = new SelectorLambda((byte) 25);
                    composer.updateRememberedValue(cached);
                }
                validateUsed = (Callback1) cached;
            } else {
                validateUsed = validate;
            }
            if (skipCancel != 0) {
                Object cached = composer.rememberedValue();
                if (cached == mutate) {
                    cached = new AnimatedSearchView((byte) 18);
                    composer.updateRememberedValue(cached);
                }
                cancelUsed = (Action) cached;
            } else {
                cancelUsed = onCancel;
            }
            if (skipStatus != 0) {
                statusUsed = null;
            } else {
                statusUsed = statusValue;
            }
            if (skipTrailing != 0) {
                trailingUsed = null;
            } else {
                trailingUsed = trailing;
            }

            // The input text is saved with initialText as its key, and its initializer is rebuilt
            // when initialText's slot reads 256, the value set when the composer saw it change.
            Object[] argv = {initialText};
            boolean textChanged = (flags & 0x380) == 256;
            Object revise = composer.rememberedValue();
            if (textChanged || revise == mutate) {
                revise = new Matrix3(initialText, (byte) 3);
                composer.updateRememberedValue(revise);
            }
            StateHolder textState = (StateHolder) StringResources.rememberSaved(argv, (Action) revise, composer, 0);

            // The second saved state is also keyed by initialText, but its initializer is created
            // only once.
            Object[] args = {initialText};
            Object errorInit = composer.rememberedValue();
            if (errorInit == mutate) {
                errorInit = new AnimatedSearchView((byte) 19);
                composer.updateRememberedValue(errorInit);
            }
            StateHolder errorState = (StateHolder) StringResources.rememberSaved(args, (Action) errorInit, composer, 48);

            // One CoroutineScopeHolder is created on first composition and read back on every
            // later one.
            Object holder = composer.rememberedValue();
            if (holder == mutate) {
                holder = new CoroutineScopeHolder();
                composer.updateRememberedValue(holder);
            }
            CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) holder;

            String dismissText;
            // With no cancel label, including when it was defaulted, the resultsheet_cancel string
            // is used.
            if (cancelText == null) {
                dismissText = CaseUtil.stringResourceInGroup(composer, 720989337, R.string.resultsheet_cancel, composer, false);
            } else {
                composer.startReplaceGroup(720988841);
                composer.endGroup(false);
                dismissText = cancelText;
            }

            // The horizontal content padding, start plus end resolved for left-to-right, is handed
            // to the screen content.
            Padding pad = DialogDefaults.contentPadding;
            LayoutDir mode = LayoutDir.Ltr;
            float start = RotationUtils.startPadding(pad, mode);
            float horizontal = RotationUtils.endPadding(pad, mode) + start;
            // onDismiss's slot (bits 19-21) is shifted into the lowest slot because it is the
            // first argument of showDialog.
            Toolbar.showDialog(onDismiss, null, null, 0.0f, 0.0f,
                    AppUtils.rememberReusableState(-1465506098,
                            new ScreenContent(title, message, trailingUsed, scopeHolder, errorState, keyboardUsed, canSubmitUsed, textState, cancelUsed,
                                    validateUsed, onConfirm, hint, normalizeUsed, statusUsed, dismissText, confirmLabel, horizontal, onDismiss),
                            composer),
                    composer, flags >> 18 & 0xe | 0x36c00, 6);
        } else {
            // Skipped: the optional values keep what the caller passed, so the restart block below
            // stores those rather than defaults.
            composer.skipToGroupEnd();
            normalizeUsed = normalize;
            validateUsed = validate;
            cancelUsed = onCancel;
            trailingUsed = trailing;
            canSubmitUsed = canSubmit;
            statusUsed = statusValue;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowSettingsRowScope(title, message, initialText, hint, confirmLabel, onConfirm, onDismiss, cancelText, keyboardUsed,
                    normalizeUsed, canSubmitUsed, validateUsed, cancelUsed, statusUsed, trailingUsed, changed, changed1, defaults);
        }
    }

    /**
     * True for a non-empty string of digits, '-' and '.', except "." and ".." themselves: "1.2.0"
     * passes, "v1" and ".." fail. parseManifest applies it to the manifest, hot-file and section
     * versions.
     */
    public static boolean isValidVersion(String revision) {
        revision.getClass();
        if (revision.length() <= 0) return false;

        for (int i = 0; i < revision.length(); ++i) {
            char c = revision.charAt(i);
            boolean digit = '0' <= c && c < ':';
            boolean dash = c == '-' || c == '.';
            if (!digit && !dash) {
                return false;
            }
        }
        boolean banned = revision.equals(".") || revision.equals("..");
        if (banned) {
            return false;
        }
        return true;
    }

    /**
     * Asks txFactory whether the current text is acceptable; false calls onConfirm and stops.
     * Otherwise onResultReady maps the text: a non-null result is written into contextMenuItems,
     * and null hands the text to onError. The text is read from placeholderText afresh for each
     * call.
     */
    public static final void confirmAction(Callback1 txFactory, Action onConfirm, Callback1 onResultReady, Callback1 onError, StateHolder placeholderText, StateHolder contextMenuItems) {
        boolean valid = (Boolean) txFactory.invoke((String) placeholderText.getValue());
        if (!valid) {
            onConfirm.invoke();
            return;
        }
        String updatedText = (String) onResultReady.invoke((String) placeholderText.getValue());
        if (updatedText != null) {
            contextMenuItems.setValue(updatedText);
            return;
        }
        onError.invoke((String) placeholderText.getValue());
    }

    /**
     * Shows the label of a CodeTextItem card as body text in the theme's muted color; other cards,
     * and coded cards with no label, draw nothing. Defaults bit 2 marks textAlign as defaulted,
     * and it then becomes 3.
     */
    public static final void ShowPickerItem(FastTextItem card, int textAlign, UiComposer composer, int changed, int defaults) {
        card.getClass();
        composer.startRestartGroup(-1865728012);
        int changed2 = changed | (composer.changedInstance(card) ? 4 : 2);
        int alignBits;
        if ((defaults & 2) == 0 && composer.changedInt(textAlign)) {
            alignBits = 32;
        } else {
            alignBits = 16;
        }
        int selectMode = changed2 | alignBits;
        RestartScope update;
        if (composer.shouldExecute(selectMode & 1, (selectMode & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer's defaults are still valid, the
            // defaults group is skipped and textAlign stays as passed; only its slot bits are
            // cleared.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    selectMode &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                selectMode &= ~0x70;
                textAlign = 3;
            }
            composer.endDefaults();

            CodeTextItem stringRes = card instanceof CodeTextItem ? (CodeTextItem) card : null;
            String value = null;
            if (stringRes == null) {
                composer.startReplaceGroup(-731297631);
            } else {
                composer.startReplaceGroup(-731297630);
                Number res = TextIds.labelRes(stringRes);
                if (res == null) {
                    composer.startReplaceGroup(904247149);
                } else {
                    composer.startReplaceGroup(904247150);
                    value = StringResources.string(res.intValue(), composer);
                }
                composer.endGroup(false);
                if (value == null) {
                    value = stringRes.label;
                }
            }
            composer.endGroup(false);

            // No label: closes the group and registers restart variant 0 before returning.
            if (value == null) {
                update = composer.endRestartGroup();
                if (update != null) {
                    update.block = new PickerScope(card, textAlign, changed, defaults, (byte) 0);
                }
                return;
            }
            CompositionKey hourglass = KeyHolder.materialTheme;
            TextStyle2 style = ((MaterialValues) composer.consume(hourglass)).typography.bodyStyle;
            Texts.show(value, null, ((MaterialValues) composer.consume(hourglass)).colors.mutedColor, null, 0L, null, 0L, new TextAlign2(textAlign), 0L, 0,
                    false, 0, 0, style, composer, 0, selectMode >> 3 & 14, 130042);
        } else {
            composer.skipToGroupEnd();
        }

        update = composer.endRestartGroup();
        if (update == null) {
            return;
        }
        update.block = new PickerScope(card, textAlign, changed, defaults, (byte) 1);
    }

    /**
     * Shows a dialog built from ListItemRow with a saved, editable name and a formatted count. The
     * name is saved with initialName as its key, and the count is formatted for the default
     * locale, falling back to String.valueOf.
     */
    public static final void ShowTextField(String title, String message, int count, String initialName, boolean canDelete, boolean canMove,
            Callback1 onSelect, Callback1 onSave, Action onDelete, Action onMove, Action onShare, Action onDismiss, boolean canShare,
            boolean editable, UiComposer composer, int changed) {
        title.getClass();
        onSelect.getClass();
        onSave.getClass();
        onDelete.getClass();
        onMove.getClass();
        onShare.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(281329431);
        // title, message, count, initialName, canDelete and canMove take slots 0-5 and onSave,
        // onDelete and onMove slots 7-9; the second word holds onShare, onDismiss, canShare and
        // editable.
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16) | (composer.changedInt(count) ? 256 : 128)
                | (composer.changed(initialName) ? 2048 : 1024) | (composer.changedFlag(canDelete) ? 16384 : 8192)
                | (composer.changedFlag(canMove) ? 131072 : 65536) | (composer.changedInstance(onSave) ? 8388608 : 4194304)
                | (composer.changedInstance(onDelete) ? 67108864 : 33554432) | (composer.changedInstance(onMove) ? 536870912 : 268435456);
        int flags2 = (composer.changedInstance(onShare) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedFlag(canShare) ? 256 : 128) | (composer.changedFlag(editable) ? 2048 : 1024);

        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags2 & 0x493) != 1170)) {
            Object[] keys = {initialName};
            int nameBits = flags & 0x1c00;
            boolean nameChanged = nameBits == 2048;
            Object init = composer.rememberedValue();
            EmptyMarker charArray = ComposerConstants.empty;
            // The name's initializer is rebuilt when initialName's slot (bits 10-12) reads 2048.
            if (nameChanged || init == charArray) {
                init = new Matrix3(initialName, (byte) 2);
                composer.updateRememberedValue(init);
            }
            StateHolder nameState = (StateHolder) StringResources.rememberSaved(keys, (Action) init, composer, 0);

            Locale viewSize = Locale.getDefault();
            viewSize.getClass();
            String formatted = NutritionCalculator2.formatNumber(count, viewSize);
            String countText = formatted == null ? String.valueOf(count) : formatted;

            // The dialog's dismiss callback, a SaveCallback built from the same five values
            // validateInput takes, is rebuilt when initialName, editable, onSave or onDismiss
            // changed, or the composer reports a different name state.
            boolean refresh = nameBits == 2048 | (composer.changed(nameState) | (flags2 & 0x1c00) == 2048) | (flags & 0x1c00000) == 8388608
                    | (flags2 & 0x70) == 32;
            Object blocked = composer.rememberedValue();
            if (refresh || blocked == charArray) {
                SaveCallback callback = new SaveCallback(editable, initialName, onSave, onDismiss, nameState, (byte) 0);
                composer.updateRememberedValue(callback);
                blocked = callback;
            }
            Toolbar.showDialog((Action) blocked, null, null, 0.0f, 0.0f,
                    AppUtils.rememberReusableState(658635063, new ListItemRow(title, message, nameState, editable, initialName, onSave, onDismiss, canDelete,
                            canShare, onDelete, canMove, onMove, onShare, onSelect, count, countText), composer),
                    composer, 224256, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldScope(title, message, count, initialName, canDelete, canMove, onSelect, onSave, onDelete, onMove, onShare,
                    onDismiss, canShare, editable, changed);
        }
    }

    /**
     * Trims the typed name, keeps at most its first 200 characters and treats an empty result as
     * null. When editable, onSave gets the candidate only if it differs from the trimmed original,
     * blank also counting as null: typing " Groceries " over "Groceries" saves nothing, clearing
     * the field saves null. onDone runs in every case, after any save.
     */
    public static final void validateInput(boolean editable, String original, Callback1 onSave, Action onDone, StateHolder nameState) {
        String candidate = StringUtils3.take(200, StringUtils3.trim((String) nameState.getValue()).toString());
        if (candidate.length() == 0) {
            candidate = null;
        }
        if (editable) {
            String name = null;
            if (original != null) {
                String trimmed = StringUtils3.trim(original).toString();
                if (trimmed != null && trimmed.length() != 0) {
                    name = trimmed;
                }
            }
            if (!StringUtils.areEqual(candidate, name)) {
                onSave.invoke(candidate);
            }
        }
        onDone.invoke();
    }

    /**
     * Places value in the high 32 bits with the low half zero: 3 gives 0x0000000300000000. Sign
     * extension only fills bits that the shift pushes out, so -1 gives 0xFFFFFFFF00000000.
     */
    public static final long shiftToHigh(int value) {
        return ((long) value) << 32;
    }

    /**
     * A vertical lazy list that fills defaults and forwards to LazyListLayout with vertical set to
     * true. Defaults bit 2 means a fresh ListStates.remember(0, 3) state, bit 4 zero padding and
     * bit 0x10 the top arrangement.
     */
    public static final void ShowFlowCard(UiModifier modifier, ListState state, PaddingSpec contentPadding, VerticalArrangement verticalArrangement,
            HorizontalAlign horizontalAlignment, FlingBehavior2 flingBehavior, boolean userScrollEnabled, OverscrollEffect2 overscroll,
            Callback1 content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(53695811);
        int flags = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        int stateBits;
        ListState stateUsed = state;
        if ((defaults & 2) == 0) {
            if (composer.changed(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            stateBits = 16;
        }
        int flags2 = flags | stateBits;
        int skipPadding = defaults & 4;
        PaddingSpec paddingUsed = contentPadding;
        if (skipPadding != 0) {
            flags2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags2 |= composer.changed(contentPadding) ? 256 : 128;
        }
        int flags3 = flags2 | 0xc00;
        VerticalArrangement arrangementUsed = verticalArrangement;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                bits = composer.changed(verticalArrangement) ? 16384 : 8192;
            } else {
                bits = 8192;
            }
            flags3 |= bits;
        }
        int flags4 = flags3 | 0x2cb0000;
        if ((0x30000000 & changed) == 0) {
            flags4 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        FlingBehavior2 flingUsed;
        OverscrollEffect2 overscrollUsed;
        HorizontalAlign alignUsed;
        if (composer.shouldExecute(flags4 & 1, (0x12492493 & flags4) != 306783378)) {
            composer.startDefaults();
            int finalFlags;
            // When the caller sets bit 0 and the composer's defaults are valid, the defaults
            // section is skipped and the passed values are used, with only the slot bits of
            // defaulted parameters cleared.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    flags4 &= ~0x70;
                }
                alignUsed = horizontalAlignment;
                flingUsed = flingBehavior;
                finalFlags = ((defaults & 0x10) != 0 ? flags4 & ~0xe000 : flags4) & 0xf1c7ffff;
                overscrollUsed = overscroll;
            } else {
                if ((defaults & 2) != 0) {
                    stateUsed = ListStates.remember(0, 3, composer);
                    flags4 &= ~0x70;
                }
                paddingUsed = skipPadding != 0 ? new Padding(0.0f, 0.0f, 0.0f, 0.0f) : paddingUsed;
                if ((defaults & 0x10) != 0) {
                    arrangementUsed = Arrangements.top;
                    flags4 &= ~0xe000;
                }
                HorizontalBias start = LayoutNodes.startAlignment;
                // The default fling is remembered and rebuilt only when the decay obtained for
                // this composition changes.
                DecayAnimation decay = Flings.defaultDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object predicate = composer.rememberedValue();
                if (decayChanged || predicate == ComposerConstants.empty) {
                    predicate = new DefaultFling(decay);
                    composer.updateRememberedValue(predicate);
                }
                DefaultFling defaultFling = (DefaultFling) predicate;
                overscrollUsed = Overscrolls.remember(composer);
                finalFlags = flags4 & 0xf1c7ffff;
                flingUsed = defaultFling;
                alignUsed = start;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // modifier, state and padding keep slots 0-2, the slots LazyListLayout gives them.
            // Defaults 6400 contains 0x800 and 0x1000, marking the null vertical alignment and
            // horizontal arrangement as defaulted.
            LazyListLayout(modifier, stateUsed, paddingUsed, true, flingUsed, userScrollEnabled, overscrollUsed, alignUsed, arrangementUsed, null, null,
                    content, composer, 0x30180c00 | (finalFlags & 0xe | 0x6000 | finalFlags & 0x70 | finalFlags & 0x380),
                    finalFlags >> 12 & 0xe | finalFlags >> 18 & 0x1c00, 6400);
        } else {
            composer.skipToGroupEnd();
            overscrollUsed = overscroll;
            alignUsed = horizontalAlignment;
            flingUsed = flingBehavior;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyColumnScope(modifier, stateUsed, paddingUsed, arrangementUsed, alignUsed, flingUsed, userScrollEnabled, overscrollUsed,
                    content, changed, defaults);
        }
    }

    /**
     * Keeps one PinnedItemHolder per key and pinned list, writes its index on every composition,
     * links it to the enclosing holder read from PinnableLocals.parent, and provides it as the
     * parent to content, so nested items chain to this one.
     */
    public static final void ProvidePinnableItem(Object key, int index, PinnedList pinnedList, ComposeLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(872548579);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(pinnedList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The holder is reused across compositions and rebuilt only when key or pinnedList
            // changes; index is written on every pass so the holder always has the latest value.
            boolean refresh = composer.changed(key) | composer.changed(pinnedList);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (refresh || cached == empty) {
                cached = new PinnedItemHolder(key, pinnedList);
                composer.updateRememberedValue(cached);
            }
            PinnedItemHolder holder = (PinnedItemHolder) cached;
            holder.index = index;
            SnapshotState parentState = holder.parentState;
            CompositionKey parentKey = PinnableLocals.parent;
            PinnedItemHolder parent = (PinnedItemHolder) composer.consume(parentKey);
            SnapshotHandle snapshot = Snapshots.current();
            Callback1 observer;
            if (snapshot != null) {
                observer = snapshot.readObserver();
            } else {
                observer = null;
            }
            // The parent update runs with the current snapshot made current, and the previous one
            // is restored in finally even if the update throws.
            SnapshotHandle previous = Snapshots.makeCurrent(snapshot);
            try {
                if (parent != (PinnedItemHolder) parentState.getValue()) {
                    parentState.setValue(parent);
                    // While the holder is pinned it also holds a pin on its parent: switching
                    // parents releases the old parent's pin and pins the new one, keeping the pins
                    // along the chain balanced.
                    if (holder.pinCount > 0) {
                        PinnedItemHolder pinnedParent = holder.pinnedParent;
                        if (pinnedParent != null) {
                            pinnedParent.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        holder.pinnedParent = parent;
                    }
                }
            } finally {
                Snapshots.restore(snapshot, previous, observer);
            }
            boolean holderChanged = composer.changed(holder);
            Object disposer = composer.rememberedValue();
            // The disposable effect is keyed on the holder and gets a PinDisposer for it, rebuilt
            // when the holder instance changes.
            if (holderChanged || disposer == empty) {
                disposer = new PinDisposer(holder, (byte) 11);
                composer.updateRememberedValue(disposer);
            }
            Effects.disposableEffect(holder, (Callback1) disposer, composer);
            // holder becomes the value of PinnableLocals.parent inside content.
            MiscUtils.provide(parentKey.provides(holder), content, composer, flags >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PinnableScope(key, index, pinnedList, content, changed);
        }
    }

    /**
     * Shared body of the vertical and horizontal lazy lists. It remembers an item provider, a
     * semantics state, a coroutine scope and a measure policy, each rebuilt only when its own
     * inputs change, then chains modifiers and calls MusicResultParser.layoutLazy. Defaults bits
     * 0x200 through 0x1000 set the horizontal alignment, vertical arrangement, vertical alignment
     * and horizontal arrangement to null.
     */
    public static final void LazyListLayout(UiModifier modifier, ListState state, PaddingSpec contentPadding, boolean vertical,
            FlingBehavior2 flingBehavior, boolean userScrollEnabled, OverscrollEffect2 overscroll, HorizontalAlign horizontalAlignment,
            VerticalArrangement verticalArrangement, VerticalAlign verticalAlignment, HorizontalArrangement horizontalArrangement, Callback1 content,
            UiComposer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(924924659);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedFlag(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedFlag(vertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.changedFlag(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.changed(overscroll) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= 0x2000000;
        }
        int skipHAlign = defaults & 0x200;
        HorizontalAlign hAlignUsed = horizontalAlignment;
        if (skipHAlign != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags |= composer.changed(horizontalAlignment) ? 536870912 : 268435456;
        }
        int skipVArrangement = defaults & 0x400;
        int flags2;
        VerticalArrangement vArrangementUsed = verticalArrangement;
        if (skipVArrangement != 0) {
            flags2 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            flags2 = changed1 | (composer.changed(verticalArrangement) ? 4 : 2);
        } else {
            flags2 = changed1;
        }
        int skipVAlign = defaults & 0x800;
        if (skipVAlign != 0) {
            flags2 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            flags2 |= composer.changed(verticalAlignment) ? 32 : 16;
        }
        int skipHArrangement = defaults & 0x1000;
        if (skipHArrangement != 0) {
            flags2 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            flags2 |= composer.changed(horizontalArrangement) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            flags2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        HorizontalArrangement hArrangementUsed;
        VerticalAlign vAlignUsed;
        // Ten tracked slots in the first word and four in the second; the body is skipped only
        // when all of them hold 2 and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags2 & 0x493) != 1170)) {
            composer.startDefaults();
            PrefetchPolicy noPolicy = null;
            int cleared;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                cleared = flags & 0xf1ffffff;
                vAlignUsed = verticalAlignment;
                hArrangementUsed = horizontalArrangement;
            } else {
                cleared = flags & 0xf1ffffff;
                if (skipHAlign != 0) {
                    hAlignUsed = null;
                }
                if (skipVArrangement != 0) {
                    vArrangementUsed = null;
                }
                if (skipVAlign != 0) {
                    vAlignUsed = null;
                } else {
                    vAlignUsed = verticalAlignment;
                }
                if (skipHArrangement != 0) {
                    hArrangementUsed = null;
                } else {
                    hArrangementUsed = horizontalArrangement;
                }
            }
            composer.endDefaults();
            // Shifting by 3 moves state's slot (bits 4-6) into the lowest slot, so (providerFlags
            // & 6) == 4 below reads as state changed.
            int shifted = cleared >> 3;
            int stateBits = shifted & 0xe;
            int providerFlags = flags2 >> 6 & 0x70 | stateBits;
            // Content goes through rememberUpdated, so a new content lambda reaches the provider
            // without rebuilding it; the provider itself depends only on state.
            StateHolder latestContent = Updaters.rememberUpdated(content, composer);
            boolean providerChanged = (providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4;
            Object provider = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (providerChanged || provider == empty) {
                BoundsHolder bounds = new BoundsHolder();
                // Both bounds start at Integer.MAX_VALUE.
                bounds.first = new IntState(Integer.MAX_VALUE);
                bounds.last = new IntState(Integer.MAX_VALUE);
                EmptyMarker policy = EmptyMarker.referential;
                ContentProviderLambda intervals = new ContentProviderLambda(latestContent, (byte) 7);
                // Two derived states with the referential policy: the intervals from the latest
                // content, then the item provider from those intervals, the list state and the
                // bounds. ItemProviderRef reads the second one's value.
                DerivedState intervalState = new DerivedState(intervals, policy);
                ItemProviderLambda itemFactory = new ItemProviderLambda(intervalState, state, bounds, (byte) 17);
                DerivedState itemState = new DerivedState(itemFactory, policy);
                provider = new ItemProviderRef(itemState, ObservableState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
                composer.updateRememberedValue(provider);
            }
            ItemProviderRef itemProvider = (ItemProviderRef) provider;
            int afterPadding = cleared >> 9;
            int semanticsFlags = stateBits | afterPadding & 0x70;
            // The semantics state depends on state and vertical; after repacking, their slots sit
            // at bits 1-3 and 4-6 of semanticsFlags.
            boolean semanticsState = (semanticsFlags & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsFlags & 6) == 4;
            boolean semanticsRefresh = ((semanticsFlags & 0x70 ^ 0x30) > 32 && composer.changedFlag(vertical) || (semanticsFlags & 0x30) == 32)
                    | semanticsState;
            Object semanticsObject = composer.rememberedValue();
            if (semanticsRefresh || semanticsObject == empty) {
                semanticsObject = new SemanticsStateImpl(state, vertical);
                composer.updateRememberedValue(semanticsObject);
            }
            SemanticsState semantics = (SemanticsState) semanticsObject;
            Object scopeObject = composer.rememberedValue();
            // The coroutine scope is created on first composition and no input ever rebuilds it.
            if (scopeObject == empty) {
                scopeObject = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeObject);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) scopeObject;
            GraphicsContext2 graphics = (GraphicsContext2) composer.consume(CompositionLocals2.graphics);
            // Prefetching uses the default policy unless the inspecting local is true, in which
            // case the policy is null.
            PrefetchPolicy prefetch = !((Boolean) composer.consume(CompositionLocals2.inspecting)).booleanValue() ? Prefetch.defaultPolicy : noPolicy;
            int stateOnly = cleared & 0x70;
            int moved = flags2 << 18;
            // policyFlags repacks every slot the measure policy depends on so each is tested the
            // same way; any of them changing, or graphics or prefetch changing, rebuilds the
            // policy.
            int policyFlags = cleared & 0xfff0 | afterPadding & 0x380000 | moved & 0x1c00000 | moved & 0xe000000 | flags2 << 27 & 0x70000000;
            boolean policyState = (policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyFlags & 0x30) == 32;
            boolean policyRefresh = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyFlags & 0x180) == 256)
                    | policyState
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedFlag(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changedFlag(vertical) || (policyFlags & 0x6000) == 16384)
                    | composer.changedInt(0)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(hAlignUsed) || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(vAlignUsed) || (policyFlags & 0xc00000) == 8388608)
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(hArrangementUsed)
                            || (policyFlags & 0x6000000) == 67108864)
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(vArrangementUsed)
                            || (policyFlags & 0x30000000) == 536870912)
                    | composer.changed(graphics) | composer.changed(prefetch);
            Object measured = composer.rememberedValue();
            Object policyObject;
            if (!policyRefresh && measured != empty) {
                policyObject = measured;
            } else {
                policyObject = new MeasurePolicyImpl(state, vertical, contentPadding, itemProvider, vArrangementUsed, hArrangementUsed, coroutineScope,
                        graphics, prefetch, hAlignUsed, vAlignUsed);
                composer.updateRememberedValue(policyObject);
            }
            LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) policyObject;
            Orientation orientation;
            if (vertical) {
                orientation = Orientation.Vertical;
            } else {
                orientation = Orientation.Horizontal;
            }
            UiModifier scrollModifier;
            // Scrolling adds the beyond-bounds modifier with a ListScrollState remembered per
            // state; with scrolling off the empty modifier is used under its own group key.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-2077147368);
                boolean scrollChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4) | composer.changedInt(0);
                Object scrollObject = composer.rememberedValue();
                if (scrollChanged || scrollObject == empty) {
                    scrollObject = new ListScrollState(state);
                    composer.updateRememberedValue(scrollObject);
                }
                scrollModifier = LazyModifiers.beyondBounds((ListScrollState) scrollObject, state.beyondBoundsInfo, orientation);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.endGroup(false);
                scrollModifier = Color3.empty;
            }
            boolean reverseChanged = stateOnly == 32;
            Object reverseObject = composer.rememberedValue();
            if (reverseChanged || reverseObject == empty) {
                reverseObject = new ReverseLambda(state, (byte) 2);
                composer.updateRememberedValue(reverseObject);
            }
            // The gesture listener receives vertical in its touchEnabled position and a
            // ReverseLambda, remembered per state, as its action.
            GestureListener gestures = rememberGestureListener(vertical, (Action) reverseObject, composer, afterPadding & 0x7e);
            // Modifier order: the caller's modifier, the state's remeasurement and awaitLayout
            // modifiers, semantics, the scroll modifier, scroll clipping, then scrollable with
            // fling, overscroll and gestures.
            MusicResultParser.layoutLazy(itemProvider,
                    Toolbar.scrollable(
                            ClipModifiers.clipScrollable(
                                    LazyModifiers.semantics(modifier.then(state.remeasurement).then(state.awaitLayout), itemProvider, semantics,
                                            orientation, userScrollEnabled).then(scrollModifier),
                                    state.orientationHint),
                            state, orientation, overscroll, userScrollEnabled, flingBehavior, state.interactionSource, gestures),
                    state.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
            vAlignUsed = verticalAlignment;
            hArrangementUsed = horizontalArrangement;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyListLayoutScope(modifier, state, contentPadding, vertical, flingBehavior, userScrollEnabled, overscroll, hAlignUsed,
                    vArrangementUsed, vAlignUsed, hArrangementUsed, content, changed, changed1, defaults);
        }
    }

    /**
     * A horizontal lazy row that forwards to LazyListLayout with vertical false and no horizontal
     * alignment or vertical arrangement. When defaults are computed, padding is zero, the
     * arrangement start, the alignment top and overscroll remembered, and scrolling stays enabled.
     */
    public static final void ShowCodeRow(UiModifier modifier, ListState state, PaddingSpec contentPadding, HorizontalArrangement horizontalArrangement,
            VerticalAlign verticalAlignment, FlingBehavior2 flingBehavior, boolean userScrollEnabled, OverscrollEffect2 overscroll, Callback1 content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1884325601);
        int flags = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | 0x32D80
                | (composer.changed(flingBehavior) ? 0x100000 : 0x80000) | 0x2C00000 | (composer.changedInstance(content) ? 0x20000000 : 0x10000000);
        boolean scrollUsed = true;
        OverscrollEffect2 overscrollUsed;
        VerticalAlign alignUsed;
        PaddingSpec paddingUsed;
        HorizontalArrangement arrangementUsed;
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            int finalFlags;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                finalFlags = flags & 0xf1ff1fff;
                paddingUsed = contentPadding;
                arrangementUsed = horizontalArrangement;
                alignUsed = verticalAlignment;
                scrollUsed = userScrollEnabled;
                overscrollUsed = overscroll;
            } else {
                paddingUsed = new Padding(0.0f, 0.0f, 0.0f, 0.0f);
                SpacedHorizontal start = Arrangements.start;
                VerticalBias top = LayoutNodes.topAlignment;
                overscrollUsed = Overscrolls.remember(composer);
                finalFlags = flags & 0xf1ff1fff;
                arrangementUsed = start;
                alignUsed = top;
            }
            composer.endDefaults();
            // Defaults 1792 contains 0x200 and 0x400, so LazyListLayout treats the null horizontal
            // alignment and vertical arrangement as defaulted.
            LazyListLayout(modifier, state, paddingUsed, false, flingBehavior, scrollUsed, overscrollUsed, null, null, alignUsed, arrangementUsed, content,
                    composer, finalFlags & 0xe | 0x6000 | finalFlags & 0x70 | 0xd80 | 0x70000 & finalFlags >> 3 | 0x180000,
                    0x30 | finalFlags >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            paddingUsed = contentPadding;
            arrangementUsed = horizontalArrangement;
            alignUsed = verticalAlignment;
            scrollUsed = userScrollEnabled;
            overscrollUsed = overscroll;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyRowScope(modifier, state, paddingUsed, arrangementUsed, alignUsed, flingBehavior, scrollUsed, overscrollUsed, content,
                    changed);
        }
    }

    /**
     * A dialog built on ShowSettingsRow: title, message and confirm label come from string
     * resources, the input starts empty, LinkChecker's keep and ready act as normalize and
     * canSubmit, and the collected lookup state is passed as the status value.
     */
    public static final void ShowShortcutDialog(Callback1 onLookUp, Action onDismiss, UiComposer composer, int changed) {
        onLookUp.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1581347740);
        int flags = changed | (composer.changedInstance(onLookUp) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ObservableState lookupState = ViewModels.collect(LookupFlows.state, composer);
            String name = StringResources.string(R.string.shortcut_check_link, composer);
            String role = StringResources.string(R.string.createeditor_web_address, composer);
            String formatter = StringResources.string(R.string.scan_look_up, composer);
            // onConfirm wraps onLookUp and is rebuilt only when onLookUp's slot reads 4.
            boolean callbackChanged = (flags & 0xe) == 4;
            Object shouldShow = composer.rememberedValue();
            EmptyMarker shortcutType = ComposerConstants.empty;
            if (callbackChanged || shouldShow == shortcutType) {
                shouldShow = new ShortcutLambda(onLookUp, (byte) 4);
                composer.updateRememberedValue(shouldShow);
            }
            Callback1 onConfirm = (Callback1) shouldShow;
            KeyboardConfig keepLink = new KeyboardConfig(0, 5, 0, 120);
            LinkChecker checker = LinkChecker.instance;
            Object keepProvider = composer.rememberedValue();
            // The method references on the LinkChecker singleton are created once and read back on
            // later compositions.
            if (keepProvider == shortcutType) {
                MethodRef keepRef = new MethodRef(1, checker, LinkChecker.class, "keep", "keep(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 9);
                composer.updateRememberedValue(keepRef);
                keepProvider = keepRef;
            }
            Callback1 keep = (Callback1) (FunctionRef) keepProvider;
            Object readyProvider = composer.rememberedValue();
            if (readyProvider == shortcutType) {
                MethodRef readyRef = new MethodRef(1, checker, LinkChecker.class, "ready", "ready(Ljava/lang/String;)Z", 0, (byte) 10);
                composer.updateRememberedValue(readyRef);
                readyProvider = readyRef;
            }
            Callback1 ready = (Callback1) (FunctionRef) readyProvider;
            LookupState value = (LookupState) lookupState.getValue();
            // Defaults 22656 is 0x4000 | 0x1000 | 0x800 | 0x80, so trailing, onCancel, validate
            // and cancelLabel take ShowSettingsRow's defaults, and the cancel text becomes the
            // resultsheet_cancel string.
            ShowSettingsRow(name, role, "", null, formatter, onConfirm, onDismiss, null, keepLink, keep, ready, null, null, value, null, composer,
                    102239616, 4096, 22656);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope normalized = composer.endRestartGroup();
        if (normalized != null) {
            normalized.block = new ShortcutScope(onLookUp, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Shows a list dialog or, once its saved flag is true, a name-entry dialog through
     * ShowEditorSave. The flag is saved with no keys, so no input resets it.
     */
    public static final void ShowListNameDialog(String name, List lists, Callback1 onPick, Callback1 onCreate, Action onDismiss, UiComposer composer, int changed) {
        name.getClass();
        lists.getClass();
        onPick.getClass();
        onCreate.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-986221501);
        int diff;
        if ((changed & 6) == 0) {
            diff = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            diff = changed;
        }
        if ((changed & 0x30) == 0) {
            // Caller bit 0x40 selects how lists is compared: by changedInstance when set, by
            // changed when clear.
            diff |= ((changed & 0x40) == 0 ? composer.changed(lists) : composer.changedInstance(lists)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            diff |= composer.changedInstance(onPick) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            diff |= composer.changedInstance(onCreate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            diff |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        RestartScope scope;
        if (composer.shouldExecute(diff & 1, (diff & 0x2493) != 9362)) {
            Object[] keys = new Object[0];
            Object init = composer.rememberedValue();
            EmptyMarker beforeAction = ComposerConstants.empty;
            if (init == beforeAction) {
                init = new AnimatedSearchView((byte) 17);
                composer.updateRememberedValue(init);
            }
            StateHolder showDialog = (StateHolder) StringResources.rememberSaved(keys, (Action) init, composer, 48);
            // Naming branch: the save and dismiss callbacks wrap onCreate and onDismiss together
            // with the flag state, and each is rebuilt when the flag state or its wrapped callback
            // changes. Defaults 64 marks ShowEditorSave's cancel label as defaulted.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(1346750942);
                String title = StringResources.string(R.string.lists_name_the_list, composer);
                String body = StringResources.string(R.string.lists_name_the_list_body, composer);
                boolean allow = composer.changed(showDialog) | (diff & 0x1c00) == 2048;
                Object save = composer.rememberedValue();
                if (allow || save == beforeAction) {
                    save = new NameSaver(onCreate, showDialog, (byte) 1);
                    composer.updateRememberedValue(save);
                }
                Callback1 onSave = (Callback1) save;
                boolean allowDismiss = composer.changed(showDialog) | (diff & 0xe000) == 16384;
                Object dismiss = composer.rememberedValue();
                if (allowDismiss || dismiss == beforeAction) {
                    dismiss = new DismissLambda(onDismiss, showDialog, (byte) 2);
                    composer.updateRememberedValue(dismiss);
                }
                ShowEditorSave(title, body, "", null, onSave, (Action) dismiss, null, composer, 3456, 64);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ListDialogScope(name, lists, onPick, onCreate, onDismiss, changed, (byte) 0);
                }
                return;
            }
            composer.startReplaceGroup(1347059423);
            composer.endGroup(false);
            // List branch: showDialog gets onDismiss, its slot (bits 13-15) moved to the lowest
            // slot, and content that receives the flag state.
            Toolbar.showDialog(onDismiss, null, null, 0.0f, 0.0f,
                    AppUtils.rememberReusableState(-743877085, new ScreenContentLambda2(name, lists, onPick, showDialog, (byte) 6), composer), composer,
                    diff >> 12 & 0xe | 0x36c00, 6);
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ListDialogScope(name, lists, onPick, onCreate, onDismiss, changed, (byte) 1);
    }

    /**
     * Shows the details of a passed or failed check in an alert; any other status shows an empty
     * list. onDismiss is the alert's dismiss request and, wrapped, the confirm button's action.
     */
    public static final void ShowStatusRow(CheckState status, Action onDismiss, UiComposer composer, int changed) {
        status.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1093064009);
        int diff = changed | (composer.changedInstance(status) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(diff & 1, (diff & 0x13) != 18)) {
            List regexes = status instanceof CheckPassed ? ((CheckPassed) status).details
                    : status instanceof CheckFailed ? ((CheckFailed) status).details : EmptyList2.INSTANCE;
            AlertDialogs.show(onDismiss, AppUtils.rememberReusableState(604505489, new ClickLambda(onDismiss, (byte) 12), composer), null, null, null,
                    UiPresets.dialogProperties, AppUtils.rememberReusableState(781065430, new IssuesLambda(regexes, (byte) 3), composer), null, 0L, 0L, 0L, 0L,
                    null, composer, diff >> 3 & 0xe | 0x1b0030, 16284);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope value = composer.endRestartGroup();
        if (value != null) {
            value.block = new StatusScope(status, onDismiss, changed, (byte) 25);
        }
    }

    /**
     * Draws the result card, then up to two dialogs: the status details while showIssues is true
     * and the card sheet while the badge is visible. Both dialogs' callbacks are SheetAction
     * wrappers around the model.
     */
    public static final void ShowResultSheet(ResultSheetModel model, String title, Action onDismiss, UiComposer composer, int changed) {
        title.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-106867787);
        int flags = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The check status is collected once here and read both by the card content and by the
            // details dialog.
            ObservableState checkState = Lists.collectAsState(model.flows.checkStatus, composer);
            CardColors colors = CardStyles.colors(((MaterialValues) composer.consume(KeyHolder.materialTheme)).colors.containerColor, 0L, 0L, 0L,
                    composer, 14);
            Cards.show(SizeModifiers.fillMaxWidth(Color3.empty, 1.0f), null, colors, null, null,
                    AppUtils.rememberReusableState(-1236293245, new ScreenContentLambda2(model, title, onDismiss, checkState, (byte) 7), composer), composer, 196614, 26);
            boolean showIssues = (Boolean) model.showIssues.getValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (showIssues) {
                composer.startReplaceGroup(379316334);
                CheckState value = (CheckState) checkState.getValue();
                // The close action is rebuilt when the model's slot reads 4 or the composer
                // reports a different model instance.
                boolean modelChanged = (flags & 0xe) == 4 || composer.changedInstance(model);
                Object close = composer.rememberedValue();
                if (modelChanged || close == empty) {
                    close = new SheetAction(model, (byte) 4);
                    composer.updateRememberedValue(close);
                }
                ShowStatusRow(value, (Action) close, composer, 8);
            } else {
                // An empty group with its own key keeps a group in place when the dialog is
                // absent.
                composer.startReplaceGroup(-1126040755);
            }
            composer.endGroup(false);
            if ((Boolean) ((SnapshotState) model.badge.visible).getValue()) {
                composer.startReplaceGroup(379322726);
                FastTextItem item = model.contentType();
                int modelBits = flags & 0xe;
                boolean confirmChanged = modelBits == 4 || composer.changedInstance(model);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new SheetAction(model, (byte) 5);
                    composer.updateRememberedValue(confirm);
                }
                Action onConfirm = (Action) confirm;
                boolean cancelChanged = modelBits == 4 || composer.changedInstance(model);
                Object cancel = composer.rememberedValue();
                if (cancelChanged || cancel == empty) {
                    cancel = new SheetAction(model, (byte) 2);
                    composer.updateRememberedValue(cancel);
                }
                ShowCardSheet(item, onConfirm, (Action) cancel, composer, 8);
            } else {
                composer.startReplaceGroup(-1125788787);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultSheetScope(model, title, onDismiss, changed, (byte) 15);
        }
    }

    /**
     * Shows a bitmap preview clipped to rounded corners of 12, or, when image is null, a 200 by
     * 200 placeholder with a broken-image icon of size 100 centered in it.
     */
    public static final void ShowPreviewImage(PreviewImage image, String description, UiComposer composer, int changed) {
        description.getClass();
        composer.startRestartGroup(536720490);
        int flags = (composer.changedInstance(image) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16);
        RestartScope scope;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            RoundedShape shape = Shapes2.rounded(12.0f);
            float width = 200.0f;
            if (image == null) {
                composer.startReplaceGroup(-722977236);
                Color3 base = Color3.empty;
                UiModifier box = Backgrounds.background(CanvasSource.clip(SizeModifiers.size(base, 200.0f), shape), Color2.placeholder,
                        MiscUtils.EMPTY_HOLDER);
                LayoutPolicy policy = Boxes.measurePolicy(LayoutNodes.centered, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ListUtils.materialize(composer, box);
                // Emits a layout node directly: created when the composer is inserting, reused
                // otherwise, then given its measure policy, locals, key hash and modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layoutNode);
                } else {
                    composer.useNode();
                }
                Updaters.set(LayoutNodes.setMeasurePolicy, composer, policy);
                Updaters.set(LayoutNodes.setLocals, composer, locals);
                Integer hash = hashCode;
                Updaters.set(LayoutNodes.setHash, composer, hash);
                Updaters.touch(composer);
                Updaters.set(LayoutNodes.setModifier, composer, materialized);
                VectorIcon icon = BrokenImageIcon.get();
                long tint = Effects.colorOf(4290297275L);
                IconView.draw(icon, null, SizeModifiers.size(base, 100.0f), tint, composer, 3504, 0);
                composer.endGroup(true);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PreviewScope(image, description, changed, (byte) 0);
                }
                return;
            }
            Bitmap bitmap = image.bitmap;
            composer.startReplaceGroup(-722719688);
            composer.endGroup(false);
            // The aspect ratio picks the upper width bound passed to widthIn: 200 above 0.95,
            // otherwise 240, with height bounded by 280. A 400 by 300 bitmap (1.33) gets 200; a
            // 300 by 400 bitmap (0.75) gets 240.
            float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
            ImageView2.show(new BitmapPainter2(bitmap), description,
                    CanvasSource.clip(UiPresets.aspectRatio(
                            SizeModifiers.heightIn(SizeModifiers.widthIn(0.0f, !(ratio > 0.95f) ? 240.0f : width, 1), 0.0f, 280.0f, 1), ratio, false),
                            shape),
                    ScaleModes.crop, 2, composer, flags & 0x70 | 0x6000, 104);
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new PreviewScope(image, description, changed, (byte) 1);
    }

    /**
     * Shows a row with an icon or a spinner and one line of text for status. A PendingTextItem
     * card takes precedence: it shows a warning icon and the item's label in the accent color.
     * Otherwise the status chooses icon, text and color, and CheckIdle draws nothing.
     */
    public static final void ShowCreateLookStatus(CheckState status, BarcodeStyle config, FastTextItem item, Action onClick, UiComposer composer, int changed) {
        NodeSetter setModifier = LayoutNodes.setModifier;
        NodeSetter setHash = LayoutNodes.setHash;
        NodeSetter setLocals = LayoutNodes.setLocals;
        NodeSetter setPolicy = LayoutNodes.setMeasurePolicy;
        VerticalBias centerVertically = LayoutNodes.centerVertically;
        status.getClass();
        config.getClass();
        item.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1835734288);
        int flags = changed | (composer.changedInstance(status) ? 4 : 2) | (composer.changedInstance(config) ? 32 : 16)
                | (composer.changedInstance(item) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            boolean pending = item instanceof PendingTextItem;
            Color3 base = Color3.empty;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            EmptyMarker empty = ComposerConstants.empty;
            if (pending) {
                composer.startReplaceGroup(-541311614);
                UiModifier padded = RotationUtils.paddingSymmetric(base, 8.0f, 4.0f);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new SemanticsLambda((byte) 0);
                    composer.updateRememberedValue(semanticsBlock);
                }
                UiModifier merged = Semantics2.semantics(padded, true, (Callback1) semanticsBlock);
                Logger2 spacing = new Logger2((byte) 2);
                RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(6.0f, true, spacing), centerVertically, composer, 54);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ListUtils.materialize(composer, merged);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, rowPolicy);
                Updaters.set(setLocals, composer, locals);
                NodeHelpers.setHash(hashCode, composer, setHash, composer);
                Updaters.set(setModifier, composer, materialized);
                VectorIcon icon = WarningIcons.filled();
                CompositionKey theme = KeyHolder.materialTheme;
                long accent = ((MaterialValues) composer.consume(theme)).colors.accentColor;
                IconView.draw(icon, null, SizeModifiers.size(base, 18.0f), accent, composer, 432, 0);
                Integer textRes = TextIds.labelRes(item);
                // labelRes must yield a resource for a pending item; getClass throws when it
                // returns null.
                textRes.getClass();
                String text = StringResources.string(textRes, composer);
                TextStyle2 style = ((MaterialValues) composer.consume(theme)).typography.labelStyle;
                Texts.show(text, null, ((MaterialValues) composer.consume(theme)).colors.accentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new LookStatusScope(status, config, item, onClick, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-540773454);
            composer.endGroup(false);
            // CheckRunning: muted checking text and no icon; the spinner further down takes the
            // icon's place while it is visible.
            boolean checking = status instanceof CheckRunning;
            Triple2 shown;
            if (checking) {
                composer.startReplaceGroup(1090937014);
                String text = StringResources.string(R.string.createlook_checking, composer);
                long muted = RotationUtils.colors(composer).mutedColor;
                Color2 color = new Color2(muted);
                shown = new Triple2(null, text, color);
                composer.endGroup(false);
            } else if (status instanceof CheckPassed) {
                composer.startReplaceGroup(1090941875);
                if (((CheckPassed) status).readsHere) {
                    composer.startReplaceGroup(1090942502);
                    VectorIcon icon = Cards.checkCircle();
                    String text = StringResources.string(R.string.createlook_reads_on_this_phone, composer);
                    long positive = RotationUtils.colors(composer).positiveColor;
                    Color2 color = new Color2(positive);
                    shown = new Triple2(icon, text, color);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1090946866);
                    VectorIcon icon = InfoIcons.outline();
                    String text = StringResources.string(R.string.createlook_reads_on_phones_may_not, composer);
                    long muted = RotationUtils.colors(composer).mutedColor;
                    Color2 color = new Color2(muted);
                    shown = new Triple2(icon, text, color);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                if (!(status instanceof CheckFailed)) {
                    // CheckIdle draws nothing but still closes the group and registers restart
                    // variant 1.
                    if (status.equals(CheckIdle.instance)) {
                        composer.startReplaceGroup(-539989588);
                        composer.endGroup(false);
                        RestartScope scope = composer.endRestartGroup();
                        if (scope != null) {
                            scope.block = new LookStatusScope(status, config, item, onClick, changed, (byte) 1);
                            return;
                        }
                        return;
                    }
                    composer.startReplaceGroup(1090936115);
                    composer.endGroup(false);
                    // Any other status is reported through ErrorSink.unreachable() before
                    // returning.
                    ErrorSink.unreachable();
                    return;
                }
                composer.startReplaceGroup(1090952197);
                VectorIcon icon = WarningIcons.filled();
                boolean hasImage = config.picture != null;
                boolean centerOpen = config.openCenter;
                CheckFailed failed = (CheckFailed) status;
                ReadMode mode = failed.mode;
                // The failure message follows a fixed priority: no details means too long, then an
                // attached picture, then an open center, then SHARP mode, and otherwise the size
                // message.
                String text = StringResources.string(failed.details.isEmpty() ? R.string.createlook_too_long_for_a_code
                        : hasImage ? R.string.createlook_wont_read_with_this_picture
                        : centerOpen ? R.string.createlook_wont_read_with_the_center_open
                        : mode == ReadMode.SHARP ? R.string.createlook_wont_read_on_this_phone
                        : R.string.createlook_wont_read_at_this_size, composer);
                long accent = RotationUtils.colors(composer).accentColor;
                Color2 color = new Color2(accent);
                shown = new Triple2(icon, text, color);
                composer.endGroup(false);
            }
            VectorIcon icon = (VectorIcon) shown.first;
            String text = (String) shown.second;
            long color = ((Color2) shown.third).value;
            // Only passed and failed checks respond to taps; a running check has no click.
            boolean clickable = status instanceof CheckPassed || status instanceof CheckFailed;
            UiModifier clipped = CanvasSource.clip(base, ((MaterialValues) composer.consume(KeyHolder.materialTheme)).shapes.smallShape);
            UiModifier click;
            if (clickable) {
                click = StringUtils.clickable(base, false, null, new RoleInfo(0), onClick, 11);
            } else {
                click = base;
            }
            // The click sits inside the clip to the theme's small shape, followed by symmetric
            // padding of 8 and 4 and merged semantics.
            UiModifier padded = RotationUtils.paddingSymmetric(clipped.then(click), 8.0f, 4.0f);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda((byte) 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier merged = Semantics2.semantics(padded, true, (Callback1) semanticsBlock);
            Logger2 spacing = new Logger2((byte) 2);
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(6.0f, true, spacing), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ListUtils.materialize(composer, merged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, locals);
            NodeHelpers.setHash(hashCode, composer, setHash, composer);
            Updaters.set(setModifier, composer, materialized);
            // Progress.remember is driven by checking, and isVisible decides whether the 24-size
            // spinner box or the status icon is drawn.
            ProgressState progress = Progress.remember(0, 2, composer, null, checking);
            if (Progress.isVisible(progress, checking)) {
                composer.startReplaceGroup(752611740);
                UiModifier slot = SizeModifiers.size(base, 24.0f);
                LayoutPolicy boxPolicy = Boxes.measurePolicy(LayoutNodes.inner, false);
                int slotHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap slotLocals = composer.currentLocals();
                UiModifier slotModifier = ListUtils.materialize(composer, slot);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, boxPolicy);
                Updaters.set(setLocals, composer, slotLocals);
                NodeHelpers.setHash(slotHash, composer, setHash, composer);
                Updaters.set(setModifier, composer, slotModifier);
                Progress.draw(progress, null, UiPresets.smallIndicator, composer, 384, 2);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                if (icon != null) {
                    composer.startReplaceGroup(1856269442);
                    IconView.draw(icon, null, SizeModifiers.size(base, 18.0f), color, composer, 432, 0);
                } else {
                    composer.startReplaceGroup(1856350166);
                }
                composer.endGroup(false);
            }
            Texts.show(text, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, RotationUtils.typography(composer).labelStyle, composer, 0, 0,
                    131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LookStatusScope(status, config, item, onClick, changed, (byte) 2);
        }
    }

    /**
     * A name-entry form of ShowSettingsRow whose confirm label is the createeditor_save string and
     * where onDismiss also serves as onCancel. Defaults bit 0x40 marks cancelLabel as defaulted to
     * null.
     */
    public static final void ShowEditorSave(String title, String message, String initialText, String hint, Callback1 onSave, Action onDismiss,
            String cancelLabel, UiComposer composer, int changed, int defaults) {
        title.getClass();
        message.getClass();
        initialText.getClass();
        onSave.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(209107567);
        int diff = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(message) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            diff |= composer.changed(initialText) ? 256 : 128;
        }
        int diff2 = ((changed & 0xc00) == 0 ? diff | (composer.changed(hint) ? 2048 : 1024) : diff) | (composer.changedInstance(onSave) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            diff2 |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        int skipCancel = defaults & 0x40;
        int flags;
        String display = cancelLabel;
        if (skipCancel != 0) {
            flags = diff2 | 0x180000;
        } else {
            flags = diff2 | (composer.changed(cancelLabel) ? 1048576 : 524288);
        }
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            if (skipCancel != 0) {
                display = null;
            }
            String sampleCode = StringResources.string(R.string.createeditor_save, composer);
            // onConfirm wraps onSave and onDismiss and is rebuilt when onSave's slot reads 16384
            // or onDismiss's reads 131072.
            boolean refresh = (0xe000 & flags) == 16384 | (0x70000 & flags) == 131072;
            Object lookup = composer.rememberedValue();
            if (refresh || lookup == ComposerConstants.empty) {
                lookup = new EcPredicate(onSave, onDismiss, (byte) 11);
                composer.updateRememberedValue(lookup);
            }
            Callback1 onConfirm = (Callback1) lookup;
            // flags & 0x1ffe keeps title, message, initialText and hint in slots 0-3; shifting
            // left by 3 moves onDismiss from slot 5 to 6 and cancelLabel from 6 to 7, where
            // ShowSettingsRow keeps them. flags >> 9 & 0x380 copies onDismiss's slot into
            // onCancel's slot in the second word. Defaults 28416 marks keyboard, normalize,
            // canSubmit, validate, statusValue and trailing as defaulted.
            int shifted = flags << 3;
            ShowSettingsRow(title, message, initialText, hint, sampleCode, onConfirm, onDismiss, display, null, null, null, null, onDismiss, null, null,
                    composer, flags & 0x1ffe | 0x380000 & shifted | shifted & 0x1c00000, flags >> 9 & 0x380, 28416);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope challenge = composer.endRestartGroup();
        if (challenge != null) {
            challenge.block = new EditorSaveScope(title, message, initialText, hint, onSave, onDismiss, display, changed, defaults);
        }
    }

    /**
     * Writes a warning to standard error when the tag resolves to the undetermined locale "und",
     * yet returns that locale anyway. "en_US" triggers it because '_' is not a subtag separator;
     * "en-US" does not.
     */
    public static final Locale forLanguageTagChecked(String str) {
        Locale locale = Locale.forLanguageTag(str);
        if (StringUtils.areEqual(locale.toLanguageTag(), "und")) {
            System.err.println("The language tag " + str + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    /**
     * With a selected date, its millis are compared with date through the calendar's ordering:
     * earlier gives BEFORE, later AFTER, equal ON. Without one the position comes from
     * DayPositions.between(from, to).
     */
    public static final DayPosition compareWithAnchor(DayPosition from, DayPosition to, CalendarModel2 clock, long date, SelectedDate planner) {
        if (planner != null) {
            int cmp = clock.order.compare(planner.millis, date);
            if (cmp < 0) {
                return DayPosition.BEFORE;
            } else if (cmp > 0) {
                return DayPosition.AFTER;
            } else {
                return DayPosition.ON;
            }
        }
        return DayPositions.between(from, to);
    }

    /**
     * Scores runs of equal cells along each line: a run of length n of at least 5 adds n - 2, so 5
     * adds 3 and 7 adds 5, and shorter runs add nothing. vertical selects whether field[o][j] or
     * field[j][o] is read, with the outer index running over height or width.
     */
    public static int countRunsOfBits(ByteMatrix matrix, boolean vertical) {
        int w = matrix.width;
        int h = matrix.height;
        int outer = vertical ? h : w;
        int inner = vertical ? w : h;
        byte[][] field = (byte[][]) matrix.cells;
        int penalty = 0;
        for (int o = 0; o < outer; o++) {
            byte prev = -1;
            int run = 0;
            for (int j = 0; j < inner; j++) {
                byte cur = vertical ? field[o][j] : field[j][o];
                if (cur == prev) {
                    run++;
                } else {
                    // A run of five or more equal cells adds its length minus two
                    if (run >= 5) {
                        run -= 2;
                        penalty += run;
                    }
                    run = 1;
                    prev = cur;
                }
            }
            // A run reaching the end of the line is scored here, since no differing cell followed
            // to flush it.
            if (run >= 5) {
                run -= 2;
                penalty = run + penalty;
            }
        }
        return penalty;
    }

    /**
     * Validates a lookup manifest and returns ManifestOk with the parsed fields or ManifestError
     * naming the first failure. ManifestVerifier.verify runs first, then format must be 1,
     * database must equal the requested one, and key_name must not be "throwaway". Later shape
     * checks all report "manifest shape", except the optional hot and regions blocks, which
     * degrade instead of failing.
     */
    public static MusicResultParser parseManifest(JSONObject obj, ArrayList manifest, String database, long pageSize) {
        database.getClass();
        ScanUtils verified = ManifestVerifier.verify(obj, manifest, pageSize);
        if (verified instanceof TextItem) {
            String cause = ((TextItem) verified).message;
            return new ManifestError(cause);
        }

        int format = obj.optInt("format", -1);
        boolean hasText = true;
        if (format != 1) {
            return new ManifestError("format not supported");
        }
        if (!StringUtils.areEqual(obj.optString("database"), database)) {
            return new ManifestError("database mismatch");
        }
        if (StringUtils.areEqual(obj.optString("key_name"), "throwaway")) {
            return new ManifestError("throwaway key");
        }
        String schema = obj.optString("database");
        schema.getClass();
        // The database name must also be a slug; since it already equals the requested name, names
        // outside the slug alphabet fail here.
        if (!isValidSlug(schema)) {
            schema = null;
        }
        ManifestInfo data;
        done: {
            invalid: {
                if (schema != null) {
                    // Format is 1 by this point because other values returned earlier; it is still
                    // read again to build the expected path.
                    int formatValue = obj.optInt("format", -1);
                    Integer formatBox = formatValue;
                    if (formatValue <= 0) {
                        formatBox = null;
                    }
                    if (formatBox != null) {
                        int formatNumber = formatBox;
                        String version = obj.optString("version");
                        version.getClass();
                        if (!isValidVersion(version)) {
                            version = null;
                        }
                        if (version != null) {
                            int bitsRaw = obj.optInt("bits", -1);
                            Integer bitsBox = bitsRaw;
                            // bits must lie in 1 to 24 and shards must equal 2 to the power bits:
                            // bits 4 requires exactly 16 shards.
                            if (1 > bitsRaw || bitsRaw >= 25) {
                                bitsBox = null;
                            }
                            if (bitsBox != null) {
                                int bits = bitsBox;
                                int shardsRaw = obj.optInt("shards", -1);
                                Integer shardsBox = shardsRaw;
                                if (shardsRaw != 1 << bits) {
                                    shardsBox = null;
                                }
                                if (shardsBox != null) {
                                    int shardCount = shardsBox;
                                    int subtablesRaw = obj.optInt("subtables", -1);
                                    Integer subtablesBox = subtablesRaw;
                                    // subtables must be positive and divide the shard count: 4 or
                                    // 8 pass for 16 shards, 3 fails. tables must then list exactly
                                    // that many digests, and columns must pass parseStringList.
                                    if (subtablesRaw <= 0 || shardCount % subtablesRaw != 0) {
                                        subtablesBox = null;
                                    }
                                    if (subtablesBox != null) {
                                        int subTables = subtablesBox;
                                        ArrayList tables = parseTableHashes(obj.optJSONArray("tables"), subTables);
                                        if (tables != null) {
                                            ArrayList columns = parseStringList(obj.optJSONArray("columns"));
                                            if (columns != null) {
                                                // Text tables come as a pair: with neither
                                                // tables_text nor text_columns present both stay
                                                // null, but if either is present both must parse.
                                                if (!obj.has("tables_text") && !obj.has("text_columns")) {
                                                    hasText = false;
                                                }
                                                ArrayList textTables;
                                                if (hasText) {
                                                    textTables = parseTableHashes(obj.optJSONArray("tables_text"), subTables);
                                                    if (textTables == null) {
                                                        break invalid;
                                                    }
                                                } else {
                                                    textTables = null;
                                                }
                                                ArrayList textColumns;
                                                if (hasText) {
                                                    textColumns = parseStringList(obj.optJSONArray("text_columns"));
                                                    if (textColumns == null) {
                                                        break invalid;
                                                    }
                                                } else {
                                                    textColumns = null;
                                                }
                                                String generatedAt = obj.optString("generated_at");
                                                // generated_at needs at least 10 characters and must
                                                // parse through ManifestVerifier.parseExpiry.
                                                if (generatedAt.length() < 10) {
                                                    generatedAt = null;
                                                }
                                                if (generatedAt != null) {
                                                    Long generated = ManifestVerifier.parseExpiry(generatedAt);
                                                    if (generated != null) {
                                                        long generatedMillis = generated;
                                                        String path = "lookup/" + schema + "/" + formatNumber + "/";
                                                        // A missing path defaults to the expected value and
                                                        // passes; a present one must equal
                                                        // lookup/<database>/1/.
                                                        if (StringUtils.areEqual(obj.optString("path", path), path)) {
                                                            long recordsRaw = obj.optLong("records", -1L);
                                                            Long recordsBox = recordsRaw;
                                                            if (recordsRaw < 0L) {
                                                                recordsBox = null;
                                                            }
                                                            if (recordsBox != null) {
                                                                long records = recordsBox;
                                                                // hot is optional; when present but malformed the
                                                                // manifest still loads, with hotFiles null and
                                                                // hotProblem set.
                                                                Object hot = obj.opt("hot");
                                                                HotFiles hotFiles;
                                                                hotParsed: {
                                                                    if (hot == null) {
                                                                        hotFiles = null;
                                                                    } else {
                                                                        JSONObject hotObject;
                                                                        if (hot instanceof JSONObject) {
                                                                            hotObject = (JSONObject) hot;
                                                                        } else {
                                                                            hotObject = null;
                                                                        }
                                                                        hotInvalid: {
                                                                            if (hotObject != null) {
                                                                                JSONObject files = hotObject.optJSONObject("files");
                                                                                if (files != null) {
                                                                                    Map fileMap = new LinkedHashMap<>();
                                                                                    Iterator<String> fileKeys = files.keys();
                                                                                    fileKeys.getClass();
                                                                                    while (fileKeys.hasNext()) {
                                                                                        String fileName = fileKeys.next();
                                                                                        fileName.getClass();
                                                                                        // Each hot file needs a slug name, an object card, a
                                                                                        // 64-digit hex sha256, non-negative bytes and
                                                                                        // records, and a valid home version when home is
                                                                                        // given, defaulting to the manifest version
                                                                                        // otherwise. Any failure discards the whole hot
                                                                                        // block.
                                                                                        if (!isValidSlug(fileName)) {
                                                                                            break hotInvalid;
                                                                                        }
                                                                                        JSONObject card = files.optJSONObject(fileName);
                                                                                        if (card == null) {
                                                                                            break hotInvalid;
                                                                                        }
                                                                                        String rawHash = card.optString("sha256");
                                                                                        rawHash.getClass();
                                                                                        String hash = rawHash.toLowerCase(Locale.ROOT);
                                                                                        hash.getClass();
                                                                                        int size = card.optInt("bytes", -1);
                                                                                        int fileRecords = card.optInt("records", -1);
                                                                                        String home;
                                                                                        if (card.has("home")) {
                                                                                            home = card.optString("home");
                                                                                            home.getClass();
                                                                                            if (!isValidVersion(home)) {
                                                                                                home = null;
                                                                                            }
                                                                                            if (home == null) {
                                                                                                break hotInvalid;
                                                                                            }
                                                                                        } else {
                                                                                            home = version;
                                                                                        }
                                                                                        if (hash.length() != 64) {
                                                                                            break hotInvalid;
                                                                                        }
                                                                                        for (int i1 = 0; i1 < hash.length(); i1++) {
                                                                                            char ch = hash.charAt(i1);
                                                                                            if (('0' > ch || ch >= ':') && ('a' > ch || ch >= 'g')) {
                                                                                                break hotInvalid;
                                                                                            }
                                                                                        }
                                                                                        if (size < 0 || fileRecords < 0) {
                                                                                            break hotInvalid;
                                                                                        }
                                                                                        Object sectionsRaw = card.opt("sections");
                                                                                        JSONObject sectionsObject;
                                                                                        if (sectionsRaw instanceof JSONObject) {
                                                                                            sectionsObject = (JSONObject) sectionsRaw;
                                                                                        } else {
                                                                                            sectionsObject = null;
                                                                                        }
                                                                                        EmptyMap2 none = EmptyMap2.INSTANCE;
                                                                                        Map sections;
                                                                                        if (sectionsObject != null) {
                                                                                            sections = new LinkedHashMap<>();
                                                                                            Iterator<String> sectionKeys = sectionsObject.keys();
                                                                                            sectionKeys.getClass();
                                                                                            while (sectionKeys.hasNext()) {
                                                                                                String sectionName = sectionKeys.next();
                                                                                                JSONObject section = sectionsObject.optJSONObject(sectionName);
                                                                                                // A section is kept only with a slug name starting
                                                                                                // with a letter, a valid version and non-negative
                                                                                                // records. One bad or non-object section replaces
                                                                                                // the file's sections with the empty map and stops
                                                                                                // reading sections, but the file itself is kept.
                                                                                                if (section != null) {
                                                                                                    String sectionVersion = section.optString("version");
                                                                                                    int sectionRecords = section.optInt("records", -1);
                                                                                                    sectionName.getClass();
                                                                                                    if (isValidSlug(sectionName)) {
                                                                                                        char first = sectionName.charAt(0);
                                                                                                        if ('a' <= first && first < '{') {
                                                                                                            sectionVersion.getClass();
                                                                                                            if (isValidVersion(sectionVersion) && sectionRecords >= 0) {
                                                                                                                sections.put(sectionName, new Section(sectionName, sectionVersion));
                                                                                                                continue;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                sections = none;
                                                                                                break;
                                                                                            }
                                                                                        } else {
                                                                                            sections = none;
                                                                                        }
                                                                                        fileMap.put(fileName, new HotFile(fileName, hash, size, fileRecords, home, sections));
                                                                                    }
                                                                                    // A hot block without a regions object is treated as
                                                                                    // malformed. Each region key must be two uppercase
                                                                                    // letters naming a listed file, and default, when
                                                                                    // present, must name a listed file too.
                                                                                    JSONObject regions = hotObject.optJSONObject("regions");
                                                                                    if (regions != null) {
                                                                                        HashMap regionMap = new HashMap<>();
                                                                                        Iterator<String> regionKeys = regions.keys();
                                                                                        regionKeys.getClass();
                                                                                        while (regionKeys.hasNext()) {
                                                                                            String region = regionKeys.next();
                                                                                            String target = regions.optString(region);
                                                                                            if (region.length() != 2) {
                                                                                                break hotInvalid;
                                                                                            }
                                                                                            for (int i1 = 0; i1 < region.length(); i1++) {
                                                                                                char ch = region.charAt(i1);
                                                                                                if ('A' > ch || ch >= '[') {
                                                                                                    break hotInvalid;
                                                                                                }
                                                                                            }
                                                                                            if (!fileMap.containsKey(target)) {
                                                                                                break hotInvalid;
                                                                                            }
                                                                                            regionMap.put(region, target);
                                                                                        }
                                                                                        String defaultFile;
                                                                                        if (hotObject.has("default")) {
                                                                                            defaultFile = hotObject.optString("default");
                                                                                            if (!fileMap.containsKey(defaultFile)) {
                                                                                                defaultFile = null;
                                                                                            }
                                                                                            if (defaultFile == null) {
                                                                                                break hotInvalid;
                                                                                            }
                                                                                        } else {
                                                                                            defaultFile = null;
                                                                                        }
                                                                                        hotFiles = new HotFiles(fileMap, regionMap, defaultFile, (byte) 9);
                                                                                        break hotParsed;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        hotFiles = null;
                                                                    }
                                                                }
                                                                // hotProblem is set only when hot was present and
                                                                // failed to parse.
                                                                String hotProblem = hot != null && hotFiles == null ? "hot key shape" : null;
                                                                // Top-level regions is optional: a non-array, a code
                                                                // that is not two uppercase letters, or a duplicate
                                                                // code makes the set null without any problem
                                                                // message.
                                                                Object regionsRaw = obj.opt("regions");
                                                                LinkedHashSet regionSet;
                                                                regionsParsed: {
                                                                    if (regionsRaw == null) {
                                                                        regionSet = null;
                                                                    } else {
                                                                        JSONArray array;
                                                                        if (regionsRaw instanceof JSONArray) {
                                                                            array = (JSONArray) regionsRaw;
                                                                        } else {
                                                                            array = null;
                                                                        }
                                                                        regionsInvalid: {
                                                                            if (array != null) {
                                                                                regionSet = new LinkedHashSet<>();
                                                                                int length = array.length();
                                                                                for (int i1 = 0; i1 < length; i1++) {
                                                                                    String code = array.optString(i1);
                                                                                    if (code.length() != 2) {
                                                                                        break regionsInvalid;
                                                                                    }
                                                                                    for (int i2 = 0; i2 < code.length(); i2++) {
                                                                                        char ch = code.charAt(i2);
                                                                                        if ('A' > ch || ch >= '[') {
                                                                                            break regionsInvalid;
                                                                                        }
                                                                                    }
                                                                                    if (!regionSet.add(code)) {
                                                                                        break regionsInvalid;
                                                                                    }
                                                                                }
                                                                                break regionsParsed;
                                                                            }
                                                                        }
                                                                        regionSet = null;
                                                                    }
                                                                }
                                                                data = new ManifestInfo(version, generatedAt, generatedMillis, bits, shardCount, subTables,
                                                                        columns, tables, textTables, textColumns, path, records, hotFiles, hotProblem,
                                                                        regionSet);
                                                                break done;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            data = null;
        }
        // Every shape check that fell through to data = null ends here.
        if (data == null) {
            return new ManifestError("manifest shape");
        }
        return new ManifestOk(data);
    }

    /**
     * Returns the array's strings only when the first is "number" and none is empty; a null array,
     * an empty one or any other content gives null. ["number", "name"] passes, while ["name"] and
     * ["number", ""] fail. Each index the range yields is read with optString.
     */
    public static ArrayList parseStringList(JSONArray arr) {
        if (arr != null) {
            int idx = arr.length();
            int i = 0;
            IndexRange word = Geometry.range(0, idx);
            ArrayList words = new ArrayList<>(CollectionUtils2.sizeOrDefault(word, 10));
            Iterator today = word.iterator();
            while (((RangeCursor) today).hasMore) {
                words.add(arr.optString(((IntCursor) today).nextInt()));
            }

            if (!words.isEmpty() && StringUtils.areEqual(words.get(0), "number")) {
                if (!words.isEmpty()) {
                    int size = words.size();
                    String status;
                    do {
                        if (i >= size) {
                            return words;
                        }
                        Object next = words.get(i);
                        i++;
                        status = (String) next;
                        status.getClass();
                    } while (status.length() != 0);
                    return null;
                }
                return words;
            }
        }
        return null;
    }

    /** Compose's Key(nativeKeyCode): the key code packed into the high 32 bits. */
    public static final long containsKeyPair(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /**
     * True when x has an entry in the table and its row map contains y; an entry mapped to null
     * counts as an empty map. It reads the same table valuesInRange walks, so it tells whether y
     * is among x's rows.
     */
    public static final boolean containsKeyPair(RangeTable table, int x, int y) {
        LinkedHashMap lmp = table.entries;
        if (lmp.containsKey(x)) {
            Map map = (Map) lmp.get(x);
            return (map == null ? EmptyMap2.INSTANCE : map).containsKey(y);
        }
        return false;
    }

    /**
     * A row of the list picker (title, subtitle, icon, onClick): the icon, the title and, when there is
     * one, the line under it; a tap calls onClick.
     */
    public static final void menuItem(String title, String subtitle, ImageVector icon, ValueProvider onClick, Object composer, int changed) {
        // The whole row is one clickable, given title and a button role, whose action wraps
        // onClick.
        Object row = WidgetSupport.clickable(null, true, title, WidgetSupport.ROLE_BUTTON, WidgetSupport.action(onClick));
        WidgetSupport.layout(composer, -2006371528, row, WidgetSupport.ROW, WidgetSupport.slots(
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    IconImage.show(icon, null, null, 0L, c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                },
                WidgetSupport.nested(-2006371529, null, WidgetSupport.COLUMN,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                            WidgetSupport.text(c, title, null, 16L, null, 1);
                            // The second line is emitted only when subtitle is non-null, through
                            // the same text call with the same arguments as the title.
                            if (subtitle != null) {
                                WidgetSupport.text(c, subtitle, null, 16L, null, 1);
                            }
                            return kotlin.Unit.INSTANCE;
                        })));
    }
}
