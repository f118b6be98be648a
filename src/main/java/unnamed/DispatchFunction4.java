/*
 * Dispatches two-argument calls by the kind byte fixed at construction, and each kind is a
 * separate routine. They cover failing a pending completion, comparing strings by code point,
 * writing navigation state into a Bundle, reading parts of a content analysis, probing a URL with
 * one HTTP request and fetching JSON. Most remaining kinds are savers that turn a value into a
 * list or a primitive within a SaveScope. Kinds share no state beyond kind, and each casts its two
 * arguments to the types it expects, so a mismatched pair fails with ClassCastException. Any
 * throwable, checked ones included, leaves invoke through sneakyThrow without being wrapped.
 */
package unnamed;

import android.os.Bundle;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class DispatchFunction4 implements BinaryFunction {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and every other value
     * falls to the default branch.
     */
    public final byte kind;

    public DispatchFunction4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            switch (this.kind) {
                case 0:
                    Throwable error = (Throwable) second;
                    ScanResult2 scanResult = (ScanResult2) first;
                    // A null cause still fails the completion, replaced by a CancellationException
                    // with a fixed message, so completeExceptionally is never handed null.
                    if (error == null) {
                        error = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    scanResult.completion.completeExceptionally(error);
                    return UnitValue.INSTANCE;
                case 1:
                    Frame frame = (Frame) first;
                    Frame frame2 = (Frame) second;
                    // Both frames are cast only as a type check; nothing else happens, and the
                    // unit value is returned.
                    return UnitValue.INSTANCE;
                case 2:
                    return StringUtils.combine(first, second);
                case 3: {
                    // Compares the two strings code point by code point, then by remaining length
                    String left = (String) first;
                    String right = (String) second;
                    int leftIndex = 0;
                    int rightIndex = 0;
                    // The two indices advance separately by Character.charCount, so a surrogate
                    // pair counts as one code point; for "ab" against "ac" the loop reaches index
                    // 1 and compares 'b' with 'c'.
                    while (leftIndex < left.length() && rightIndex < right.length()) {
                        int leftCodePoint = left.codePointAt(leftIndex);
                        int rightCodePoint = right.codePointAt(rightIndex);
                        if (leftCodePoint != rightCodePoint) {
                            return StringUtils.compare(leftCodePoint, rightCodePoint);
                        }
                        leftIndex += Character.charCount(leftCodePoint);
                        rightIndex += Character.charCount(rightCodePoint);
                    }
                    // When one string is a prefix of the other, the leftover lengths decide: "a"
                    // against "ab" compares 0 with 1, and equal strings compare 0 with 0.
                    return StringUtils.compare(left.length() - leftIndex, right.length() - rightIndex);
                }
                case 4: {
                    SaveScope scope = (SaveScope) first;
                    Scope2 context = (Scope2) second;
                    NavState navState = context.state;
                    LinkedHashMap mBackStackMap = navState.backStackStates;
                    NonDestructiveLinkedList mBackStack = navState.backStack;
                    LinkedHashMap mFragmentManagerEntries = navState.backStackIds;
                    // Collects the names of navigators whose bundles are carried over from the
                    // previous saved state; the output gets a navigator section only when this
                    // list is non-empty.
                    ArrayList savedNavigators = new ArrayList<>();
                    Bundle navigatorState = Lists.bundleOf(new Pair2[0]);
                    Bundle savedState = navState.savedState;
                    if (savedState != null && savedState.containsKey("android-support-nav:controller:navigatorState:names")) {
                        List<String> navigatorNames = savedState.getStringArrayList("android-support-nav:controller:navigatorState:names");
                        if (navigatorNames == null) {
                            MiscUtils.throwMissingSavedState("android-support-nav:controller:navigatorState:names");
                            throw null;
                        }
                        for (String name : navigatorNames) {
                            // A listed name that is absent from savedState is skipped, but a name
                            // that is present with a null bundle is treated as missing state and
                            // throws.
                            if (savedState.containsKey(name)) {
                                Bundle navigatorBundle = savedState.getBundle(name);
                                if (navigatorBundle == null) {
                                    MiscUtils.throwMissingSavedState(name);
                                    throw null;
                                }
                                savedNavigators.add(name);
                                navigatorState.putBundle(name, navigatorBundle);
                            }
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) MapUtils.unmodifiable(navState.navigatorProvider.navigators).entrySet()) {
                        String navigatorName = (String) entry.getKey();
                        ((NavigatorEntry) entry.getValue()).getClass();
                    }
                    // outState stays null until some section has content, so the method returns
                    // null when there is nothing to save.
                    Bundle outState = null;
                    if (!savedNavigators.isEmpty()) {
                        outState = Lists.bundleOf(new Pair2[0]);
                        navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", CollectionJoiner.toArrayList(savedNavigators));
                        outState.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                    }
                    // The live back stack takes priority; the stored savedBackStack array is
                    // written again only when no live entries exist.
                    if (!mBackStack.isEmpty()) {
                        if (outState == null) {
                            outState = Lists.bundleOf(new Pair2[0]);
                        }
                        ArrayList backStackStates = new ArrayList<>();
                        for (Host backStackEntry : (Iterable<Host>) mBackStack) {
                            backStackStates.add(new Bundle2(backStackEntry).save());
                        }
                        outState.putParcelableArrayList("android-support-nav:controller:backStack", CollectionJoiner.toArrayList(backStackStates));
                    } else if (navState.savedBackStack != null) {
                        if (outState == null) {
                            outState = Lists.bundleOf(new Pair2[0]);
                        }
                        Bundle[] savedBackStack = navState.savedBackStack;
                        outState.putParcelableArrayList("android-support-nav:controller:backStack", CollectionJoiner.toArrayList(ArrayUtils.toList(savedBackStack)));
                    }
                    if (!mFragmentManagerEntries.isEmpty()) {
                        if (outState == null) {
                            outState = Lists.bundleOf(new Pair2[0]);
                        }
                        int[] destIds = new int[mFragmentManagerEntries.size()];
                        ArrayList backStackIds = new ArrayList<>();
                        int index = 0;
                        for (Map.Entry idEntry : (Set<Map.Entry>) mFragmentManagerEntries.entrySet()) {
                            int nextIndex = index + 1;
                            destIds[index] = ((Number) idEntry.getKey()).intValue();
                            String backStackId = (String) idEntry.getValue();
                            // Null ids become the empty string so backStackIds keeps one entry per
                            // destination id and the two arrays pair by index; for example {5 to
                            // "x", 9 to null} gives [5, 9] and ["x", ""].
                            if (backStackId == null) {
                                backStackId = "";
                            }
                            backStackIds.add(backStackId);
                            index = nextIndex;
                        }
                        outState.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                        outState.putStringArrayList("android-support-nav:controller:backStackIds", CollectionJoiner.toArrayList(backStackIds));
                    }
                    if (!mBackStackMap.isEmpty()) {
                        if (outState == null) {
                            outState = Lists.bundleOf(new Pair2[0]);
                        }
                        ArrayList stateIds = new ArrayList<>();
                        for (Map.Entry stateEntry : (Set<Map.Entry>) mBackStackMap.entrySet()) {
                            String stateId = (String) stateEntry.getKey();
                            AbstractList states = (NonDestructiveLinkedList) stateEntry.getValue();
                            stateIds.add(stateId);
                            ArrayList savedStates = new ArrayList<>();
                            for (Bundle2 entryState : (AbstractList<Bundle2>) states) {
                                savedStates.add(entryState.save());
                            }
                            // Each id's entries go under their own key, formed by appending the id
                            // to the prefix, and the id list written after the loop names every
                            // such key.
                            outState.putParcelableArrayList(HashUtils.concat("android-support-nav:controller:backStackStates:", stateId), CollectionJoiner.toArrayList(savedStates));
                        }
                        outState.putStringArrayList("android-support-nav:controller:backStackStates", CollectionJoiner.toArrayList(stateIds));
                    }
                    // The flag is written only when true, so an absent key means false.
                    if (context.deepLinkHandled) {
                        if (outState == null) {
                            outState = Lists.bundleOf(new Pair2[0]);
                        }
                        boolean deepLinkHandled = context.deepLinkHandled;
                        outState.putBoolean("android-support-nav:controller:deepLinkHandled", deepLinkHandled);
                    }
                    return outState;
                }
                case 5:
                    String trigger = (String) first;
                    String amount = (String) second;
                    // Kinds 5 to 7 run the same analysis on the two strings and return a different
                    // part of the result.
                    return ContentAnalyzer.INSTANCE.analyze(trigger, amount).detectedExpiry();
                case 6:
                    String trigger2 = (String) first;
                    String amount2 = (String) second;
                    return ContentAnalyzer.INSTANCE.analyze(trigger2, amount2).ean();
                case 7:
                    String trigger3 = (String) first;
                    String amount3 = (String) second;
                    PriorityEntry priorityEntry = (PriorityEntry) Collections2.firstOrNull(ContentAnalyzer.INSTANCE.analyze(trigger3, amount3).priorityEntries());
                    // Returns the value of the first priority entry, or null when the analysis
                    // yields none.
                    if (priorityEntry != null) {
                        return priorityEntry.value();
                    }
                    return null;
                case 8:
                    String urlText = (String) first;
                    String method = (String) second;
                    URL url = new URL(urlText);
                    // The URL is checked before any connection is opened; the connection itself
                    // comes from LookupServer.resolve on the original text, not from url.
                    PrivateAddressChecker.requirePublic(url);
                    URLConnection connection = LookupServer.resolve(urlText).openConnection();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                    // Redirects are not followed, so a redirect status comes back with its
                    // Location header instead of being chased.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setConnectTimeout(4000);
                    httpURLConnection.setReadTimeout(4000);
                    httpURLConnection.setRequestMethod(method);
                    httpURLConnection.setRequestProperty("User-Agent", "QrScanner/1.2.3 (support@scanner.example; link checks)");
                    // For GET only the first byte is requested through a Range header; other
                    // methods send no Range header.
                    if (method.equals("GET")) {
                        httpURLConnection.setRequestProperty("Range", "bytes=0-0");
                    }
                    ConnectionCancellation connectionCancellation = ConnectionCancellation.INSTANCE;
                    // The connection is registered before connect, and throwIfCancelled runs
                    // between connect and reading the status, so that is the point where a
                    // cancelled request stops.
                    ConnectionCancellation.registerConnection(httpURLConnection);
                    try {
                        httpURLConnection.connect();
                        ConnectionCancellation.throwIfCancelled(httpURLConnection);
                        int responseCode = httpURLConnection.getResponseCode();
                        String responseHeader = httpURLConnection.getHeaderField("Location");
                        httpURLConnection.disconnect();
                        // Pairs the status code with the Location header, which is null when the
                        // response has none.
                        return new Pair2(Integer.valueOf(responseCode), responseHeader);
                    } catch (Throwable failure) {
                        // The failure path also disconnects before rethrowing, so a failed or
                        // cancelled probe does not keep the connection open.
                        httpURLConnection.disconnect();
                        throw failure;
                    }
                case 9:
                    String query = (String) first;
                    int intValue = ((Integer) second).intValue();
                    try {
                        // intValue is passed for two parameters and 1048576 for another; only a
                        // 200 response with a non-null body goes on to parsing.
                        FrameResult response = AppLookup.fetchWithDefaultStatuses(query, RequestHeaders.defaultHeaders, intValue, intValue, 1048576);
                        if (response.statusCode() == 200 && response.body() != null) {
                            String json = new String(response.body(), TextEncoding.CHARSET);
                            // The body bytes are decoded with TextEncoding.CHARSET; if the parsed
                            // value is not a JSONObject, the ClassCastException is caught below
                            // like any other failure.
                            return (JSONObject) MiscUtils.parseJson(json);
                        }
                    } catch (Exception ignored) {
                    }
                    // A non-200 status, a null body, or any Exception during fetch, decode or
                    // parse all end here with null.
                    return null;
                case 10: {
                    int count = ((Integer) first).intValue();
                    CountElement element = (CountElement) second;
                    // Counting reducer: the element is ignored and the running count grows by one,
                    // so 4 becomes 5.
                    return Integer.valueOf(count + 1);
                }
                case 11: {
                    SaveScope scope = (SaveScope) first;
                    NavSnapshot navSnapshot = (NavSnapshot) second;
                    // Copies the cache's occupied entries into map: an entry whose holder map is
                    // empty removes its key, and any other replaces that key's value. Keys already
                    // in map but absent from the cache are left as they are.
                    Map map = navSnapshot.map;
                    LruCache cache = navSnapshot.cache;
                    Object[] keys = cache.keys;
                    Object[] values = cache.values;
                    long[] metadata = cache.metadata;
                    // lastGroup is the index of the final group walked; a metadata array of length
                    // 3 gives 1, and a length below 2 makes it negative so no group is visited.
                    int lastGroup = metadata.length - 2;
                    // Walks the occupied slots marked in the table's metadata bytes, eight per group
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group whose masked word equals the constant is skipped without
                            // visiting its slots.
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                // slotCount is 8 for every group before lastGroup and 7 for
                                // lastGroup itself. With lastGroup 1, group 0 gives a difference
                                // of -1, whose complement 0 yields 8; at group 1 the complement of
                                // 0 is -1, whose top bit yields 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte describes the current slot; a value under 128
                                    // marks it as holding an entry at index group * 8 + slot.
                                    if ((255 & slots) < 128) {
                                        int slotIndex = (group << 3) + slot;
                                        Object key = keys[slotIndex];
                                        Map holderMap = ((Holder) values[slotIndex]).asMap();
                                        if (holderMap.isEmpty()) {
                                            map.remove(key);
                                        } else {
                                            map.put(key, holderMap);
                                        }
                                    }
                                    // Shifting right by eight brings the next slot's byte into the
                                    // low position.
                                    slots >>= 8;
                                }
                                // Only lastGroup has fewer than eight slots, so this ends the walk
                                // after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // An empty result is reported as null rather than as an empty map.
                    if (!map.isEmpty()) {
                        return map;
                    }
                    return null;
                }
                case 12: {
                    SaveScope scope = (SaveScope) first;
                    // Saves the value itself unchanged.
                    return second;
                }
                case 13:
                    SaveScope listSaver = (SaveScope) first;
                    AnnotatedText annotatedText = (AnnotatedText) second;
                    // Annotated text is saved as [text, saved annotations], with the annotation
                    // list saved through annotationsSaver in the same scope.
                    return Lists.listOf(annotatedText.text, Savers.save(annotatedText.annotations, Savers.annotationsSaver, listSaver));
                case 14: {
                    SaveScope scope = (SaveScope) first;
                    return ((Saveable) second).value;
                }
                case 15:
                    SaveScope listSaver2 = (SaveScope) first;
                    RangeValue rangeValue = (RangeValue) second;
                    return Lists.listOf(rangeValue.first, rangeValue.second);
                case 16:
                    SaveScope listSaver3 = (SaveScope) first;
                    LongRange longRange = (LongRange) second;
                    // Each end of the range is wrapped as a TextUnit and saved with textUnitSaver,
                    // giving a two-element list of start, then end.
                    return Lists.listOf(Savers.save(new TextUnit(longRange.start), Savers.textUnitSaver, listSaver3), Savers.save(new TextUnit(longRange.end), Savers.textUnitSaver, listSaver3));
                case 17: {
                    SaveScope scope = (SaveScope) first;
                    return ((FontWeight) second).weight;
                }
                case 18:
                    SaveScope listSaver4 = (SaveScope) first;
                    UrlAnnotation urlAnnotation = (UrlAnnotation) second;
                    return Lists.listOf(urlAnnotation.getUrl(), Savers.save(urlAnnotation.getRange(), Savers.rangeSaver, listSaver4));
                case 19: {
                    SaveScope scope = (SaveScope) first;
                    return ((Shadow) second).color;
                }
                case 20:
                    SaveScope listSaver5 = (SaveScope) first;
                    List items = (List) second;
                    ArrayList savedItems = new ArrayList<>(items.size());
                    int size = items.size();
                    for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                        // Items are saved in order with annotationItemSaver into a list presized
                        // to the input, so output positions match input positions.
                        savedItems.add(Savers.save((Range2) items.get(itemIndex), Savers.annotationItemSaver, listSaver5));
                    }
                    return savedItems;
                case 21:
                    SaveScope listSaver6 = (SaveScope) first;
                    TextRange textRange = (TextRange) second;
                    // The range's start and end are packed into the high and low 32 bits
                    return Lists.listOf(Integer.valueOf((int) (textRange.packedValue >> 32)), Integer.valueOf((int) (textRange.packedValue & 0xffffffffL)));
                case 22:
                    SaveScope listSaver7 = (SaveScope) first;
                    TextShadow textShadow = (TextShadow) second;
                    // Saved as [saved color, saved offset, blur radius]; the color and offset go
                    // through their own savers and the radius is stored as is.
                    return Lists.listOf(Savers.save(new Color2(textShadow.color), Savers.colorSaver, listSaver7), Savers.save(new MathUtil(textShadow.offset), Savers.offsetSaver, listSaver7), textShadow.blurRadius);
                case 23: {
                    SaveScope scope = (SaveScope) first;
                    return ((Saveable2) second).value;
                }
                case 24: {
                    SaveScope scope = (SaveScope) first;
                    return ((Saveable3) second).value;
                }
                case 25: {
                    SaveScope scope = (SaveScope) first;
                    return ((Saveable4) second).value;
                }
                case 26: {
                    SaveScope scope = (SaveScope) first;
                    return ((FontStyle) second).value;
                }
                case 27: {
                    SaveScope scope = (SaveScope) first;
                    return ((Saveable5) second).value;
                }
                case 28:
                    SaveScope listSaver8 = (SaveScope) first;
                    TextUnit textUnit = (TextUnit) second;
                    long unspecified = TextUnit.UNSPECIFIED;
                    // An unspecified unit is saved as Boolean.FALSE instead of a list, a marker
                    // distinct from the two-element form below.
                    if (textUnit != null && TextUnit.same(textUnit.packedValue, unspecified)) {
                        return Boolean.FALSE;
                    }
                    // Any other unit is saved as its numeric value followed by its type, wrapped
                    // and saved with unitTypeSaver.
                    return Lists.listOf(TextUnit.value(textUnit.packedValue), Savers.save(new TextUnitValue(TextUnit.type(textUnit.packedValue)), Savers.unitTypeSaver, listSaver8));
                // Any kind without its own case lands here and saves [value, saved range], with
                // the range going through rangeSaver.
                default:
                    SaveScope listSaver9 = (SaveScope) first;
                    Saveable6 saveable = (Saveable6) second;
                    return Lists.listOf(saveable.getValue(), Savers.save(saveable.getRange(), Savers.rangeSaver, listSaver9));
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable is
        // thrown; the RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
