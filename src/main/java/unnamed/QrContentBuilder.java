/*
 * Turns form fields for one kind of QR code into the text the code should encode: a vCard 3.0
 * card, mailto or tel URI, SMSTO string, geo URI, WIFI record, iCalendar VEVENT block, web URL or
 * plain text. buildContent picks the format from the type string and reads each field from the
 * map, treating missing keys as empty. It returns an empty string when a required field is blank.
 * The other static methods are the steps it calls: escaping for vCard and WIFI values, hex-key
 * quoting, URL normalization, coordinate parsing and formatting, and date conversion. No state is
 * kept between calls.
 */
package unnamed;

import android.net.Uri;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class QrContentBuilder {
    /**
     * Anchored and using + so it matches only non-empty strings made wholly of hex digits;
     * quoteWifiKey uses it to decide which SSIDs and passwords get quoted.
     */
    public static final TextPattern HEX_PATTERN = new TextPattern("^[0-9A-Fa-f]+$");

    /**
     * wifiSecurity and wifiHidden are read only in the wifi case, where wifiSecurity must be
     * non-null because equals is called on it. Any type not listed here falls to the default case
     * and returns the trimmed text field.
     */
    public static String buildContent(String type, Map<String, String> fields, String wifiSecurity, boolean wifiHidden) {
        switch (type) {
            // The contact and mycard cases build the same vCard from the same six keys; buildVCard
            // gives an empty string when name, phone and email are all blank.
            case "contact": {
                String name = fields.get("name");
                if (name == null) {
                    name = "";
                }
                String phone = fields.get("phone");
                if (phone == null) {
                    phone = "";
                }
                String email = fields.get("email");
                if (email == null) {
                    email = "";
                }
                String company = fields.get("company");
                if (company == null) {
                    company = "";
                }
                String website = fields.get("website");
                if (website == null) {
                    website = "";
                }
                String address = fields.get("address");
                if (address == null) {
                    address = "";
                }
                // 192: the remaining constructor parameters take their defaults
                return buildVCard(new PreviewData(name, phone, email, company, website, address, 192));
            }
            case "email": {
                String to = fields.get("to");
                if (to == null) {
                    to = "";
                }
                String subject = fields.get("subject");
                if (subject == null) {
                    subject = "";
                }
                String body = fields.get("body");
                if (body == null) {
                    body = "";
                }
                // A blank recipient yields empty output even when the subject or body is filled
                // in.
                if (CharSequences.isBlank(to)) {
                    return "";
                }
                Uri build = new Uri.Builder().scheme("mailto").opaquePart(CharSequences.trim(to).toString()).build();
                // Blank subject or body is passed as null and dropped, and the query is added only
                // if something remains, so subject "Hi there" with no body gives
                // ?subject=Hi%20there.
                List<String> params = ArrayUtils.listOfNotNull(new String[]{CharSequences.isBlank(subject) ? null : "subject=" + Uri.encode(subject), CharSequences.isBlank(body) ? null : "body=" + Uri.encode(body)});
                String query = "";
                if (!params.isEmpty()) {
                    query = "?" + Iterables.joinToString(params, "&", null, null, null, 62);
                }
                return build + query;
            }
            case "location": {
                String lat = fields.get("lat");
                if (lat == null) {
                    lat = "";
                }
                String lon = fields.get("lon");
                if (lon == null) {
                    lon = "";
                }
                String query = fields.get("query");
                if (query == null) {
                    query = "";
                }
                // Both coordinates must parse and lie in range to be written as geo:lat,lon; lat
                // "48,85" counts, since parseCoordinate reads the single comma as a decimal point.
                Double latitude = parseCoordinate(90.0d, lat);
                Double longitude = parseCoordinate(180.0d, lon);
                if (latitude != null && longitude != null) {
                    return "geo:" + formatGeoNumber(latitude.doubleValue()) + "," + formatGeoNumber(longitude.doubleValue());
                }
                // If either coordinate fails, a non-blank place query is sent as a search at 0,0
                // instead.
                if (!CharSequences.isBlank(query)) {
                    return "geo:0,0?q=" + Uri.encode(CharSequences.trim(query).toString());
                }
                return "";
            }
            case "mycard": {
                String name = fields.get("name");
                if (name == null) {
                    name = "";
                }
                String phone = fields.get("phone");
                if (phone == null) {
                    phone = "";
                }
                String email = fields.get("email");
                if (email == null) {
                    email = "";
                }
                String company = fields.get("company");
                if (company == null) {
                    company = "";
                }
                String website = fields.get("website");
                if (website == null) {
                    website = "";
                }
                String address = fields.get("address");
                if (address == null) {
                    address = "";
                }
                return buildVCard(new PreviewData(name, phone, email, company, website, address, 192));
            }
            case "phone": {
                String number = fields.get("number");
                String phoneNumber = number == null ? "" : number;
                // Runs of whitespace in the trimmed number become single hyphens, and # becomes
                // %23 so it is not read as the start of a URI fragment: " 555 12#34 " gives
                // tel:555-12%2334.
                if (CharSequences.isBlank(phoneNumber)) {
                    return "";
                }
                ContentAnalyzer contentAnalyzer = ContentAnalyzer.INSTANCE;
                String trimmed = CharSequences.trim(phoneNumber).toString();
                Pattern compile = Pattern.compile("\\s+");
                String replaceAll = compile.matcher(trimmed).replaceAll("-");
                return StringOps.replace("tel:" + replaceAll, "#", "%23");
            }
            case "sms": {
                String number = fields.get("number");
                if (number == null) {
                    number = "";
                }
                String message = fields.get("message");
                if (message == null) {
                    message = "";
                }
                if (CharSequences.isBlank(number)) {
                    return "";
                }
                // Only the number is trimmed; the message goes in raw and unescaped, and an empty
                // message still leaves the trailing colon, as in SMSTO:5551234:.
                return "SMSTO:" + CharSequences.trim(number).toString() + ":" + message;
            }
            case "website": {
                String url = fields.get("url");
                if (url == null) {
                    url = "";
                }
                return normalizeUrl(url);
            }
            case "wifi": {
                String ssid = fields.get("ssid");
                if (ssid == null) {
                    ssid = "";
                }
                String password;
                // With security None any stored password is ignored.
                if (wifiSecurity.equals("None")) {
                    password = "";
                } else {
                    String storedPassword = fields.get("password");
                    if (storedPassword == null) {
                        password = "";
                    } else {
                        password = storedPassword;
                    }
                }
                if (CharSequences.isBlank(ssid)) {
                    return "";
                }
                // Only exact, case-sensitive WEP and None are recognized; every other security
                // value is written as WPA.
                String authType;
                if (wifiSecurity.equals("WEP")) {
                    authType = "WEP";
                } else if (wifiSecurity.equals("None")) {
                    authType = "nopass";
                } else {
                    authType = "WPA";
                }
                StringBuilder sb = new StringBuilder();
                sb.append("WIFI:");
                sb.append("T:" + authType + ";");
                // The SSID is escaped first, then quoted if the raw text is all hex, since no
                // allowed lengths are passed: SSID cafe becomes S:"cafe";.
                sb.append("S:" + quoteWifiKey(escapeWifiField(ssid), ssid) + ';');
                // The P field is left out for open networks and for empty passwords.
                if (!authType.equals("nopass") && password.length() > 0) {
                    sb.append("P:");
                    String escapedPassword = escapeWifiField(password);
                    // hex keys of these lengths are left unquoted
                    int[] keyLengths;
                    if (authType.equals("WEP")) {
                        keyLengths = new int[]{10, 26, 58};
                    } else {
                        keyLengths = new int[]{64};
                    }
                    // A WPA password 12345678 is all hex but not 64 long, so it is written in
                    // quotes; a 64-digit hex key is written bare.
                    sb.append(quoteWifiKey(escapedPassword, password, Arrays.copyOf(keyLengths, keyLengths.length)) + ';');
                }
                if (wifiHidden) {
                    sb.append("H:true;");
                }
                // This final semicolon after the last field gives the record its double-semicolon
                // end, as in WIFI:T:WPA;S:Home;P:secret;;.
                sb.append(';');
                return sb.toString();
            }
            case "calendar": {
                String title = fields.get("title");
                if (title == null) {
                    title = "";
                }
                String start = fields.get("start");
                if (start == null) {
                    start = "";
                }
                String end = fields.get("end");
                if (end == null) {
                    end = "";
                }
                String location = fields.get("location");
                if (location == null) {
                    location = "";
                }
                String notes = fields.get("notes");
                if (notes == null) {
                    notes = "";
                }
                // Only the title is required; start, end, location and notes are each optional.
                if (CharSequences.isBlank(title)) {
                    return "";
                }
                // Lines end in CRLF, and title, location and notes reuse the vCard escaping.
                StringBuilder sb2 = new StringBuilder();
                sb2.append("BEGIN:VEVENT\r\n");
                sb2.append("SUMMARY:" + escapeVCardValue(title) + "\r\n");
                String startDate = formatIcsDate(start);
                String endDate = formatIcsDate(end);
                if (startDate != null) {
                    sb2.append("DTSTART:" + startDate + "\r\n");
                }
                // DTEND is dropped when it falls before DTSTART. Comparing strings works because
                // both come from formatIcsDate's fixed-width digit format, so text order matches
                // time order.
                if (endDate != null && (startDate == null || endDate.compareTo(startDate) >= 0)) {
                    sb2.append("DTEND:" + endDate + "\r\n");
                }
                if (!CharSequences.isBlank(location)) {
                    sb2.append("LOCATION:" + escapeVCardValue(location) + "\r\n");
                }
                if (!CharSequences.isBlank(notes)) {
                    sb2.append("DESCRIPTION:" + escapeVCardValue(notes) + "\r\n");
                }
                sb2.append("END:VEVENT");
                return sb2.toString();
            }
            default: {
                String text = fields.get("text");
                if (text == null) {
                    text = "";
                }
                return CharSequences.trim(text).toString();
            }
        }
    }

    /**
     * Backslash is doubled first so the backslashes added before semicolon, comma, colon and quote
     * are not doubled again; a;b becomes a\;b.
     */
    public static String escapeWifiField(String value) {
        return StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(value, "\\", "\\\\"), ";", "\\;"), ",", "\\,"), ":", "\\:"), "\"", "\\\"");
    }

    /**
     * Wraps the escaped value in double quotes only when the raw value is all hex and its length
     * is not in allowedLengths; with no lengths given, every all-hex value is quoted. Testing raw
     * rather than escaped keeps the check apart from escaping.
     */
    public static String quoteWifiKey(String escaped, String raw, int... allowedLengths) {
        if (HEX_PATTERN.matches(raw) && !ArrayUtils.contains(raw.length(), allowedLengths)) {
            return "\"" + escaped + "\"";
        }
        return escaped;
    }

    /**
     * Company, website or address alone never produce a card; at least one of name, phone or email
     * must be non-blank.
     */
    public static String buildVCard(PreviewData data) {
        if (CharSequences.isBlank(data.name) && CharSequences.isBlank(data.phone) && CharSequences.isBlank(data.email)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("BEGIN:VCARD\r\n");
        sb.append("VERSION:3.0\r\n");
        if (!CharSequences.isBlank(data.name)) {
            // The trimmed name is split on spaces: the last word becomes the family name and the
            // rest the given names, so Ada King Lovelace gives N:Lovelace;Ada King, while a single
            // word Ada gives N:;Ada.
            List<String> parts = CharSequences.split(CharSequences.trim(data.name).toString(), new char[]{' '}, 6);
            String lastName;
            if (parts.size() > 1) {
                lastName = (String) Iterables.last(parts);
            } else {
                lastName = "";
            }
            String firstNames;
            if (parts.size() > 1) {
                firstNames = Iterables.joinToString(Iterables.dropLast(parts), " ", null, null, null, 62);
            } else {
                firstNames = parts.get(0);
            }
            sb.append("N:" + escapeVCardValue(lastName) + ';' + escapeVCardValue(firstNames) + "\r\n");
            sb.append("FN:" + escapeVCardValue(CharSequences.trim(data.name).toString()) + "\r\n");
        }
        if (!CharSequences.isBlank(data.company)) {
            sb.append("ORG:" + escapeVCardValue(data.company) + "\r\n");
        }
        if (!CharSequences.isBlank(data.phone)) {
            // Phone and email are trimmed but not escaped, unlike the free-text fields.
            sb.append("TEL;TYPE=CELL:" + CharSequences.trim(data.phone).toString() + "\r\n");
        }
        if (!CharSequences.isBlank(data.email)) {
            sb.append("EMAIL:" + CharSequences.trim(data.email).toString() + "\r\n");
        }
        if (!CharSequences.isBlank(data.website)) {
            sb.append("URL:" + normalizeUrl(data.website) + "\r\n");
        }
        if (!CharSequences.isBlank(data.address)) {
            // The whole address goes into the street slot, the third of ADR's seven components.
            sb.append("ADR:;;" + escapeVCardValue(data.address) + ";;;;\r\n");
        }
        sb.append("END:VCARD");
        return sb.toString();
    }

    /**
     * Escapes backslash first as in escapeWifiField. Line breaks are then unified: CRLF and a lone
     * CR become LF, and each LF becomes a backslash followed by n, so a CRLF b ends up as a\nb on
     * one line.
     */
    public static String escapeVCardValue(String value) {
        return StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(value, "\\", "\\\\"), ";", "\\;"), ",", "\\,"), "\r\n", "\n").replace('\r', '\n'), "\n", "\\n");
    }

    public static String normalizeUrl(String raw) {
        String url = TextHelper.trimOrEmpty(raw, raw);
        if (url.length() == 0) {
            return "";
        }
        if (StringOps.startsWith(url, "http://", true) || StringOps.startsWith(url, "https://", true)) {
            return url;
        }
        return "https://" + url;
    }

    /**
     * Returns null when the text does not parse as a double, or when the value is NaN, infinite or
     * outside plus or minus maxDegrees; 91 fails as a latitude but passes as a longitude.
     */
    public static Double parseCoordinate(double maxDegrees, String raw) {
        String sanitized = CharSequences.trim(raw).toString();
        int commaCount = 0;
        int index = 0;
        int length = sanitized.length();
        while (true) {
            if (index >= length) {
                break;
            }
            char c = sanitized.charAt(index);
            if (c == ',') {
                commaCount++;
            }
            index++;
        }
        // a single comma without a dot is taken as the decimal separator
        if (commaCount == 1 && !CharSequences.contains(sanitized, '.')) {
            // 48,85 becomes 48.85, while 1,234.5 keeps its comma because it has a dot, and 1,2,3
            // keeps its commas because there are two.
            sanitized = sanitized.replace(',', '.');
        }
        Double parsed = NumberParsing.parseDoubleOrNull(sanitized);
        if (parsed == null) {
            return null;
        }
        double value = parsed.doubleValue();
        if (!Double.valueOf(value).isInfinite() && !Double.valueOf(value).isNaN() && value >= (-maxDegrees) && value <= maxDegrees) {
            return parsed;
        }
        return null;
    }

    /**
     * toPlainString avoids exponent notation, and a result without a dot gets .0 appended, so an
     * integer string such as 12 is written as 12.0.
     */
    public static String formatGeoNumber(double value) {
        String plainString = Decimals.normalizeDecimal(BigDecimal.valueOf(value)).toPlainString();
        return CharSequences.contains(plainString, '.') ? plainString : plainString + ".0";
    }

    /**
     * Converts yyyy-MM-dd HH:mm text to the compact yyyyMMdd'T'HHmmss form, with seconds always
     * 00. Blank or unparseable input gives null, so the calendar case leaves that field out. Both
     * formats use the default time zone, so the clock time carries over with no zone suffix.
     */
    public static String formatIcsDate(String raw) {
        String input = CharSequences.trim(raw).toString();
        if (input.length() == 0) {
            return null;
        }
        // New formatters are built on each call, so no formatter state is shared between calls.
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        DateFormat outputFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US);
        try {
            Date date = inputFormat.parse(input);
            return outputFormat.format(date);
        } catch (Throwable e) {
            return null;
        }
    }
}
