/*
 * Bundles many small callbacks into one object: each constructor stores a kind tag and up to three
 * captured values, and a() switches on the tag, casts the values to the types that branch expects
 * and runs it. The branches copy scanned text to the clipboard, build plain-text share intents
 * from scan history, open links or launcher activities, start background jobs on coroutine scopes,
 * look up vehicle models and recalls through the NHTSA web API, and run several layout and
 * composition helpers. Most branches return qn5.a; cases 3, 17, 22, 23, 24 and 25 return a
 * computed value or null. The fields are final, so one instance runs the same branch with the same
 * arguments on every call.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Several small callbacks merged into one class; {@link #kind} selects the one that {@link #a()} runs
 * on the three captured values.
 */
public final class CopyAction implements nw1, ValueProvider {
    /**
     * Picks the switch branch in a(); a value outside 0..29 falls through to the default branch.
     */
    public final byte kind;
    /**
     * Read in a() as obj3; which constructor argument lands here differs per constructor, so check
     * the constructor against the branch before reordering arguments.
     */
    public final Object first;
    /**
     * Read in a() as obj2.
     */
    public final Object second;
    /**
     * Read in a() as obj.
     */
    public final Object third;

    /**
     * Fixes kind 13 and stores the arguments out of order: firstValue becomes second (the list of
     * history items case 13 filters), secondValue becomes third (the set of selected ids), and
     * thirdValue becomes first (the value that receives the filtered list).
     */
    public CopyAction(dc3 firstValue, dc3 secondValue, dc3 thirdValue) {
        this.kind = 13;
        this.second = firstValue;
        this.third = secondValue;
        this.first = thirdValue;
    }

    /**
     * Kind 29, the item menu's "Make a copy" (MenuItemBuilder): closes the menu (menuShown), makes the
     * copy (action) and marks it made (copied). GUESS: what copied opens is in no file.
     */
    public CopyAction(ValueProvider action, MutableValue menuShown, MutableValue copied) {
        this.kind = 29;
        this.first = action;
        this.second = menuShown;
        this.third = copied;
    }

    /**
     * Fixes kind 11; marker is accepted but not stored. Case 11 swaps value into the owner's wq0
     * and callback into its G field while it calls F.
     */
    public CopyAction(ey1 owner, mi0 value, dz4 callback, z93 marker) {
        this.kind = 11;
        this.first = owner;
        this.second = value;
        this.third = callback;
    }

