/*
 * Runs one of five coroutine bodies, chosen by kind, over four captured values. Kind 0 launches
 * two jobs on a scope, and kind 1 writes a history list to a CSV file in the cache and returns a
 * FileProvider result for it. Kind 2 clears a flag based on three states, kind 3 clears a flag and
 * hands an entry to a consumer once a state is Done, and any other kind builds and logs a
 * cross-off prompt. invoke always gets a fresh copy through create and runs invokeSuspend on it
 * with Unit straight away.
 */
package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class ListExportCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body in invokeSuspend, invoke and create; 0 to 3 have their own cases, and every
     * other value takes the default path, which create copies as kind 4.
     */
    public final byte kind;
    /**
     * Not final because the kind-0 constructor leaves it unset and create fills it with the scope
     * passed to invoke.
     */
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ListExportCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Channel channel, byte b) {
        super(2, channel);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows a failure passed in as the resume value before any work is done; every
                // case opens with this same call.
                ResultKt.throwOnFailure(obj);
                ContextProvider contextProvider = (ContextProvider) this.first;
                // Both jobs are launched UNDISPATCHED on the scope held in first and share the uw3
                // value from second; this body returns Unit without waiting for them.
                StartMode startMode = StartMode.UNDISPATCHED;
                uw3 shoppingListViewModel = (uw3) this.second;
                CoroutineBuilders.launch(contextProvider, null, startMode, new FlowCollectJob(shoppingListViewModel, (PlaybackListener) this.third, (Channel) null, (byte) 0), 1);
                CoroutineBuilders.launch(contextProvider, null, startMode, new ActionJob(shoppingListViewModel, (SelectionState) this.fourth, null, (byte) 17), 1);
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Writes into a share folder under the app cache; the result of mkdirs is not
                // checked, so an existing folder is accepted as is.
                File cacheDir = ((Context) this.first).getCacheDir();
                File file = new File(cacheDir, "share");
                file.mkdirs();
                Regex regex = FileNameSanitizer.INVALID_CHARS_PATTERN;
                String str = (String) this.second;
                // The file name is second run through FileNameSanitizer with "list" as its other
                // argument, plus a .csv extension.
                File file2 = new File(file, FileNameSanitizer.sanitize(str, "list").concat(".csv"));
                i74 regex2 = HistoryCsv.ROW_ID_PATTERN;
                List list = (List) this.third;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.fourth;
                // Calling getClass throws NullPointerException for a null list before any output
                // is built.
                list.getClass();
                Locale locale = Locale.US;
                // Timestamps use a fixed pattern with a zone offset, such as +02:00 or Z for UTC;
                // Locale.US keeps the digits and text stable across device locales.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", locale);
                // First pass: the shareable form of each item, index-aligned with list so the
                // later loops can read both by the same i.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(HistoryCsv.toShareable((HistoryItem) it.next()));
                }
                // Second pass: each note masked as TEXT content, or null when the item has no
                // note.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    String str2 = ((HistoryItem) it2.next()).note;
                    arrayList2.add(str2 != null ? SealedTextRedactor.maskText(QrContentType.TEXT, str2, true) : null);
                }
                StringBuilder sb = new StringBuilder();
                // Adds one notice line before the header when any row's exported title, subtitle
                // or text differs from its raw fields, its masked note differs from the raw note,
                // or the item is marked secretUnreadable. The break stops at the first hit, so the
                // notice appears at most once, and an empty list skips the check.
                IntRange indices = Lists.indices(arrayList);
                boolean z = indices instanceof Collection;
                if (!z || !((Collection) indices).isEmpty()) {
                    Iterator it3 = indices.iterator();
                    while (((RangeIterator) it3).hasNext) {
                        int nextInt = ((IntIterator) it3).nextInt();
                        if (!Strings.isEqual(arrayList.get(nextInt), new FormattedRow(((HistoryItem) list.get(nextInt)).title, ((HistoryItem) list.get(nextInt)).subtitle, ((HistoryItem) list.get(nextInt)).text)) || !Strings.isEqual(arrayList2.get(nextInt), ((HistoryItem) list.get(nextInt)).note) || ((HistoryItem) list.get(nextInt)).secretUnreadable) {
                            sb.append(HistoryCsv.escapeCsvField(Codec.Resources2.getString(R.string.historycsv_wi_fi_passwords_are_left_out, Arrays.copyOf(new Object[0], 0))));
                            sb.append("\r\n");
                            break;
                        }
                    }
                }
                // The header names 16 columns, and the joined row below supplies its values in
                // this same order, so both must change together; every line ends in CRLF.
                sb.append("time,type,symbology,title,subtitle,text,favorite,batch_id,count,verdict,warning,state,note,list_name,binary,row_id\r\n");
                Iterator it4 = list.iterator();
                // i is the item's position and indexes arrayList and arrayList2; the negative
                // check stops with an index-overflow error if the count wraps past
                // Integer.MAX_VALUE.
                int i = 0;
                while (it4.hasNext()) {
                    Object next = it4.next();
                    int i2 = i + 1;
                    if (i < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    HistoryItem historyItem = (HistoryItem) next;
                    String format = simpleDateFormat.format(new Date(historyItem.timeMillis));
                    // Items whose source is "typed" are exported with type LIST; all others use
                    // the name of their type.
                    String name = Strings.isEqual(historyItem.source, "typed") ? "LIST" : historyItem.type.name();
                    String str3 = historyItem.symbology;
                    String str4 = ((FormattedRow) arrayList.get(i)).title;
                    String str5 = ((FormattedRow) arrayList.get(i)).subtitle;
                    String str6 = ((FormattedRow) arrayList.get(i)).text;
                    // favorite is written as 1 or 0, while binary below is written as 1 or as an
                    // empty field.
                    String str7 = historyItem.favorite ? "1" : "0";
                    Long l = historyItem.batchId;
                    // A null batch id, verdict, warning, note, list name or uid becomes an empty
                    // field.
                    String valueOf = l != null ? String.valueOf(l.longValue()) : null;
                    if (valueOf == null) {
                        valueOf = "";
                    }
                    String valueOf2 = String.valueOf(historyItem.count);
                    Severity severity = historyItem.verdict;
                    String name2 = severity != null ? severity.name() : null;
                    if (name2 == null) {
                        name2 = "";
                    }
                    String str8 = historyItem.warning;
                    if (str8 == null) {
                        str8 = "";
                    }
                    String str9 = historyItem.state;
                    String str10 = (String) arrayList2.get(i);
                    if (str10 == null) {
                        str10 = "";
                    }
                    Long l2 = historyItem.batchId;
                    // The list name is looked up by batch id in the map passed as fourth; an item
                    // with no batch id, or with an id the map lacks, gets an empty list_name.
                    String str11 = l2 != null ? (String) linkedHashMap.get(l2.longValue()) : null;
                    String str14 = historyItem.uid;
                    if (str14 == null) {
                        str14 = "";
                    }
                    // Fields are joined with commas, each passed through the HistoryDbOp given as
                    // the transform.
                    sb.append(CollectionJoiner.joinToString(Lists.asList(new String[]{format, name, str3, str4, str5, str6, str7, valueOf, valueOf2, name2, str8, str9, str10, str11 == null ? "" : str11, historyItem.binary ? "1" : "", str14}), ",", null, null, new HistoryDbOp((byte) 7), 30));
                    sb.append("\r\n");
                    i = i2;
                }
                // The whole CSV is built in memory and written in one call. The file then goes to
                // the object FileProvider.b builds with the authority package name plus ".files",
                // and whatever c returns becomes this case's result, which invoke passes back.
                FileUtils.writeText(file2, sb.toString());
                Context context = (Context) this.first;
                return FileProvider.b(context, context.getPackageName() + ".files", 0).c(file2);
            case 2:
                ResultKt.throwOnFailure(obj);
                MutableValue mutableValue = (MutableValue) this.first;
                List list2 = ResultSheetKt.offlineCheckIds;
                // Clears the flag in fourth when the Status in first is non-null or either boolean
                // in second or third is true; otherwise nothing changes, and this body never sets
                // the flag to true.
                if (((Status) mutableValue.getValue()) != null || ((Boolean) ((MutableValue) this.second).getValue()).booleanValue() || ((Boolean) ((MutableValue) this.third).getValue()).booleanValue()) {
                    ((MutableValue) this.fourth).setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 3:
                ResultKt.throwOnFailure(obj);
                MutableValue mutableValue2 = (MutableValue) this.third;
                List list3 = ResultSheetKt.offlineCheckIds;
                // Only when third holds a Done value: the flag in fourth is cleared first, and
                // then the entry in second goes to the consumer in first.
                if (((ListProvider) mutableValue2.getValue()) instanceof Done) {
                    ((MutableValue) this.fourth).setValue(Boolean.FALSE);
                    ((Consumer2) this.first).accept((PriorityEntry) this.second);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ScanPipeline scanPipeline = (ScanPipeline) this.first;
                // Clears the pipeline's hint text before the prompt is built.
                scanPipeline.setHintText(null);
                CrossOffRequest crossOffRequest = (CrossOffRequest) this.second;
                // The prompt uses lists_cross_off_the formatted with the size when a size is
                // present. Without a size, or if that lookup returns null, it uses
                // lists_cross_off_name formatted with the item title after wrapControlChars.
                String str12 = crossOffRequest.item.size;
                String string;
                if (str12 != null) {
                    string = Codec.Resources2.getString(R.string.lists_cross_off_the, Arrays.copyOf(new Object[]{str12}, 1));
                    if (string == null) {
                        List list4 = StringEncoder.CONTROL_NAMES;
                        string = Codec.Resources2.getString(R.string.lists_cross_off_name, Arrays.copyOf(new Object[]{StringEncoder.wrapControlChars(crossOffRequest.item.title)}, 1));
                    }
                } else {
                    List list5 = StringEncoder.CONTROL_NAMES;
                    string = Codec.Resources2.getString(R.string.lists_cross_off_name, Arrays.copyOf(new Object[]{StringEncoder.wrapControlChars(crossOffRequest.item.title)}, 1));
                }
                String str13 = string;
                LogTag logTag = Logger3.tag;
                List list6 = StringEncoder.CONTROL_NAMES;
                // Logs the lists_not_on_your_list message, built from the wrapped credential
                // value, together with the prompt text and an ActionRunner2 carrying the pipeline,
                // the request and the list in fourth.
                Logger3.log(Codec.Resources2.getString(R.string.lists_not_on_your_list, Arrays.copyOf(new Object[]{StringEncoder.wrapControlChars(((Credential) this.third).value)}, 1)), str13, new ActionRunner2(scanPipeline, crossOffRequest, (List) this.fourth, (byte) 0));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Never resumes an existing instance: each call builds a fresh copy through create and runs it
     * with Unit at once. Only kind 1 returns its body's result; the other kinds return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Channel channel = (Channel) obj2;
        switch (this.kind) {
            case 0:
                ListExportCoroutine listExportCoroutine = (ListExportCoroutine) create(channel, (ContextProvider) obj);
                Unit unit2 = Unit.INSTANCE;
                listExportCoroutine.invokeSuspend(unit2);
                return unit2;
            case 1:
                ListExportCoroutine listExportCoroutine2 = (ListExportCoroutine) create(channel, (ContextProvider) obj);
                Unit unit3 = Unit.INSTANCE;
                return listExportCoroutine2.invokeSuspend(unit3);
            case 2:
                ListExportCoroutine listExportCoroutine3 = (ListExportCoroutine) create(channel, (ContextProvider) obj);
                Unit unit4 = Unit.INSTANCE;
                listExportCoroutine3.invokeSuspend(unit4);
                return unit4;
            case 3:
                ListExportCoroutine listExportCoroutine4 = (ListExportCoroutine) create(channel, (ContextProvider) obj);
                Unit unit5 = Unit.INSTANCE;
                listExportCoroutine4.invokeSuspend(unit5);
                return unit5;
            default:
                ListExportCoroutine listExportCoroutine5 = (ListExportCoroutine) create(channel, (ContextProvider) obj);
                Unit unit6 = Unit.INSTANCE;
                listExportCoroutine5.invokeSuspend(unit6);
                return unit6;
        }
    }

    /**
     * Copies the four captured values into a new instance of the same kind, bound to the given
     * channel; obj is used only for kind 0, where it becomes first.
     */
    @Override
    public final Channel create(Channel channel, Object obj) {
        switch (this.kind) {
            case 0:
                ListExportCoroutine listExportCoroutine = new ListExportCoroutine((uw3) this.second, (PlaybackListener) this.third, (SelectionState) this.fourth, channel);
                listExportCoroutine.first = obj;
                return listExportCoroutine;
            case 1:
                return new ListExportCoroutine((Context) this.first, (String) this.second, (List) this.third, (LinkedHashMap) this.fourth, channel, (byte) 1);
            case 2:
                return new ListExportCoroutine((MutableValue) this.first, (MutableValue) this.second, (MutableValue) this.third, (MutableValue) this.fourth, channel, (byte) 2);
            case 3:
                return new ListExportCoroutine((Consumer2) this.first, (PriorityEntry) this.second, (MutableValue) this.third, (MutableValue) this.fourth, channel, (byte) 3);
            default:
                return new ListExportCoroutine((ScanPipeline) this.first, (CrossOffRequest) this.second, (Credential) this.third, (List) this.fourth, channel, (byte) 4);
        }
    }

    /**
     * Kind-0 constructor: first stays null until create stores the scope in it, so this instance
     * must go through create before its body runs.
     */
    public ListExportCoroutine(uw3 shoppingListViewModel, PlaybackListener playbackListener, SelectionState selectionState, Channel channel) {
        super(2, channel);
        this.kind = 0;
        this.second = shoppingListViewModel;
        this.third = playbackListener;
        this.fourth = selectionState;
    }
}
