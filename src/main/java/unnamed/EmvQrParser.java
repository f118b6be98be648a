/*
 * Reads three kinds of payment QR text into QrPayload records: merchant codes built from
 * tag-length-value fields, line-based QR-bill slips, and SPAYD strings made of key:value parts.
 * For tag-length-value codes, parseCode gets the top-level tags through forEachField and
 * parseTlvMap. It then uses parseNestedTemplates and selectScheme to match merchant account
 * templates against the SCHEMES table built in the static block. Last, it checks the trailing
 * CRC-16 and repeated tags to set the validity flag. parseQrBill reads fixed line positions
 * through fieldAt and checks the reference by its type, while parseSpayd builds an uppercase key
 * map, percent-decodes values and verifies an optional CRC32 checksum. All static state is set
 * once during class initialisation and only read afterwards.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;

public final class EmvQrParser {
    /**
     * Builds a QrPayload from a tag-length-value code. The scheme, the merchant name, the tip
     * data, the currency and the validity flag are each derived from the same top-level tag map in
     * separate passes.
     */
    public static QrPayload parseCode(String rawInput, boolean primaryScanner) {
        String payload;
        LinkedHashMap tlv;
        PaymentScheme resolvedScheme;

        payload = StringUtils3.trim(rawInput).toString();
        tlv = parseTlvMap(payload);
        // With primaryScanner set, the first entry of SCHEMES is used without looking at the tags.
        // Otherwise the scheme comes from the identifiers of the merchant account templates, and
        // may be null.
        resolvedScheme = primaryScanner
                ? (PaymentScheme) CollectionUtils.first(SCHEMES)
                : selectScheme(tlv);

        String merchantRaw = null;
        Map nestedTemplate;

        if (primaryScanner) {
            // The primary path takes its nested template from PaymentInputUtils.findPixPayload
            // over the raw payload rather than from the parsed tags; a null result leaves no
            // template.
            ArrayList entries = PaymentInputUtils.findPixPayload(payload);
            if (entries != null) {
                nestedTemplate = MapUtils.fromList(entries);
            } else {
                nestedTemplate = null;
            }
        } else {
            if (resolvedScheme != null) {
                Object match = null;

                // The first template whose tag 00 identifier the scheme's matcher accepts is used.
                // A template without tag 00 is skipped, and no match leaves nestedTemplate null.
                for (Object template : parseNestedTemplates(tlv)) {
                    String key = (String) ((Map) template).get("00");
                    if (key != null && (Boolean) resolvedScheme.matcher.invoke(key)) {
                        match = template;
                        break;
                    }
                }

                nestedTemplate = (Map) match;
            } else {
                nestedTemplate = null;
            }
        }

        // The scheme's keys are tried in their list order, and the first non-blank value becomes
        // the merchant name. A scheme with an empty key list, or no template, gives an empty name.
        if (nestedTemplate != null && resolvedScheme != null) {
            Iterable keys = resolvedScheme.keys;
            if (keys != null) {
                for (Object key : keys) {
                    String candidate = (String) nestedTemplate.get((String) key);
                    if (candidate != null && !StringUtils3.isBlank(candidate)) {
                        merchantRaw = candidate;
                        break;
                    }
                }
            }
        }

        String merchantName = merchantRaw == null ? "" : merchantRaw;

        AdditionalData additionalData;
        // Tag 55 picks the tip data. "01" carries no value, "02" carries tag 56 and "03" carries
        // tag 57, each possibly null when that tag is absent; any other value, or no tag 55, gives
        // null.
        String tipIndicator = (String) tlv.get("55");
        if (tipIndicator != null) {
            switch (tipIndicator) {
                case "01":
                    additionalData = new AdditionalData("01", null);
                    break;
                case "02": {
                    String code = (String) tlv.get("56");
                    additionalData = new AdditionalData("02", code);
                    break;
                }
                case "03": {
                    String code = (String) tlv.get("57");
                    additionalData = new AdditionalData("03", code);
                    break;
                }
                default:
                    additionalData = null;
                    break;
            }
        } else {
            additionalData = null;
        }

        String schemeName = resolvedScheme != null ? resolvedScheme.name : "";

        String tag59Raw = (String) tlv.get("59");
        String tag59Value = tag59Raw == null ? "" : tag59Raw;

        String tag54Value = (String) tlv.get("54");

        String currencyCode;
        // Tag 53 holds a numeric ISO 4217 code that is mapped to its alphabetic form by scanning
        // Currency.getAvailableCurrencies, so "978" becomes "EUR". A value that is not a number,
        // or that matches no currency, gives null.
        String numericRaw = (String) tlv.get("53");
        String trimmed;
        Integer numericCode;
        if (numericRaw != null && (trimmed = StringUtils3.trim(numericRaw).toString()) != null
                && (numericCode = TextUtils2.parseIntOrNull(10, trimmed)) != null) {
            int codeInt = numericCode;
            Object lookup;
            try {
                Set<Currency> availableCurrencies = Currency.getAvailableCurrencies();
                Currency found = null;
                for (Currency currency : availableCurrencies) {
                    if (currency.getNumericCode() == codeInt) {
                        found = currency;
                        break;
                    }
                }
                if (found != null) {
                    lookup = found.getCurrencyCode();
                } else {
                    lookup = null;
                }
            } catch (Throwable error) {
                // Any error thrown by the currency lookup is caught and turned into a null
                // currency code, so a failed lookup never aborts parsing.
                lookup = new FailureResult(error);
            }
            currencyCode = (String) (lookup instanceof FailureResult ? null : lookup);
        } else {
            currencyCode = null;
        }

        String tag60Value = (String) tlv.get("60");

        String normalized = StringUtils3.trim(payload).toString();
        int length = normalized.length();
        // The CRC field is the last eight characters, tag "6304" plus four hex digits. For a
        // 100-character payload, crcTagStart is 92, length drops to 96, hex is characters 96..99,
        // and the CRC covers characters 0..95, which include the "6304" tag itself.
        int crcTagStart = length - 8;
        boolean crcValid;
        crcCheck:
        {
            // The payload must end with the CRC tag "6304" followed by four hex digits
            if (crcTagStart >= 0 && TextUtils2.regionMatches(crcTagStart, 0, 4, normalized, "6304", false)) {
                length -= 4;
                String hex = normalized.substring(length);
                for (int index = 0; index < hex.length(); index++) {
                    char ch = hex.charAt(index);
                    // Each of the four trailing characters must be 0-9, a-f or A-F; any other
                    // character marks the CRC invalid before any computing.
                    if (('0' > ch || ch >= ':') && ('a' > ch || ch >= 'g')
                            && ('A' > ch || ch >= 'G')) {
                        crcValid = false;
                        break crcCheck;
                    }
                }
                // CRC-16/CCITT (polynomial 0x1021, initial value 0xFFFF)
                byte[] bytes = normalized.substring(0, length).getBytes(DefaultCharsets.UTF_8);
                int crc = 65535;
                for (byte part : bytes) {
                    // Each byte is folded into the high half of the register and then shifted out
                    // one bit at a time. The mask with 0xffff keeps the register at 16 bits after
                    // every shift.
                    crc = (part & 0xff) << 8 ^ crc;
                    for (int bit = 0; bit < 8; bit++) {
                        int shifted = crc << 1;
                        if ((crc & 0x8000) != 0) {
                            shifted ^= 0x1021;
                        }
                        crc = shifted & 0xffff;
                    }
                }
                String expected = String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(crc)}, 1));
                // The trailing digits are uppercased before the comparison, so lowercase hex in
                // the scanned text still matches.
                String actual = hex.toUpperCase(Locale.ROOT);
                crcValid = expected.equals(actual);
            } else {
                crcValid = false;
            }
        }

        // The code counts as intact only if three tests pass: the CRC matches, no top-level tag
        // repeats, and at most one merchant template carries the fixed identifier checked below.
        boolean intactCrc;
        if (crcValid) {
            HashMap fieldMap = new HashMap<>();
            ResultFlag hasDuplicate = new ResultFlag();
            // HashMap.put returns the earlier value for a repeated key. Values here are substrings
            // and never null, so a non-null return means the tag appeared twice.
            forEachField(payload, (key, value) -> {
                if (fieldMap.put(key, value) != null) {
                    hasDuplicate.value = true;
                }
            });
            if (!hasDuplicate.value) {
                ArrayList entries = PaymentInputUtils.parseTlvEntries(payload);
                int count;
                if (entries.isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (Object element : entries) {
                        Pair3 entry = (Pair3) element;
                        String key = (String) entry.first;
                        String nested = (String) entry.second;
                        // Only entries whose numeric tag falls in the merchant template range
                        // built from 26, 51 and step 1 are counted. Non-numeric tags give null and
                        // are skipped.
                        DateValidator templateRange = new DateValidator(26, 51, 1);
                        Integer tag = TextUtils2.toIntOrNull(key);
                        if (tag != null && templateRange.isValid(tag)) {
                            Pair3 identifier = null;
                            // Inside a template, the first inner entry tagged "00" is taken as its
                            // identifier; later "00" entries are ignored.
                            for (Object inner : PaymentInputUtils.parseTlvEntries(nested)) {
                                if (EqualityUtils.areEqual(((Pair3) inner).first, "00")) {
                                    identifier = (Pair3) inner;
                                    break;
                                }
                            }
                            // The identifier is compared ignoring case. The increment is tested
                            // for wrapping below zero, which can happen only after more than
                            // Integer.MAX_VALUE matches.
                            if (TextUtils2.equals(identifier != null ? (String) identifier.second : null, "", true) && ++count < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }

                // Zero or one matching template passes. For example, two templates that carry the
                // same identifier make intactCrc false even when the CRC is right.
                intactCrc = count <= 1;
            } else {
                intactCrc = false;
            }
        } else {
            intactCrc = false;
        }

        return new QrPayload(schemeName, tag59Value, merchantName, tag54Value, currencyCode, tag60Value, null, null, intactCrc, false, additionalData, null, 2560);
    }

    /**
     * Uses the non-primary path, so the scheme is chosen from the code's own templates.
     */
    public static QrPayload parseCode(String rawInput) {
        return parseCode(rawInput, false);
    }

    /**
     * ':' is the character after '9', 'g' the one after 'f', and 'G' the one after 'F', so the
     * accepted ranges are exactly 0-9, a-f and A-F.
     */
    public static boolean isHexDigit(char ch) {
        return '0' <= ch && ch < ':' || 'a' <= ch && ch < 'g' || 'A' <= ch && ch < 'G';
    }

    /**
     * Insertion order follows the payload. A repeated tag keeps its first position but takes the
     * later value, and parsing stops at the first malformed field, so any fields after it are
     * dropped.
     */
    public static LinkedHashMap parseTlvMap(String input) {
        LinkedHashMap map = new LinkedHashMap<>();
        forEachField(input, (key, value) -> map.put(key, value));
        return map;
    }

    /**
     * Builds a QrPayload from a line-based slip. Every field is read by line position through
     * fieldAt, so a short slip yields empty strings rather than errors.
     */
    public static QrPayload parseQrBill(String rawInput) {
        List lines = StringUtils3.lines(StringUtils3.trim(rawInput).toString());

        String header = fieldAt(3, lines);
        StringBuilder headerBuilder = new StringBuilder();
        for (int index = 0; index < header.length(); index++) {
            char ch = header.charAt(index);
            if (!MapUtils.isWhitespace(ch)) {
                headerBuilder.append(ch);
            }
        }
        String normalizedHeader = headerBuilder.toString().toUpperCase(Locale.ROOT);

        boolean isQrIban;
        // Characters 4..8 of the IBAN are the institution number. For example,
        // "CH4431999123000889012" gives "31999", which falls in 30000..31999 and marks a QR-IBAN.
        // Shorter or non-numeric values are not QR-IBANs.
        if (normalizedHeader.length() >= 9) {
            Number prefix = TextUtils2.parseIntOrNull(10, normalizedHeader.substring(4, 9));
            if (prefix != null) {
                int prefixValue = prefix.intValue();
                isQrIban = 30000 <= prefixValue && prefixValue < 32000;
            } else {
                isQrIban = false;
            }
        } else {
            isQrIban = false;
        }

        String referenceType = fieldAt(27, lines);

        String referenceRaw = fieldAt(28, lines);
        StringBuilder referenceBuilder = new StringBuilder();
        for (int index = 0; index < referenceRaw.length(); index++) {
            char ch = referenceRaw.charAt(index);
            if (!MapUtils.isWhitespace(ch)) {
                referenceBuilder.append(ch);
            }
        }
        String reference = referenceBuilder.toString();

        // The hash code picks a branch, and the equals call inside each branch confirms the actual
        // string, because different strings can share a hash code.
        int hashCode = referenceType.hashCode();
        boolean referenceValid;
        referenceCheck:
        {
            if (hashCode == 77485) {
                // This type is valid only for a plain IBAN that has no reference at all.
                if (referenceType.equals("") && !isQrIban && reference.length() == 0) {
                    referenceValid = true;
                    break referenceCheck;
                }
            } else if (hashCode == 80465) {
                // This type needs a QR-IBAN and exactly 27 characters, all decimal digits; the
                // last digit is the check digit.
                if (referenceType.equals("") && isQrIban && reference.length() == 27) {
                    for (int index = 0; index < reference.length(); index++) {
                        char ch = reference.charAt(index);
                        if ('0' > ch || ch >= ':') {
                            referenceValid = false;
                            break referenceCheck;
                        }
                    }
                    // Recursive mod-10 check digit over the first 26 digits
                    String digits = reference.substring(0, 26);
                    int carry = 0;
                    for (int index = 0; index < digits.length(); index++) {
                        // The running carry is added to each digit modulo 10, and the table then
                        // gives the carry for the next digit, so an error in any digit changes the
                        // final carry.
                        int digit = (digits.charAt(index) - 48 + carry) % 10;
                        carry = CHECK_DIGIT_TABLE[digit];
                    }
                    // The expected check digit is the ten's complement of the last carry, with 10
                    // mapped to 0 by the outer modulo.
                    if ((10 - carry) % 10 == reference.charAt(26) - 48) {
                        referenceValid = true;
                        break referenceCheck;
                    }
                }
            } else if (hashCode == 2539571) {
                // This type is valid only with a plain IBAN. It is uppercased again and whitespace
                // is removed again before the length and prefix tests.
                if (referenceType.equals("SCOR") && !isQrIban) {
                    StringBuilder scorBuilder = new StringBuilder();
                    for (int index = 0; index < reference.length(); index++) {
                        char ch = reference.charAt(index);
                        if (!MapUtils.isWhitespace(ch)) {
                            scorBuilder.append(ch);
                        }
                    }
                    String scorReference = scorBuilder.toString().toUpperCase(Locale.ROOT);
                    int scorLength = scorReference.length();
                    // The length must be 5..25 characters after the prefix test, and every
                    // character must be a digit or an uppercase letter ('[' follows 'Z').
                    if (5 <= scorLength && scorLength < 26 && TextUtils2.startsWith(scorReference, "", false)) {
                        for (int index = 0; index < scorReference.length(); index++) {
                            char ch = scorReference.charAt(index);
                            if (('0' > ch || ch >= ':') && ('A' > ch || ch >= '[')) {
                                referenceValid = false;
                                break referenceCheck;
                            }
                        }
                        // ISO 7064 mod 97-10: move the first four characters to the end, letters count as 10..35
                        String rearranged = scorReference.substring(4).concat(scorReference.substring(0, 4));
                        int remainder = 0;
                        for (int index = 0; index < rearranged.length(); index++) {
                            int ch = rearranged.charAt(index);
                            int shifted;
                            if (Character.isDigit((char) ch)) {
                                shifted = remainder * 10;
                                ch -= 48;
                            } else {
                                // A letter stands for two decimal digits (for example, 'A' - 55 =
                                // 10), so the remainder is shifted by 100 instead of 10.
                                shifted = remainder * 100;
                                ch -= 55;
                            }
                            // Reducing at every step keeps the remainder below 97, so remainder *
                            // 100 + 35 stays far below int overflow.
                            remainder = (ch + shifted) % 97;
                        }
                        if (remainder == 1) {
                            referenceValid = true;
                            break referenceCheck;
                        }
                    }
                }
            }
            // Reached by every branch that did not break out with true, including an unknown
            // reference type.
            referenceValid = false;
        }

        String message = fieldAt(18, lines);
        if (message.length() == 0) {
            message = null;
        }

        String rawReference = fieldAt(19, lines);
        boolean checkResult;
        // The account must pass PaymentInputUtils.isValidIban and one of two prefix tests, both
        // made on the normalised IBAN.
        if (PaymentInputUtils.isValidIban(normalizedHeader) && (TextUtils2.startsWith(normalizedHeader, "", false) || TextUtils2.startsWith(normalizedHeader, "", false))) {
            checkResult = true;
        } else {
            checkResult = false;
        }

        String amount = fieldAt(fieldAt(4, lines).equals("") ? 7 : 9, lines);
        if (amount.length() == 0) {
            amount = null;
        }

        String creditorName = fieldAt(5, lines);

        String taxId;
        if (rawReference.length() == 0) {
            taxId = null;
        } else {
            taxId = rawReference;
        }

        String creditorRef;
        if (reference.length() == 0) {
            creditorRef = null;
        } else {
            creditorRef = reference;
        }

        String alternativeScheme;
        String tip = fieldAt(29, lines);
        if (tip.length() == 0) {
            alternativeScheme = null;
        } else {
            alternativeScheme = tip;
        }

        boolean valid = checkResult && referenceValid && ArrayUtils.setOf(new String[]{"", ""}).contains(rawReference) && (message == null || EmvQrParser.PRIMARY_PATTERN.matches(message));

        return new QrPayload("QR-bill", creditorName, normalizedHeader, message, taxId, amount, creditorRef, alternativeScheme, valid, checkResult, null, null, 3072);
    }

    /**
     * Never returns null: an index past the end of the list, or a null entry, gives an empty
     * string, and other entries are trimmed.
     */
    public static final String fieldAt(int index, List fields) {
        String tmp = (String) CollectionUtils.getOrNull(index, fields);
        String value;

        if (tmp != null) {
            value = StringUtils3.trim(tmp).toString();
        } else {
            value = null;
        }

        if (value == null) {
            value = "";
        }

        return value;
    }

    /**
     * SCHEMES is searched in order, and the first scheme whose matcher accepts any template
     * identifier wins, so the list order sets the priority when several schemes could match.
     */
    public static PaymentScheme selectScheme(LinkedHashMap tags) {
        ArrayList templates = parseNestedTemplates(tags);
        ArrayList identifiers = new ArrayList<>();

        for (Object template : templates) {
            String identifier = (String) ((Map) template).get("00");
            if (identifier != null) {
                identifiers.add(identifier);
            }
        }

        for (Object next : SCHEMES) {
            PaymentScheme scheme = (PaymentScheme) next;
            // With no identifiers, no scheme can match, and the loop falls through to null.
            if (identifiers.isEmpty()) {
                continue;
            }
            for (Object identifier : identifiers) {
                if ((Boolean) scheme.matcher.invoke((String) identifier)) {
                    return scheme;
                }
            }
        }

        return null;
    }

    /**
     * Builds a QrPayload from a SPAYD string. The first two split parts are the header and the
     * version; the rest are key:value attributes.
     */
    public static QrPayload parseSpayd(String rawInput) {
        List parts = StringUtils3.split(StringUtils3.trim(rawInput).toString(), new char[]{}, 6);

        LinkedHashMap tmpMap = new LinkedHashMap<>();
        boolean hasDuplicate = false;
        for (String part : (List<String>) CollectionUtils.drop(parts, 2)) {
            // Parts without a colon are ignored. The value is everything after the first colon, so
            // it may itself contain colons.
            if (StringUtils3.contains(part, ':')) {
                String value = StringUtils3.substringAfter(part, ':', part);
                if (StringUtils3.contains(value, '%')) {
                    // Percent-decode the value, leaving invalid escapes as they are
                    ByteArrayOutputStream decoded = new ByteArrayOutputStream();
                    int position = 0;
                    while (position < value.length()) {
                        char ch = value.charAt(position);
                        Integer octet;
                        if (ch == '%') {
                            // Checking position + 2 against the length first makes sure both hex
                            // characters exist before charAt reads them.
                            int lowPosition = position + 2;
                            if (lowPosition < value.length()) {
                                int highPosition = position + 1;
                                if (isHexDigit(value.charAt(highPosition)) && isHexDigit(value.charAt(lowPosition))) {
                                    String hex = value.substring(highPosition, position + 3);
                                    MapUtils.checkRadix(16);
                                    octet = Integer.parseInt(hex, 16);
                                } else {
                                    octet = null;
                                }
                            } else {
                                octet = null;
                            }
                        } else {
                            octet = null;
                        }
                        if (octet != null) {
                            decoded.write(octet.intValue());
                            position += 3;
                            continue;
                        }
                        // Plain characters are written as their own UTF-8 bytes, so literal text
                        // and decoded escapes end up in one byte stream that is decoded once.
                        byte[] bytes = String.valueOf(ch).getBytes(DefaultCharsets.UTF_8);
                        decoded.write(bytes, 0, bytes.length);
                        position++;
                    }
                    byte[] decodedBytes = decoded.toByteArray();
                    value = new String(decodedBytes, DefaultCharsets.UTF_8);
                }
                String key = StringUtils3.substringBefore(part, ':').toUpperCase(Locale.ROOT);
                // Keys are uppercased, so "msg" and "MSG" collide. The first value is kept, and
                // only a later value that differs counts as a duplicate; repeating the same value
                // is allowed.
                String previous = (String) tmpMap.putIfAbsent(key, value);
                if (previous != null && !previous.equals(value)) {
                    hasDuplicate = true;
                }
            }
        }

        String accountField = (String) tmpMap.get("");
        // The account field may carry a "+"-separated suffix; only the part before "+" is used,
        // with whitespace removed and the text uppercased.
        String accountPart = StringUtils3.substringBefore(accountField == null ? "" : accountField, '+');
        StringBuilder ibanBuilder = new StringBuilder();
        for (int index = 0; index < accountPart.length(); index++) {
            char ch = accountPart.charAt(index);
            if (!MapUtils.isWhitespace(ch)) {
                ibanBuilder.append(ch);
            }
        }
        String iban = ibanBuilder.toString().toUpperCase(Locale.ROOT);

        String amount = (String) tmpMap.get("");
        if (amount == null || amount.length() == 0) {
            amount = null;
        }

        // An empty currency or message value is treated the same as a missing one.
        String currency = (String) tmpMap.get("CC");
        if (currency == null || currency.length() == 0) {
            currency = null;
        }

        boolean ibanValid = PaymentInputUtils.isValidIban(iban);

        String recipientRaw = (String) tmpMap.get("");
        String recipientName = recipientRaw == null ? "" : recipientRaw;

        String paymentRefRaw = (String) tmpMap.get("");
        String paymentRef = paymentRefRaw != null ? paymentRefRaw.length() == 0 ? null : paymentRefRaw : null;

        String messageRaw = (String) tmpMap.get("MSG");
        String message = messageRaw != null ? messageRaw.length() == 0 ? null : messageRaw : null;

        boolean alias;
        checksumCheck:
        {
            // The payload is valid only if four tests pass: no conflicting keys, a valid IBAN, an
            // amount that is absent or matches PRIMARY_PATTERN, and a currency that is absent or
            // exactly three uppercase letters.
            if (!hasDuplicate && ibanValid && (amount == null || EmvQrParser.PRIMARY_PATTERN.matches(amount))) {
                if (currency != null) {
                    if (currency.length() != 3) {
                        alias = false;
                        break checksumCheck;
                    }
                    for (int index = 0; index < currency.length(); index++) {
                        char ch = currency.charAt(index);
                        if ('A' > ch || ch >= '[') {
                            alias = false;
                            break checksumCheck;
                        }
                    }
                }

                // The trimmed input is split again so that the checksum is computed from the raw
                // parts, not from the decoded map values.
                List allParts = StringUtils3.split(StringUtils3.trim(rawInput).toString(), new char[]{}, 6);
                if (allParts.size() >= 2) {
                    ArrayList checksumParts = new ArrayList<>();
                    for (Object part : CollectionUtils.drop(allParts, 2)) {
                        if (TextUtils2.startsWith((String) part, "", true)) {
                            checksumParts.add(part);
                        }
                    }

                    // With no checksum part, nothing is checked against a CRC, and the payload is
                    // valid once the earlier tests pass.
                    if (!checksumParts.isEmpty()) {
                        String checksumField = (String) CollectionUtils.first(checksumParts);
                        String checksum = StringUtils3.substringAfter(checksumField, ':', checksumField).toUpperCase(Locale.ROOT);
                        Object header = allParts.get(0);
                        Object version = allParts.get(1);

                        // Empty parts and the checksum part are left out, and the remaining
                        // attributes are sorted so that their order in the scanned text does not
                        // affect the checksum.
                        ArrayList attributes = new ArrayList<>();
                        for (Object part : CollectionUtils.drop(allParts, 2)) {
                            String attribute = (String) part;
                            if (attribute.length() > 0 && !TextUtils2.startsWith(attribute, "", true)) {
                                attributes.add(part);
                            }
                        }

                        // The checksum may cover the canonical form with or without a trailing separator
                        String[] candidates = new String[2];
                        String joined = CollectionUtils.joinToString(CollectionUtils.sorted(attributes), "*", null, null, null, 62);
                        // For parts "SPD", "1.0", "AM:100" and "ACC:X", the first candidate is
                        // "SPD*1.0*ACC:X*AM:100" and the second is the same text with a trailing
                        // "*".
                        candidates[0] = header + "*" + version + "*" + joined;
                        candidates[1] = candidates[0].concat("*");
                        List candidateList = ListUtils.listOf(candidates);
                        if (candidateList.isEmpty()) {
                            alias = false;
                            break checksumCheck;
                        }

                        boolean matched = false;
                        for (Object candidate : candidateList) {
                            CRC32 crc = new CRC32();
                            byte[] bytes = ((String) candidate).getBytes(DefaultCharsets.UTF_8);
                            crc.update(bytes);
                            // Each candidate gets a fresh CRC32 over its UTF-8 bytes, and the
                            // formatted result is compared with the uppercased checksum text;
                            // either candidate matching is enough.
                            if (String.format("", Arrays.copyOf(new Object[]{crc.getValue()}, 1)).equals(checksum)) {
                                matched = true;
                                break;
                            }
                        }
                        if (!matched) {
                            alias = false;
                            break checksumCheck;
                        }
                    }
                    alias = true;
                    break checksumCheck;
                }
            }
            alias = false;
        }

        // Three optional keys are copied into extras in this fixed order. Missing keys and blank
        // values are left out.
        Iterable extraKeys = ListUtils.listOf(new String[]{"", "", ""});
        ArrayList extras = new ArrayList<>();
        for (String extraKey : (Iterable<String>) extraKeys) {
            String extraValue = (String) tmpMap.get(extraKey);
            Pair3 extra;
            if (extraValue != null) {
                if (StringUtils3.isBlank(extraValue)) {
                    extraValue = null;
                }
                if (extraValue != null) {
                    extra = new Pair3(extraKey, extraValue);
                } else {
                    extra = null;
                }
            } else {
                extra = null;
            }
            if (extra != null) {
                extras.add(extra);
            }
        }

        return new QrPayload("SPAYD", recipientName, iban, amount, currency, null, paymentRef, message, alias, ibanValid, null, extras, 1024);
    }

    /**
     * Keeps only top-level tags numbered 26..51, in the order of the outer map, and parses each
     * value again as its own tag-length-value list. Non-numeric tags are skipped.
     */
    public static ArrayList parseNestedTemplates(LinkedHashMap tags) {
        LinkedHashMap templates = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) tags.entrySet()) {
            Number tag = TextUtils2.toIntOrNull((String) entry.getKey());
            if (tag != null) {
                int tagValue = tag.intValue();
                // Tags 26..51 hold merchant account templates
                if (26 <= tagValue && tagValue < 52) {
                    templates.put(entry.getKey(), entry.getValue());
                }
            }
        }

        Iterable values = templates.values();
        // The size of the template values, or 10 if no size is known, is used only as the starting
        // capacity.
        ArrayList result = new ArrayList<>(CollectionUtils2.sizeOrDefault(values, 10));
        for (String template : (Iterable<String>) values) {
            result.add(parseTlvMap(template));
        }

        return result;
    }

    /**
     * Returns false for null, for text that is empty after trimming, and for "0000". For example,
     * " 0000 " is false and "0001" is true.
     */
    public static boolean isNonZeroValue(String value) {
        if (value != null) {
            String trimmed = StringUtils3.trim(value).toString();
            if (trimmed != null && trimmed.length() > 0 && !trimmed.equals("0000")) {
                return true;
            }
        }

        return false;
    }

    /**
     * Each of the first four tags may appear several times, but must not carry more than one
     * distinct non-null value. After that, only the first value of each field is checked.
     */
    public static boolean validateFields(FieldSource source) {
        for (String tag : (List<String>) ListUtils.listOf(new String[]{"", "", "", ""})) {
            if (CollectionUtils.distinct(CollectionUtils.filterNotNull((Iterable) source.lookup(tag))).size() > 1) {
                return false;
            }
        }

        String primaryRaw = (String) CollectionUtils.firstOrNull((List) source.lookup(""));
        String url = null;
        String primaryValue;
        if (primaryRaw != null) {
            primaryValue = StringUtils3.trim(primaryRaw).toString();
        } else {
            primaryValue = null;
        }

        // A missing primary value becomes an empty string, so it is still tested against
        // SECONDARY_PATTERN rather than skipped.
        if (primaryValue == null) {
            primaryValue = "";
        }

        String secondaryRaw = (String) CollectionUtils.firstOrNull((List) source.lookup(""));
        String secondaryValue;
        if (secondaryRaw != null) {
            secondaryValue = StringUtils3.trim(secondaryRaw).toString();
        } else {
            secondaryValue = null;
        }

        String tertiaryRaw = (String) CollectionUtils.firstOrNull((List) source.lookup(""));
        String tertiaryValue;
        if (tertiaryRaw != null) {
            tertiaryValue = StringUtils3.trim(tertiaryRaw).toString();
        } else {
            tertiaryValue = null;
        }

        String urlRaw = (String) CollectionUtils.firstOrNull((List) source.lookup("url"));
        if (urlRaw != null) {
            String trimmedUrl = StringUtils3.trim(urlRaw).toString();
            if (trimmedUrl != null) {
                url = trimmedUrl.toLowerCase(Locale.ROOT);
            }
        }

        return EmvQrParser.SECONDARY_PATTERN.matches(primaryValue)
                && (secondaryValue == null || secondaryValue.length() == 0 || secondaryValue.equalsIgnoreCase(""))
                && (tertiaryValue == null || tertiaryValue.length() == 0 || EmvQrParser.PRIMARY_PATTERN.matches(tertiaryValue))
                && (url == null || url.length() == 0 || TextUtils2.startsWith(url, "https://", false) || TextUtils2.startsWith(url, "http://", false));
    }

    // Walks fields laid out as a two-character tag, a two-digit length and the value
    public static void forEachField(String input, FieldVisitor visitor) {
        // For example, "000201" gives tag "00", length "02" and value "01", and the next field
        // starts at index 6.
        int idx = 0;
        while (true) {
            int valueStart = idx + 4;
            // Fewer than four characters left means there is no room for another tag and length,
            // so the walk ends quietly.
            if (valueStart > input.length()) {
                return;
            }

            int lengthStart = idx + 2;
            String lenStr = input.substring(lengthStart, valueStart);
            int index = 0;
            int valueLength;
            while (true) {
                if (index >= lenStr.length()) {
                    // Both length characters are known to be decimal digits here, so parseInt
                    // always succeeds and gives 0..99.
                    valueLength = Integer.parseInt(lenStr);
                    break;
                }
                char ch = lenStr.charAt(index);
                // A length with a non-digit character ends the walk, so fields after a malformed
                // length are never visited.
                if ('0' > ch || ch >= ':') {
                    valueLength = -1;
                    break;
                }
                index++;
            }

            if (valueLength < 0) {
                break;
            }

            int end = valueStart + valueLength;
            // A value that would run past the end of the input is not visited, and the walk stops
            // there.
            if (end > input.length()) {
                return;
            }

            visitor.visit(input.substring(idx, lengthStart), input.substring(valueStart, end));
            // The walk moves on by four characters for the tag and length, plus the value length.
            idx += valueLength + 4;
        }
    }

    /**
     * SCHEMES holds the ordered schemes that selectScheme tries first to last; CHECK_DIGIT_TABLE
     * holds the carries for the mod-10 check in parseQrBill.
     */
    public static final List SCHEMES;
    public static final int[] CHECK_DIGIT_TABLE;
    /**
     * PRIMARY_PATTERN checks QR-bill messages, SPAYD amounts and the tertiary field in
     * validateFields; SECONDARY_PATTERN checks only the primary field in validateFields.
     */
    public static final RegexMatcher PRIMARY_PATTERN;
    public static final RegexMatcher SECONDARY_PATTERN;

    static {
        // Builds the three schemes in priority order; each one has a name, its identifiers, the
        // keys for the merchant name and a matcher for template identifiers.
        PaymentScheme[] schemes = new PaymentScheme[3];
        List firstIds = ListUtils.singletonList("");
        List firstKeys = ListUtils.singletonList("");
        SchemeMatcher firstMatcher = new SchemeMatcher((byte) 3);
        schemes[0] = new PaymentScheme("", firstIds, firstKeys, firstMatcher);
        List promptPayIds = ListUtils.singletonList("");
        // The second scheme reads the merchant name from nested keys "01", "02" and "03", in that
        // order.
        List promptPayKeys = ListUtils.listOf(new String[]{"01", "02", "03"});
        SchemeMatcher promptPayMatcher = new SchemeMatcher((byte) 4);
        schemes[1] = new PaymentScheme("PromptPay", promptPayIds, promptPayKeys, promptPayMatcher);
        List duitNowIds = ListUtils.singletonList("");
        // The third scheme matches identifiers against its own id list and has no name keys, so
        // parseCode gives it an empty merchant name.
        ListMatcher duitNowMatcher = new ListMatcher(duitNowIds, (byte) 0);
        EmptyKeyList duitNowKeys = EmptyKeyList.INSTANCE;
        schemes[2] = new PaymentScheme("DuitNow", duitNowIds, duitNowKeys, duitNowMatcher);
        SCHEMES = ListUtils.listOf(schemes);
        CHECK_DIGIT_TABLE = new int[]{};
        PRIMARY_PATTERN = new RegexMatcher("");
        SECONDARY_PATTERN = new RegexMatcher("");
    }
}
