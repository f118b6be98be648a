/*
 * Decides whether free text names one web host or URL, returning its text or null. classify
 * normalizes a token, finds a start with SCHEME_PATTERN, and passes the rest to parseDomain for
 * authority, IPv4-octet and label checks. It then asks isPublicSuffixAt whether the last range
 * from listCache ends at the text's end. resolveRegistrableDomain classifies every whitespace
 * token and accepts at most one distinct canonical host. extractHttpUrl handles text that fully
 * matches UrlLinkParser.markdownLinkPattern. All patterns and listCache are built once in the
 * static initializer, which probes Linkify.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;

public final class UrlDetector {
    public static final UrlDetector INSTANCE = new UrlDetector();

    public static final i74 EMPTY_PATTERN = new i74("");
    /** The runs of white space that a link text is collapsed at (DispatchAdapter kind 9). */
    public static final Regex COLLAPSE_PATTERN = new Regex("\\s+");
    /**
     * Null when the static probe of findUrlSpans threw; isPublicSuffixAt then skips its range
     * check and returns true.
     */
    public static final DispatchAdapter listCache;
    public static final i74 SCHEME_PATTERN;
    public static final i74 HOST_PATTERN;
    public static final i74 PORT_PATTERN;
    public static final i74 LABEL_PATTERN;
    public static final i74 TLD_PATTERN;
    public static final i74 GROUP_PATTERN;
    public static final i74 PATH_PATTERN;
    public static final i74 GROUP_SUFFIX_PATTERN;
    public static final i74 DOUBLE_GROUP_PATTERN;
    public static final i74 STRICT_HOST_PATTERN;
    public static final i74 EXTRA_PATTERN;
    public static final i74 AUTHORITY_PATTERN;
    public static final i74 FALLBACK_PATTERN;

    public static String toAsciiLowerCase(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            // '[' is the character after 'Z', so only A to Z shift by 32, e.g. 'Q' (81) becomes
            // 'q' (113). Every other character, including non-ASCII letters, passes through
            // unchanged, so the result never depends on the default locale.
            if ('A' <= cCharAt && cCharAt < '[') {
                cCharAt = (char) (cCharAt + 32);
            }
            sb.append(cCharAt);
        }
        return sb.toString();
    }

    /**
     * True only for at most 2048 characters and at most 32 dots, e.g. "a.b.c" with 2 dots passes
     * and a string of 33 dots fails. When this fails, isPublicSuffixAt returns false without
     * calling listCache.
     */
    public static boolean isWithinDotLimit(String str) {
        if (str.length() <= 2048) {
            int i = 0;
            for (int i2 = 0; i2 < str.length(); i2++) {
                if (str.charAt(i2) == '.') {
                    i++;
                }
            }
            if (i <= 32) {
                return true;
            }
        }
        return false;
    }

    public static boolean isIgnorableCodePoint(int i) {
        if (i == 65438 || i == 65439) {
            return true;
        }
        int type = Character.getType(i);
        // Types 6, 7, 8 and 16 are Character.NON_SPACING_MARK, ENCLOSING_MARK,
        // COMBINING_SPACING_MARK and FORMAT, so marks and format characters count as ignorable,
        // along with the two fixed code points above.
        return type == 6 || type == 7 || type == 8 || type == 16;
    }

    public static boolean isWordCodePoint(int i) {
        // Letters, digits and CONNECTOR_PUNCTUATION (type 23, such as '_') count as word
        // characters when host boundaries are tested.
        return Character.isAlphabetic(i) || Character.isDigit(i) || Character.getType(i) == 23;
    }

    public static boolean isPlausibleHost(String str) {
        String strNormalizeInput = normalizeInput(str);
        // False when EMPTY_PATTERN.d accepts the normalized text. Also false when SCHEME_PATTERN.a
        // rejects it and it lacks the fixed marker. True otherwise.
        return (EMPTY_PATTERN.d(strNormalizeInput) || (!SCHEME_PATTERN.a(strNormalizeInput) && !StringUtil.containsText(strNormalizeInput, "", false))) ? false : true;
    }

    /**
     * parseDomain rejects a host when this returns true. A host starting with '[' returns false at
     * once. Otherwise true means no candidate boundary separates word text from non-word text. A
     * '.' followed by either of two specific space characters also gives true.
     */
    public static boolean isMalformedHost(String textBefore, String portSegment) {
        textBefore.getClass();
        if (!StringUtil.startsWith(textBefore, '[')) {
            rf2 range = ScanUtilKt.makeIntRange(1, textBefore.length());
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator rangeIterator = range.iterator();
                while (((sf2) rangeIterator).W) {
                    int iNextInt = ((mf2) rangeIterator).nextInt();
                    if (textBefore.charAt(iNextInt - 1) == '.' && (textBefore.charAt(iNextInt) == '\u1680' || textBefore.charAt(iNextInt) == '\u205f')) {
                        return true;
                    }
                }
            }
            // Builds candidate end offsets in strConcat: the host end, the position before a
            // trailing '.', the position after a valid port, and one offset after each path step.
            String strConcat = textBefore.concat(portSegment);
            Integer[] numArr = new Integer[1];
            int length = textBefore.length();
            numArr[0] = Integer.valueOf(length);
            ArrayList arrayListV = Lists.arrayListOf(numArr);
            if (StringUtil.endsWith(textBefore, '.')) {
                arrayListV.add(Integer.valueOf(length - 1));
            }
            if (StringUtil.startsWith(portSegment, ':')) {
                String strO = StringUtil.drop(1, portSegment);
                int length2 = strO.length();
                for (int i = 0; i < length2; i++) {
                    char charAt = strO.charAt(i);
                    // The range '0' to '9' ends just before ':', so this keeps the leading ASCII
                    // digits and cuts at the first non-digit.
                    if ('0' > charAt || charAt >= ':') {
                        strO = strO.substring(0, i);
                        break;
                    }
                }
                // A port of 1 to 5 digits moves length past the port. For host "a.com" (5) and
                // rest ":8080x", the digits are "8080" and length becomes 5 + 4 + 1 = 10, the
                // index of 'x'. With 0 or 6+ digits, length becomes -1, which adds no port
                // boundary and skips the path block.
                if (strO.length() < 1 || strO.length() >= 6) {
                    length = -1;
                } else {
                    length += strO.length() + 1;
                }
                if (length > 0) {
                    arrayListV.add(Integer.valueOf(length));
                }
            }
            if (length > 0 && (strConcat.startsWith("", length) || strConcat.startsWith("", length))) {
                mg0 pathMatch = i74.b(PATH_PATTERN, strConcat.substring(length));
                pathMatch.getClass();
                String strGroup = ((Matcher) pathMatch.U).group();
                strGroup.getClass();
                mg0 portMatch = i74.b(PORT_PATTERN, strGroup);
                if (portMatch != null) {
                    strGroup = strGroup.substring(0, portMatch.v().U);
                }
                int length3 = 0;
                while (length3 < strGroup.length()) {
                    // '%' advances 3 characters so a percent escape is one step. Any other code
                    // point advances by its char count, so surrogate pairs are never split. Each
                    // step records a boundary offset by length.
                    length3 += strGroup.charAt(length3) == '%' ? 3 : Character.charCount(strGroup.codePointAt(length3));
                    arrayListV.add(Integer.valueOf(length3 + length));
                }
            }
            if (!arrayListV.isEmpty()) {
                int size = arrayListV.size();
                int index = 0;
                while (index < size) {
                    Object obj = arrayListV.get(index);
                    index++;
                    int iIntValue = ((Number) obj).intValue();
                    // Past the end of strConcat the code point is taken as a space (32), which is
                    // not a word character.
                    int codePointAt = iIntValue < strConcat.length() ? strConcat.codePointAt(iIntValue) : 32;
                    if (isIgnorableCodePoint(codePointAt)) {
                        continue;
                    }
                    // Steps back over ignorable code points so a trailing combining mark does not
                    // hide the real character before the boundary.
                    while (iIntValue > 0 && isIgnorableCodePoint(strConcat.codePointBefore(iIntValue))) {
                        iIntValue -= Character.charCount(strConcat.codePointBefore(iIntValue));
                    }
                    // Differing word-ness on the two sides means the host ends cleanly here, and
                    // the result is false. For host "a.com" with an empty rest, boundary 5 is past
                    // the end (space), 'm' before it is a word character, so this returns false.
                    if ((iIntValue > 0 && isWordCodePoint(strConcat.codePointBefore(iIntValue))) != isWordCodePoint(codePointAt)) {
                        return false;
                    }
                }
                // Reached only when no boundary separated word text from non-word text.
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Builds a comparison key. Without the marker, the whole prepared string is lowercased.
     * Otherwise the text before the marker and the host segment are lowercased, and the tail after
     * the host keeps its case.
     */
    public static String toCanonicalHost(String str) {
        String strI = ContentAnalyzer.prepare(str);
        int iV = StringUtil.indexOf(strI, "", 0, false, 6);
        if (iV < 0) {
            return toAsciiLowerCase(strI);
        }
        // Starts three characters past the marker index and then skips every following '/', so
        // differing slash counts give the same key.
        int i = iV + 3;
        while (i < strI.length() && strI.charAt(i) == '/') {
            i++;
        }
        int iX = StringUtil.indexOfAny(strI, new char[]{}, i, 4);
        if (iX < 0) {
            iX = strI.length();
        }
        String tail = strI.substring(iX);
        // The characters from the marker through the skipped slashes are replaced by a fixed
        // literal. The tail from iX onward is appended unchanged.
        return toAsciiLowerCase(strI.substring(0, iV)) + "" + toAsciiLowerCase(strI.substring(i, iX)) + (tail.equals("") ? "" : tail);
    }

    /**
     * True when listCache is null. Otherwise the length/dot limit must hold, the call must
     * succeed, and the last range in its list must end at str.length() - 1 and start at one of
     * iArr.
     */
    public static boolean isPublicSuffixAt(String str, int... iArr) {
        Object objDispatch;
        DispatchAdapter dispatchAdapter = listCache;
        if (dispatchAdapter == null) {
            return true;
        }
        if (isWithinDotLimit(str)) {
            try {
                objDispatch = (List) dispatchAdapter.call(str);
            } catch (Throwable th) {
                // A throw from the call is wrapped in xa4 and then treated like a null list, so
                // the method returns false.
                objDispatch = new xa4(th);
            }
            List list = (List) (objDispatch instanceof xa4 ? null : objDispatch);
            if (list != null) {
                rf2 lastSpan = (tf2) CollectionJoiner.lastOrNull(list);
                if (lastSpan != null) {
                    // classify passes the match start and the offset after the scheme separator as
                    // allowed starts. resolveRegistrableDomain passes only 0, so the last range
                    // must cover the whole normalized text.
                    return lastSpan.V == str.length() - 1 && ArrayUtils.contains(lastSpan.U, iArr);
                }
            }
        }
        return false;
    }

    /**
     * Linkify mask 1 is Linkify.WEB_URLS. The method returns one makeIntRange(start, end) per
     * URLSpan, in getSpans order.
     */
    public static ArrayList findUrlSpans(String str) {
        SpannableString spannableString = new SpannableString(str);
        Linkify.addLinks(spannableString, 1);
        Object[] spans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
        spans.getClass();
        ArrayList arrayList = new ArrayList(spans.length);
        for (Object obj : spans) {
            URLSpan uRLSpan = (URLSpan) obj;
            arrayList.add(ScanUtilKt.makeIntRange(spannableString.getSpanStart(uRLSpan), spannableString.getSpanEnd(uRLSpan)));
        }
        return arrayList;
    }

    public static String extractHttpUrl(String str) {
        String strValidateUrl = null;
        // The trimmed input must match markdownLinkPattern as a whole; otherwise the result is
        // null.
        mg0 matchResultMatchEntire = UrlLinkParser.markdownLinkPattern.c(StringUtil.trim(str).toString());
        if (matchResultMatchEntire != null) {
            String str2 = (String) ((ev1) matchResultMatchEntire.u()).get(1);
            // Group 1 is limited to 16384 characters. Group 2, when non-empty, must parse to at
            // most 65535; a value that is not an int makes Integer.parseInt throw
            // NumberFormatException out of this method.
            boolean z = str2.length() <= 16384 && (((CharSequence) ((ev1) matchResultMatchEntire.u()).get(2)).length() <= 0 || Integer.parseInt((String) ((ev1) matchResultMatchEntire.u()).get(2)) <= 65535);
            if (z) {
                // The host part is the text after a fixed marker (the whole string when the marker
                // is absent), cut at the first '/' and then at the first ':', then split into
                // labels.
                List listK0 = StringUtil.split(StringUtil.substringBefore(StringUtil.substringBefore(StringUtil.substringAfter(str2, "", str2), '/'), ':'), new char[]{}, 6);
                boolean labelsValid = true;
                if (!listK0.isEmpty()) {
                    Iterator it = listK0.iterator();
                    while (it.hasNext()) {
                        String str3 = (String) it.next();
                        // An empty label, as "a..b" would give, or a label starting or ending with
                        // '-', rejects the input.
                        if (str3.length() <= 0 || StringUtil.startsWith(str3, '-') || StringUtil.endsWith(str3, '-')) {
                            labelsValid = false;
                            break;
                        }
                    }
                }
                if (labelsValid) {
                    String validated = UrlLinkParser.validateUrl(str2);
                    // validateUrl must return the string unchanged; any rewrite, or null, rejects
                    // it.
                    if (validated != null && validated.equals(str2)) {
                        strValidateUrl = validated;
                    }
                }
            }
        }
        if (strValidateUrl == null) {
            return null;
        }
        // classify is the last check, and only a NamedComponent result lets the URL through.
        if (!(INSTANCE.classify(strValidateUrl) instanceof NamedComponent)) {
            return null;
        }
        return strValidateUrl;
    }

    /**
     * Checks one candidate against AUTHORITY_PATTERN groups 1 to 4 (scheme, user info, host,
     * port). It returns NamedComponent with the normalized or original text, or INVALID.
     */
    public static ScanUtils parseDomain(UrlDetector urlDetector, String input, boolean relaxed, int flags) {
        String original = input;
        // Flag bit 2 forces allowScheme on, and bit 4 turns strict checking off. Both callers pass
        // 4, so they take the non-strict branch, and allowScheme equals relaxed.
        boolean allowScheme = (flags & 2) != 0 ? true : relaxed;
        int strict = (flags & 4) != 0 ? 0 : 1;
        ParseOutcome invalid = ParseOutcome.INVALID;
        mg0 match = AUTHORITY_PATTERN.c(input);
        if (match != null) {
            String scheme = (String) ((ev1) match.u()).get(1);
            String userInfo = (String) ((ev1) match.u()).get(2);
            String host = (String) ((ev1) match.u()).get(3);
            String port = (String) ((ev1) match.u()).get(4);
            // User info is accepted only when allowScheme is set and the scheme equals a fixed
            // literal. Any input on which PORT_PATTERN.a succeeds is rejected.
            if ((userInfo.length() <= 0 || allowScheme && Equality.areEqual(scheme, "")) && !PORT_PATTERN.a(input)) {
                hostCheck: {
                    if (strict != 0) {
                        host.getClass();
                        // Strict mode accepts a bracketed host, or a host that STRICT_HOST_PATTERN
                        // matches as a whole; no label or TLD checks follow.
                        if (!StringUtil.startsWith(host, '[') && !STRICT_HOST_PATTERN.d(host)) {
                            return invalid;
                        }
                    } else {
                        host.getClass();
                        if (!StringUtil.startsWith(host, '[')) {
                            // Any code point for which CodePointCheck(2) holds rejects the host.
                            if (host.codePoints().anyMatch(new CodePointCheck((byte) 2))) {
                                return invalid;
                            }
                            List labels = StringUtil.split(host, new char[]{}, 6);
                            if (labels.size() == 4) {
                                // four numeric parts: accept as an IPv4 address when every octet is valid
                                IndexedIterable octets = new IndexedIterable(new ListSource(labels, (byte) 3));
                                if ((Object) octets instanceof Collection && ((Collection) (Object) octets).isEmpty()) {
                                    break hostCheck;
                                }
                                Iterator iterator = octets.iterator();
                                int octetIndex;
                                String octet;
                                octetLoop: do {
                                    IndexedIterator cursor = (IndexedIterator) iterator;
                                    if (!cursor.source.hasNext()) {
                                        break hostCheck;
                                    }
                                    IndexedEntry entry = (IndexedEntry) cursor.next();
                                    octetIndex = entry.index;
                                    octet = (String) entry.value;
                                    int octetLength = octet.length();
                                    // An octet with 0 or 4+ characters, or with a non-digit (next
                                    // loop), ends the octet test. The host then gets the ordinary
                                    // label checks.
                                    if (1 > octetLength || octetLength >= 4) {
                                        break;
                                    }
                                    for (int i2 = 0; i2 < octet.length(); i2++) {
                                        char charAt = octet.charAt(i2);
                                        if ('0' > charAt || charAt >= ':') {
                                            break octetLoop;
                                        }
                                    }
                                } while (Integer.parseInt(octet) <= 255 && (octet.equals("") && octetIndex > 0 || octet.charAt(0) != '0'));
                            }
                            // Fewer than two labels, such as a single bare word, is invalid.
                            if (labels.size() < 2) {
                                return invalid;
                            }
                            CharSequence topLevel = (CharSequence) CollectionJoiner.last(labels);
                            if (!TLD_PATTERN.d(topLevel)) {
                                return invalid;
                            }
                            List leadingLabels = CollectionJoiner.withoutLast(labels);
                            if (!leadingLabels.isEmpty()) {
                                for (String label : (List<String>) leadingLabels) {
                                    // Every label before the last must be at most 63 characters
                                    // long and fully match LABEL_PATTERN.
                                    if (label.length() <= 63 && LABEL_PATTERN.d(label)) {
                                        continue;
                                    }
                                    return invalid;
                                }
                            }
                        }
                    }
                }
                // An empty port passes, and a non-empty one must be at most 65535, so ":70000"
                // falls through to INVALID.
                if (port.length() <= 0 || Integer.parseInt(port) <= 65535) {
                    kotlin.text.MatchGroup hostGroup = match.getGroups().get(3);
                    hostGroup.getClass();
                    // The rest passed to isMalformedHost starts just after the host group's last
                    // index, so it begins with any port and path.
                    if (!isMalformedHost(host, input.substring(hostGroup.getRange().getLast() + 1))) {
                        String normalized = ContentAnalyzer.normalizeOrNull(input);
                        // When normalizeOrNull returns null, the unmodified input becomes the
                        // result text.
                        String result = normalized != null ? normalized : original;
                        return new NamedComponent(result);
                    }
                }
            }
        }
        return invalid;
    }

    /**
     * Skips leading characters found in a fixed set and passes the remainder, or "" when all are
     * skipped, to TextNormalizer.normalize.
     */
    public static String normalizeInput(String input) {
        int i = 0;
        String suffix;
        while (true) {
            int length = input.length();
            if (i >= length) {
                suffix = "";
                break;
            }
            if (!StringUtil.containsChar("", input.charAt(i))) {
                suffix = input.subSequence(i, input.length()).toString();
                break;
            }
            i++;
        }
        return TextNormalizer.normalize(suffix);
    }

    /**
     * Input over 16384 characters gives null, and input containing the fixed marker goes to
     * extractHttpUrl. Otherwise each non-empty whitespace token is classified, and only one
     * distinct host may be found.
     */
    public final String resolveRegistrableDomain(String str) {
        if (str.length() > 16384) {
            return null;
        }
        if (StringUtil.containsText(str, "", false)) {
            return extractHttpUrl(str);
        }
        Iterable tokens = UrlLinkParser.whitespacePattern.f(str);
        ArrayList arrayList = new ArrayList();
        for (Object token : tokens) {
            String str2 = (String) token;
            if (str2.length() > 0) {
                arrayList.add(str2);
            }
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ScanUtils scanUtilsClassify = classify((String) obj);
            // NONE tokens are skipped, but a single INVALID token makes the whole result null.
            if (scanUtilsClassify.equals(ParseOutcome.NONE)) {
                continue;
            } else if (scanUtilsClassify.equals(ParseOutcome.INVALID)) {
                return null;
            } else if (!(scanUtilsClassify instanceof NamedComponent)) {
                ErrorSink.unreachable();
                return null;
            } else {
                String str3 = ((NamedComponent) scanUtilsClassify).text;
                // putIfAbsent keeps the first text seen for each canonical key. If tokens A and B
                // have the same key, A's text is returned, and a second distinct key gives null.
                linkedHashMap.putIfAbsent(toCanonicalHost(str3), str3);
                if (linkedHashMap.size() > 1) {
                    return null;
                }
            }
        }
        Collection collectionValues = linkedHashMap.values();
        collectionValues.getClass();
        String str4 = (String) CollectionJoiner.firstOrNull((Iterable) collectionValues);
        if (str4 != null) {
            return str4;
        }
        // This fallback runs only when no token classified as a NamedComponent, and it examines
        // the last token alone.
        String str5 = (String) CollectionJoiner.lastOrNull(arrayList);
        if (str5 == null) {
            return null;
        }
        String strNormalizeInput = normalizeInput(str5);
        String strC = ContentAnalyzer.extractCandidate(strNormalizeInput);
        if (strC == null) {
            return null;
        }
        // Non-strict parse of the extracted candidate. The result also needs isPublicSuffixAt with
        // start 0 on the normalized last token.
        ScanUtils scanUtilsParseDomain = parseDomain(INSTANCE, strC, false, 4);
        NamedComponent namedComponent = scanUtilsParseDomain instanceof NamedComponent ? (NamedComponent) scanUtilsParseDomain : null;
        String str6 = namedComponent != null ? namedComponent.text : null;
        if (str6 == null || !isPublicSuffixAt(strNormalizeInput, 0)) {
            return null;
        }
        return str6;
    }

    /**
     * Returns NONE when nothing URL-like is found, INVALID when something is found but fails a
     * check, or parseDomain's NamedComponent.
     */
    public final ScanUtils classify(String input) {
        input.getClass();
        String normalizedInput = normalizeInput(input);
        mg0 firstMatch = i74.b(SCHEME_PATTERN, normalizedInput);
        if (firstMatch != null) {
            rf2 matchRange = firstMatch.v();
            if (matchRange != null) {
                int i = matchRange.U;
                // Text before the match must fully match HOST_PATTERN, or the token is INVALID.
                if (i > 0 && !HOST_PATTERN.d(normalizedInput.substring(0, i))) {
                    return ParseOutcome.INVALID;
                }
                // A match starting with 'w' or 'W' gets a fixed literal prepended and is parsed
                // with relaxed false. Any other start is parsed with relaxed true, so user info
                // can pass when the scheme equals that literal.
                boolean z = normalizedInput.charAt(i) == 'w' || normalizedInput.charAt(i) == 'W';
                String strSubstring = normalizedInput.substring(i);
                ScanUtils scanUtilsParseDomain = parseDomain(this, z ? "".concat(strSubstring) : strSubstring, !z, 4);
                if (scanUtilsParseDomain instanceof NamedComponent) {
                    int iU = i;
                    if (!z) {
                        iU = StringUtil.indexOfChar(normalizedInput, ':', i, 4) + 1;
                        while (iU < normalizedInput.length() && (normalizedInput.charAt(iU) == '/' || normalizedInput.charAt(iU) == '\\')) {
                            iU++;
                        }
                    }
                    if (!isPublicSuffixAt(normalizedInput, i, iU)) {
                        return ParseOutcome.INVALID;
                    }
                }
                // NONE or INVALID from parseDomain are returned unchanged.
                return scanUtilsParseDomain;
            }
        }
        // With no scheme match the token is NONE, unless it contains the fixed marker, which makes
        // it INVALID.
        return !StringUtil.containsText(normalizedInput, "", false) ? ParseOutcome.NONE : ParseOutcome.INVALID;
    }

    static {
        // Runs findUrlSpans once as a probe. A throw is captured in xa4 and leaves listCache null.
        Object objFindUrlSpans;
        try {
            objFindUrlSpans = findUrlSpans("");
        } catch (Throwable th) {
            objFindUrlSpans = new xa4(th);
        }
        // span lookup is only used when Linkify works on this device
        listCache = !(objFindUrlSpans instanceof xa4) ? new DispatchAdapter(1, INSTANCE, UrlDetector.class, "", "", 0, (byte) 8) : null;
        SCHEME_PATTERN = new i74("");
        HOST_PATTERN = new i74("");
        PORT_PATTERN = new i74("");
        LABEL_PATTERN = new i74("");
        TLD_PATTERN = new i74("");
        // rangeGroup joins the items of tf2(1, 13, 1) through ItemTransform(6) and wraps them. The
        // group, path, suffix, strict-host and authority patterns all reuse it, so changing it
        // changes each of them.
        String rangeGroup = HashUtils2.surround("", CollectionJoiner.joinToString(new tf2(1, 13, 1), "", null, null, new ItemTransform((byte) 6), 30), "");
        GROUP_PATTERN = new i74(HashUtils2.surround("", rangeGroup, ""));
        PATH_PATTERN = new i74(HashUtils2.surround("", rangeGroup, ""));
        GROUP_SUFFIX_PATTERN = new i74(HashUtils2.surround("", rangeGroup, ""));
        DOUBLE_GROUP_PATTERN = new i74(HashUtils2.surroundTwice("", rangeGroup, "", rangeGroup, ""));
        String pairGroup = HashUtils.appendTail(HashUtils.startBuilder("", rangeGroup, "", rangeGroup, ""), rangeGroup, "");
        // STRICT_HOST_PATTERN repeats pairGroup twice around fixed separators, and pairGroup
        // itself holds rangeGroup three times.
        STRICT_HOST_PATTERN = new i74(new StringBuilder(pairGroup).append("").append(pairGroup).append("").toString());
        EXTRA_PATTERN = new i74("");
        // parseDomain reads groups 1 to 4 of this pattern by index, so their order must stay
        // scheme, user info, host, port.
        AUTHORITY_PATTERN = new i74(HashUtils2.surround("", rangeGroup, ""));
        FALLBACK_PATTERN = new i74("");
    }
}
