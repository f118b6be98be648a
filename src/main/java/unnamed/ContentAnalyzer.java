package unnamed;

import com.verdettoqr.scanner.R;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import android.net.Uri;

/**
 * Reads a decoded text as its kind (QrContentType) and fields: links, Wi-Fi codes
 * (WIFI:S:..;T:..;P:..;H:..;;), contacts (vCard, MECARD), calendar events (iCalendar), phone
 * numbers (tel:), e-mail (mailto:, MATMSG), SMS (smsto:, sms:), places (geo:), one-time-password
 * links, product numbers and plain text; with the escape, split and decode helpers the content
 * parsers share.
 */
public final class ContentAnalyzer {
    public static final ContentAnalyzer INSTANCE = new ContentAnalyzer();

    static final Pattern URL_PATTERN = Pattern.compile("^(?i)(https?://\\S+|www\\.\\S+\\.\\S+)$");
    static final Pattern EMAIL_PATTERN = Pattern.compile("^[\\w.+%-]+@[\\w-]+(\\.[\\w-]+)+$");
    static final Pattern PRODUCT_PATTERN = Pattern.compile("^(\\d{8}|\\d{12,14})$");

    private ContentAnalyzer() {
    }

    public static QrContentType detectType(String text, String format) {
        return INSTANCE.analyze(text, format).type;
    }

    /** A binary payload given as hex, read as text (the payload charset) and analyzed; null when the hex is not whole bytes. */
    public static Credential detectFromHex(String hex, String format) {
        byte[] bytes = ScanResultCodec.hexToBytes(hex);
        return bytes == null ? null : INSTANCE.analyze(new String(bytes, CharsetConstants.PAYLOAD_CHARSET), format);
    }

    public Credential parseCredential(String text, String format) {
        return analyze(text, format);
    }

    /** The text's kind and fields; a code that claims a kind but does not hold one is plain text. */
    public Credential analyze(String text, String format) {
        String trimmed = text.trim();
        String lower = trimmed.toLowerCase(Locale.ROOT);
        Credential result = null;
        if (AamvaParser.isAamva(trimmed)) {
            result = identity(text, trimmed);
        } else if (lower.startsWith("wifi:")) {
            result = wifi(text, trimmed);
        } else if (lower.startsWith("begin:vcard")) {
            result = vCard(text, trimmed);
        } else if (lower.startsWith("begin:vcalendar") || lower.startsWith("begin:vevent")) {
            result = calendar(text);
        } else if (lower.startsWith("mecard:")) {
            result = meCard(text, trimmed);
        } else if (lower.startsWith("tel:")) {
            String number = decodeOrNull(trimmed.substring(4));
            result = simple(QrContentType.PHONE, text, number != null ? number : trimmed.substring(4), null);
        } else if (lower.startsWith("mailto:")) {
            String to = substringBefore(trimmed.substring(7), '?');
            String decoded = decodeOrNull(to);
            result = email(text, decoded != null ? decoded : to, trimmed);
        } else if (lower.startsWith("matmsg:")) {
            result = matMsg(text, trimmed);
        } else if (lower.startsWith("smsto:") || lower.startsWith("sms:") || lower.startsWith("mmsto:")) {
            result = sms(text, trimmed);
        } else if (lower.startsWith("geo:")) {
            result = simple(QrContentType.LOCATION, text, substringBefore(trimmed.substring(4), '?'), null);
        } else if (lower.startsWith("otpauth://")) {
            result = simple(QrContentType.OTP, text, trimmed, null);
        } else if (PaymentInputUtils.getPaymentMethodName(trimmed) != null) {
            result = payment(text, trimmed);
        } else if (URL_PATTERN.matcher(trimmed).matches()) {
            String url = lower.startsWith("www.") ? "http://" + trimmed : trimmed;
            result = LinkChecks.withFindings(simple(QrContentType.WEBSITE, text, trimmed, url));
        } else if (EMAIL_PATTERN.matcher(trimmed).matches()) {
            result = email(text, trimmed, "mailto:" + trimmed);
        } else if (Gs1Parser.isValidElementString(trimmed)) {
            result = gs1(text, trimmed);
        } else if (format != null && !format.equals("QR code") && (result = bookOrJournal(text, trimmed)) != null) {
            // An ISBN-10 or ISSN written out, or an EAN-13 numbering a book or a periodical: a product named so.
        } else if (format != null && !format.equals("QR code") && PRODUCT_PATTERN.matcher(trimmed).matches()) {
            result = simple(QrContentType.PRODUCT, text, trimmed, null);
        } else if (Vin.parse(trimmed) != null) {
            // A vehicle identification number.
            result = simple(QrContentType.VEHICLE, text, Vin.parse(trimmed).code, null);
        }
        return result != null ? withEditorRows(result) : simple(QrContentType.TEXT, text, text, null);
    }

