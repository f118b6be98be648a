/*
 * Decides whether scanned barcode content can open an editable form or gets only a plain copy
 * action, and builds the ParsedContent for either case. parseContent drives the flow. It screens
 * the content, then maps the parsed Credential to a typed value map through buildParsedContent.
 * When validation is requested, it calls isValidCopy, which rebuilds the content from those values
 * with QrContentBuilder, parses the result again and compares it with the first parse field by
 * field. vCard and calendar text is compared as normalized property lists from parseVCardEntries,
 * while MECARD and BIZCARD text is read with parseProperties. All shared state is static constants
 * plus the INSTANCE receiver.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CopyMapping {

    /**
     * Holds no state; it gives static code a receiver for the instance method isValidCopy and for
     * the DispatchAdapter references.
     */
    public static final CopyMapping INSTANCE = new CopyMapping();

    /**
     * TEL type names that parseVCardEntries ignores when comparing. A TEL with TYPE=CELL compares
     * as if the parameter were absent, while a type outside this set, such as FAX, still counts.
     */
    public static final Set<String> TYPE_VALUES = SetFactory.setOf(new String[]{
            "CELL", "VOICE", "HOME", "WORK", "MAIN", "MSG",
            "CAR", "PCS", "OTHER", "IPHONE", "TEXT"
    });

    /**
     * Properties whose values parseVCardEntries splits on ';' into components before unescaping;
     * every other property keeps its value as one piece.
     */
    public static final Set<String> STRUCTURED_PROPERTIES = SetFactory.setOf(new String[]{"N", "ADR", "ORG"});

    // Strips a vCard group prefix such as "item1."
    public static final Regex PREFIX_PATTERN = new Regex("^[A-Za-z0-9-]+\\.");

    /**
     * Reads a geo: URI into a map with lat, lon and query strings. Returns null when the text does
     * not start with geo: (case ignored), or when it has neither usable coordinates nor a q
     * parameter. Coordinate strings are returned as written, not reformatted.
     */
    public static Map parseGeoUri(String str) {
        // The prefix test runs on the untrimmed text, so leading whitespace makes the result null
        // even though later steps trim.
        if (StringUtils2.regionMatches(0, 0, 4, Fallbacks.firstNonNull(str, str), "geo:", true)) {
            String trimmed = StringUtil.trimStart(str).toString();
            // Everything after the scheme up to the first '?' holds the coordinates:
            // "geo:48.2,16.37;u=35?q=x" gives "48.2,16.37;u=35".
            String body = StringUtil.substringBefore(
                    StringUtils2.regionMatches(0, 0, 4, trimmed, "geo:", true)
                            ? ContentAnalyzer.substringFrom(4, trimmed)
                            : "",
                    '?');
            String query = ContentAnalyzer.getParam(StringUtil.trimStart(str).toString(), "q");
            // Only the first two comma pieces are read; a third piece, such as "30" in
            // "geo:1,2,30", is ignored here.
            List coordinates = StringUtil.split(body, new char[]{','}, 6);
            String latitudePart = (String) CollectionJoiner.getOrNull(0, coordinates);
            String latitudeText = latitudePart != null ? StringUtil.trimStart(latitudePart).toString() : null;
            if (latitudeText == null) {
                latitudeText = "";
            }
            String longitudePart = (String) CollectionJoiner.getOrNull(1, coordinates);
            // Anything after ';' on the longitude is cut off, so "16.37;u=35" becomes "16.37".
            String longitudeText = longitudePart != null
                    ? StringUtil.substringBefore(StringUtil.trimStart(longitudePart).toString(), ';')
                    : null;
            if (longitudeText == null) {
                longitudeText = "";
            }
            Double latitude = Decimals.parseDoubleOrNull(latitudeText);
            Double longitude = Decimals.parseDoubleOrNull(longitudeText);
            // Coordinates of exactly 0,0 are handled like missing ones when a q parameter is
            // present.
            boolean isZero = latitude != null && latitude.doubleValue() == 0.0
                    && longitude != null && longitude.doubleValue() == 0.0;
            // The q parameter wins only when coordinates are missing, unparsable or 0,0, and then
            // lat and lon are blank. "geo:0,0?q=Cafe" gives lat "", lon "" and the q value as
            // query.
            if (query != null && (isZero || latitude == null || longitude == null)) {
                return MapFactory.mapOf(
                        new Pair3("lat", ""),
                        new Pair3("lon", ""),
                        new Pair3("query", query)
                );
            }
            // With valid coordinates any q parameter is dropped: "geo:1,2?q=x" gives lat "1", lon
            // "2", query "".
            if (latitude != null && longitude != null) {
                return MapFactory.mapOf(
                        new Pair3("lat", latitudeText),
                        new Pair3("lon", longitudeText),
                        new Pair3("query", "")
                );
            }
        }
        return null;
    }

    /**
     * Returns the decoded value of the first query parameter whose name equals str2 ignoring case,
     * or null when no parameter has that name. A parameter without '=' yields the decoding of the
     * empty string. Whatever decodeOrNull returns, null included, is passed back.
     */
    public static String getQueryParam(String str, String str2) {
        ArrayList arrayList = splitQueryParams(str);
        Object obj = null;
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (StringUtil.substringBefore((String) next, '=').equalsIgnoreCase(str2)) {
                obj = next;
                break;
            }
        }
        String str3 = (String) obj;
        if (str3 != null) {
            return ContentAnalyzer.decodeOrNull(StringUtil.substringAfter(str3, '=', ""));
        }
        return null;
    }

    /**
     * Lists parameter names lowercased with Locale.ROOT, in order and with repeats kept, so
     * callers can detect both unknown and duplicated names.
     */
    public static ArrayList getQueryParamNames(String str) {
        ArrayList paramNames = splitQueryParams(str);
        ArrayList collection = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(paramNames, 10));
        Iterator it = paramNames.iterator();
        while (it.hasNext()) {
            String value = StringUtil.substringBefore((String) it.next(), '=').toLowerCase(Locale.ROOT);
            collection.add(value);
        }
        return collection;
    }

    public static ArrayList splitQueryParams(String str) {
        String trimmed = StringUtil.trimStart(str).toString();
        String query = StringUtil.substringAfter(trimmed, '?', "");
        List parts = StringUtil.split(
                StringUtil.containsChar(trimmed, '#') ? StringUtil.substringBefore(query, '#') : query,
                new char[]{'&'}, 6);
        ArrayList params = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                params.add(part);
            }
        }
        return params;
    }

    /**
     * From name/value pairs made by parseProperties, returns the first value for key that is
     * non-empty after unescaping and trimming leading whitespace, or "" when there is none. Used
     * for the BIZCARD X and N fields.
     */
    public static final String getFirstValue(String key, ArrayList properties) {
        ArrayList matching = new ArrayList<>();
        for (Object element : properties) {
            if (StringUtils.safeEquals(((Pair3) element).first, key)) {
                matching.add(element);
            }
        }
        ArrayList values = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(matching, 10));
        for (Object element : matching) {
            Pair3 pair = (Pair3) element;
            values.add(StringUtil.trimStart(ContentAnalyzer.unescapeValue((String) pair.second, false)).toString());
        }
        for (Object element : values) {
            String value = (String) element;
            if (value.length() > 0) {
                return value;
            }
        }
        return "";
    }

    /**
     * Builds a form result with no Wi-Fi security and hidden set to false. Store and key come from
     * the classified entry when there is one and are null otherwise.
     */
    public static ParsedContent newParsedContent(
            String str, String str2,
            KeyedEntry pair, String str3,
            Map map) {
        return new ParsedContent(
                str, str2,
                str3, map,
                null, false,
                pair != null ? pair.store : null,
                pair != null ? pair.key : null
        );
    }

    /**
     * str is the format name and str2 the scanned text. Returns null when the content gets neither
     * a form nor a copy action. Returns a form result for a QR code that maps and, with validate,
     * survives the round trip. Returns a copy result otherwise.
     */
    public static ParsedContent parseContent(
            String str, String str2, boolean disabled,
            Credential input, Finding decision,
            boolean validate) {
        // Reserved format names are handled as a plain QR code, so they go through the form
        // mapping below.
        if (ReservedTypes.NAMES.contains(str)) {
            str = "QR code";
        }
        FormatInfo parsedFormat = BarcodeWriter.parseFormat(str);
        ParsedContent result = null;
        // Unknown formats, disabled scans, empty text and content that ItemActionsKt.isLinkable
        // accepts for its type all get no result.
        if (parsedFormat == null || disabled || str2.length() == 0
                || ItemActionsKt.isLinkable(input.type, str2)) {
            return result;
        }
        PayloadResult classified = ContentParser.parse(str2, input, decision);
        // Unclassified payloads and GS1 element strings also get no result.
        if (classified instanceof UnknownPayload || Gs1Parser.isValidElementString(str2)) {
            return result;
        }
        // Content holding a redacted token is never mapped
        List redactedRanges = TokenRanges.findRanges(str2);
        // Each range found by TokenRanges is cut out of the content; if any span reads exactly
        // "***", nothing is returned.
        for (Object element : redactedRanges) {
            Pair3 span = (Pair3) element;
            String substring = str2.substring(((Number) span.first).intValue(), ((Number) span.second).intValue());
            if (substring.equals("***")) {
                return result;
            }
        }
        // Only a classified KeyedEntry supplies store and key to the results built below.
        KeyedEntry ct = classified instanceof KeyedEntry ? (KeyedEntry) classified : null;
        // Formats other than QR code never get a form, only the copy action.
        if (!str.equals("QR code")) {
            return buildCopyResult(str2, str, ct);
        }
        // With validate off, any mappable type is accepted without the round-trip check.
        if (validate) {
            ParsedContent candidate = buildParsedContent(str2, str, input, ct);
            if (candidate != null) {
                boolean validType;
                CopyMapping tv = INSTANCE;
                switch (candidate.type) {
                    case "sms":
                        // SMS content is rejected when it starts with whitespace, and must also
                        // pass the round trip.
                        validType = str2.equals(StringUtil.trimStart(str2).toString())
                                && tv.isValidCopy(str2, str, input, candidate);
                        break;
                    case "text":
                        // Text needs only the leading-whitespace check; the round trip is skipped
                        // because the text value is the content itself.
                        validType = str2.equals(StringUtil.trimStart(str2).toString());
                        break;
                    case "wifi":
                        // Wi-Fi content is rejected when it ends in whitespace and the part after
                        // its last ';' is not blank. "WIFI:S:x;;\n" passes this check; "WIFI:S:x;;
                        // y " does not.
                        boolean hasTrailingContent = !str2.equals(StringUtil.trimEnd(str2).toString())
                                && !StringUtil.isBlank((CharSequence) CollectionJoiner.last(ContentAnalyzer.splitBy(str2, ';')));
                        validType = !hasTrailingContent && tv.isValidCopy(str2, str, input, candidate);
                        break;
                    case "website":
                        // Websites are accepted only when the parse produced no extra fields;
                        // nothing is rebuilt.
                        validType = input.fields.isEmpty();
                        break;
                    default:
                        validType = tv.isValidCopy(str2, str, input, candidate);
                        break;
                }
                if (validType) {
                    result = candidate;
                }
            }
        } else {
            result = buildParsedContent(str2, str, input, ct);
        }
        // A rejected or unmappable QR code still falls back to the copy action.
        if (result == null) {
            return buildCopyResult(str2, str, ct);
        }
        return result;
    }

    /**
     * Builds the fallback result of type "copy"; store and key come from the classified entry when
     * present.
     */
    public static ParsedContent buildCopyResult(
            String str, String str2,
            KeyedEntry pair) {
        return new ParsedContent(str,
                str2,
                "copy",
                pair != null ? pair.store : null,
                pair != null ? pair.key : null,
                56);
    }

    /**
     * Maps a parsed Credential to form values by its type ordinal. Returns null for ordinal 3, for
     * ordinals not listed, for geo text that parseGeoUri rejects and for a calendar type without
     * event data.
     */
    public static ParsedContent buildParsedContent(
            String str, String str2,
            Credential input,
            KeyedEntry pair) {
        switch (input.type.ordinal()) {
            case 0: {
                // The URL found by the parser is preferred; otherwise the raw content is used.
                Map mapOf4 = Collections.singletonMap("url", input.url != null ? input.url : str);
                return newParsedContent(str, str2, pair, "website", mapOf4);
            }
            case 1: {
                String ssid = input.value;
                String password = input.password;
                if (password == null) {
                    password = "";
                }
                Map values = MapFactory.mapOf(new Pair3("ssid", ssid), new Pair3("password", password));
                String encryption = StringUtil.trimStart(input.encryption != null ? input.encryption : "").toString().toUpperCase(Locale.ROOT);
                // Security is "WEP" when the encryption, trimmed at the start and uppercased,
                // starts with WEP. It is "None" for NOPASS, or for no encryption together with no
                // password, and "WPA" otherwise. Encryption "" with password "secret" gives "WPA";
                // encryption "nopass" gives "None".
                String security = !StringUtil.startsWith(encryption, "WEP", false) ? (encryption.equals("NOPASS") || (encryption.length() == 0 && (input.password == null || input.password.length() == 0))) ? "None" : "WPA" : "WEP";
                return new ParsedContent(str, str2, "wifi", values, security, input.hidden, pair != null ? pair.store : null, pair != null ? pair.key : null);
            }
            case 2: {
                // A name equal to the localized contact placeholder label counts as no name; the
                // other entries come from labeled fields and are blank when absent.
                Map mapOf2 = MapFactory.mapOf(
                        new Pair3("name", !StringUtils.safeEquals(input.value, Codec.Resources2.getString(R.string.contentparser_contact, new Object[0])) ? input.value : ""),
                        new Pair3("phone", getFieldValue(input, R.string.contentparser_phone)),
                        new Pair3("email", getFieldValue(input, R.string.contentparser_email)),
                        new Pair3("company", getFieldValue(input, R.string.contentparser_company)),
                        new Pair3("website", getFieldValue(input, R.string.contentparser_website)),
                        new Pair3("address", getFieldValue(input, R.string.contentparser_address))
                );
                return newParsedContent(str, str2, pair, "contact", mapOf2);
            }
            case 4: {
                Map textMap = Collections.singletonMap("text", str);
                return newParsedContent(str, str2, pair, "text", textMap);
            }
            case 5: {
                Map mapOf6 = Collections.singletonMap("number", input.value);
                return newParsedContent(str, str2, pair, "phone", mapOf6);
            }
            case 6: {
                // Subject and body are read and decoded from the parser's URL when present,
                // otherwise from the content; absent parameters become "".
                String subject = getQueryParam(input.url != null ? input.url : str, "subject");
                String body = getQueryParam(input.url != null ? input.url : str, "body");
                // A recipient equal to the localized email placeholder label counts as no
                // recipient.
                Map mapOf3 = MapFactory.mapOf(
                        new Pair3("to", StringUtils.safeEquals(input.value, Codec.Resources2.getString(R.string.contentparser_email, new Object[0])) ? "" : input.value),
                        new Pair3("subject", subject == null ? "" : subject),
                        new Pair3("body", body != null ? body : "")
                );
                return newParsedContent(str, str2, pair, "email", mapOf3);
            }
            case 7: {
                // Number and message come from the fields labeled with the localized To and
                // Message strings.
                Map mapOf9 = MapFactory.mapOf(
                        new Pair3("number", getFieldValue(input, R.string.contentparser_to)),
                        new Pair3("message", getFieldValue(input, R.string.contentparser_message))
                );
                return newParsedContent(str, str2, pair, "sms", mapOf9);
            }
            case 8: {
                // Geo text that parseGeoUri cannot read leaves this type unmapped, so the method
                // returns null.
                Map parseGeoUri = parseGeoUri(str);
                if (parseGeoUri != null) {
                    return newParsedContent(str, str2, pair, "location", parseGeoUri);
                }
                break;
            }
            case 9: {
                CalendarEventData calendarEventData = input.event;
                if (calendarEventData != null) {
                    Pair3 pair2 = new Pair3("title", calendarEventData.summary);
                    // Times are formatted as "yyyy-MM-dd HH:mm" in the default time zone with US
                    // locale digits; a missing start or end becomes "".
                    Pair3 pair3 = new Pair3("start", calendarEventData.startMillis == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(calendarEventData.startMillis.longValue())));
                    String formattedEnd;
                    if (calendarEventData.endMillis == null) {
                        formattedEnd = "";
                    } else {
                        formattedEnd = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(calendarEventData.endMillis.longValue()));
                    }
                    Map mapOf7 = MapFactory.mapOf(pair2, pair3, new Pair3("end", formattedEnd), new Pair3("location", calendarEventData.location == null ? "" : calendarEventData.location), new Pair3("notes", calendarEventData.description != null ? calendarEventData.description : ""));
                    return newParsedContent(str, str2, pair, "calendar", mapOf7);
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Returns the value of the first field whose label equals the localized string for labelRes.
     * Returns "" when that value is null or no field matches. Lookup is by display text, so it
     * finds only fields labeled with that same resource string.
     */
    public static final String getFieldValue(Credential input, int labelRes) {
        for (Object element : input.fields) {
            Pair3 field = (Pair3) element;
            if (StringUtils.safeEquals(field.first, Codec.Resources2.getString(labelRes, new Object[0]))) {
                String value = (String) field.second;
                return value == null ? "" : value;
            }
        }
        return "";
    }

    /**
     * Compares two texts as vCard property lists. Entries that consumer2 accepts are removed from
     * both lists. Then the names that consumer22 returns for the first text's remaining entries
     * are removed from both. The two remaining lists are compared as count maps from
     * Grouping2.eachCount, so property order is ignored. The derived-name set comes only from the
     * first text but is applied to both.
     */
    public static boolean sameContent(
            String str, String str2,
            pw1 consumer2,
            pw1 consumer22) {
        ArrayList parseVCardEntries = parseVCardEntries(str);
        ArrayList collection = new ArrayList<>();
        for (Object pVar : parseVCardEntries) {
            if (!(Boolean) consumer2.invoke(pVar)) {
                collection.add(pVar);
            }
        }
        Set set = (Set) consumer22.invoke(collection);
        ArrayList collection2 = new ArrayList<>();
        for (Object pVar2 : collection) {
            if (!set.contains(((Property) pVar2).name)) {
                collection2.add(pVar2);
            }
        }
        ArrayList parseVCardEntries2 = parseVCardEntries(str2);
        ArrayList collection3 = new ArrayList<>();
        for (Object pVar3 : parseVCardEntries2) {
            if (!(Boolean) consumer2.invoke(pVar3)) {
                collection3.add(pVar3);
            }
        }
        ArrayList collection4 = new ArrayList<>();
        for (Object pVar4 : collection3) {
            if (!set.contains(((Property) pVar4).name)) {
                collection4.add(pVar4);
            }
        }
        return StringUtils.safeEquals(
                Grouping2.eachCount(new TypedListIterable(collection2, (byte) 1)),
                Grouping2.eachCount(new TypedListIterable(collection4, (byte) 2)));
    }

    // Rebuilds the content from the parsed values and checks that nothing is lost on the way
    public final boolean isValidCopy(
            String str, String str2,
            Credential input,
            ParsedContent parsed) {
        // These source values are captured first so they can be compared with the reparse below.
        String fragment = input.password;
        Iterable i = input.fields;
        String subject = input.value;
        // Rebuilds the content from the form values, with a missing security defaulting to "WPA".
        // An empty result means the type cannot be rebuilt, so the copy is invalid.
        String output = QrContentBuilder.buildContent(
                parsed.type, parsed.values,
                parsed.security == null ? "WPA" : parsed.security,
                parsed.hidden);
        if (output.length() == 0) {
            return false;
        }
        // The rebuilt text is parsed again with the same format name; a change of type already
        // rejects the copy.
        Credential j = ContentAnalyzer.INSTANCE.parseCredential(output, str2);
        String fragment2 = j.password;
        Iterable i2 = j.fields;
        String subject2 = j.value;
        if (j.type != input.type) {
            return false;
        }
        switch (input.type.ordinal()) {
            // Wi-Fi: SSID, password (null taken as ""), hidden flag and VCardParser-normalized
            // encryption must all match. The source must also have no non-empty part1 to part4.
            case 1: {
                if (!StringUtils.safeEquals(subject2, subject)
                        || !(fragment2 == null ? "" : fragment2).equals(fragment != null ? fragment : "")
                        || j.hidden != input.hidden) {
                    return false;
                }
                if (VCardParser.normalize(j.encryption, fragment2) != VCardParser.normalize(input.encryption, fragment)) {
                    return false;
                }
                List extras = Lists.listOf(new String[]{input.part1, input.part2, input.part3, input.part4});
                for (Object element : extras) {
                    String extra = (String) element;
                    if (extra != null && extra.length() != 0) {
                        return false;
                    }
                }
                return true;
            }
            // Contact: the name must match, and the non-blank fields must match pair for pair in
            // order. The raw text is then checked by its own syntax; text that is neither vCard,
            // MECARD nor BIZCARD fails.
            case 2: {
                if (!StringUtils.safeEquals(subject2, subject)) {
                    return false;
                }
                ArrayList collection = new ArrayList<>();
                for (Object element : i2) {
                    Pair3 pair = (Pair3) element;
                    if (!StringUtil.isBlank((CharSequence) pair.second)) {
                        collection.add(element);
                    }
                }
                ArrayList collection2 = new ArrayList<>();
                for (Object element2 : i) {
                    Pair3 pair2 = (Pair3) element2;
                    if (!StringUtil.isBlank((CharSequence) pair2.second)) {
                        collection2.add(element2);
                    }
                }
                if (!collection.equals(collection2)) {
                    return false;
                }
                String upper = StringUtil.trim(str).toString().toUpperCase(Locale.ROOT);
                boolean matches;
                // vCard text is compared with the rebuilt text through sameContent, using the
                // contactBookkeeping predicate and the contactDerived name set referenced through
                // DispatchAdapter.
                if (StringUtils2.startsWith(upper, "BEGIN:VCARD", false)) {
                    CopyMapping tv = INSTANCE;
                    CopyMapping tv2 = tv;
                    matches = sameContent(str, output,
                            new DispatchAdapter(1, tv, CopyMapping.class, "contactBookkeeping",
                                    "contactBookkeeping(Lapp/scanner/ui/create/CopyMapping$Prop;)Z", 0, (byte) 4),
                            new DispatchAdapter(1, tv2, CopyMapping.class, "contactDerived",
                                    "contactDerived(Ljava/util/List;)Ljava/util/Set;", 0, (byte) 5));
                } else if (StringUtils2.startsWith(upper, "MECARD:", false)) {
                    // MECARD text may use only these six fields, each filled at most once, and its
                    // name parts must survive the rebuild.
                    matches = matchesFieldSet(str, SetFactory.setOf(new String[]{"N", "TEL", "EMAIL", "ORG", "URL", "ADR"}))
                            && matchesContactCard(str, output, false);
                } else {
                    // BIZCARD text has its own field letters, and matchesContactCard compares X
                    // and N as a two-part name.
                    matches = StringUtils2.startsWith(upper, "BIZCARD:", false)
                            && matchesFieldSet(str, SetFactory.setOf(new String[]{"N", "X", "C", "A", "B", "E"}))
                            && matchesContactCard(str, output, true);
                }
                if (!matches) {
                    return false;
                }
                break;
            }
            case 5: {
                // Phone: numbers are compared after stripping spaces and "-.()", so "+1 (555)
                // 123-4567" matches "+15551234567". Fields are stripped the same way and must
                // match in order.
                if (!stripPhoneNumber(subject2).equals(stripPhoneNumber(subject))) {
                    return false;
                }
                ArrayList strippedFields2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(i2, 10));
                for (Object element : i2) {
                    Pair3 field = (Pair3) element;
                    strippedFields2.add(new Pair3(field.first, stripPhoneNumber((String) field.second)));
                }
                ArrayList strippedFields = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(i, 10));
                for (Object element : i) {
                    Pair3 field = (Pair3) element;
                    strippedFields.add(new Pair3(field.first, stripPhoneNumber((String) field.second)));
                }
                if (!strippedFields2.equals(strippedFields)) {
                    return false;
                }
                break;
            }
            case 6: {
                // Email: the source is the parser's URL or else the raw content, and it must be a
                // mailto: URI (case ignored).
                String subject3 = input.url != null ? input.url : str;
                String output3 = StringUtil.trimStart(subject3).toString();
                if (!StringUtils2.regionMatches(0, 0, 7, output3, "mailto:", true)) {
                    return false;
                }
                // The address part before '?' must hold a single recipient, so it may contain no
                // ',', and it must decode.
                String candidate = StringUtil.substringBefore(ContentAnalyzer.substringFrom(7, output3), '?');
                if (StringUtil.containsChar(candidate, ',') || ContentAnalyzer.decodeOrNull(candidate) == null) {
                    return false;
                }
                // Only subject and body parameters are allowed. None may repeat (a set copy of the
                // names must keep the list's size), and the recipient must match.
                ArrayList paramNames = getQueryParamNames(subject3);
                for (Object name : paramNames) {
                    if (!StringUtils.safeEquals(name, "subject") && !StringUtils.safeEquals(name, "body")) {
                        return false;
                    }
                }
                if (CollectionJoiner.toListCopy(CollectionJoiner.toSetCopy(paramNames)).size() != paramNames.size()
                        || !StringUtils.safeEquals(subject2, subject)) {
                    return false;
                }
                List mailKeys = Lists.listOf(new String[]{"subject", "body"});
                for (Object key : mailKeys) {
                    String k = (String) key;
                    boolean present = false;
                    for (Object name : getQueryParamNames(subject3)) {
                        if (StringUtils.safeEquals(name, k)) {
                            present = true;
                            break;
                        }
                    }
                    // A subject or body that is present but fails to decode rejects the copy.
                    if (present && getQueryParam(subject3, k) == null) {
                        return false;
                    }
                }
                List mailKeys2 = Lists.listOf(new String[]{"subject", "body"});
                for (Object key : mailKeys2) {
                    String k2 = (String) key;
                    // Decoded subject and body must be equal in the source and the rebuilt text,
                    // with absence counting as "".
                    String url = getQueryParam(subject3, k2);
                    String param = url != null ? url : "";
                    String url2 = getQueryParam(output, k2);
                    String param2 = url2 != null ? url2 : "";
                    if (!param.equals(param2)) {
                        return false;
                    }
                }
                return true;
            }
            case 8: {
                // Location: the coordinate part between "geo:" and '?' is cut out again so its
                // exact form can be checked.
                String trimmedSource = StringUtil.trimStart(str).toString();
                String coordinates = StringUtil.substringBefore(
                        StringUtils2.regionMatches(0, 0, 4, trimmedSource, "geo:", true)
                                ? ContentAnalyzer.substringFrom(4, trimmedSource)
                                : "",
                        '?');
                Map parsedGeo = parseGeoUri(str);
                Map parsedGeo2 = parseGeoUri(output);
                // Exactly two comma-separated coordinates and no ';' parameters are allowed, so
                // "geo:1,2,30" and "geo:1,2;u=5" fail.
                if (StringUtil.containsChar(coordinates, ';') || StringUtil.split(coordinates, new char[]{','}, 6).size() != 2) {
                    return false;
                }
                // Only q may appear as a query parameter, at most once, and both texts must be
                // readable by parseGeoUri.
                ArrayList paramNames = getQueryParamNames(str);
                for (Object name : paramNames) {
                    if (!StringUtils.safeEquals(name, "q")) {
                        return false;
                    }
                }
                if (CollectionJoiner.toListCopy(CollectionJoiner.toSetCopy(paramNames)).size() != paramNames.size()
                        || parsedGeo == null || parsedGeo2 == null) {
                    return false;
                }
                // The q values read by ContentAnalyzer.getParam must be equal, and each q in the
                // source must decode.
                if (!StringUtils.safeEquals(ContentAnalyzer.getParam(StringUtil.trimStart(str).toString(), "q"), ContentAnalyzer.getParam(StringUtil.trimStart(output).toString(), "q"))) {
                    return false;
                }
                ArrayList qParams = splitQueryParams(str);
                for (Object element : qParams) {
                    String param = (String) element;
                    if (StringUtil.substringBefore(param, '=').equalsIgnoreCase("q")
                            && ContentAnalyzer.decodeOrNull(StringUtil.substringAfter(param, '=', "")) == null) {
                        return false;
                    }
                }
                List coordinateKeys = Lists.listOf(new String[]{"lat", "lon"});
                // Coordinates are compared as numbers, so "1.50" matches "1.5". Both missing
                // counts as a match; only one missing does not.
                for (Object element : coordinateKeys) {
                    String k4 = (String) element;
                    String url3 = (String) parsedGeo.get(k4);
                    Double parsedValue = Decimals.parseDoubleOrNull(url3 != null ? url3 : "");
                    String url4 = (String) parsedGeo2.get(k4);
                    Double parsedValue2 = Decimals.parseDoubleOrNull(url4 != null ? url4 : "");
                    if (parsedValue == null
                            ? parsedValue2 != null
                            : parsedValue2 == null || parsedValue.doubleValue() != parsedValue2.doubleValue()) {
                        return false;
                    }
                }
                break;
            }
            case 9:
                // Calendar: the parsed events must be equal. The raw texts must also match as
                // property lists, filtered by the eventBookkeeping predicate and a name set that
                // DispatchFunction2 builds from the source parse.
                if (!StringUtils.safeEquals(j.event, input.event)
                        || !sameContent(
                        str, output,
                        new DispatchAdapter(1, this, CopyMapping.class, "eventBookkeeping",
                                "eventBookkeeping(Lapp/scanner/ui/create/CopyMapping$Prop;)Z", 0, (byte) 3),
                        new DispatchFunction2(input, (byte) 26))) {
                    return false;
                }
                break;
            default:
                // Other types need only an equal value and equal field lists.
                if (!StringUtils.safeEquals(subject2, subject) || !StringUtils.safeEquals(i2, i)) {
                    return false;
                }
                break;
        }
        return true;
    }

    // Splits on the separator, ignoring separators inside double quotes
    public static ArrayList splitRespectingQuotes(String str, char ch) {
        // The quote characters stay in the pieces: 'TYPE="a;b";HOME' split on ';' gives
        // ['TYPE="a;b"', 'HOME']. There is always at least one piece; an empty string gives [""]
        // and a trailing separator gives a trailing "".
        ArrayList parts = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean inQuote = false;
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c2 = str.charAt(i);
            if (c2 == '\"') {
                inQuote = !inQuote;
            }
            if (c2 == ch && !inQuote) {
                parts.add(current.toString());
                current.setLength(0);
            } else {
                current.append(c2);
            }
        }
        parts.add(current.toString());
        return parts;
    }

    // True if every filled field is allowed and appears only once
    public static boolean matchesFieldSet(String str, Set set) {
        // A field that parseProperties could not split into name and value makes the whole card
        // fail.
        ArrayList props = parseProperties(str);
        for (Object prop : props) {
            if (prop == null) {
                return false;
            }
        }
        ArrayList nonNull = CollectionJoiner.copyOf(props);
        ArrayList filled = new ArrayList<>();
        // Blank fields such as "TEL:" are ignored, so an empty slot neither needs to be allowed
        // nor counts as a repeat.
        for (Object element : nonNull) {
            Pair3 pair = (Pair3) element;
            if (!StringUtil.isBlank((CharSequence) pair.second)) {
                filled.add(element);
            }
        }
        ArrayList fieldNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(filled, 10));
        for (Object element : filled) {
            fieldNames.add((String) ((Pair3) element).first);
        }
        for (Object name : fieldNames) {
            if (!set.contains((String) name)) {
                return false;
            }
        }
        // "MECARD:N:Doe;TEL:1;TEL:2;;" counts TEL twice and fails here.
        Iterable counts = Grouping2.eachCount(new TypedListIterable(fieldNames, (byte) 0)).values();
        for (Object count : counts) {
            if (((Number) count).intValue() != 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks that the name of a MECARD (bizCard false) or BIZCARD (bizCard true) in str survives
     * the rebuild. Its name parts are compared with the values of the N property that
     * parseVCardEntries finds in str2.
     */
    public static boolean matchesContactCard(
            String str, String str2, boolean bizCard) {
        ArrayList props = CollectionJoiner.copyOf(parseProperties(str));
        List originalNameParts = null;
        if (!bizCard) {
            Pair3 nameProperty = null;
            for (Object element : props) {
                Pair3 pair = (Pair3) element;
                if (StringUtils.safeEquals(pair.first, "N")) {
                    nameProperty = pair;
                    break;
                }
            }
            // A MECARD name is split on ',' into unescaped, trimmed parts and is compared only
            // when it has more than one part. "Doe,John" gives ["Doe", "John"], while "Doe" leaves
            // the parts null.
            if (nameProperty != null) {
                String name = (String) nameProperty.second;
                if (name != null) {
                    ArrayList pieces = ContentAnalyzer.splitBy(name, ',');
                    ArrayList parts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pieces, 10));
                    for (Object piece : pieces) {
                        parts.add(StringUtil.trimStart(ContentAnalyzer.unescapeValue((String) piece, false)).toString());
                    }
                    if (parts.size() > 1) {
                        originalNameParts = parts;
                    }
                }
            }
        } else {
            // For BIZCARD the parts are [X, N], kept when either one is non-empty: "N:John;X:Doe;"
            // gives ["Doe", "John"].
            List biz = Lists.listOf(new String[]{getFirstValue("X", props), getFirstValue("N", props)});
            for (Object part : biz) {
                if (((String) part).length() > 0) {
                    originalNameParts = biz;
                    break;
                }
            }
        }
        List nameParts = null;
        for (Object element : parseVCardEntries(str2)) {
            Property prop = (Property) element;
            if (prop.name.equals("N")) {
                nameParts = prop.value;
                break;
            }
        }
        // A MECARD with a non-blank N, or a BIZCARD with name parts, fails when the rebuilt text
        // has no N property.
        boolean nameRequired;
        if (!bizCard) {
            nameRequired = false;
            for (Object element : props) {
                Pair3 pair2 = (Pair3) element;
                if (StringUtils.safeEquals(pair2.first, "N") && !StringUtil.isBlank((CharSequence) pair2.second)) {
                    nameRequired = true;
                    break;
                }
            }
        } else {
            nameRequired = originalNameParts != null;
        }
        if (nameRequired && nameParts == null) {
            return false;
        }
        if (originalNameParts != null) {
            // Trailing empty name parts are ignored on the original side only
            List originalMeaningful = EmptyList.INSTANCE;
            ListIterator iterator = originalNameParts.listIterator(originalNameParts.size());
            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    originalMeaningful = CollectionJoiner.tailFrom(originalNameParts, iterator.nextIndex() + 1);
                    break;
                }
            }
            // BIZCARD parts ["Doe", ""] become ["Doe"] and must equal the rebuilt N values
            // exactly. The rebuilt side needs no trimming because parseVCardEntries has already
            // dropped its trailing empty values.
            if (!originalMeaningful.equals(nameParts == null ? EmptyList.INSTANCE : nameParts)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Turns vCard text into normalized Property entries. Cards that differ only in line folding,
     * group prefixes, name or parameter case, parameter order, charset, transfer encoding or the
     * ignored type parameters give the same entries. Properties whose values are all empty are
     * left out. Lines without a colon become entries with an empty name and the whole line as the
     * value.
     */
    public static ArrayList parseVCardEntries(String str) {
        ArrayList lines = ContentAnalyzer.unfoldLines(str);
        ArrayList entries = new ArrayList<>();
        for (Object element : lines) {
            String line = StringUtil.trimStart((String) element).toString();
            // Group prefixes are removed before the colon search, so "item1.EMAIL:x" and "EMAIL:x"
            // give the same entry.
            String content = PREFIX_PATTERN.nativePattern.matcher(line).replaceFirst("");
            if (content.length() == 0) {
                continue;
            }
            // First colon outside double quotes separates name and parameters from the value
            int colon = -1;
            boolean inQuote = false;
            for (int index = 0; index < content.length(); index++) {
                char ch = content.charAt(index);
                if (ch == '\"') {
                    inQuote = !inQuote;
                } else if (ch == ':' && !inQuote) {
                    colon = index;
                    break;
                }
            }
            if (colon < 0) {
                // Such a line is kept rather than skipped, so stray text still makes two cards
                // differ.
                entries.add(new Property("", EmptySets.INSTANCE, Lists.listOf(content)));
                continue;
            }
            ArrayList head = splitRespectingQuotes(content.substring(0, colon), ';');
            // Property names are uppercased, so "tel" and "TEL" match.
            String key = StringUtil.trimStart((String) CollectionJoiner.first(head)).toString().toUpperCase(Locale.ROOT);
            Iterable paramParts = CollectionJoiner.drop(head, 1);
            ArrayList params = new ArrayList<>();
            for (Object part : paramParts) {
                List expanded = EmptyList.INSTANCE;
                // Each whole parameter, value included, is uppercased before comparison.
                String param = StringUtil.trimStart((String) part).toString().toUpperCase(Locale.ROOT);
                if (param.length() != 0) {
                    if (!StringUtil.containsChar(param, '=')) {
                        // Bare parameters are vCard 2.1 type names
                        List splits = StringUtil.split(StringUtil.trimChar(param, '\"'), new char[]{','}, 6);
                        ArrayList typed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(splits, 10));
                        for (Object split : splits) {
                            typed.add("TYPE=" + StringUtil.trimStart((String) split).toString());
                        }
                        expanded = typed;
                    } else if (StringUtils2.startsWith(param, "TYPE=", false)) {
                        // Type lists are split outside quotes and then again on commas after the
                        // quotes are trimmed, so 'TYPE="HOME,WORK"' also yields two entries.
                        ArrayList valueParts = splitRespectingQuotes(StringUtil.substringAfter(param, '=', param), ',');
                        ArrayList typeNames = new ArrayList<>();
                        for (Object valuePart : valueParts) {
                            CollectionUtils2.addAll(typeNames,
                                    StringUtil.split(StringUtil.trimChar(StringUtil.trimStart((String) valuePart).toString(), '\"'), new char[]{','}, 6));
                        }
                        ArrayList typed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(typeNames, 10));
                        for (Object typeName : typeNames) {
                            typed.add("TYPE=" + StringUtil.trimStart((String) typeName).toString());
                        }
                        expanded = typed;
                    } else {
                        expanded = Lists.listOf(param);
                    }
                }
                CollectionUtils2.addAll(params, expanded);
            }
            // The set drops duplicate parameters and makes their order irrelevant.
            Set paramSet = CollectionJoiner.toSet(params);
            String charsetParam = null;
            for (Object param : paramSet) {
                if (StringUtils2.startsWith((String) param, "CHARSET=", false)) {
                    charsetParam = (String) param;
                    break;
                }
            }
            Charset charset;
            if (charsetParam != null) {
                try {
                    // An unknown or malformed charset name falls back to TextCharsets.DEFAULT
                    // instead of failing, as does a missing CHARSET parameter.
                    charset = Charset.forName(StringUtil.trimChar(StringUtil.substringAfter(charsetParam, '=', charsetParam), '\"'));
                } catch (Throwable e) {
                    charset = null;
                }
                if (charset == null) {
                    charset = TextCharsets.DEFAULT;
                }
            } else {
                charset = TextCharsets.DEFAULT;
            }
            String value = StringUtil.trimStart(content.substring(colon + 1)).toString();
            // Quoted-printable values are decoded with that charset before splitting, so encoded
            // and plain forms of a value compare equal.
            if (paramSet.contains("ENCODING=QUOTED-PRINTABLE")) {
                value = ContentAnalyzer.decodeQuotedPrintable(value, charset);
            }
            List rawValues;
            // N, ADR and ORG are split into ';' components that are unescaped one by one; other
            // values are unescaped whole.
            if (STRUCTURED_PROPERTIES.contains(key)) {
                ArrayList pieces = ContentAnalyzer.splitBy(value, ';');
                ArrayList unescaped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pieces, 10));
                for (Object piece : pieces) {
                    unescaped.add(ContentAnalyzer.unescapeValue((String) piece, true));
                }
                rawValues = unescaped;
            } else {
                rawValues = Lists.listOf(ContentAnalyzer.unescapeValue(value, true));
            }
            ArrayList trimmedValues = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rawValues, 10));
            for (Object raw : rawValues) {
                trimmedValues.add(StringUtil.trimStart((String) raw).toString());
            }
            // Drop trailing empty values
            List values = EmptyList.INSTANCE;
            ListIterator valuesIterator = trimmedValues.listIterator(trimmedValues.size());
            while (valuesIterator.hasPrevious()) {
                if (((String) valuesIterator.previous()).length() != 0) {
                    values = CollectionJoiner.tailFrom(trimmedValues, valuesIterator.nextIndex() + 1);
                    break;
                }
            }
            // A property with only empty values, such as "EMAIL:" or "N:;;;", adds no entry.
            if (values.isEmpty()) {
                continue;
            }
            List propertyValues;
            switch (key) {
                // Non-blank address components are joined with ", ", so "ADR:;;Main St
                // 1;Town;;12345;" becomes "Main St 1, Town, 12345". Which slots held the parts no
                // longer matters.
                case "ADR": {
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object raw : rawValues) {
                        if (!StringUtil.isBlank((String) raw)) {
                            nonBlank.add(raw);
                        }
                    }
                    propertyValues = Lists.listOf(CollectionJoiner.joinToString(nonBlank, ", ", null, null, null, 62));
                    break;
                }
                // Organization parts are joined the same way: "ORG:Acme;Sales" gives "Acme,
                // Sales".
                case "ORG": {
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object part : values) {
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    propertyValues = Lists.listOf(CollectionJoiner.joinToString(nonEmpty, ", ", null, null, null, 62));
                    break;
                }
                // A "tel:" prefix, case ignored, is removed from each number so URI and plain
                // forms match.
                case "TEL": {
                    ArrayList numbers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(values, 10));
                    for (Object part : values) {
                        String number = (String) part;
                        if (StringUtils2.startsWith(number, "tel:", true)) {
                            number = StringUtil.trimStart(number.substring(4)).toString();
                        }
                        numbers.add(number);
                    }
                    propertyValues = numbers;
                    break;
                }
                // BEGIN and END values are uppercased so "vcard" and "VCARD" match.
                case "BEGIN":
                case "END": {
                    ArrayList upper = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(values, 10));
                    for (Object part : values) {
                        upper.add(((String) part).toUpperCase(Locale.ROOT));
                    }
                    propertyValues = upper;
                    break;
                }
                default:
                    propertyValues = values;
                    break;
            }
            // When the number was written as a tel: URI, VALUE=URI adds nothing and is dropped
            // below, so "TEL;VALUE=uri:tel:+123" matches "TEL:+123".
            boolean isTel = key.equals("TEL") && StringUtils2.startsWith((String) CollectionJoiner.first(values), "tel:", true);
            // Parameters that do not change the meaning are left out of the comparison
            ArrayList params2 = new ArrayList<>();
            for (Object element5 : paramSet) {
                String paramFilter = (String) element5;
                boolean excluded;
                // Charset, the two transfer encodings and the preference markers never affect the
                // comparison.
                if (StringUtils2.startsWith(paramFilter, "CHARSET=", false)
                        || paramFilter.equals("ENCODING=QUOTED-PRINTABLE")
                        || paramFilter.equals("ENCODING=8BIT")
                        || paramFilter.equals("TYPE=PREF") || paramFilter.equals("PREF=1")) {
                    excluded = true;
                } else {
                    excluded = false;
                    if (StringUtils2.startsWith(paramFilter, "TYPE=", false)) {
                        String typeName = StringUtil.substringAfter(paramFilter, '=', paramFilter);
                        switch (key) {
                            case "ADR":
                                excluded = SetFactory.setOf(new String[]{"HOME", "WORK", "POSTAL", "PARCEL", "DOM", "INTL", "OTHER"}).contains(typeName);
                                break;
                            case "TEL":
                                excluded = TYPE_VALUES.contains(typeName);
                                break;
                            case "URL":
                                excluded = SetFactory.setOf(new String[]{"HOME", "WORK", "OTHER"}).contains(typeName);
                                break;
                            case "EMAIL":
                                excluded = SetFactory.setOf(new String[]{"INTERNET", "HOME", "WORK", "OTHER"}).contains(typeName);
                                break;
                            default:
                                excluded = false;
                                break;
                        }
                    }
                }
                if (!excluded && (!isTel || !paramFilter.equals("VALUE=URI"))) {
                    params2.add(element5);
                }
            }
            Property prop = new Property(key, CollectionJoiner.toSet(params2), propertyValues);
            entries.add(prop);
        }
        return entries;
    }

    /**
     * Reads MECARD- or BIZCARD-style text. Everything after the first ':' (the whole text if there
     * is none) is split on ';' and blank fields are dropped. Each field is then split at its first
     * ':' into an uppercased name and the raw value. "MECARD:N:Doe,John;TEL:123;;" gives [(N,
     * "Doe,John"), (TEL, "123")].
     */
    public static ArrayList parseProperties(String str) {
        String trimmed = StringUtil.trim(str).toString();
        ArrayList fields = ContentAnalyzer.splitBy(StringUtil.substringAfter(trimmed, ':', trimmed), ';');
        ArrayList nonBlank = new ArrayList<>();
        for (Object element : fields) {
            String field = (String) element;
            if (!StringUtil.isBlank(field)) {
                nonBlank.add(element);
            }
        }
        ArrayList properties = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nonBlank, 10));
        for (Object element : nonBlank) {
            String property = (String) element;
            int index = StringUtil.indexOfChar(property, ':', 0, 6);
            Pair3 pair3;
            // A field with no name before a ':' becomes null, which matchesFieldSet treats as a
            // failure.
            if (index > 0) {
                String name = property.substring(0, index).toUpperCase(Locale.ROOT);
                pair3 = new Pair3(name, property.substring(index + 1));
            } else {
                pair3 = null;
            }
            properties.add(pair3);
        }
        return properties;
    }

    /**
     * Removes whitespace and the characters '-', '.', '(' and ')' and keeps everything else, '+'
     * and letters included, so "+1 (555) 123.4567" gives "+15551234567".
     */
    public static String stripPhoneNumber(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char next = str.charAt(i);
            if (!CharChecks.isWhitespace(next) && !StringUtil.containsChar("-.()", next)) {
                sb.append(next);
            }
        }
        return sb.toString();
    }
}
