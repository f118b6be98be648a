package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A decoded text read as its kind: the main value (the network name of a Wi-Fi code, a contact's
 * name, a number, an address, the text itself), the link it opens, the Wi-Fi secrets, the labelled
 * fields (label, value pairs under the contentparser_* labels) and the findings about it. The
 * callers know the same values under several names: type, kind and contentType; value, text,
 * displayText and displayName; url and websiteUrl; fields and entries; event and calendarEvent.
 */
public final class Credential {
    public final QrContentType type;
    public final QrContentType kind;
    public final QrContentType contentType;
    /** The text as scanned. */
    public final String payload;
    public final String value;
    public final String text;
    public final String displayText;
    public final String displayName;
    /** The link of a website, the mailto: link of an e-mail. */
    public final String url;
    public final String websiteUrl;
    public final String websiteAltUrl;
    /** A link that is opened before any action of the kind; none is derived from the text. */
    public final String openUrl;
    /** History title and subtitle. */
    public final String label;
    public final String note;
    public final String password;
    public final String encryption;
    public final boolean hidden;
    /** WPA2-Enterprise parts of a Wi-Fi code: EAP method (E), anonymous identity (A), identity (I), phase 2 (PH2). */
    public final String part1;
    public final String part2;
    public final String part3;
    public final String part4;
    /** The Wi-Fi joiner's arguments besides the network name: password, encryption, hidden. */
    public final String firstField;
    public final String secondField;
    public final boolean thirdField;
    /** What a copy puts on the clipboard instead of the text (the Wi-Fi password), or null. */
    public final String clipboardText;
    public final boolean plainText;
    public final String copyText;
    public final String copyFallback;
    /** Labelled fields as Pair3(label, value), in the order found. */
    public final List fields;
    public final List entries;
    /** The same fields by label. */
    public final Map values;
    public final CalendarEventData event;
    public final CalendarEventData calendarEvent;
    public final List<Finding> findings;

    public Credential(QrContentType type, String payload, String value, String url, String label, String note,
                      String password, String encryption, boolean hidden, String[] parts, List fields,
                      CalendarEventData event, List findings) {
        this.type = type;
        this.kind = type;
        this.contentType = type;
        this.payload = payload;
        this.value = value;
        this.text = value;
        this.displayText = value;
        this.displayName = value;
        this.url = url;
        this.websiteUrl = type == QrContentType.WEBSITE ? url : null;
        this.websiteAltUrl = null;
        this.openUrl = null;
        this.label = label;
        this.note = note;
        this.password = password;
        this.encryption = encryption;
        this.hidden = hidden;
        this.part1 = parts != null ? parts[0] : null;
        this.part2 = parts != null ? parts[1] : null;
        this.part3 = parts != null ? parts[2] : null;
        this.part4 = parts != null ? parts[3] : null;
        this.firstField = password;
        this.secondField = encryption;
        this.thirdField = hidden;
        this.clipboardText = type == QrContentType.WIFI ? password : null;
        this.plainText = false;
        this.copyText = null;
        this.copyFallback = null;
        this.fields = fields != null ? fields : Collections.emptyList();
        this.entries = this.fields;
        LinkedHashMap map = new LinkedHashMap();
        for (Object element : this.fields) {
            Pair3 field = (Pair3) element;
            if (!map.containsKey(field.first)) {
                map.put(field.first, field.second);
            }
        }
        this.values = map;
        this.event = event;
        this.calendarEvent = event;
        this.findings = findings != null ? findings : Collections.emptyList();
    }

    /** The kind under the name TypefaceCompatBase.isWebsiteAllowed reads it by. */
    public final QrContentType getType() {
        return type;
    }

    /** Whether the link is an https link. */
    public final boolean isSecure() {
        return url != null && url.regionMatches(true, 0, "https:", 0, 6);
    }

    /** The link's host, or null without a link or a host. */
    public final String getHost() {
        return url == null ? null : android.net.Uri.parse(url).getHost();
    }

    /** The product number (EAN/UPC) of a product code, else null. */
    public final String ean() {
        return type == QrContentType.PRODUCT ? value : null;
    }

    /** The expiry date a GS1 code carries (application identifier 17, YYMMDD; day 00 = end of month), or null. */
    public final java.time.LocalDate detectedExpiry() {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:\\(17\\)|\u001d17|^01\\d{14}17)(\\d{2})(\\d{2})(\\d{2})").matcher(payload == null ? "" : payload);
        if (!m.find()) {
            return null;
        }
        int month = Integer.parseInt(m.group(2));
        int day = Integer.parseInt(m.group(3));
        if (month < 1 || month > 12) {
            return null;
        }
        java.time.YearMonth yearMonth = java.time.YearMonth.of(2000 + Integer.parseInt(m.group(1)), month);
        if (day == 0) {
            return yearMonth.atEndOfMonth();
        }
        return yearMonth.isValidDay(day) ? yearMonth.atDay(day) : null;
    }

    /** The findings as priorities, most urgent first. */
    public final List priorityEntries() {
        java.util.ArrayList entries = new java.util.ArrayList();
        for (Object element : findings) {
            Finding finding = (Finding) element;
            entries.add(new PriorityEntry(finding.severity.ordinal(), finding.title));
        }
        entries.sort((a, b) -> Integer.compare(((PriorityEntry) b).level, ((PriorityEntry) a).level));
        return entries;
    }

    /**
     * One labelled field of the result sheet: "label:" and the value, the value tappable when
     * onClick is given. GUESS: the look-up result it takes and the two colours change nothing that
     * the stand-in shows.
     */
    public static void labeledValue(String label, String value, Result result, long labelColor, long valueColor, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1386457812);
        String row = StringResources.getString(com.verdettoqr.scanner.R.string.resultsheet_row_label, new Object[]{label}, composer) + " " + value;
        if (onClick == null) {
            WidgetSupport.text(composer, row, null, valueColor, null, Integer.MAX_VALUE);
        } else {
            WidgetSupport.layout(composer, -1386457813, WidgetSupport.clickable(null, true, row, WidgetSupport.ROLE_BUTTON, WidgetSupport.action(onClick)), WidgetSupport.BOX,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, ch) -> {
                        WidgetSupport.text(inner, row, null, valueColor, null, Integer.MAX_VALUE);
                        return Unit.INSTANCE;
                    });
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new LabeledContent(label, value, result, labelColor, valueColor, onClick, changed);
        }
    }
}