    /**
     * The reading with the rows that the create editor has for its kind (EditorScreen's field rows: key and label)
     * before the fields read already, filled with what the first commit's CopyMapping.buildParsedContent reads of
     * the code: a phone number's number; an e-mail's address, subject and message; a place's coordinates or the
     * place to search; a link's address; a contact's name; an event's title. Empty rows are left out.
     */
    static Credential withEditorRows(Credential read) {
        String[] keys;
        int[] labels;
        switch (read.type) {
            case PHONE: keys = new String[] {"number"}; labels = new int[] {R.string.contentparser_number}; break;
            case EMAIL: keys = new String[] {"to", "subject", "body"};
                labels = new int[] {R.string.createeditor_to, R.string.createeditor_subject, R.string.contentparser_message}; break;
            case LOCATION: keys = new String[] {"lat", "lon", "query"};
                labels = new int[] {R.string.createeditor_latitude, R.string.createeditor_longitude, R.string.createeditor_or_a_place_to_search}; break;
            case WEBSITE: keys = new String[] {"url"}; labels = new int[] {R.string.createeditor_web_address}; break;
            case CONTACT: keys = new String[] {"name"}; labels = new int[] {R.string.createeditor_name}; break;
            case CALENDAR: keys = new String[] {"title"}; labels = new int[] {R.string.createeditor_title}; break;
            default: return read;
        }
        ParsedContent parsed = CopyMapping.buildParsedContent(read.payload, "QR code", read, null);
        if (parsed == null) {
            return read;
        }
        ArrayList fields = new ArrayList();
        for (int i = 0; i < keys.length; i++) {
            add(fields, labels[i], (String) parsed.values.get(keys[i]));
        }
        fields.addAll(read.fields);
        return new Credential(read.type, read.payload, read.value, read.url, read.label, read.note, read.password, read.encryption,
                read.hidden, null, fields, read.event, read.findings);
    }

    static Credential simple(QrContentType type, String text, String value, String url) {
        return new Credential(type, text, value, url, value, null, null, null, false, null, null, null, null);
    }

    static String label(int res) {
        return Codec.Resources2.getString(res);
    }

    /** WIFI:S:name;T:WPA;P:secret;H:true;; - without a network name it is not a Wi-Fi code. */
    static Credential wifi(String text, String trimmed) {
        String ssid = null, type = null, password = null;
        boolean hidden = false;
        String[] parts = new String[4];
        for (Object element : splitBy(trimmed.substring(5), ';')) {
            String field = (String) element;
            int colon = field.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String key = field.substring(0, colon).trim().toUpperCase(Locale.ROOT);
            String value = unescapeValue(field.substring(colon + 1), false);
            switch (key) {
                case "S": ssid = value; break;
                case "T": type = value; break;
                case "P": password = value; break;
                case "H": hidden = value.trim().equalsIgnoreCase("true"); break;
                case "E": parts[0] = value; break;
                case "A": parts[1] = value; break;
                case "I": parts[2] = value; break;
                case "PH2": parts[3] = value; break;
                default: break;
            }
        }
        if (ssid == null || ssid.isEmpty()) {
            return null;
        }
        // GUESS: the sheet shows the network and its security; the password stays off the sheet (copy gives it).
        ArrayList fields = new ArrayList();
        add(fields, R.string.createeditor_network_name, ssid);
        add(fields, R.string.resultsheet_field_security, type);
        return new Credential(QrContentType.WIFI, text, ssid, null, ssid, type, password, type, hidden, parts, fields, null, null);
    }

