package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContactAutofill extends SuspendLambda implements Function2 {
    public final byte variant;
    public Object subject;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ContactAutofill(String type, BrushHolder fields, AppContainer container, MutableValue handled, MutableValue settings, MutableValue note, MutableValue extra, MutableValue loaded, Continuation completion) {
        super(2, completion);
        this.variant = 0;
        this.subject = type;
        this.first = fields;
        this.second = container;
        this.third = handled;
        this.fourth = settings;
        this.fifth = note;
        this.sixth = extra;
        this.seventh = loaded;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.variant) {
            case 0:
                return new ContactAutofill((String) this.subject, (BrushHolder) this.first, (AppContainer) this.second, (MutableValue) this.third, (MutableValue) this.fourth, (MutableValue) this.fifth, (MutableValue) this.sixth, (MutableValue) this.seventh, completion);
            default:
                ContactAutofill lambda = new ContactAutofill((List) this.first, (List) this.second, (HistoryRepository) this.third, (Set) this.fourth, (Set) this.fifth, (Map) this.sixth, (Map) this.seventh, completion);
                lambda.subject = value;
                return lambda;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                ((ContactAutofill) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((ContactAutofill) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                ParsedContent matching;
                ContactsIntents pendingContent = ((AppContainer) this.second).permissionState;
                MutableValue settingsState = (MutableValue) this.fourth;
                BrushHolder graphicsLayerStateHolder = (BrushHolder) this.first;
                String type = (String) this.subject;
                ResultKt.throwOnFailure(result);
                MutableValue handled = (MutableValue) this.third;
                xi2[] properties = CreateContentKt.$$delegatedProperties;
                if (((Boolean) handled.getValue()).booleanValue() || (type.equals("mycard") && !((SettingsState) settingsState.getValue()).myCardEnabled())) {
                    return Unit.INSTANCE;
                }
                if (type.equals("mycard")) {
                    SettingsState settings = (SettingsState) settingsState.getValue();
                    for (Pair3 pair : (List<Pair3>) Lists.listOf(new Pair3[]{new Pair3("name", settings.myCard.name), new Pair3("phone", settings.myCard.phone), new Pair3("email", settings.myCard.email), new Pair3("company", settings.myCard.company), new Pair3("website", settings.myCard.website), new Pair3("address", settings.myCard.address)})) {
                        String key = (String) pair.first;
                        String value = (String) pair.second;
                        CharSequence text = (CharSequence) graphicsLayerStateHolder.get(key);
                        if (text == null || text.length() == 0) {
                            graphicsLayerStateHolder.put(key, value);
                        }
                    }
                }
                ParsedContent content = (ParsedContent) pendingContent.getValue();
                if (content != null && Strings.areEqual(content.type, type)) {
                    matching = content;
                } else {
                    matching = null;
                }
                if (matching != null) {
                    MutableValue noteState = (MutableValue) this.fifth;
                    MutableValue extraState = (MutableValue) this.sixth;
                    MutableValue loadedState = (MutableValue) this.seventh;
                    pendingContent.set(null);
                    for (Object element : content.fields.entrySet()) {
                        Map.Entry entry = (Map.Entry) element;
                        graphicsLayerStateHolder.put((String) entry.getKey(), (String) entry.getValue());
                    }
                    String note = content.note;
                    if (note != null) {
                        noteState.setValue(note);
                    }
                    extraState.setValue(content.extra);
                    loadedState.setValue(Boolean.TRUE);
                }
                handled.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                HistoryRepository repository = (HistoryRepository) this.third;
                List rows = (List) this.second;
                ResultKt.throwOnFailure(result);
                List items = (List) this.first;
                HashSet keys = new HashSet();
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    HistoryItem item = (HistoryItem) it.next();
                    // Whole seconds doubled, plus one when the item is linked
                    int linkedFlag = item.batchId != null ? 1 : 0;
                    long key = Math.floorDiv(item.timeMillis, 1000L) * 2L + linkedFlag;
                    keys.add(new Long(key));
                }
                ArrayList loaders = new ArrayList(CollectionUtils.collectionSizeOrDefault(rows, 10));
                Iterator it2 = rows.iterator();
                while (it2.hasNext()) {
                    DeferredTask task = new DeferredTask(repository, (HistoryRow) it2.next(), (byte) 22);
                    loaders.add(new LazyValue(task));
                }
                HashMap indexCache = new HashMap();
                boolean[] used = new boolean[rows.size()];
                HistoryRow[] matched = new HistoryRow[items.size()];
                HistoryRow[] matchedOther = new HistoryRow[items.size()];
                ArrayList normalized = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                Iterator it3 = items.iterator();
                while (it3.hasNext()) {
                    normalized.add(HistoryCsv.toExportText((HistoryItem) it3.next()));
                }
                HashMap indexByExternalId = new HashMap();
                int rowIndex = 0;
                for (Object element : rows) {
                    int nextRow = rowIndex + 1;
                    if (rowIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    String externalId = ((HistoryRow) element).uid;
                    if (externalId != null) {
                        indexByExternalId.putIfAbsent(externalId, new Integer(rowIndex));
                    }
                    rowIndex = nextRow;
                }
                Set flaggedIndices = (Set) this.fourth;
                int itemIndex = 0;
                for (Object element : items) {
                    int nextItem = itemIndex + 1;
                    if (itemIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    HistoryItem item = (HistoryItem) element;
                    String externalId = item.uid;
                    String phone = item.text;
                    check: {
                        if (externalId != null) {
                            Integer found = (Integer) indexByExternalId.get(externalId);
                            if (found != null) {
                                int index = found;
                                if (!used[index]) {
                                    AgeDisplayTriple triple = (AgeDisplayTriple) ((LazyResult) loaders.get(index)).getValue();
                                    HistoryItem loadedItem = (HistoryItem) triple.first;
                                    String loadedText = (String) triple.second;
                                    boolean marked = HistoryCsv.hasUnknownDetails(item);
                                    if (HistoryCsv.toCsvRow(loadedItem, loadedText, true, marked).equals(HistoryCsv.toCsvRow(item, (String) normalized.get(itemIndex), true, marked))) {
                                        if (flaggedIndices.contains(new Integer(itemIndex))) {
                                            HistoryRow row = (HistoryRow) rows.get(index);
                                            List values = Lists.singletonListOf(row.text);
                                            Map defaults = SealedTextRedactor.typeDefaults;
                                            ArrayList candidates = CollectionJoiner.plus(values, SealedTextRedactor.applies(row.type) ? Lists.listOf(new String[]{SealedTextRedactor.redact(row.title), SealedTextRedactor.redact(row.note)}) : EmptyList.INSTANCE);
                                            for (Object candidate : candidates) {
                                                String value = (String) candidate;
                                                if (value != null && repository.store.classify(value).equals(Modes.OTHER)) {
                                                    used[index] = true;
                                                    matchedOther[itemIndex] = (HistoryRow) rows.get(index);
                                                    break check;
                                                }
                                            }
                                        }
                                        if (Strings.areEqual(normalized.get(itemIndex), phone) || hasMatchingName(repository, (HistoryRow) rows.get(index), phone)) {
                                            used[index] = true;
                                            matched[itemIndex] = (HistoryRow) rows.get(index);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    itemIndex = nextItem;
                }
                for (Boolean pass : (List<Boolean>) Lists.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                    boolean strict = pass.booleanValue();
                    Set linkedIndices = (Set) this.fifth;
                    Map itemNotes = (Map) this.sixth;
                    Map rowNotes = (Map) this.seventh;
                    int position = 0;
                    for (Object element : items) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        HistoryItem item = (HistoryItem) element;
                        skip: {
                            if (matched[position] == null && matchedOther[position] == null) {
                                boolean linked = linkedIndices.contains(new Integer(position));
                                if (!linked || strict) {
                                    String note;
                                    resolved: {
                                        if (linked) {
                                            Long linkedId = item.batchId;
                                            if (linkedId != null) {
                                                String raw = (String) itemNotes.get(linkedId);
                                                if (raw != null) {
                                                    note = StringUtil.trim(raw).toString();
                                                    if (note != null) {
                                                        if (note.length() == 0) {
                                                            note = null;
                                                        }
                                                        if (note != null) {
                                                            break resolved;
                                                        }
                                                    }
                                                }
                                                break skip;
                                            }
                                        }
                                        note = null;
                                    }
                                    boolean marked = HistoryCsv.hasUnknownDetails(item);
                                    String phone = item.text;
                                    boolean samePhone = Strings.areEqual(normalized.get(position), phone);
                                    Pair3 cacheKey = new Pair3(Boolean.valueOf(linked), Boolean.valueOf(marked));
                                    Object cached = indexCache.get(cacheKey);
                                    if (cached == null) {
                                        HashMap byRowKey = new HashMap();
                                        cached = byRowKey;
                                        int candidateIndex = 0;
                                        for (Object rowElement : rows) {
                                            int nextCandidate = candidateIndex + 1;
                                            if (candidateIndex < 0) {
                                                Lists.throwIndexOverflow();
                                                throw null;
                                            }
                                            HistoryRow row = (HistoryRow) rowElement;
                                            if (linked || keys.contains(Math.floorDiv(row.timeMillis, 1000L) * 2L + (row.batchId != null ? 1 : 0))) {
                                                AgeDisplayTriple triple = (AgeDisplayTriple) ((LazyResult) loaders.get(candidateIndex)).getValue();
                                                String rowKey = HistoryCsv.toCsvRow((HistoryItem) triple.first, (String) triple.second, linked, marked);
                                                Object bucket = byRowKey.get(rowKey);
                                                if (bucket == null) {
                                                    bucket = new ArrayList();
                                                    byRowKey.put(rowKey, bucket);
                                                }
                                                ((List) bucket).add(Integer.valueOf(candidateIndex));
                                            }
                                            candidateIndex = nextCandidate;
                                        }
                                        indexCache.put(cacheKey, cached);
                                    }
                                    HashMap byRowKey = (HashMap) cached;
                                    List bucket = (List) byRowKey.get(HistoryCsv.toCsvRow(item, (String) normalized.get(position), linked, marked));
                                    if (bucket != null) {
                                        Integer chosen = null;
                                        for (Object candidate : bucket) {
                                            int index = ((Number) candidate).intValue();
                                            if (used[index]) {
                                                continue;
                                            }
                                            if (strict) {
                                                Object signature = ((AgeDisplayTriple) ((LazyResult) loaders.get(index)).getValue()).third;
                                                String flag = String.valueOf(item.favorite);
                                                String extra = item.note;
                                                if (extra == null) {
                                                    extra = "\u0001";
                                                }
                                                if (!Strings.areEqual(signature, CollectionJoiner.joinToString(Lists.listOf(new String[]{item.title, item.subtitle, flag, extra}), "\0", null, null, null, 62))) {
                                                    continue;
                                                }
                                            }
                                            if (!samePhone && !hasMatchingName(repository, (HistoryRow) rows.get(index), phone)) {
                                                continue;
                                            }
                                            if (note == null || Strings.areEqual(rowNotes.get(((HistoryRow) rows.get(index)).batchId), note)) {
                                                chosen = (Integer) candidate;
                                                break;
                                            }
                                        }
                                        if (chosen != null) {
                                            int index = chosen;
                                            used[index] = true;
                                            matched[position] = (HistoryRow) rows.get(index);
                                        }
                                    }
                                }
                            }
                        }
                        position = nextPosition;
                    }
                }
                List matchedRows = ArrayUtils.filterNotNull(matched);
                HashSet rowIds = new HashSet();
                Iterator it4 = rows.iterator();
                while (it4.hasNext()) {
                    rowIds.add(new Long(((HistoryRow) it4.next()).id));
                }
                List otherRows = ArrayUtils.filterNotNull(matchedOther);
                return new SyncResult(matchedRows, rowIds, otherRows);
            }
        }
    }

    public ContactAutofill(List items, List rows, HistoryRepository repository, Set flaggedIndices, Set linkedIndices, Map itemNotes, Map rowNotes, Continuation completion) {
        super(2, completion);
        this.variant = 1;
        this.first = items;
        this.second = rows;
        this.third = repository;
        this.fourth = flaggedIndices;
        this.fifth = linkedIndices;
        this.sixth = itemNotes;
        this.seventh = rowNotes;
    }

    public static final boolean hasMatchingName(HistoryRepository repository, HistoryRow row, String phone) {
        boolean booleanValue;
        Object result;
        try {
            HistoryItem item = HistoryRepository.toItem(row);
            if (item.secretUnreadable || !Strings.areEqual(item.text, phone)) {
                booleanValue = false;
            } else {
                booleanValue = true;
            }
            result = Boolean.valueOf(booleanValue);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Boolean bool = Boolean.FALSE;
        if (result instanceof Failure) {
            result = bool;
        }
        return ((Boolean) result).booleanValue();
    }
}
