package unnamed;

import com.verdettoqr.scanner.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class HistoryCsv {
    public static final i74 ROW_ID_PATTERN = new i74("[0-9a-f]{32}");
    public static final i74 FORMULA_PREFIX_PATTERN = new i74("^\\t*[=+\\-@]");

    public static String toExportText(HistoryItem q) {
        q.getClass();
        String text = ScanHelper.ellipsizeText(16384, toShareable(q).text);
        if (Strings.equal(q.source, "typed")) {
            Map mappings = DisplayBuilder.TABLE;
            String restored = text.replace('\ue000', '\ufffd');
            restored.getClass();
            return restored;
        }
        return text;
    }

    public static FormattedRow toShareable(HistoryItem q) {
        boolean typed = Strings.equal(q.source, "typed");
        Map mappings = DisplayBuilder.TABLE;
        return DisplayBuilder.build(q.type, q.title, q.subtitle, q.text, typed, typed || q.batchId != null, q.hasSupportedSymbology());
    }

    public static ArrayList parseCsv(String csv) {
        ArrayList result = new ArrayList<>();
        ArrayList row = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        int quoteStart = -1;
        int i = 0;
        boolean inQuotes = false;
        boolean atFieldStart = true;
        int plainQuoteAt = -1;
        while (true) {
            if (i >= csv.length()) {
                if (inQuotes) {
                    // An unclosed quote is read again from its position as a plain character
                    sb.setLength(0);
                    inQuotes = false;
                    atFieldStart = true;
                    plainQuoteAt = quoteStart;
                    i = plainQuoteAt;
                    continue;
                }
                if (sb.length() > 0 || !row.isEmpty()) {
                    row.add(stripFormulaPrefix(sb.toString()));
                    result.add(row);
                }
                return result;
            }
            char cCharAt = csv.charAt(i);
            if (inQuotes) {
                int next;
                if (cCharAt == '\"' && (next = i + 1) < csv.length() && csv.charAt(next) == '\"') {
                    sb.append('\"');
                    i = next;
                } else if (cCharAt == '\"') {
                    inQuotes = false;
                } else {
                    sb.append(cCharAt);
                }
            } else if (cCharAt == '\"' && atFieldStart && i != plainQuoteAt) {
                atFieldStart = false;
                inQuotes = true;
                quoteStart = i;
            } else if (cCharAt == ',') {
                row.add(stripFormulaPrefix(sb.toString()));
                sb.setLength(0);
                atFieldStart = true;
            } else if (cCharAt != '\r') {
                if (cCharAt != '\n') {
                    sb.append(cCharAt);
                    atFieldStart = false;
                } else {
                    row.add(stripFormulaPrefix(sb.toString()));
                    sb.setLength(0);
                    result.add(row);
                    row = new ArrayList<>();
                    atFieldStart = true;
                }
            }
            i++;
        }
    }

    public static String escapeCsvField(String value) {
        value.getClass();
        String prefixed;
        if (FORMULA_PREFIX_PATTERN.a(value)) {
            prefixed = "\t".concat(value);
        } else {
            prefixed = value;
        }
        if (prefixed == value) {
            for (int i = 0; i < prefixed.length(); i++) {
                char cCharAt = prefixed.charAt(i);
                if (cCharAt == ',' || cCharAt == '\"' || cCharAt == '\n' || cCharAt == '\r') {
                    return HashUtils2.concat("\"", StringPrefixes.replace(prefixed, "\"", "\"\""), "\"");
                }
            }
            return prefixed;
        }
        return HashUtils2.concat("\"", StringPrefixes.replace(prefixed, "\"", "\"\""), "\"");
    }

    public static boolean hasContent(HistoryItem historyItem) {
        historyItem.getClass();
        String str = historyItem.text;
        QrContentType type = historyItem.type;
        type.getClass();
        if (MiscUtils.isSpecialType(type) || AppUiUtils.isCertificate(str)) {
            return true;
        }
        ContentAnalyzer.INSTANCE.getClass();
        QrContentType qrContentTypeDetectType = ContentAnalyzer.detectType(str, historyItem.symbology);
        return qrContentTypeDetectType != null && MiscUtils.isSpecialType(qrContentTypeDetectType);
    }

    public static final String getColumnValue(ArrayList arrayList, List row, String name) {
        Number numberValueOf;
        int iIndexOf = arrayList.indexOf(name);
        if (iIndexOf >= 0 && iIndexOf < row.size()) {
            numberValueOf = Integer.valueOf(iIndexOf);
        } else {
            numberValueOf = null;
        }
        String strEllipsizeText = numberValueOf != null ? (String) row.get(numberValueOf.intValue()) : null;
        return ScanHelper.ellipsizeText(16384, strEllipsizeText == null ? "" : strEllipsizeText);
    }

    public static boolean hasUnknownDetails(HistoryItem historyItem) {
        historyItem.getClass();
        return !Strings.equal(historyItem.source, "typed") && Strings.equal(historyItem.symbology, Codec.Resources2.format(R.string.historycsv_unknown, new Object[0]));
    }

    public static String toCsvRow(HistoryItem q, String text, boolean listKey, boolean omitSymbology) {
        String symbology;
        q.getClass();
        text.getClass();
        int listFlag = 0;
        boolean typed = Strings.equal(q.source, "typed");
        String typeName = typed ? "LIST" : q.type.name();
        if (!typed && !omitSymbology) {
            String symbologyValue = q.symbology;
            if (symbologyValue.length() == 0) {
                symbology = Codec.Resources2.format(R.string.historycsv_unknown, new Object[0]);
            } else {
                symbology = symbologyValue;
            }
        } else {
            symbology = "";
        }
        String key;
        if (listKey) {
            key = q.batchId != null ? "list" : "";
        } else {
            // Seconds doubled, plus one for rows that belong to a list
            long timeSeconds = Math.floorDiv(q.timeMillis, 1000L);
            if (q.batchId != null) {
                listFlag = 1;
            }
            key = String.valueOf((timeSeconds * 2) + ((long) listFlag));
        }
        return CollectionJoiner.join(Lists.listOf(new String[]{key, typeName, symbology, text, q.binary ? "binary" : ""}), "\u0000", null, null, null, 62);
    }

    public static ImportResult parseHistoryCsv(String text) {
        QrContentType textType = QrContentType.TEXT;
        ArrayList rows = parseCsv(StringUtil.removePrefix(text, "\ufeff"));
        ImportParts parts;
        if (!rows.isEmpty()) {
            int rowCount = rows.size();
            int headerIndex = 0;
            int scan = 0;
            while (true) {
                if (scan >= rowCount) {
                    headerIndex = -1;
                    break;
                }
                Object candidate = rows.get(scan);
                scan++;
                String firstCell = (String) CollectionJoiner.firstOrNull((List) candidate);
                if (StringPrefixes.startsWithPrefix(firstCell != null ? StringUtil.trim(firstCell).toString() : null, "time", true)) {
                    break;
                }
                headerIndex++;
            }
            if (headerIndex < 0) {
                headerIndex = 0;
            }
            Iterable header = (Iterable) rows.get(headerIndex);
            ArrayList columns = new ArrayList<>(CollectionUtils.sizeOrDefault(header, 10));
            for (String name : (Iterable<String>) header) {
                String column = StringUtil.trim(name).toString().toLowerCase(Locale.ROOT);
                column.getClass();
                columns.add(column);
            }
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
            Map listNames = new LinkedHashMap<>();
            long now = System.currentTimeMillis();
            Iterable body = CollectionJoiner.drop(rows, headerIndex + 1);
            ArrayList dataRows = new ArrayList<>();
            for (Object next : body) {
                List row = (List) next;
                if (row.size() > 1 && getColumnValue(columns, row, "text").length() > 0) {
                    dataRows.add(next);
                }
            }
            ArrayList parsedTimes = new ArrayList<>(CollectionUtils.sizeOrDefault(dataRows, 10));
            int dataCount = dataRows.size();
            int k = 0;
            while (k < dataCount) {
                Object next = dataRows.get(k);
                k++;
                List row = (List) next;
                Object time;
                try {
                    Date date = dateFormat.parse(getColumnValue(columns, row, "time"));
                    if (date != null) {
                        time = date.getTime();
                    } else {
                        time = null;
                    }
                } catch (Throwable e) {
                    time = new xa4(e);
                }
                if (time instanceof xa4) {
                    time = null;
                }
                parsedTimes.add((Long) time);
            }
            ArrayList clampedTimes = new ArrayList<>(CollectionUtils.sizeOrDefault(parsedTimes, 10));
            int timeCount = parsedTimes.size();
            int m = 0;
            while (m < timeCount) {
                Object next = parsedTimes.get(m);
                m++;
                Long time = (Long) next;
                Long clamped;
                if (time != null) {
                    long value = time;
                    if (value > now) {
                        value = now;
                    }
                    clamped = value;
                } else {
                    clamped = null;
                }
                clampedTimes.add(clamped);
            }
            Long lastTime = (Long) CollectionJoiner.lastOrNull(CollectionJoiner.filterNotNull(clampedTimes));
            long fallbackTime = lastTime != null ? lastTime.longValue() : now;
            boolean noPastTime = true;
            for (int n = 0; n < parsedTimes.size(); n++) {
                Long time = (Long) parsedTimes.get(n);
                if (time != null && time < now) {
                    noPastTime = false;
                    break;
                }
            }
            rf2 timeIndices = Lists.indices(parsedTimes);
            HashSet undated = new HashSet<>();
            Iterator timeIterator = timeIndices.iterator();
            while (((sf2) timeIterator).W) {
                Object index = ((mf2) timeIterator).next();
                Long time = (Long) parsedTimes.get(((Number) index).intValue());
                if (time == null ? noPastTime : time.longValue() > now) {
                    undated.add(index);
                }
            }
            ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(dataRows, 10));
            int itemCount = dataRows.size();
            int rowIndex = 0;
            int p = 0;
            while (p < itemCount) {
                Object next = dataRows.get(p);
                p++;
                int nextIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                List row = (List) next;
                Long rowTime = (Long) clampedTimes.get(rowIndex);
                long timeMillis = rowTime != null ? rowTime.longValue() : fallbackTime;
                String typeValue = getColumnValue(columns, row, "type");
                boolean typed = typeValue.equalsIgnoreCase("LIST");
                String itemText = getColumnValue(columns, row, "text");
                if (typed) {
                    Map mappings = DisplayBuilder.TABLE;
                    itemText = itemText.replace('\ue000', '\ufffd');
                    itemText.getClass();
                }
                QrContentType contentType;
                if (typed) {
                    contentType = textType;
                } else {
                    Object parsedType;
                    try {
                        parsedType = QrContentType.valueOf(typeValue);
                    } catch (Throwable e) {
                        parsedType = new xa4(e);
                    }
                    if (parsedType instanceof xa4) {
                        parsedType = textType;
                    }
                    contentType = (QrContentType) parsedType;
                }
                Long batchId = StringPrefixes.toLongOrNull(getColumnValue(columns, row, "batch_id"));
                if (batchId != null && !listNames.containsKey(batchId)) {
                    String listName = StringUtil.trim(getColumnValue(columns, row, "list_name")).toString();
                    if (listName.length() <= 0) {
                        listName = null;
                    }
                    if (listName != null) {
                        listNames.put(batchId, listName);
                    }
                }
                String symbology;
                if (typed) {
                    symbology = "";
                } else {
                    symbology = getColumnValue(columns, row, "symbology");
                    if (symbology.length() == 0) {
                        symbology = Codec.Resources2.format(R.string.historycsv_unknown, new Object[0]);
                    }
                }
                Map mappings = DisplayBuilder.TABLE;
                String title = getColumnValue(columns, row, "title").replace('\ue000', '\ufffd');
                title.getClass();
                if (title.length() == 0) {
                    int length = itemText.length();
                    int end = 60;
                    if (length <= 60) {
                        title = itemText;
                    } else {
                        // Do not cut a surrogate pair in half
                        if (Character.isHighSurrogate(itemText.charAt(59))) {
                            end = 59;
                        }
                        title = itemText.substring(0, end);
                    }
                }
                String subtitle = getColumnValue(columns, row, "subtitle");
                boolean favorite = getColumnValue(columns, row, "favorite").equals("1");
                Integer countValue = StringPrefixes.toIntOrNull(10, getColumnValue(columns, row, "count"));
                int count = countValue != null ? countValue.intValue() : 1;
                String verdictName = getColumnValue(columns, row, "verdict");
                if (verdictName.length() <= 0) {
                    verdictName = null;
                }
                Severity verdict;
                if (verdictName != null) {
                    Object parsedVerdict;
                    try {
                        parsedVerdict = Severity.valueOf(verdictName);
                    } catch (Throwable e) {
                        parsedVerdict = new xa4(e);
                    }
                    if (parsedVerdict instanceof xa4) {
                        parsedVerdict = null;
                    }
                    verdict = (Severity) parsedVerdict;
                } else {
                    verdict = null;
                }
                String warningValue = getColumnValue(columns, row, "warning");
                String warning = warningValue.length() > 0 ? warningValue : null;
                String source = typed ? "typed" : "scan";
                String stateValue = getColumnValue(columns, row, "state");
                String state = "crossed";
                if (!stateValue.equalsIgnoreCase("crossed")) {
                    state = "open";
                }
                String noteValue = getColumnValue(columns, row, "note");
                if (noteValue.length() <= 0) {
                    noteValue = null;
                }
                String note;
                if (noteValue != null) {
                    Map noteMappings = DisplayBuilder.TABLE;
                    note = noteValue.replace('\ue000', '\ufffd');
                    note.getClass();
                } else {
                    note = null;
                }
                String binaryFlag = StringUtil.trim(getColumnValue(columns, row, "binary")).toString();
                binaryFlag.getClass();
                // Binary rows carry their bytes as an even-length hex string
                boolean binary = false;
                if (binaryFlag.equals("1") && !typed && itemText.length() > 0 && itemText.length() % 2 == 0) {
                    binary = true;
                    for (int c = 0; c < itemText.length(); c++) {
                        char charAt = itemText.charAt(c);
                        if (('0' > charAt || charAt >= ':') && ('a' > charAt || charAt >= 'g')
                                && ('A' > charAt || charAt >= 'G')) {
                            binary = false;
                            break;
                        }
                    }
                }
                boolean binaryKnown = typed || columns.contains("binary");
                String rowIdValue = StringUtil.trim(getColumnValue(columns, row, "row_id")).toString().toLowerCase(Locale.ROOT);
                rowIdValue.getClass();
                String rowId = ROW_ID_PATTERN.d(rowIdValue) ? rowIdValue : null;
                items.add(new HistoryItem(timeMillis, contentType, symbology, title, subtitle, itemText, favorite, batchId, count, verdict, warning, source, note, state, binary, null, binaryKnown, rowId,
                        11759616));
                rowIndex = nextIndex;
            }
            int shortened;
            if (dataRows.isEmpty()) {
                shortened = 0;
            } else {
                int size = dataRows.size();
                shortened = 0;
                int r = 0;
                while (r < size) {
                    Object next = dataRows.get(r);
                    r++;
                    List cells = (List) next;
                    if (cells != null && cells.isEmpty()) {
                        continue;
                    }
                    Iterator cellIterator = cells.iterator();
                    while (cellIterator.hasNext()) {
                        if (((String) cellIterator.next()).length() > 16384) {
                            if (++shortened < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                            break;
                        }
                    }
                }
            }
            parts = new ImportParts(items, listNames, shortened, undated);
        } else {
            parts = new ImportParts(jf1.U, kf1.U, 0, of1.U);
        }
        rf2 itemIndices = Lists.indices((List) parts.rows);
        ArrayList heldIndices = new ArrayList<>();
        Iterator itemIterator = itemIndices.iterator();
        while (((sf2) itemIterator).W) {
            Object index = ((mf2) itemIterator).next();
            int intValue = ((Number) index).intValue();
            if (hasContent((HistoryItem) ((List) parts.rows).get(intValue))) {
                heldIndices.add(index);
            }
        }
        HashSet held = CollectionJoiner.toHashSet(heldIndices);
        rf2 allIndices = Lists.indices((List) parts.rows);
        ArrayList keptIndices = new ArrayList<>();
        Iterator allIterator = allIndices.iterator();
        while (((sf2) allIterator).W) {
            Object index = ((mf2) allIterator).next();
            if (!held.contains(((Number) index).intValue())) {
                keptIndices.add(index);
            }
        }
        ArrayList kept = new ArrayList<>(CollectionUtils.sizeOrDefault(keptIndices, 10));
        int keptCount = keptIndices.size();
        int s = 0;
        while (s < keptCount) {
            Object index = keptIndices.get(s);
            s++;
            int intValue = ((Number) index).intValue();
            kept.add((HistoryItem) ((List) parts.rows).get(intValue));
        }
        int heldCount = held.size();
        Map listNames = (Map) parts.listNames;
        int shortened = parts.shortened;
        rf2 keptRange = Lists.indices(keptIndices);
        HashSet keptUndated = new HashSet<>();
        Iterator keptIterator = keptRange.iterator();
        while (((sf2) keptIterator).W) {
            Object index = ((mf2) keptIterator).next();
            int intValue = ((Number) index).intValue();
            if (((Set) parts.undated).contains(keptIndices.get(intValue))) {
                keptUndated.add(index);
            }
        }
        return new ImportResult(kept, heldCount, listNames, shortened, keptUndated);
    }

    public static String buildImportNote(ImportResult result, int removed, int imported, int held) {
        result.getClass();
        String importedText = Codec.getPlural(R.plurals.history_scans_imported, imported, Integer.valueOf(imported));
        Number heldCount = held;
        String removedText = null;
        if (held <= 0) {
            heldCount = null;
        }
        String heldText;
        if (heldCount != null) {
            int count = heldCount.intValue();
            heldText = Codec.getPlural(R.plurals.history_import_held, count, Integer.valueOf(count));
        } else {
            heldText = null;
        }
        int leftOut = result.leftOut;
        Number leftOutCount = leftOut;
        if (leftOut <= 0) {
            leftOutCount = null;
        }
        String leftOutText;
        if (leftOutCount != null) {
            int count = leftOutCount.intValue();
            leftOutText = Codec.getPlural(R.plurals.history_rows_not_imported, count, Integer.valueOf(count));
        } else {
            leftOutText = null;
        }
        int shortened = result.shortened;
        Number shortenedCount = shortened;
        if (shortened <= 0) {
            shortenedCount = null;
        }
        String shortenedText;
        if (shortenedCount != null) {
            int count = shortenedCount.intValue();
            shortenedText = Codec.getPlural(R.plurals.history_import_shortened, count, Integer.valueOf(count));
        } else {
            shortenedText = null;
        }
        Number removedCount = removed;
        if (removed <= 0) {
            removedCount = null;
        }
        if (removedCount != null) {
            int count = removedCount.intValue();
            removedText = Codec.getPlural(R.plurals.history_import_removed, count, Integer.valueOf(count));
        }
        List list = ArrayUtils.filterNotNull(new String[]{importedText, heldText, leftOutText, shortenedText, removedText});
        ArrayList arrayList = (ArrayList) list;
        if (arrayList.size() == 1) {
            return (String) arrayList.get(0);
        }
        if (arrayList.size() == 2) {
            return Codec.Resources2.format(R.string.history_import_note_two, arrayList.get(0), arrayList.get(1));
        }
        // Format with marker characters to find the separator the resource puts between two parts
        String strFormat = Codec.Resources2.format(R.string.history_import_note_two, "\u0001", "\u0002");
        int iIndexOf = StringUtil.indexOf(strFormat, '\u0001', 0, 6);
        int iIndexOf2 = StringUtil.indexOf(strFormat, '\u0002', 0, 6);
        if (iIndexOf >= 0 && iIndexOf2 >= iIndexOf) {
            return HashUtils2.concat(strFormat.substring(0, iIndexOf), CollectionJoiner.join(list, strFormat.substring(iIndexOf + 1, iIndexOf2), null, null, null, 62),
                    strFormat.substring(iIndexOf2 + 1));
        }
        return CollectionJoiner.join(list, " ", null, null, null, 62);
    }

    public static String stripFormulaPrefix(String str) {
        if (!StringUtil.startsWith(str, '\t') || !FORMULA_PREFIX_PATTERN.a(str.substring(1))) {
            return str;
        }
        return str.substring(1);
    }
}