    /**
     * A driver licence or ID card (AAMVA PDF417 text) as AamvaParser reads it: the card's kind, the holder's
     * name, birth and expiry dates, the card number, and whether the barcode keeps its issuer's rules.
     * GUESS: which elements the sheet shows is not known (Card's own name and date getters read keys the
     * code hides): DAC/DCS (first and family name), DBB/DBA (born, expires; as AamvaParser.validate reads
     * its dates), DAQ (number).
     */
    static Credential identity(String text, String trimmed) {
        Card card = AamvaParser.parse(trimmed);
        if (card == null) {
            return null;
        }
        java.util.Map elements = card.fields;
        ArrayList fields = new ArrayList();
        String name = (Card.normalizeWords((String) elements.get("DAC")) + " " + Card.normalizeWords((String) elements.get("DCS"))).trim();
        add(fields, R.string.resultsheet_field_name, name);
        add(fields, R.string.resultsheet_field_born, elements.get("DBB") == null ? null : card.toIsoDate((String) elements.get("DBB")));
        add(fields, R.string.resultsheet_field_expires, elements.get("DBA") == null ? null : card.toIsoDate((String) elements.get("DBA")));
        add(fields, R.string.contentparser_number, (String) elements.get("DAQ"));
        CheckStatus status = AamvaParser.validate(card).status;
        List findings = status == CheckStatus.NOT_CHECKED ? null : java.util.Collections.singletonList(status == CheckStatus.MATCHES
                ? new Finding(label(R.string.contentparser_barcode_matches_aamva), Severity.SAFE)
                : new Finding(label(R.string.contentparser_barcode_differs_aamva), Severity.CAUTION));
        return new Credential(QrContentType.IDENTITY, text, name, null, label(card.kind), null, null, null, false, null, fields, null, findings);
    }

    /**
     * A payment code (PaymentInputUtils names its scheme: UPI, SEPA, Pix, EMV, QR-bill, SPAYD, crypto,
     * Lightning); EMV, Pix, QR-bill and SPAYD codes with the payee, amount and place EmvQrParser reads.
     */
    static Credential payment(String text, String trimmed) {
        String method = PaymentInputUtils.getPaymentMethodName(trimmed);
        QrType kind = PaymentInputUtils.classifyQrContent(trimmed, trimmed.toLowerCase(Locale.ROOT));
        QrPayload code = kind == QrType.EMV || kind == QrType.PIX ? EmvQrParser.parseCode(trimmed, kind == QrType.PIX)
                : kind == QrType.QR_BILL ? EmvQrParser.parseQrBill(trimmed) : kind == QrType.SPAYD ? EmvQrParser.parseSpayd(trimmed) : null;
        ArrayList fields = new ArrayList();
        if (code != null) {
            add(fields, R.string.resultsheet_field_payee, code.name);
            add(fields, R.string.resultsheet_field_account, code.account);
            add(fields, R.string.support_amount, code.amount == null ? null : (code.amount + " " + (code.currency == null ? "" : code.currency)));
            add(fields, R.string.resultsheet_field_city, code.city);
            add(fields, R.string.resultsheet_field_reference, code.reference);
            add(fields, R.string.contentparser_message, code.message);
        }
        String value = code != null && code.name != null && !code.name.isEmpty() ? code.name : method;
        return new Credential(QrContentType.PAYMENT, text, value, null, method, null, null, null, false, null, fields, null, null);
    }

    /**
     * A GS1 element string (Gs1Parser): each element under its application identifier, "(17)" and so on; a
     * code holding a GTIN (AI 01) is that product.
     */
    static Credential gs1(String text, String trimmed) {
        ElementList elements = Gs1Parser.parse(trimmed);
        if (elements == null) {
            return null;
        }
        ArrayList fields = new ArrayList();
        String gtin = null;
        for (int i = 0; i < elements.length; i++) {
            Element element = (Element) elements.items[i];
            fields.add(new Pair3("(" + element.ai + ")", element.value));
            if (gtin == null && element.ai.equals("01")) {
                gtin = element.value;
            }
        }
        return new Credential(gtin != null ? QrContentType.PRODUCT : QrContentType.TEXT, text, gtin != null ? gtin : text, null,
                label(R.string.resultsheet_kind_gs1), null, null, null, false, null, fields, null, null);
    }

