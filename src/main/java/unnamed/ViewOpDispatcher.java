/*
 * Runs one of the operations numbered 0 to 28, chosen by the version byte fixed at construction; g
 * casts both arguments to the types that branch expects and mostly returns qn5.a. Branches 0–6 and
 * 22–25 push settings onto a ViewNode or its interop view, 7–8 scan a Canvas2 buffer inside a
 * crop, and 9 renames a file. Branches 10–13 read an Action's manifest or data stream into static
 * fields of Notices, BankDirectory, RdapUrlResolver and CreditRegistry. Branches 14–21 run
 * composer skip checks, and 26–28 fold coroutine context elements. Apart from version no instance
 * state is used, and any throwable is rethrown as the same object.
 */
package unnamed;

import android.view.View;

import java.io.BufferedReader;
import java.io.File;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ViewOpDispatcher implements dx1 {
    /**
     * Selects the branch in g; 0 to 28 each have a case, and any other value takes the default,
     * which does the same as 28.
     */
    public final byte version;

    public ViewOpDispatcher(byte b) {
        this.version = b;
    }

    /**
     * Both arguments are cast per branch, so a wrong argument type surfaces as a
     * ClassCastException, which the outer catch rethrows as is.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        try {
            byte b = this.version;
            String str = null;
            // Default View layout direction for branch 0; Android's View constants use 0 for
            // left-to-right and 1 for right-to-left.
            int i2 = 1;
            // Passed as the third argument of TextUtils2.startsWith in branch 12.
            boolean z = false;
            switch (b) {
                case 0:
                    ViewNode viewNode = (ViewNode) obj;
                    vk2 layoutDirection = (vk2) obj2;
                    View interopView = StringUtils.interopViewOf(viewNode);
                    int iOrdinal = layoutDirection.ordinal();
                    // Ordinal 0 maps to 0 and ordinal 1 keeps 1; any other ordinal is reported and
                    // returns null without touching the view, so setLayoutDirection only ever
                    // receives 0 or 1.
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            Logger2.reportUnknownDirection();
                            return null;
                        }
                    } else {
                        i2 = 0;
                    }
                    interopView.setLayoutDirection(i2);
                    return qn5.a;
                case 1:
                    ViewNode viewNode2 = (ViewNode) obj;
                    pw1 function1 = (pw1) obj2;
                    StringUtils.interopViewOf(viewNode2).setUpdateBlock(function1);
                    return qn5.a;
                case 2:
                    ViewNode viewNode3 = (ViewNode) obj;
                    pw1 function12 = (pw1) obj2;
                    StringUtils.interopViewOf(viewNode3).setReleaseBlock(function12);
                    return qn5.a;
                case 3:
                    ViewNode viewNode4 = (ViewNode) obj;
                    m83 modifier = (m83) obj2;
                    StringUtils.interopViewOf(viewNode4).setModifier(modifier);
                    return qn5.a;
                case 4:
                    ViewNode viewNode5 = (ViewNode) obj;
                    h61 density = (h61) obj2;
                    StringUtils.interopViewOf(viewNode5).setDensity(density);
                    return qn5.a;
                case 5:
                    ViewNode viewNode6 = (ViewNode) obj;
                    yq2 lifecycleOwner = (yq2) obj2;
                    StringUtils.interopViewOf(viewNode6).setLifecycleOwner(lifecycleOwner);
                    return qn5.a;
                case 6:
                    ViewNode viewNode7 = (ViewNode) obj;
                    wh4 savedStateRegistryOwner = (wh4) obj2;
                    StringUtils.interopViewOf(viewNode7).setSavedStateRegistryOwner(savedStateRegistryOwner);
                    return qn5.a;
                case 7:
                    Canvas2 canvas2 = (Canvas2) obj;
                    float[] fArr = (float[]) obj2;
                    byte[] bArr = canvas2.data;
                    int i3 = canvas2.stride;
                    int i4 = canvas2.width;
                    int i5 = canvas2.height;
                    int i6 = canvas2.rotation;
                    int[] mapCropToPixels = null;
                    // A null crop skips mapping, and toPixelPoints may itself yield null; both
                    // cases fall back to defaultPoints of the frame size and scan with mode 2
                    // instead of 1.
                    if (fArr != null) {
                        mapCropToPixels = Coroutines.toPixelPoints(fArr, i6, i4, i5);
                    }
                    if (mapCropToPixels != null) {
                        return Coroutines.scanPixels(bArr, i3, i4, i5, mapCropToPixels, 1);
                    }
                    return Coroutines.scanPixels(bArr, i3, i4, i5, Coroutines.defaultPoints(i4, i5), 2);
                case 8:
                    Canvas2 canvas22 = (Canvas2) obj;
                    float[] fArr2 = (float[]) obj2;
                    int i7 = canvas22.width;
                    int i8 = canvas22.height;
                    int i9 = canvas22.rotation;
                    // Same crop fallback as branch 7, but computeRegion then reads the first four
                    // entries of the points array, so that array needs at least four values.
                    int[] mapCropToPixels2 = fArr2 != null ? Coroutines.toPixelPoints(fArr2, i9, i7, i8) : null;
                    if (mapCropToPixels2 == null) {
                        mapCropToPixels2 = Coroutines.defaultPoints(i7, i8);
                    }
                    byte[] bArr2 = canvas22.data;
                    // Unlike branch 7, null pixel data returns null here rather than reaching the
                    // scan.
                    if (bArr2 != null) {
                        return StringUtils.computeRegion(bArr2, canvas22.stride, mapCropToPixels2[0], mapCropToPixels2[1], mapCropToPixels2[2], mapCropToPixels2[3], 16);
                    }
                    return null;
                case 9:
                    File file = (File) obj;
                    File fileItem = (File) obj2;
                    // File.renameTo reports failure by returning false rather than throwing, and
                    // that flag is boxed as the result.
                    return Boolean.valueOf(file.renameTo(fileItem));
                case 10:
                    Action action = (Action) obj;
                    JSONObject jSONObject = (JSONObject) obj2;
                    NoticeHolder noticeHolder = Notices.holder;
                    // org.json's optString returns an empty string for a missing key, so null here
                    // means only that the JSON object was null; both cases end up as an empty
                    // notice.
                    String optString = jSONObject != null ? jSONObject.optString("notice") : null;
                    if (optString == null) {
                        optString = "";
                    } else {
                        optString = StringUtil.trim(optString).toString();
                    }
                    // An empty trimmed notice clears all notice state below. When this branch is
                    // taken the JSON object is non-null, so valid_from and valid_to become empty
                    // strings, not null, when they are missing.
                    if (optString.length() != 0) {
                        Notices.holder.attach(action);
                        Notices.text = optString;
                        String optString2 = jSONObject != null ? jSONObject.optString("valid_from") : null;
                        if (optString2 != null) {
                            str = StringUtil.trim(optString2).toString();
                        }
                        Notices.validFrom = str;
                        String validTo = null;
                        String optString3 = jSONObject != null ? jSONObject.optString("valid_to") : null;
                        if (optString3 != null) {
                            validTo = StringUtil.trim(optString3).toString();
                        }
                        Notices.validTo = validTo;
                        return qn5.a;
                    }
                    // Resets the holder to no entries and no current value and drops the text and
                    // both dates, then returns null instead of qn5.a.
                    NoticeHolder noticeHolder2 = Notices.holder;
                    noticeHolder2.entries = new long[0];
                    noticeHolder2.current = null;
                    Notices.text = null;
                    Notices.validFrom = null;
                    Notices.validTo = null;
                    Logger2.warn("banks-de: no notice in the manifest");
                    return null;
                case 11:
                    Action action2 = (Action) obj;
                    JSONObject jSONObject2 = (JSONObject) obj2;
                    Map map = BankDirectory.names;
                    // A two-byte pushback buffer lets the header be peeked and handed back, so the
                    // reader sees the stream from its first byte whether or not it is gzip.
                    PushbackInputStream pushbackStream = new PushbackInputStream((InputStream) action2.get2(), 2);
                    byte[] header = new byte[2];
                    // read may fill fewer than two bytes or return -1 at end of stream; only bytes
                    // actually read are pushed back, and gzip is chosen only when both bytes
                    // match, with -117 being 0x8b as a signed byte.
                    int headerRead = pushbackStream.read(header);
                    if (headerRead > 0) {
                        pushbackStream.unread(header, 0, headerRead);
                    }
                    // gzip magic bytes 0x1f 0x8b
                    FilterInputStream objAsCompressedStream = headerRead == 2 && header[0] == 31 && header[1] == -117
                            ? new GZIPInputStream(pushbackStream, 65536) : pushbackStream;
                    // Rows tagged A fill map2 and rows tagged L fill map3; rows with any other tag
                    // are ignored.
                    HashMap map2 = new HashMap();
                    HashMap map3 = new HashMap();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(objAsCompressedStream, hj0.a), 8192);
                    try {
                        Iterator it = ((OnceSequence) IntArrays.wrapReaderAsFlow(bufferedReader)).iterator();
                        while (it.hasNext()) {
                            // Each line is split on tabs with 6 as the limit argument; only the
                            // first three fields are read, and lines yielding fewer than three are
                            // skipped. Example: a row with fields A, k, v maps k to v in map2, and
                            // a later row with key k overwrites it.
                            List listSplit = StringUtil.split((String) it.next(), new char[]{'\t'}, 6);
                            if (listSplit.size() >= 3) {
                                if (StringUtils.equalsOf((String) listSplit.get(0), "A")) {
                                    map2.put(listSplit.get(1), listSplit.get(2));
                                } else if (StringUtils.equalsOf((String) listSplit.get(0), "L")) {
                                    map3.put(listSplit.get(1), listSplit.get(2));
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // Rethrows the original failure after Arrangements.closeSuppressed has run
                        // on the reader in the finally block.
                        try {
                            throw th;
                        } finally {
                            Arrangements.closeSuppressed(bufferedReader, th);
                        }
                    }
                    // The success path closes the reader here, since the catch only covers the
                    // failure path.
                    bufferedReader.close();
                    // Both maps are published only after the whole stream is read, so a read
                    // failure leaves the previous maps in place.
                    BankDirectory.names = map2;
                    BankDirectory.links = map3;
                    return qn5.a;
                case 12:
                    Action action3 = (Action) obj;
                    JSONObject jSONObject3 = (JSONObject) obj2;
                    Map map4 = RdapUrlResolver.urls;
                    // Same gzip sniffing as branch 11.
                    PushbackInputStream pushbackStream2 = new PushbackInputStream((InputStream) action3.get2(), 2);
                    byte[] header2 = new byte[2];
                    int headerRead2 = pushbackStream2.read(header2);
                    if (headerRead2 > 0) {
                        pushbackStream2.unread(header2, 0, headerRead2);
                    }
                    // gzip magic bytes 0x1f 0x8b
                    FilterInputStream compressedStream2 = headerRead2 == 2 && header2[0] == 31 && header2[1] == -117
                            ? new GZIPInputStream(pushbackStream2, 65536) : pushbackStream2;
                    BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(compressedStream2, hj0.a), 8192);
                    String strReadAll;
                    try {
                        // Reads the whole stream into one string before parsing, with the same
                        // close-on-failure handling as branch 11.
                        strReadAll = IntArrays.readAll(bufferedReader2);
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            Arrangements.closeSuppressed(bufferedReader2, th2);
                        }
                    }
                    bufferedReader2.close();
                    HashMap map5 = new HashMap();
                    Map mapAsBaseSuffixMap = map5;
                    // Parses the text with r31.L and casts the result to a JSON object; if it has
                    // no services array, the resolver gets kf1.U instead of the empty map5.
                    JSONArray services = ((JSONObject) r31.L(strReadAll)).optJSONArray("services");
                    if (services == null) {
                        mapAsBaseSuffixMap = kf1.U;
                    } else {
                        int iLength = services.length();
                        // The label lets the inner domain loop end the scan of all services once
                        // the size cap is hit.
                        servicesLoop:
                        for (int i10 = 0; i10 < iLength; i10++) {
                            // Each service is an array whose index 0 lists domains and index 1
                            // lists URLs; services that are not arrays or lack a domains array are
                            // skipped.
                            JSONArray jSONArrayOptJSONArray = services.optJSONArray(i10);
                            if (jSONArrayOptJSONArray != null) {
                                JSONArray domains = jSONArrayOptJSONArray.optJSONArray(0);
                                if (domains != null) {
                                    JSONArray jSONArray = jSONArrayOptJSONArray.optJSONArray(1);
                                    String baseUrl = null;
                                    if (jSONArray != null) {
                                        int length = jSONArray.length();
                                        for (int i11 = 0; i11 < length; i11++) {
                                            String string = jSONArray.optString(i11);
                                            String string2 = StringUtil.trim(string).toString();
                                            if (TextUtils2.startsWith(string2, "https://", z)) {
                                                baseUrl = string2.endsWith("/") ? string2 : string2.concat("/");
                                                break;
                                            }
                                        }
                                    }
                                    if (baseUrl != null) {
                                        int length2 = domains.length();
                                        for (int i12 = 0; i12 < length2; i12++) {
                                            // Checked before each domain, so the map never exceeds
                                            // 8192 entries; reaching the cap also skips all
                                            // remaining services.
                                            if (map5.size() >= 8192) {
                                                break servicesLoop;
                                            }
                                            String string3 = domains.optString(i12);
                                            // Keys come from StringUtil.substringAfterLast on the
                                            // trimmed domain lower-cased with Locale.ROOT, so
                                            // letter case never splits a key; empty results are
                                            // skipped.
                                            String lowerCase = StringUtil.trim(string3).toString().toLowerCase(Locale.ROOT);
                                            String strSubstringAfterLast = StringUtil.substringAfterLast(lowerCase, '.');
                                            if (strSubstringAfterLast.length() > 0) {
                                                // putIfAbsent keeps the URL of the first service
                                                // that names a suffix.
                                                map5.putIfAbsent(strSubstringAfterLast, baseUrl);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The static map is replaced only after parsing finishes.
                    RdapUrlResolver.urls = mapAsBaseSuffixMap;
                    return qn5.a;
                case 13:
                    Action action4 = (Action) obj;
                    JSONObject jSONObject4 = (JSONObject) obj2;
                    NoticeHolder noticeHolder3 = CreditRegistry.holder;
                    String optString4 = jSONObject4 != null ? jSONObject4.optString("credit") : null;
                    if (optString4 == null) {
                        optString4 = "";
                    } else {
                        optString4 = StringUtil.trim(optString4).toString();
                    }
                    String optString5 = jSONObject4 != null ? jSONObject4.optString("updated") : null;
                    if (optString5 == null) {
                        optString5 = "";
                    } else {
                        optString5 = StringUtil.trim(optString5).toString();
                    }
                    // Both credit and updated must be non-empty after trimming; updated is only
                    // checked, and only credit is stored.
                    if (optString4.length() != 0 && optString5.length() != 0) {
                        CreditRegistry.holder.attach(action4);
                        CreditRegistry.credit = optString4;
                        return qn5.a;
                    }
                    // Clears the holder and the credit and returns null, as branch 10 does for
                    // notices.
                    NoticeHolder noticeHolder4 = CreditRegistry.holder;
                    noticeHolder4.entries = new long[0];
                    noticeHolder4.current = null;
                    CreditRegistry.credit = null;
                    Logger2.warn("bdpm: no credit or update date in the manifest");
                    return null;
                case 14:
                    ey1 composer = (ey1) obj;
                    int iIntValue = ((Integer) obj2).intValue();
                    // obj2 is a bit field: its lowest bit is the first argument to S, and the
                    // second argument is true unless the low two bits are exactly 2. Example: 2
                    // gives S(0, false) and 3 gives S(1, true). When S returns false, V is called;
                    // branches 14 to 18, 20 and 21 do nothing else.
                    if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                        composer.V();
                    }
                    return qn5.a;
                case 15:
                    ey1 composer2 = (ey1) obj;
                    int iIntValue2 = ((Integer) obj2).intValue();
                    if (!composer2.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                        composer2.V();
                    }
                    return qn5.a;
                case 16:
                    ey1 composer3 = (ey1) obj;
                    int iIntValue3 = ((Integer) obj2).intValue();
                    if (!composer3.S(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                        composer3.V();
                    }
                    return qn5.a;
                case 17:
                    ey1 composer4 = (ey1) obj;
                    int iIntValue4 = ((Integer) obj2).intValue();
                    if (!composer4.S(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                        composer4.V();
                    }
                    return qn5.a;
                case 18:
                    ey1 composer5 = (ey1) obj;
                    int iIntValue5 = ((Integer) obj2).intValue();
                    if (!composer5.S(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                        composer5.V();
                    }
                    return qn5.a;
                case 19:
                    ey1 composer6 = (ey1) obj;
                    int iIntValue6 = ((Integer) obj2).intValue();
                    // Same check as branch 14, except that a true result draws
                    // ColorConversions.ShapeBackground with Palette.primaryColor instead of doing
                    // nothing.
                    if (composer6.S(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                        ColorConversions.ShapeBackground(null, Palette.primaryColor, null, composer6, 0, 5);
                    } else {
                        composer6.V();
                    }
                    return qn5.a;
                case 20:
                    ey1 composer7 = (ey1) obj;
                    int iIntValue7 = ((Integer) obj2).intValue();
                    if (!composer7.S(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                        composer7.V();
                    }
                    return qn5.a;
                case 21:
                    ey1 composer8 = (ey1) obj;
                    int iIntValue8 = ((Integer) obj2).intValue();
                    if (!composer8.S(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                        composer8.V();
                    }
                    return qn5.a;
                // Branches 22, 24 and 25 cast obj through LayoutTarget to ViewNode and set the
                // modifier, the measure policy or zIndex from obj2.
                case 22:
                    ((ViewNode) ((LayoutTarget) obj)).applyModifier((m83) obj2);
                    return qn5.a;
                case 23:
                    ViewNode viewNode8 = (ViewNode) ((LayoutTarget) obj);
                    LocalScope localScope = (LocalScope) obj2;
                    // The scope is stored first, then density, layout direction and frame timing
                    // are read from it.
                    viewNode8.localScope = localScope;
                    n80 nodeChain = viewNode8.nodeChain;
                    CompositionLocalKey densityKey = UiLocals.density;
                    CompositionLocals compositionLocals = (CompositionLocals) localScope;
                    viewNode8.setDensity((h61) StringUtils.readLocal(compositionLocals, densityKey));
                    CompositionLocalKey layoutDirectionKey = UiLocals.layoutDirection;
                    vk2 layoutDirection2 = (vk2) StringUtils.readLocal(compositionLocals, layoutDirectionKey);
                    // Only an actual change of layout direction clears caches, asks the parent to
                    // remeasure or, with no parent, invalidates the owner, then notifies and calls
                    // onDensityChanged on each node from nodeChain.g along child links.
                    if (viewNode8.layoutDirection != layoutDirection2) {
                        viewNode8.layoutDirection = layoutDirection2;
                        viewNode8.clearCaches();
                        ViewNode viewNodeParentNode = viewNode8.parentNode();
                        if (viewNodeParentNode != null) {
                            viewNodeParentNode.requestRemeasure();
                        } else {
                            OwnerView ownerView = viewNode8.owner;
                            if (ownerView != null) {
                                ((AndroidOwner) ownerView).invalidate();
                            }
                        }
                        viewNode8.notifyChanged();
                        for (ModifierNode modifierNodeF = (ModifierNode) nodeChain.g; modifierNodeF != null; modifierNodeF = modifierNodeF.child) {
                            modifierNodeF.onDensityChanged();
                        }
                    }
                    viewNode8.setFrameTiming((FrameTiming) StringUtils.readLocal(compositionLocals, UiLocals.frameTiming));
                    ModifierNode headNode = (ModifierNode) nodeChain.g;
                    // Bit 32768 selects one node kind; when the head's kindSet lacks it, no node
                    // is visited at all.
                    if ((headNode.kindSet & 32768) != 0) {
                        // For each chain node whose aggregateKindSet has the bit, walks it and its
                        // matching descendants depth first, using nodeVector as an explicit stack
                        // that is created only once two or more matching children appear.
                        for (ModifierNode modifierNodeF2 = headNode; modifierNodeF2 != null; modifierNodeF2 = modifierNodeF2.child) {
                            if ((modifierNodeF2.aggregateKindSet & 32768) != 0) {
                                NodeVector nodeVector = null;
                                ModifierNode modifierNode = modifierNodeF2;
                                while (modifierNode != null) {
                                    // hr0 nodes are handled through their delegate: an attached
                                    // delegate goes to NodeChainHelper.attachNode, and a detached
                                    // one is flagged pendingUpdate.
                                    if (modifierNode instanceof hr0) {
                                        ModifierNode modifierNode2 = ((ModifierNode) (hr0) modifierNode).delegate;
                                        if (modifierNode2.isAttached) {
                                            NodeChainHelper.attachNode(modifierNode2);
                                        } else {
                                            modifierNode2.pendingUpdate = true;
                                        }
                                    } else if (((modifierNode.aggregateKindSet & 32768) != 0) && (modifierNode instanceof NodeParent)) {
                                        int i13 = 0;
                                        // The first matching child becomes the next node; from the
                                        // second on, that child and the held first one go onto the
                                        // stack. Example: matching children A, B and C leave A, B,
                                        // C stacked and i13 at 3, so the next node is popped.
                                        for (ModifierNode modifierNode3 = ((NodeParent) modifierNode).childHead; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
                                            if ((modifierNode3.aggregateKindSet & 32768) != 0) {
                                                i13++;
                                                if (i13 == 1) {
                                                    modifierNode = modifierNode3;
                                                } else {
                                                    if (nodeVector == null) {
                                                        nodeVector = new NodeVector(new ModifierNode[16]);
                                                    }
                                                    if (modifierNode != null) {
                                                        nodeVector.add(modifierNode);
                                                        modifierNode = null;
                                                    }
                                                    nodeVector.add(modifierNode3);
                                                }
                                            }
                                        }
                                        // a single matching child is visited next without touching the stack
                                        if (i13 == 1) {
                                            continue;
                                        }
                                    }
                                    // Takes the next node from the stack; the inner walk ends when
                                    // popNode returns null.
                                    modifierNode = Coroutines.popNode(nodeVector);
                                }
                            }
                            // The outer walk stops at the first node whose own kindSet lacks the
                            // bit.
                            if ((modifierNodeF2.kindSet & 32768) == 0) {
                                break;
                            }
                        }
                    }
                    return qn5.a;
                case 24:
                    ((ViewNode) ((LayoutTarget) obj)).setMeasurePolicy((t53) obj2);
                    return qn5.a;
                case 25:
                    ((ViewNode) ((LayoutTarget) obj)).zIndex = ((Integer) obj2).intValue();
                    return qn5.a;
                case 26:
                    hx0 coroutineContext = (hx0) obj;
                    ContextElement contextElement = (ContextElement) obj2;
                    // Folds an element into an accumulated context: K with the element's key gives
                    // the rest of the context, and if that rest is DispatchOptions.EMPTY the
                    // element alone is the result.
                    hx0 coroutineContextAddTo = coroutineContext.K(contextElement.getKey());
                    if (coroutineContextAddTo == DispatchOptions.EMPTY) {
                        return contextElement;
                    }
                    u6 interceptorKey = u6.S0;
                    // When the rest holds an element under u6.S0, that element is removed and
                    // added back last, so it stays at the end of the combined context; otherwise
                    // the new element is simply added.
                    jx0 continuationInterceptor = (jx0) coroutineContextAddTo.B(interceptorKey);
                    if (continuationInterceptor == null) {
                        return CoroutineContext.of(coroutineContextAddTo.plus(contextElement));
                    }
                    hx0 coroutineContext2 = DispatchOptions.EMPTY;
                    hx0 coroutineContextMinusKey = coroutineContextAddTo.K(interceptorKey);
                    return coroutineContextMinusKey == coroutineContext2 ? CoroutineContext.of(contextElement.plus(continuationInterceptor)) : CoroutineContext.of(coroutineContextMinusKey.plus(contextElement).plus(continuationInterceptor));
                case 27:
                    // Returns the first Boolean unchanged; the element is cast but never used.
                    boolean zBooleanValue = ((Boolean) obj).booleanValue();
                    ContextElement contextElement2 = (ContextElement) obj2;
                    return Boolean.valueOf(zBooleanValue);
                case 28:
                    // Branch 28 and every version outside 0 to 28 call t on the context with the
                    // element.
                    return ((hx0) obj).t((ContextElement) obj2);
                default:
                    return ((hx0) obj).t((ContextElement) obj2);
            }
        } catch (Throwable thrown) {
            // Catches everything, including the checked IOException from the stream branches, and
            // rethrows the same object without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked I/O exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so it never raises a
        // ClassCastException; the method never returns normally, and its RuntimeException return
        // type lets callers write throw.
        throw (T) thrown;
    }
}