    /**
     * When the third argument is statically a dc3, Java picks this overload over the all-Object
     * one as more specific, and that argument is stored in second, not third, so the argument
     * order at the call site differs from what a() reads.
     */
    public CopyAction(Object first, Object third, dc3 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores the values in the order given; the caller must pass them in the order the chosen
     * branch casts obj3, obj2 and obj, or a() fails with a ClassCastException.
     */
    public CopyAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** a under the name ValueProvider's callers call (the copy screen takes kind 7 as one). */
    @Override
    public final Object get2() {
        return a();
    }

    @Override
    public final Object a() {
        // Holds a message or text prefix; several branches reuse it for different strings.
        String strC;
        int i2 = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        // obj3 is first, obj2 is second and obj is third; every branch below reads the captured
        // values under these names.
        Object obj3 = this.first;
        switch (i2) {
            case 0:
                // Case 0 closes a flag and stores the enum's constant name as a string, so a
                // ResultKind constant named X is stored as "X".
                ResultKind resultKind = (ResultKind) obj3;
                dc3 mutableValue = (dc3) obj2;
                dc3 mutableValue2 = (dc3) obj;
                mutableValue.setValue(Boolean.FALSE);
                mutableValue2.setValue(resultKind.name());
                return qn5.a;
            case 1:
                LoadingStateHolder loadingStateHolder = (LoadingStateHolder) obj3;
                qx0 contextProvider = (qx0) obj;
                dc3 mutableValue3 = (dc3) obj2;
                // Only while loadingStateHolder reports loading is a SuspendFunctionState job
                // launched on the scope and the flag cleared; otherwise nothing changes.
                if (loadingStateHolder.isLoading()) {
                    rm5.T(contextProvider, null, null, new SuspendFunctionState(loadingStateHolder, null, (byte) 0), 3);
                    mutableValue3.setValue(Boolean.FALSE);
                }
                return qn5.a;
            case 2:
                // Case 2 shares the history list as tab-separated text: entries become ScanRow
                // values, each row is passed through buildDisplayParts, and any row whose
                // formatted title or text differs from the raw row adds a notice line in front of
                // the text.
                HistoryList historyList = (HistoryList) obj3;
                Context context = (Context) obj2;
                ScanPipeline scanPipeline = (ScanPipeline) obj;
                ArrayList arrayList = new ArrayList(bn0.q0(historyList, 10));
                ListIterator itListIterator = historyList.listIterator();
                while (((EntryIterator2) itListIterator).hasNext()) {
                    HistoryEntry next = (HistoryEntry) ((EntryIterator2) itListIterator).next();
                    int i3 = next.count;
                    // isSpecialQrCode decides from the record's format and shape whether
                    // buildDisplayParts treats the row as supported.
                    arrayList.add(new ScanRow(i3, next.credential.value, next.finding, next.record.text, next.credential.type, ScanFilter.isSpecialQrCode(next.record.format, next.record.shape)));
                }
                ArrayList arrayList2 = new ArrayList(bn0.q0(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ScanRow shareRow = (ScanRow) it.next();
                    Map map = SealedTextRedactor.typeDefaults;
                    // The subtitle is empty and both boolean flags are false, so only type, title,
                    // content and the supported flag steer the formatting.
                    arrayList2.add(SealedTextRedactor.buildDisplayParts(shareRow.type, shareRow.title, "", shareRow.content, false, false, shareRow.supported));
                }
                Iterable iterableG = cb.G(arrayList2);
                // An empty result from cb.G skips the scan, and the prefix is empty.
                if ((iterableG instanceof Collection) && ((Collection) iterableG).isEmpty()) {
                    strC = "";
                } else {
                    Iterator it2 = iterableG.iterator();
                    while (true) {
                        // Each int taken from the iterator is used as a position in both
                        // arrayList2 and arrayList, so the two lists must stay the same length and
                        // order.
                        if (((sf2) it2).W) {
                            int nextInt = ((mf2) it2).nextInt();
                            // A row whose formatted text and title both equal the raw ones needs
                            // no notice; the first row that differs sets the prefix and ends the
                            // scan.
                            if (dh2.k(((FormattedRow) arrayList2.get(nextInt)).text, ((ScanRow) arrayList.get(nextInt)).content) && dh2.k(((FormattedRow) arrayList2.get(nextInt)).title, ((ScanRow) arrayList.get(nextInt)).title)) {
                                ((ScanRow) arrayList.get(nextInt)).getClass();
                            } else {
                                strC = HashUtils.append(StringResources.strings.format(R.string.historycsv_wi_fi_passwords_are_left_out, new Object[0]), "\n");
                                break;
                            }
                        } else {
                            strC = "";
                            break;
                        }
                    }
                }
                // The text is the prefix, then a fixed header line of four tab-separated column
                // names, then one line per row built by TaggedFunction2 from both lists, joined
                // with newlines.
                String strZ = HashUtils2.concat(strC, "count\ttitle\twarning\tcontent\n", an0.Q0(cb.G(arrayList), "\n", null, null, new TaggedFunction2(arrayList, arrayList2, (byte) 13), 30));
                Intent type = new Intent("android.intent.action.SEND").setType("text/plain");
                type.getClass();
                Intent intentPutExtra = type.putExtra("android.intent.extra.TEXT", strZ);
                intentPutExtra.getClass();
                // createChooserIntent returns a string; when it is non-null it is handed to the
                // pipeline's setErrorText.
                String strCreateChooserIntent = ScanHelper.createChooserIntent(context, intentPutExtra, null);
                if (strCreateChooserIntent != null) {
                    scanPipeline.setErrorText(strCreateChooserIntent);
                }
                return qn5.a;
            case 3:
                // Case 3 computes a rectangle through i00.V0 and, once one exists, shifts it by
                // the offset from the bring-into-view modifier; a null rectangle is returned
                // unchanged.
                i00 bringIntoViewNode = (i00) obj3;
                u64 bounds = i00.V0(bringIntoViewNode, (mh3) obj2, (t) obj);
                if (bounds != null) {
                    nt0 bringIntoViewModifier = bringIntoViewNode.i0;
                    // A p0 still equal to -1 raises the message about parents not yet being placed
                    // before Z0 runs.
                    if (xf2.a(bringIntoViewModifier.p0, -1L)) {
                        je2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long jZ0 = bringIntoViewModifier.Z0(bounds, bringIntoViewModifier.W0(), 0L);
                    // The long from Z0 is XORed with the fixed mask before j applies it to the
                    // bounds.
                    bounds = bounds.j((-9223372034707292160L) ^ jZ0);
                }
                return bounds;
            case 4:
                // Case 4 clears the pending browser request, saves the user's browser choice and
                // opens the link's uri with it; a null uri skips the open.
                Context context2 = (Context) obj3;
                LinkRequest linkRequest = (LinkRequest) obj2;
                BrowserInfo browserChoice = (BrowserInfo) obj;
                LinkOpener.browserRequests.i(null);
                LinkOpener.rememberBrowser(context2, browserChoice);
                String strOpenWithBrowser = linkRequest.uri != null ? LinkOpener.openWithBrowser(context2, linkRequest.uri, browserChoice) : null;
                // A non-null string from openWithBrowser is shown through Logger3.show.
                if (strOpenWithBrowser != null) {
                    LogTag logTag = Logger3.defaultTag;
                    Logger3.show(strOpenWithBrowser, null, null);
                }
                return qn5.a;
            case 5:
                // Case 5 clears the empty state and starts the chosen launcher item's activity
                // using a copy of the template intent.
                Context context3 = (Context) obj3;
                IntentTemplate intentTemplate = (IntentTemplate) obj2;
                LauncherItem launcherItem = (LauncherItem) obj;
                ComposeDefaults.emptyState.i(null);
                try {
                    // The Intent copy constructor leaves the template untouched, so setting the
                    // component here does not change what later launches start from.
                    Intent intent = new Intent(intentTemplate.intent);
                    String str = launcherItem.packageName;
                    String str2 = launcherItem.className;
                    context3.startActivity(intent.setComponent(new ComponentName(str, str2)));
                    strC = null;
                } catch (RuntimeException unused) {
                    strC = context3.getString(R.string.resultsheet_could_not_open_this);
                }
                if (strC != null) {
                    LogTag logTag2 = Logger3.defaultTag;
                    Logger3.show(strC, null, null);
                }
                return qn5.a;
            case 6:
                // Case 6 removes finished requests from the end of the modifier's queue, may clear
                // its o0 flag, and then stores the result of V0 on the scroll result.
                nt0 bringIntoViewModifier2 = (nt0) obj3;
                ho5 scrollResult = (ho5) obj2;
                l00 scrollDeltas = (l00) obj;
                qn5 unit = qn5.a;
                PendingRequests requests = bringIntoViewModifier2.n0;
                while (true) {
                    ic3 queue = requests.requests;
                    int pendingCount = queue.W;
                    // Requests are taken from the end of the queue; the loop stops when the queue
                    // is empty.
                    if (pendingCount == 0) {
                        break;
                    }
                    if (pendingCount == 0) {
                        hg3.k("MutableVector is empty.");
                        return null;
                    }
                    pendingCount--;
                    u64 layoutCoordinatesA = (u64) ((jt0) queue.U[pendingCount]).a.a();
                    // A request whose rectangle is null, or for which nt0.X0 returns true, is
                    // removed and its continuation resumed with the unit value; the first request
                    // that X0 rejects stops the loop and stays queued.
                    if (layoutCoordinatesA == null ? false : !nt0.X0(bringIntoViewModifier2, layoutCoordinatesA, 0L, 0L, 3)) {
                        break;
                    }
                    ic3 queue2 = requests.requests;
                    ((jt0) queue2.k(queue2.W - 1)).b.j(unit);
                }
                // The o0 flag is cleared only when m0 yields a rectangle that X0 accepts; a null
                // rectangle leaves it set.
                if (bringIntoViewModifier2.o0) {
                    u64 layoutCoordinatesA2 = (u64) bringIntoViewModifier2.m0.a();
                    if (layoutCoordinatesA2 != null && nt0.X0(bringIntoViewModifier2, layoutCoordinatesA2, 0L, 0L, 3)) {
                        bringIntoViewModifier2.o0 = false;
                    }
                }
                scrollResult.e = bringIntoViewModifier2.V0(scrollDeltas, 0L);
                return unit;
            case 7:
                // Case 7 copies the parsed text and passes the resulting status message to
                // updateState.
                ParsedContent parsedContent = (ParsedContent) obj3;
                Context context4 = (Context) obj2;
                ShareHelper shareHelper = (ShareHelper) obj;
                qn5 unit2 = qn5.a;
                // Text that isUrlLike accepts goes through copySensitiveText and reports that the
                // clipboard clears in a minute; other text becomes a plain clip labelled "code".
                if (ItemActionsKt.isUrlLike(parsedContent.text, true)) {
                    CardWidgetHelper.copySensitiveText(context4, parsedContent.text);
                    strC = StringResources.strings.format(R.string.resultsheet_copied_clears_in_a_minute, new Object[0]);
                } else {
                    ClipData clipDataNewPlainText = ClipData.newPlainText("code", parsedContent.text);
                    clipDataNewPlainText.getClass();
                    context4.getClass();
                    Object systemService = context4.getSystemService("clipboard");
                    systemService.getClass();
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    Object obj4 = unit2;
                    // Any Throwable from setPrimaryClip is caught and wrapped in xa4, so a
                    // clipboard failure never escapes the callback.
                    try {
                        clipboardManager.setPrimaryClip(clipDataNewPlainText);
                    } catch (Throwable th) {
                        obj4 = new xa4(th);
                    }
                    // ab4.a yields the wrapped throwable when the copy failed; that throwable is
                    // logged under the "clip" tag.
                    Throwable thA = ab4.a(obj4);
                    if (thA != null) {
                        ErrorLog.log("clip", thA);
                    }
                    // The message depends only on whether obj4 became an xa4: a failure shows the
                    // "could not copy" text, success shows "copied".
                    int i4 = obj4 instanceof xa4 ? R.string.clip_could_not_copy : R.string.createeditor_copied;
                    strC = StringResources.strings.format(i4, new Object[0]);
                }
                CreateLookScreensKt.updateState(shareHelper, strC);
                return unit2;
            case 8:
                // Case 8 repeats case 7 for a raw string but reports through setContentType
                // instead of updateState.
                String str3 = (String) obj3;
                Context context5 = (Context) obj2;
                ShareHelper shareHelper2 = (ShareHelper) obj;
                qn5 unit3 = qn5.a;
                // An empty string is neither copied nor reported; the branch returns without
                // touching the state.
                if (str3.length() > 0) {
                    if (ItemActionsKt.isUrlLike(str3, true)) {
                        CardWidgetHelper.copySensitiveText(context5, str3);
                        strC = StringResources.strings.format(R.string.resultsheet_copied_clears_in_a_minute, new Object[0]);
                    } else {
                        ClipData clipDataNewPlainText2 = ClipData.newPlainText("code", str3);
                        clipDataNewPlainText2.getClass();
                        context5.getClass();
                        Object systemService2 = context5.getSystemService("clipboard");
                        systemService2.getClass();
                        ClipboardManager clipboardManager2 = (ClipboardManager) systemService2;
                        Object obj5 = unit3;
                        try {
                            clipboardManager2.setPrimaryClip(clipDataNewPlainText2);
                        } catch (Throwable th2) {
                            obj5 = new xa4(th2);
                        }
                        Throwable thA2 = ab4.a(obj5);
                        if (thA2 != null) {
                            ErrorLog.log("clip", thA2);
                        }
                        int i5 = obj5 instanceof xa4 ? R.string.clip_could_not_copy : R.string.createeditor_copied;
                        strC = StringResources.strings.format(i5, new Object[0]);
                    }
                    CreateContentKt.setContentType(shareHelper2, strC);
                }
                return unit3;
            case 9:
                // Case 9 starts an ActionJob of kind 19 with the context and the captured string
                // on the given scope.
                qx0 contextProvider2 = (qx0) obj3;
                Context context6 = (Context) obj2;
                rm5.T(contextProvider2, null, null, new ActionJob(context6, (String) obj, null, (byte) 19), 3);
                return qn5.a;
            case 10:
                pw1 resultCallback = (pw1) obj3;
                Context context7 = (Context) obj2;
                // Case 10 hands the string that openLink returns, with its flag false, to the
                // callback's h.
                resultCallback.h(LinkOpener.openLink(context7, (String) obj, false, null, null));
                return qn5.a;
            case 11:
                // Case 11 runs composer.F with the captured value, callback and cleared o and v in
                // place, then restores every field it changed.
                ey1 composer = (ey1) obj3;
                wq0 wq0Var = composer.M;
                mi0 previousValue = wq0Var.b;
                try {
                    // The previous wq0.b is saved first and restored in the outer finally, so an
                    // exception from F still puts it back.
                    wq0Var.b = (mi0) obj2;
                    dz4 previousCallback = composer.G;
                    int[] iArr = composer.o;
                    ya3 previousEntries = composer.v;
                    // o and v are set to null for the nested call and restored in the middle
                    // finally, together with G.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = (dz4) obj;
                        boolean z = wq0Var.e;
                        try {
                            // e is forced false only around F and restored in the innermost
                            // finally, before G, o and v are put back.
                            wq0Var.e = false;
                            composer.F(null, null);
                        } finally {
                            wq0Var.e = z;
                        }
                    } finally {
                        composer.G = previousCallback;
                        composer.o = iArr;
                        composer.v = previousEntries;
                    }
                } finally {
                    wq0Var.b = previousValue;
                }
                return qn5.a;
            case 12:
                // Case 12 shares the selected history items as text with a pluralised subject
                // line.
                Iterable iterable = (List) ((dc3) obj2).getValue();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj6 : iterable) {
                    // Only items whose historyId is in the selection set are kept, in the list's
                    // order; the set is read again for each item.
                    if (((Set) ((dc3) obj).getValue()).contains(((HistoryItem) obj6).historyId)) {
                        arrayList3.add(obj6);
                    }
                }
                Locale locale = Locale.getDefault();
                locale.getClass();
                // Both the plural form and the number in the subject follow the count of kept
                // items; with three kept items the plurals resource is given 3 for both.
                String str4 = (String) StringResources.plurals(R.plurals.history_share_selected_subject, arrayList3.size(), new Object[]{Integer.valueOf(arrayList3.size())});
                ArrayList arrayList4 = new ArrayList(bn0.q0(arrayList3, 10));
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    HistoryItem historyItem = (HistoryItem) it3.next();
                    // typed is true only when source equals "typed", batched only when batchId is
                    // non-null; these steer buildDisplayParts below.
                    arrayList4.add(new ExportRow(historyItem.title, historyItem.type, historyItem.subtitle, historyItem.text, historyItem.secretUnreadable, dh2.k(historyItem.source, "typed"), historyItem.batchId != null, historyItem.hasSupportedSymbology()));
                }
                String strC2 = StringResources.strings.format(R.string.resultsheet_dot_joiner, new Object[0]);
                ArrayList arrayList5 = new ArrayList(bn0.q0(arrayList4, 10));
                Iterator it4 = arrayList4.iterator();
                while (it4.hasNext()) {
                    ExportRow exportRow = (ExportRow) it4.next();
                    Map map2 = SealedTextRedactor.typeDefaults;
                    QrContentType qrContentType = exportRow.type;
                    String str5 = exportRow.title;
                    if (str5 == null) {
                        str5 = "";
                    }
                    String str6 = exportRow.subtitle;
                    String str7 = exportRow.text;
                    // A missing title is passed as an empty string, and the second flag is true
                    // when the item was typed or batched.
                    FormattedRow formattedRowBuildDisplayParts = SealedTextRedactor.buildDisplayParts(qrContentType, str5, str6, str7, exportRow.typed, exportRow.typed || exportRow.batched, exportRow.supported);
                    // A prefix is added only when the raw title is non-null and l55.Y does not
                    // hold for the formatted title; it is the formatted title through
                    // formatEntryText in the default locale, followed by the dot-joiner text.
                    String strM = (exportRow.title == null || l55.Y(formattedRowBuildDisplayParts.title)) ? "" : HashUtils.append(ScanUtils.formatEntryText(new Transform(formattedRowBuildDisplayParts.title, null, 1, false), locale), strC2);
                    // Each pair holds the line text and a flag that is true when the formatted
                    // text differs from the raw text, the secret is unreadable, or a non-null raw
                    // title was changed by formatting.
                    arrayList5.add(new eq3(HashUtils.concat(strM, formattedRowBuildDisplayParts.text), Boolean.valueOf(!dh2.k(formattedRowBuildDisplayParts.text, str7) || exportRow.secretUnreadable || (exportRow.title != null && !dh2.k(formattedRowBuildDisplayParts.title, exportRow.title)))));
                }
                // The first flagged line puts the notice text and a newline in front; no flagged
                // line, or no lines at all, leaves the prefix empty.
                if (!arrayList5.isEmpty()) {
                    Iterator it5 = arrayList5.iterator();
                    while (true) {
                        if (it5.hasNext()) {
                            if (((Boolean) ((eq3) it5.next()).V).booleanValue()) {
                                strC = HashUtils.append(StringResources.strings.format(R.string.historycsv_wi_fi_passwords_are_left_out, new Object[0]), "\n");
                                break;
                            }
                        } else {
                            strC = "";
                            break;
                        }
                    }
                } else {
                    strC = "";
                }
                Intent type2 = new Intent("android.intent.action.SEND").setType("text/plain");
                type2.getClass();
                // Unlike case 2, there is no header line: the text is the prefix followed by the
                // lines, each rendered by HistoryDbOp of kind 14, joined with newlines.
                Intent intentPutExtra2 = type2.putExtra("android.intent.extra.SUBJECT", str4).putExtra("android.intent.extra.TEXT", strC.concat(an0.Q0(arrayList5, "\n", null, null, new HistoryDbOp((byte) 14), 30)));
                intentPutExtra2.getClass();
                String strCreateChooserIntent2 = ScanHelper.createChooserIntent((Context) obj3, intentPutExtra2, null);
                // A non-null string from createChooserIntent is shown through Logger3.show.
                if (strCreateChooserIntent2 != null) {
                    LogTag logTag3 = Logger3.defaultTag;
                    Logger3.show(strCreateChooserIntent2, null, null);
                }
                return qn5.a;
            case 13:
                // Case 13 applies the same selection filter as case 12 and stores the kept items
                // in the value held in first.
                Iterable iterable2 = (List) ((dc3) obj2).getValue();
                ArrayList arrayList6 = new ArrayList();
                for (Object obj7 : iterable2) {
                    if (((Set) ((dc3) obj).getValue()).contains(((HistoryItem) obj7).historyId)) {
                        arrayList6.add(obj7);
                    }
                }
                ((dc3) obj3).setValue(arrayList6);
                return qn5.a;
            case 14:
                AppContainer appContainer = (AppContainer) obj3;
                oq3 counter = (oq3) obj2;
                FinishedItem finishedItem = (FinishedItem) obj;
                // The counter is incremented before the job is launched, so it already counts this
                // request when the ActionJob of kind 25 starts.
                counter.i(counter.h() + 1);
                rm5.T(appContainer.appScope, null, null, new ActionJob(appContainer, finishedItem, null, (byte) 25), 3);
                return qn5.a;
            case 15:
                // Case 15 starts an ActionJob of kind 26 on the history repository for the
                // selected ids, then empties the selection and clears the flag.
                AppContainer appContainer2 = (AppContainer) obj3;
                dc3 mutableValue4 = (dc3) obj2;
                dc3 mutableValue5 = (dc3) obj;
                HistoryRepository historyRepository = appContainer2.historyRepository;
                // The ids are copied into a list before the selection is reset below; the job
                // keeps that list, so resetting the selection does not empty it.
                List listP1 = an0.p1((Iterable) (Set) mutableValue4.getValue());
                historyRepository.getClass();
                rm5.T(historyRepository.scope, null, null, new ActionJob(historyRepository, listP1, null, (byte) 26), 3);
                mutableValue4.setValue(of1.U);
                mutableValue5.setValue(Boolean.FALSE);
                return qn5.a;
            case 16:
                AppContainer appContainer3 = (AppContainer) obj3;
                oq3 counter2 = (oq3) obj2;
                Request request = (Request) obj;
                // Same pattern as case 14: increment the counter, then launch a RefreshTask for
                // the request on the app scope.
                counter2.i(counter2.h() + 1);
                rm5.T(appContainer3.appScope, null, null, new RefreshTask(appContainer3, request, null, (byte) 0), 3);
                return qn5.a;
            case 17:
                s61 contentState = (s61) obj3;
                mp2 listState = (mp2) obj2;
                ln2 itemScope = (ln2) obj;
                // Case 17 reads the current item content and the list state's range from e.f and
                // wraps them with the item scope in a new bp2.
                ItemListBuilder content = (ItemListBuilder) contentState.getValue();
                tf2 nearestRange = (tf2) listState.e.f.getValue();
                return new bp2(listState, content, itemScope, new ad(nearestRange, content));
            case 18:
                AppContainer appContainer4 = (AppContainer) obj3;
                oq3 counter3 = (oq3) obj2;
                ListHandle listHandle = (ListHandle) obj;
                // Same pattern as case 14, launching a SyncTask for the list handle.
                counter3.i(counter3.h() + 1);
                rm5.T(appContainer4.appScope, null, null, new SyncTask(appContainer4, listHandle, null, (byte) 0), 3);
                return qn5.a;
            case 19:
                // Case 19 launches a TimerTask with the item's id on the repository scope and at
                // once stores a copy of the item with favorite flipped, so the held value changes
                // without waiting for the task.
                AppContainer appContainer5 = (AppContainer) obj3;
                HistoryItem historyItem2 = (HistoryItem) obj;
                dc3 mutableValue6 = (dc3) obj2;
                HistoryRepository historyRepository2 = appContainer5.historyRepository;
                long j = historyItem2.historyId;
                rm5.T(historyRepository2.scope, null, null, new TimerTask(historyRepository2, j, null), 3);
                mutableValue6.setValue(HistoryItem.copy(historyItem2, 0L, 0L, null, !historyItem2.favorite, null, 0, null, null, null, null, null, null, 67108735));
                return qn5.a;
            case 20:
                BarcodeStyle barcodeStyle = (BarcodeStyle) obj3;
                nw1 onNoPicture = (nw1) obj2;
                ChartState chartState = (ChartState) obj;
                // The captured style decides the branch: without a picture, onNoPicture runs and
                // the chart state is left alone.
                if (barcodeStyle.picture == null) {
                    onNoPicture.a();
                } else {
                    // pictureCleared is set only when the chart's current style still has a
                    // picture; the copy made next is built from that current style, not from the
                    // captured one.
                    if (chartState.currentStyle().picture != null) {
                        chartState.pictureCleared = true;
                    }
                    BarcodeStyle barcodeStyleCopy$default = BarcodeStyle.copy(chartState.currentStyle(), 0, null, false, null, null, false, 0, null, null, 399);
                    // A style coloured from the removed picture falls back to black ink.
                    chartState.setStyle(barcodeStyleCopy$default.colorSource == ErrorLevel.PICTURE
                            ? BarcodeStyle.copy(barcodeStyleCopy$default, -16777216, ErrorLevel.INK, false, null, null, false, 0, null, null, 504)
                            : barcodeStyleCopy$default);
                }
                return qn5.a;
            case 21:
                // Case 21 keeps one a13 per slot id on the layout node, creating the node's map
                // and the entry on first use, then passes it to function2.
                dx1 function2 = (dx1) obj3;
                r72 slotId = (r72) obj;
                c13 layoutNode = (c13) ((e74) obj2).U;
                xb3 objectMap = layoutNode.g0;
                if (objectMap == null) {
                    objectMap = new xb3();
                    layoutNode.g0 = objectMap;
                }
                Object objG = objectMap.g(slotId);
                // A later call with the same slot id gets the same a13 back, with U reset to false
                // before function2.g runs.
                if (objG == null) {
                    objG = new a13(layoutNode);
                    objectMap.n(slotId, objG);
                }
                a13 nodeRef = (a13) objG;
                nodeRef.U = false;
                function2.g(nodeRef, slotId);
                return qn5.a;
            case 22:
                // Case 22 joins the list from oy.p with the list that provider.a returns for the
                // number carried by the element that an0.S0 picks, and wraps the result with
                // provider.b().
                zx1 sourceLocation = (zx1) obj3;
                hz4 measurer = (hz4) obj2;
                em3 provider = (em3) obj;
                // A null source location skips the measurer adjustment; otherwise a receives the
                // offset of c(sourceLocation) from t.
                if (sourceLocation != null) {
                    measurer.a(measurer.c(sourceLocation) - measurer.t);
                }
                List listP = oy.p(measurer, null, measurer.t, null);
                oq0 item = (oq0) an0.S0(listP);
                Integer num = item != null ? item.b : null;
                List list = provider.a(num);
                // When num is non-null and the provider list is non-empty, the element from an0.I0
                // is replaced by a new oq0 that keeps its a and carries num, joined with
                // an0.E0(list, 1).
                if (num != null && list.isEmpty() ^ true) {
                    oq0 item2 = (oq0) an0.I0(list);
                    list = an0.Z0(cb.P(new oq0(item2.a, null, num)), an0.E0(list, 1));
                }
                return new mq0(an0.Z0(listP, list), provider.b());
            case 23:
                // Case 23 runs the captured lookup, records how long it took under the key str8
                // and returns the result or null.
                String str8 = (String) obj3;
                Map map3 = (Map) obj2;
                nw1 valueProvider = (nw1) obj;
                ProductLookup productLookup = ProductLookup.INSTANCE;
                long jNanoTime = System.nanoTime();
                try {
                    // Any Exception from the lookup gives null, and the cast makes a non-Found
                    // result fail the same way.
                    return (LegResult.Found) valueProvider.a();
                } catch (Exception unused2) {
                    return null;
                } finally {
                    // Runs on success and on failure, so every attempt records a time: the
                    // nanosecond difference divided by 1000000 gives whole milliseconds, for
                    // example 2,500,000 ns is stored as 2.
                    map3.put(str8, (System.nanoTime() - jNanoTime) / 1000000);
                }
            case 24:
                // Case 24 fetches the model names NHTSA lists for the year and make, retrying
                // under NHTSA's own spelling of the make when the first request finds no models,
                // and reports the trims that match the vehicle.
                String str9 = (String) obj3;
                String str10 = (String) obj2;
                Vehicle vehicle = (Vehicle) obj;
                String str11 = vehicle.make;
                String strUrlEncode;
                Iterable iterable3 = jf1.U;
                Set set = VehicleParser.electrifiedFuelCodes;
                ProductLookup productLookup2 = ProductLookup.INSTANCE;
                JSONObject jSONObjectFetchJsonObject = productLookup2.fetchObject("https://api.nhtsa.gov/SafetyRatings/modelyear/" + str9 + "/make/" + str10);
                // A failed first request returns null for the whole lookup.
                if (jSONObjectFetchJsonObject != null) {
                    List listParseModelNames = VehicleParser.parseModelNames(jSONObjectFetchJsonObject);
                    if (listParseModelNames.isEmpty()) {
                        // No models under this spelling: look for the make among all makes listed for the year.
                        JSONObject jSONObjectFetchJsonObject2 = productLookup2.fetchObject("https://api.nhtsa.gov/SafetyRatings/modelyear/" + str9);
                        Iterable knownMakes = null;
                        // A failed or result-less year listing leaves the candidates at jf1.U, so
                        // no other spelling can be matched.
                        if (jSONObjectFetchJsonObject2 != null) {
                            JSONArray jSONArrayOptJSONArray = jSONObjectFetchJsonObject2.optJSONArray("Results");
                            if (jSONArrayOptJSONArray == null) {
                                knownMakes = iterable3;
                            } else {
                                rf2 makeRange = q93.Q(0, jSONArrayOptJSONArray.length());
                                ArrayList arrayList8 = new ArrayList();
                                Iterator it6 = makeRange.iterator();
                                while (((sf2) it6).W) {
                                    JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(((mf2) it6).nextInt());
                                    String strOptString;
                                    String trimmedMake;
                                    // Entries that are not objects, or whose Make is blank after
                                    // l55.w0, are skipped.
                                    if (jSONObjectOptJSONObject == null || (strOptString = jSONObjectOptJSONObject.optString("Make")) == null
                                            || (trimmedMake = l55.w0(strOptString).toString()) == null || trimmedMake.length() <= 0) {
                                        trimmedMake = null;
                                    }
                                    if (trimmedMake != null) {
                                        arrayList8.add(trimmedMake);
                                    }
                                }
                                knownMakes = an0.p1(an0.t1(arrayList8));
                            }
                        }
                        if (knownMakes != null) {
                            iterable3 = knownMakes;
                        }
                        Set set2 = VehicleParser.electrifiedFuelCodes;
                        ArrayList arrayListSplitNonAlphanumeric = VehicleParser.splitNonAlphanumeric(str11);
                        boolean hasCompanySuffix = false;
                        for (Object token : arrayListSplitNonAlphanumeric) {
                            if (VehicleParser.companySuffixes.contains(token)) {
                                hasCompanySuffix = true;
                                break;
                            }
                        }
                        // A decoded make with no alphanumeric tokens, or containing any company
                        // suffix, gets no alternative spelling.
                        if (arrayListSplitNonAlphanumeric.isEmpty() || hasCompanySuffix) {
                            strUrlEncode = null;
                        } else {
                            strUrlEncode = null;
                            Iterator it7 = iterable3.iterator();
                            while (it7.hasNext()) {
                                Object next2 = it7.next();
                                // An exact match compares the full token lists, so a listed make
                                // matching on every token is taken first.
                                if (VehicleParser.splitNonAlphanumeric((String) next2).equals(arrayListSplitNonAlphanumeric)) {
                                    strUrlEncode = (String) next2;
                                    break;
                                }
                            }
                            if (strUrlEncode == null) {
                                // Fall back to the single listed make whose words start the decoded make.
                                ArrayList arrayList9 = new ArrayList();
                                Iterator it8 = iterable3.iterator();
                                while (it8.hasNext()) {
                                    Object next3 = it8.next();
                                    ArrayList arrayListSplitNonAlphanumeric2 = VehicleParser.splitNonAlphanumeric((String) next3);
                                    // A listed make qualifies when its tokens are fewer than the
                                    // decoded make's and equal the decoded make's first tokens; a
                                    // two-token listed make matches a three-token decoded make
                                    // that starts with those two tokens.
                                    if (!arrayListSplitNonAlphanumeric2.isEmpty() && arrayListSplitNonAlphanumeric2.size() < arrayListSplitNonAlphanumeric.size() && dh2.k(arrayListSplitNonAlphanumeric.subList(0, arrayListSplitNonAlphanumeric2.size()), arrayListSplitNonAlphanumeric2)) {
                                        arrayList9.add(next3);
                                    }
                                }
                                strUrlEncode = (String) an0.f1(arrayList9);
                            }
                        }
                        // A second request is made only when the match differs from the decoded
                        // make ignoring case; if it fails, the whole lookup returns null.
                        if (strUrlEncode != null && !strUrlEncode.equalsIgnoreCase(str11)) {
                            Set set4 = VehicleParser.electrifiedFuelCodes;
                            ProductLookup productLookup4 = ProductLookup.INSTANCE;
                            jSONObjectFetchJsonObject = productLookup4.fetchObject("https://api.nhtsa.gov/SafetyRatings/modelyear/" + str9 + "/make/" + productLookup4.urlEncode(strUrlEncode));
                            if (jSONObjectFetchJsonObject == null) {
                                return null;
                            }
                            listParseModelNames = VehicleParser.parseModelNames(jSONObjectFetchJsonObject);
                        } else {
                            // strUrlEncode stays non-null in the result only when the models came
                            // from the alternative spelling.
                            strUrlEncode = null;
                        }
                    } else {
                        strUrlEncode = null;
                    }
                    Set set5 = VehicleParser.electrifiedFuelCodes;
                    // matchTrims picks the vehicle names from the model list using the decoded
                    // vehicle and an empty value from of1.U.
                    List listTrimNames = VehicleParser.matchTrims(listParseModelNames, vehicle, of1.U);
                    boolean z;
                    if (listParseModelNames.isEmpty()) {
                        z = false;
                    } else {
                        int i6 = 0;
                        for (Object obj8 : listParseModelNames) {
                            Set set6 = VehicleParser.electrifiedFuelCodes;
                            // Each model name is normalised through l55.w0 and l55.p0 and
                            // upper-cased in Locale.ROOT before being checked against
                            // electrifiedFuelCodes.
                            String strP0 = l55.p0(l55.w0((String) obj8).toString(), ' ', "");
                            Locale locale2 = Locale.ROOT;
                            String upperCase = strP0.toUpperCase(locale2);
                            upperCase.getClass();
                            if (set6.contains(upperCase) && (i6 = i6 + 1) < 0) {
                                cb.throwIndexOverflow();
                                throw null;
                            }
                        }
                        // The flag needs strictly more than half of the names to match: 3 of 5
                        // gives 6 > 5, true, while 2 of 4 gives 4 > 4, false.
                        z = i6 * 2 > listParseModelNames.size();
                    }
                    Log.d("VerdettoLookup", "vehicle names " + listTrimNames.size() + " listed for the decode's model" + (z ? ", the listing coded" : "") + (strUrlEncode != null ? ", the make under NHTSA's spelling" : ""));
                    return new LegResult.Found(new DecodeResult(strUrlEncode, listTrimNames, z));
                }
                return null;
            case 25:
                // Case 25 gathers recalls for each model name with the captured make and year,
                // then removes repeated campaigns.
                ArrayList arrayList10 = new ArrayList();
                for (String str12 : (List<String>) obj3) {
                    Set set7 = VehicleParser.electrifiedFuelCodes;
                    ProductLookup productLookup5 = ProductLookup.INSTANCE;
                    JSONObject jSONObjectFetchJsonObject3 = productLookup5.fetchObject("https://api.nhtsa.gov/recalls/recallsByVehicle?make=" + ((String) obj2) + "&model=" + productLookup5.urlEncode(str12) + "&modelYear=" + ((String) obj));
                    // One failed request returns null for the whole lookup, discarding recalls
                    // already gathered for earlier models.
                    if (jSONObjectFetchJsonObject3 == null) {
                        return null;
                    }
                    JSONArray jSONArrayOptJSONArray2 = jSONObjectFetchJsonObject3.optJSONArray("results");
                    Iterable arrayList11 = jf1.U;
                    // A response without a results array contributes nothing, and entries that are
                    // not objects are skipped.
                    if (jSONArrayOptJSONArray2 != null) {
                        rf2 recallRange = q93.Q(0, jSONArrayOptJSONArray2.length());
                        ArrayList arrayList12 = new ArrayList();
                        Iterator it9 = recallRange.iterator();
                        while (((sf2) it9).W) {
                            JSONObject jSONObjectOptJSONObject2 = jSONArrayOptJSONArray2.optJSONObject(((mf2) it9).nextInt());
                            // The three flags default to false when absent; the string fields come
                            // from JsonFields.getString.
                            Recall recall = jSONObjectOptJSONObject2 == null ? null : new Recall(JsonFields.getString("NHTSACampaignNumber", jSONObjectOptJSONObject2), JsonFields.getString("Component", jSONObjectOptJSONObject2), JsonFields.getString("Summary", jSONObjectOptJSONObject2), JsonFields.getString("Consequence", jSONObjectOptJSONObject2), JsonFields.getString("Remedy", jSONObjectOptJSONObject2), JsonFields.getString("ReportReceivedDate", jSONObjectOptJSONObject2), JsonFields.getString("Manufacturer", jSONObjectOptJSONObject2), jSONObjectOptJSONObject2.optBoolean("parkIt", false), jSONObjectOptJSONObject2.optBoolean("parkOutSide", false), jSONObjectOptJSONObject2.optBoolean("overTheAirUpdate", false));
                            if (recall != null) {
                                arrayList12.add(recall);
                            }
                        }
                        arrayList11 = arrayList12;
                    }
                    fn0.u0(arrayList10, arrayList11);
                }
                // The same campaign can be listed under several models; keep its first listing.
                HashSet hashSet = new HashSet();
                ArrayList arrayList13 = new ArrayList();
                for (Object obj9 : arrayList10) {
                    if (hashSet.add(((Recall) obj9).campaignNumber)) {
                        arrayList13.add(obj9);
                    }
                }
                return new LegResult.Found(arrayList13);
            case 26:
                // Case 26 copies the credential's value through copySensitiveText and stores the
                // "clears in a minute" message in the held value.
                Context context8 = (Context) obj3;
                dc3 mutableValue7 = (dc3) obj2;
                CardWidgetHelper.copySensitiveText(context8, ((Credential) obj).value);
                mutableValue7.setValue(StringResources.strings.format(R.string.resultsheet_copied_clears_in_a_minute, new Object[0]));
                return qn5.a;
            case 27:
                nw1 valueProvider2 = (nw1) obj3;
                AppContainer appContainer6 = (AppContainer) obj2;
                nw1 valueProvider3 = (nw1) obj;
                // The first callback runs before errorState.j receives the online-settings route,
                // and the second runs after it.
                valueProvider2.a();
                e35 errorState = appContainer6.errorState;
                errorState.j(null, "settings?section=online");
                valueProvider3.a();
                return qn5.a;
            case 28:
                // Case 28 sets FINDING when the list holds an entry with the same category,
                // compared by ==, and an id that dh2.k accepts; otherwise, including an empty
                // list, it sets CHECKS.
                Finding finding = (Finding) obj3;
                ArrayList findings = (ArrayList) obj;
                dc3 mutableValue8 = (dc3) obj2;
                finding.getClass();
                if (!findings.isEmpty()) {
                    Iterator it10 = findings.iterator();
                    while (it10.hasNext()) {
                        Finding finding2 = (Finding) it10.next();
                        if (finding2.category == finding.category && dh2.k(finding2.id, finding.id)) {
                            mutableValue8.setValue(Status.FINDING);
                            return qn5.a;
                        }
                    }
                }
                mutableValue8.setValue(Status.CHECKS);
                return qn5.a;
            case 29:
                // The menu flag is cleared before the action runs; if get2 throws, the copied flag
                // is never set.
                ScanScreenKt.setBooleanState((MutableValue) obj2, false);
                ((ValueProvider) obj3).get2();
                ScanScreenKt.setBooleanState((MutableValue) obj, true);
                return qn5.a;
            default:
                // Every kind from 30 up, and any negative kind, ends up here.
                nw1 valueProvider4 = (nw1) obj3;
                pw1 consumer = (pw1) obj2;
                Target target = (Target) obj;
                // The value provider runs first, then the target is passed to the consumer.
                valueProvider4.a();
                consumer.h(target);
                return qn5.a;
        }
    }
}