    /**
     * An ISBN-10 or ISSN as BarcodeUtils2.detectType reads it, whose EAN-13 BarcodeUtils2.encodeBarcode gives
     * (an ISBN-10 whose check digit fails gives none), or a book's or periodical's EAN-13: a product numbered by
     * that EAN-13, its kind's name the row's label.
     */
    static Credential bookOrJournal(String text, String trimmed) {
        IdentifierType kind = BarcodeUtils2.detectType(trimmed);
        ReadResult ean = kind == IdentifierType.ISBN || kind == IdentifierType.ISSN ? BarcodeUtils2.encodeBarcode(trimmed) : null;
        String number = ean != null ? ean.text : null;
        // An EAN-13 that FocusUtils.analyzeProductCode reads as a book's (978, 979 but 9790) or a periodical's (977).
        ProductCodeInfo info = ean == null && trimmed.length() == 13 ? FocusUtils.analyzeProductCode(trimmed) : null;
        if (info != null && info.checksumValid && (info.isbn != null || info.isIssn)) {
            kind = info.isbn != null ? IdentifierType.ISBN : IdentifierType.ISSN;
            number = trimmed;
        }
        if (number == null) {
            return null;
        }
        ArrayList fields = new ArrayList();
        fields.add(new Pair3(kind.name(), trimmed));
        return new Credential(QrContentType.PRODUCT, text, number, null, kind.name(), null, null, null, false, null, fields, null, null);
    }

    /** BEGIN:VCARD ... END:VCARD; a card that is not closed, or names nobody and nothing, is not a contact. */
    static Credential vCard(String text, String trimmed) {
        ArrayList lines = unfoldLines(trimmed);
        String name = null, structured = null;
        boolean closed = false;
        ArrayList fields = new ArrayList();
        for (Object element : lines) {
            String line = ((String) element).trim();
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String[] head = line.substring(0, colon).split(";");
            String key = head[0].toUpperCase(Locale.ROOT);
            int dot = key.indexOf('.');
            if (dot >= 0) {
                key = key.substring(dot + 1);
            }
            String value = line.substring(colon + 1);
            for (int i = 1; i < head.length; i++) {
                if (head[i].equalsIgnoreCase("ENCODING=QUOTED-PRINTABLE")) {
                    value = decodeQuotedPrintable(value, StandardCharsets.UTF_8);
                }
            }
            switch (key) {
                case "END":
                    closed = value.trim().equalsIgnoreCase("VCARD");
                    break;
                case "FN":
                    name = unescapeValue(value, true).trim();
                    break;
                case "N": {
                    ArrayList pieces = splitBy(value, ';');
                    StringBuilder builder = new StringBuilder();
                    int[] order = {3, 1, 2, 0, 4};
                    for (int index : order) {
                        if (index < pieces.size()) {
                            String piece = unescapeValue((String) pieces.get(index), true).trim();
                            if (!piece.isEmpty()) {
                                builder.append(builder.length() > 0 ? " " : "").append(piece);
                            }
                        }
                    }
                    structured = builder.toString();
                    break;
                }
                case "TEL": add(fields, R.string.contentparser_phone, unescapeValue(value, true)); break;
                case "EMAIL": add(fields, R.string.contentparser_email, unescapeValue(value, true)); break;
                case "ORG": add(fields, R.string.contentparser_company, join(value, ", ")); break;
                case "URL": add(fields, R.string.contentparser_website, unescapeValue(value, true)); break;
                case "ADR": add(fields, R.string.contentparser_address, join(value, " ")); break;
                default: break;
            }
        }
        return contact(text, closed, name != null && !name.isEmpty() ? name : structured, fields);
    }

    /** An iCalendar event (VCALENDAR or VEVENT) as ICalendarParser reads it; without a SUMMARY it is not an event. */
    static Credential calendar(String text) {
        CalendarEventData event = ICalendarParser.parseCalendarEvent(text);
        if (event == null) {
            return null;
        }
        // GUESS: which rows the sheet shows of an event is not known: its time range and its place.
        ArrayList fields = new ArrayList();
        add(fields, R.string.createeditor_starts, event.formatTimeRange((start, end) -> start + " \u2013 " + end));
        add(fields, R.string.contentparser_address, event.location);
        return new Credential(QrContentType.CALENDAR, text, event.summary, null, event.summary, event.location, null, null, false, null, fields, event, null);
    }

    /** MECARD:N:Doe,John;TEL:..;EMAIL:..;ORG:..;URL:..;ADR:..;; */
    static Credential meCard(String text, String trimmed) {
        String name = null;
        ArrayList fields = new ArrayList();
        for (Object element : splitBy(trimmed.substring(7), ';')) {
            String field = (String) element;
            int colon = field.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String key = field.substring(0, colon).trim().toUpperCase(Locale.ROOT);
            String value = unescapeValue(field.substring(colon + 1), false).trim();
            switch (key) {
                case "N": {
                    int comma = value.indexOf(',');
                    name = comma < 0 ? value : (value.substring(comma + 1).trim() + " " + value.substring(0, comma).trim()).trim();
                    break;
                }
                case "TEL": add(fields, R.string.contentparser_phone, value); break;
                case "EMAIL": add(fields, R.string.contentparser_email, value); break;
                case "ORG": add(fields, R.string.contentparser_company, value); break;
                case "URL": add(fields, R.string.contentparser_website, value); break;
                case "ADR": add(fields, R.string.contentparser_address, value); break;
                default: break;
            }
        }
        return contact(text, true, name, fields);
    }

    static Credential contact(String text, boolean closed, String name, ArrayList fields) {
        boolean named = name != null && !name.isEmpty();
        if (!closed || (!named && fields.isEmpty())) {
            return null;
        }
        String value = named ? name : label(R.string.contentparser_contact);
        String note = fields.isEmpty() ? null : (String) ((Pair3) fields.get(0)).second;
        return new Credential(QrContentType.CONTACT, text, value, null, value, note, null, null, false, null, fields, null, null);
    }

    static Credential email(String text, String to, String url) {
        String value = to.isEmpty() ? label(R.string.contentparser_email) : to;
        String subject = getParam(url, "subject");
        // The label is what "Send e-mail" (ResultActionHandler) writes to: the link itself when it holds a subject or body.
        return new Credential(QrContentType.EMAIL, text, value, url, url.indexOf('?') < 0 ? value : url, subject, null, null, false, null, null, null, null);
    }

    /** MATMSG:TO:a@b.c;SUB:subject;BODY:text;; is read as the mailto: link it stands for. */
    static Credential matMsg(String text, String trimmed) {
        String to = "", subject = null, body = null;
        for (Object element : splitBy(trimmed.substring(7), ';')) {
            String field = (String) element;
            int colon = field.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String key = field.substring(0, colon).trim().toUpperCase(Locale.ROOT);
            String value = unescapeValue(field.substring(colon + 1), false);
            if (key.equals("TO")) {
                to = value.trim();
            } else if (key.equals("SUB")) {
                subject = value;
            } else if (key.equals("BODY")) {
                body = value;
            }
        }
        StringBuilder url = new StringBuilder("mailto:").append(to);
        if (subject != null) {
            url.append("?subject=").append(Uri.encode(subject));
        }
        if (body != null) {
            url.append(subject != null ? '&' : '?').append("body=").append(Uri.encode(body));
        }
        return email(text, to, url.toString());
    }

    /** smsto:number:message, sms:number?body=message */
    static Credential sms(String text, String trimmed) {
        String rest = trimmed.substring(trimmed.indexOf(':') + 1);
        String number, message;
        int colon = rest.indexOf(':');
        if (colon >= 0) {
            number = rest.substring(0, colon);
            message = rest.substring(colon + 1);
        } else {
            number = substringBefore(rest, '?');
            message = getParam(rest, "body");
        }
        ArrayList fields = new ArrayList();
        add(fields, R.string.contentparser_to, number.trim());
        add(fields, R.string.contentparser_message, message != null ? message : "");
        return new Credential(QrContentType.SMS, text, number.trim(), null, number.trim(), message, null, null, false, null, fields, null, null);
    }

    static void add(ArrayList fields, int labelRes, String value) {
        if (value != null && !value.trim().isEmpty()) {
            fields.add(new Pair3(label(labelRes), value.trim()));
        }
    }

    static String join(String value, String separator) {
        StringBuilder builder = new StringBuilder();
        for (Object piece : splitBy(value, ';')) {
            String part = unescapeValue((String) piece, true).trim();
            if (!part.isEmpty()) {
                builder.append(builder.length() > 0 ? separator : "").append(part);
            }
        }
        return builder.toString();
    }

    static String substringBefore(String text, char ch) {
        int index = text.indexOf(ch);
        return index < 0 ? text : text.substring(0, index);
    }

    public static String substringFrom(int start, String text) {
        return text.substring(start);
    }

    /** Splits at every ch that no backslash escapes; the escapes stay in the pieces. */
    public static ArrayList splitBy(String text, char ch) {
        ArrayList pieces = new ArrayList();
        StringBuilder piece = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < text.length()) {
                piece.append(c).append(text.charAt(++i));
            } else if (c == ch) {
                pieces.add(piece.toString());
                piece.setLength(0);
            } else {
                piece.append(c);
            }
        }
        pieces.add(piece.toString());
        return pieces;
    }

    /** Drops the backslash of each escape; in vCard text (newlines true) \n and \N are line breaks. */
    public static String unescapeValue(String text, boolean newlines) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < text.length()) {
                char next = text.charAt(++i);
                builder.append(newlines && (next == 'n' || next == 'N') ? '\n' : next);
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    public static String unescape(String text, boolean newlines) {
        return unescapeValue(text, newlines);
    }

    /** The logical lines of a card: folded lines (starting with a space or tab) and quoted-printable soft breaks joined. */
    public static ArrayList unfoldLines(String text) {
        ArrayList lines = new ArrayList();
        for (String line : text.split("\r\n|\r|\n")) {
            int last = lines.size() - 1;
            if (last >= 0 && !line.isEmpty() && (line.charAt(0) == ' ' || line.charAt(0) == '\t')) {
                lines.set(last, lines.get(last) + line.substring(1));
            } else if (last >= 0 && ((String) lines.get(last)).endsWith("=")
                    && ((String) lines.get(last)).toUpperCase(Locale.ROOT).contains("QUOTED-PRINTABLE")) {
                String previous = (String) lines.get(last);
                lines.set(last, previous.substring(0, previous.length() - 1) + line);
            } else {
                lines.add(line);
            }
        }
        return lines;
    }

    public static String decodeQuotedPrintable(String text, Charset charset) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '=' && i + 2 < text.length() && Character.digit(text.charAt(i + 1), 16) >= 0 && Character.digit(text.charAt(i + 2), 16) >= 0) {
                bytes.write(Character.digit(text.charAt(i + 1), 16) * 16 + Character.digit(text.charAt(i + 2), 16));
                i += 2;
            } else if (c != '=' || i + 1 < text.length()) {
                byte[] encoded = String.valueOf(c).getBytes(charset);
                bytes.write(encoded, 0, encoded.length);
            }
        }
        return new String(bytes.toByteArray(), charset);
    }

    /** Percent-decodes UTF-8 text ('+' stays), or null where an escape is broken or the bytes are not UTF-8. */
    public static String decodeOrNull(String text) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '%') {
                if (i + 2 >= text.length() || Character.digit(text.charAt(i + 1), 16) < 0 || Character.digit(text.charAt(i + 2), 16) < 0) {
                    return null;
                }
                bytes.write(Character.digit(text.charAt(i + 1), 16) * 16 + Character.digit(text.charAt(i + 2), 16));
                i += 2;
            } else {
                byte[] encoded = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                bytes.write(encoded, 0, encoded.length);
            }
        }
        try {
            return StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes.toByteArray())).toString();
        } catch (java.nio.charset.CharacterCodingException e) {
            return null;
        }
    }

    /** The decoded value of a query parameter (name compared without case) of a link, or null. */
    public static String getParam(String uri, String name) {
        int question = uri.indexOf('?');
        if (question < 0) {
            return null;
        }
        String query = substringBefore(uri.substring(question + 1), '#');
        for (String param : query.split("&")) {
            if (!param.isEmpty() && substringBefore(param, '=').equalsIgnoreCase(name)) {
                int equals = param.indexOf('=');
                return decodeOrNull(equals < 0 ? "" : param.substring(equals + 1));
            }
        }
        return null;
    }

    /** A link text made ready for comparison (UrlDetector.toCanonicalHost): trimmed and in Unicode NFC. */
    public static String prepare(String text) {
        return java.text.Normalizer.normalize(text.trim(), java.text.Normalizer.Form.NFC);
    }

    /** The link with its "." and ".." path segments resolved (java.net.URI.normalize), or null when it is no URI. */
    public static String normalizeOrNull(String text) {
        try {
            return new java.net.URI(text).normalize().toString();
        } catch (java.net.URISyntaxException e) {
            return null;
        }
    }

    /**
     * The host-like word of a text (UrlDetector.resolveRegistrableDomain's last word): the text without the
     * punctuation around it (quotes, brackets, a closing full stop or comma); null when no dotted name is left.
     */
    public static String extractCandidate(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && !Character.isLetterOrDigit(text.codePointAt(start)) && text.charAt(start) != '[') {
            start += Character.charCount(text.codePointAt(start));
        }
        while (end > start && !Character.isLetterOrDigit(text.codePointBefore(end)) && text.charAt(end - 1) != '/'
                && text.charAt(end - 1) != ']') {
            end -= Character.charCount(text.codePointBefore(end));
        }
        String candidate = text.substring(start, end);
        return candidate.indexOf('.') > 0 ? candidate : null;
    }
}
