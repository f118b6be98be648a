/*
 * Masks secrets in scanned QR content for display and seals the original values into a ciphertext
 * appended after a private-use marker character. detectType classifies a body into a SecretKind
 * from the QrContentType hint and from the text itself. findSpans and collectSpans turn that kind
 * into character ranges, applyMask and maskText replace those ranges with fixed masks, and
 * extractValues returns the original text of the same ranges. buildSealResult and sealWithResolver
 * hand the originals to a CanvasSource to encrypt, while unsealWith, rebuildParts and replaceSpans
 * write decrypted values back into the same spans. The only shared state is the sealedMarker
 * constant and the typeDefaults map.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SealedTextRedactor {

    // Separates the masked text from its Base64 sealed payload
    private static final char sealedMarker = '\uE000';

    /**
     * True for any index outside 0 to 3, e.g. -1 or 4; 3 itself is valid.
     */
    public static final boolean isInvalidIndex(int index) {return index < 0 || index >= 4;}

    /**
     * Returns the original substring under each span that findSpans reports, in span order, so the
     * list lines up one-to-one with the spans replaceSpans fills later. For a PAYLOAD body the
     * list holds the whole text, and for NONE it is empty.
     */
    public static final ArrayList extractValues(QrContentType contentType, String bodyText, boolean textualDataExists) {

        // The getClass() calls throw NullPointerException on a null argument before any work is
        // done.
        contentType.getClass();
        bodyText.getClass();

        Iterable list = findSpans(contentType, bodyText, textualDataExists);
        ArrayList values = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));

        for(Object item : list) {
            SpanRange span = (SpanRange)item;
            values.add(bodyText.substring(span.start, span.end));
        }

        return values;
    }

    /**
     * Builds the title, secondary text and body shown for an entry, along one of three paths. An
     * already-encrypted body shows bullets in title and body. A PAYLOAD body gets a title chosen
     * from its content and has its text masked by kind. Any other kind keeps the title shape and
     * masks only the secret spans. maskPrimary is used only on the last path, as the textual flag
     * for the title.
     */
    public static final DisplayParts buildDisplayParts(
        QrContentType contentType,
        String primaryText,
        String secondaryText,
        String bodyText,
        boolean textualDataExists,
        boolean maskPrimary,
        boolean bodyAlreadyEncrypted
    ) {

        contentType.getClass();
        primaryText.getClass();
        secondaryText.getClass();
        bodyText.getClass();

        SecretKind payload = SecretKind.PAYLOAD;
        String maskedPrimary;
        DisplayParts displayParts;

        // Detection is skipped here: title and body become the eight-bullet mask whatever their
        // text.
        if(bodyAlreadyEncrypted) {

            String maskedSecondary = applyMask(payload, secondaryText, false);

            displayParts = new DisplayParts(
                "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022",
                maskedSecondary,
                "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"
            );

            return displayParts;
        }

        SecretKind secretKind;

        secretKind = detectType(contentType, bodyText, textualDataExists);

        if(secretKind == payload) {

            // A body that already is the eight-bullet mask keeps the caller's title, because a
            // null maskedPrimary falls back to primaryText when the parts are built.
            if(bodyText.equals("\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022")) {
                maskedPrimary = null;
            } else {
                CompiledPattern qrBillPattern = PaymentInputUtils.qrBillPattern;

                // A recognised payment gives a localized title with that name formatted into
                // history_sealed_payment_title.
                String amount = PaymentInputUtils.getPaymentMethodName(bodyText);
                if(amount != null) {

                    String string3 = ResourceStrings.instance.getString(R.string.history_sealed_payment_title, Arrays.copyOf(new Object[]{amount}, 1));
                    maskedPrimary = string3;
                } else {

                    // The card-header test runs on the trimmed, lower-cased text, so "
                    // BEGIN:VCARD" counts as a vCard. The CONTACT type gets the same contact title
                    // even without a header.
                    String detectType = StringUtils3.trim(bodyText).toString();
                    String lowercaseBody = detectType.toLowerCase(Locale.ROOT);
                    boolean isVCard = StringPrefixes.startsWith(lowercaseBody, "begin:vcard", false);

                    CardType cardType;

                    if(isVCard) {
                        cardType = CardType.VCARD;
                    } else if(StringPrefixes.startsWith(lowercaseBody, "mecard:", false)) {
                        cardType = CardType.MECARD;
                    } else if(StringPrefixes.startsWith(lowercaseBody, "bizcard:", false)) {
                        cardType = CardType.BIZCARD;
                    } else {
                        cardType = null;
                    }

                    if(cardType != null || contentType == QrContentType.CONTACT) {
                        maskedPrimary = ResourceStrings.instance.getString(R.string.history_sealed_contact_title, Arrays.copyOf(new Object[0], 0));
                    } else if(contentType == QrContentType.PAYMENT) {
                        maskedPrimary = ResourceStrings.instance.getString(R.string.resultsheet_payment, Arrays.copyOf(new Object[0], 0));
                    } else if(detectType(contentType, bodyText, textualDataExists) == payload) {
                        maskedPrimary = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";
                    } else {
                        maskedPrimary = null;
                    }

                }
            }


            // Secondary text and body are masked with the detected kind and the textual flag off,
            // so only the kind decides how they are masked.
            String maskedSecondary = applyMask(secretKind, secondaryText, false);
            String maskedBody = applyMask(secretKind, bodyText, false);

            displayParts = new DisplayParts((maskedPrimary == null ? primaryText : maskedPrimary), maskedSecondary, maskedBody);

            return displayParts;
        }

        // The title is masked with maskPrimary as its textual flag and the secondary text with
        // textualDataExists. Unlike applyMask, maskText detects the kind again for each string and
        // leaves any sealed tail intact.
        String secret = maskText(contentType, primaryText, maskPrimary);
        String maskedSecondary = maskText(contentType, secondaryText, textualDataExists);
        String text = applyMask(secretKind, bodyText, textualDataExists);

        displayParts = new DisplayParts(secret, maskedSecondary, text);

        return displayParts;
    }

    /**
     * Bit 16 of defaultsMask clears textualDataExists, and bit 32 then copies the possibly cleared
     * textualDataExists into maskPrimary; no other bit has an effect here. Example: 96 (64 + 32)
     * leaves textualDataExists as given and sets maskPrimary to it, 64 changes neither flag, and
     * 48 makes both false. The body is never treated as already encrypted.
     */
    public static final DisplayParts buildDisplayPartsWithDefaults(
        QrContentType contentType,
        String primaryText,
        String secondaryText,
        String bodyText,
        boolean textualDataExists,
        boolean maskPrimary,
        int defaultsMask
    ) {

        if((defaultsMask & 16) != 0) {
            textualDataExists = false;
        }

        if((defaultsMask & 32) != 0) {
            maskPrimary = textualDataExists;
        }

        return buildDisplayParts(contentType, primaryText, secondaryText, bodyText, textualDataExists, maskPrimary, false);
    }

    /**
     * Turns the detected kind into spans. PAYLOAD covers the whole body as one span and NONE gives
     * none. Every other kind uses collectSpans when the text is textual, and falls back to the
     * kind-specific matcher when collectSpans finds nothing or the text is not textual.
     */
    public static final List findSpans(QrContentType contentType, String bodyText, boolean textualDataExists) {

        contentType.getClass();
        bodyText.getClass();

        SecretKind kind = detectType(contentType, bodyText, textualDataExists);
        List list;

        switch (kind) {

            case PAYLOAD: {
                // For a 12-character body the single span is [0, 12).
                list = ListUtils.listOfOne(new SpanRange(0, bodyText.length(), kind));
                break;
            }
            case NONE: {
                list = EmptyList2.INSTANCE;
                break;
            }
            default: {
                if(textualDataExists) {
                    list = collectSpans(bodyText);
                    if (list.isEmpty()) {
                        list = matchSpansForType(kind, bodyText);
                    }
                } else {
                    list = matchSpansForType(kind, bodyText);
                }
                break;
            }
        }
        return list;
    }

    /**
     * True when at least one span still holds real content. A span whose text is empty, or already
     * equals the mask maskFor gives for its kind, does not count, so masking a span's text takes
     * it out of the count.
     */
    public static final boolean hasMaskedSpans(QrContentType contentType, String bodyText, boolean textualDataExists) {

        contentType.getClass();
        bodyText.getClass();

        boolean result = false;

        List list = findSpans(contentType, bodyText, textualDataExists);
        if(!list.isEmpty()) {

            for(Object item : list) {
                SpanRange span = (SpanRange)item;

                int length = span.end;
                String str = bodyText.substring(span.start, length);
                int str_len = str.length();

                if(str_len > 0) {
                    String maskFor = maskFor(span.kind);
                    if(!str.equals(maskFor)) {
                        result = true;
                        break;
                    }
                }
            }
        }

        return result;
    }

    /**
     * True only when the text carries no valid sealed payload yet and, read as plain TEXT with the
     * textual flag on, still has a span with unmasked content. Text that is already sealed gives
     * false, so sealWithResolver does not seal it again.
     */
    public static final boolean isSealedText(String bodyText) {

        boolean result;

        boolean sealedMarker = hasSealedMarker(bodyText);
        if(!sealedMarker) {
            boolean maskedSpans = hasMaskedSpans(QrContentType.TEXT, bodyText, true);
            result = maskedSpans;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Checks whether a decrypted value list belongs to bodyText. With trusted set, the list must
     * have three elements and its first must equal the whole body. Otherwise the list is compared
     * with the values extracted with the textual flag off. For a PAYLOAD body that extracted list
     * holds just the whole text, so again a three-element list whose first element is that text
     * matches. For other kinds the two lists must be equal element by element.
     */
    public static final boolean matchesValues(QrContentType contentType, String bodyText, List values, boolean trusted) {

        contentType.getClass();
        bodyText.getClass();

        if(trusted) {

            return values.size() == 3 && StringUtils.areEqual(values.get(0), bodyText);
        }

        ArrayList bodyValues = extractValues(contentType, bodyText, false);
        if(detectType(contentType, bodyText, false) == SecretKind.PAYLOAD) {

            return values.size() == 3 && StringUtils.areEqual(values.get(0), bodyValues.get(0));
        }

        return values.equals(bodyValues);
    }

    /**
     * Seals free text. When isSealedText is false, because the text is already sealed or has
     * nothing to hide, the text comes back unchanged. Otherwise the span values are encrypted by
     * canvasSource, and the result joins the masked text, the marker and the ciphertext. Null is
     * returned only when encryption gives null.
     */
    public static final String sealWithResolver(String bodyText, CanvasSource canvasSource) {

        canvasSource.getClass();

        boolean sealedText = isSealedText(bodyText);
        String encryptedData;

        if(!sealedText) {
            encryptedData = bodyText;

        } else {
            // The values and the mask below both use TEXT with the textual flag on, so the spans
            // unsealWith later finds in the masked prefix line up with this list.
            List list = extractValues(QrContentType.TEXT, bodyText, true);
            encryptedData = canvasSource.encrypt(list);

            if(encryptedData == null) {
                encryptedData = null;
            } else {

                String maskText = maskText(QrContentType.TEXT, bodyText, true);
                String sealedData = HashUtils2.join(maskText, String.valueOf(sealedMarker), encryptedData);

                encryptedData = sealedData;
            }
        }

        return encryptedData;
    }

    /**
     * Reverses sealWithResolver. Text without a valid marker is returned as is. Otherwise the part
     * after the marker is looked up and its values are written back into the masked prefix. Null
     * comes back when the lookup has no entry, or when replaceSpans finds a different number of
     * spans than values.
     */
    public static final String unsealWith(String sealedText, Lookup lookup) {

        sealedText.getClass();

        String plainText;
        int markerIndex = indexOfSealedMarker(sealedText);

        if(markerIndex < 0) {
            plainText = sealedText;
        } else {
            // The payload is everything after the single marker character.
            String payload = sealedText.substring(markerIndex + 1);

            List values = (List)lookup.get(payload);
            String rebuiltText = null;

            if(values != null) {
                String maskedPrefix;
                maskedPrefix = sealedText.substring(0, markerIndex);

                rebuiltText = replaceSpans(QrContentType.TEXT, maskedPrefix, values, true);
            }

            plainText = rebuiltText;
        }

        return plainText;
    }

    /**
     * Gives only the title shown for an entry. Eight bullets are returned when the body is already
     * encrypted, when the title itself holds a mnemonic, or when the body's kind is NONE yet the
     * body holds a mnemonic or checkByType does not return FALSE (TRUE and null both count).
     * Otherwise the title comes from buildDisplayPartsWithDefaults with mask 64, which leaves both
     * flags as given.
     */
    public static final String maskedLabel(
        QrContentType contentType,
        String primaryText,
        String secondaryText,
        String bodyText,
        boolean textualDataExists,
        boolean maskPrimary,
        boolean bodyAlreadyEncrypted
    ) {
        contentType.getClass();
        primaryText.getClass();
        secondaryText.getClass();
        bodyText.getClass();

        String maskedLabel;
        // The title is checked with this flag set to true, while the body check below passes
        // false.
        boolean sealed = true;

        if(bodyAlreadyEncrypted) {
            maskedLabel = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";

        } else {
            CryptoStringValidator crypto = CryptoStringValidator.INSTANCE;

            if(crypto.containsMnemonic(primaryText, sealed)) {
                maskedLabel = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";

            } else {
                SecretKind kind = detectType(contentType, bodyText, textualDataExists);

                if(kind == SecretKind.NONE && (crypto.containsMnemonic(bodyText, false) || !StringUtils.areEqual(crypto.checkByType(contentType, bodyText), Boolean.FALSE))) {
                    maskedLabel = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";

                } else {
                    DisplayParts displayParts = buildDisplayPartsWithDefaults(contentType, primaryText, secondaryText, bodyText, textualDataExists, maskPrimary, 64);
                    maskedLabel = displayParts.title;
                }
            }
        }

        return maskedLabel;
    }

    /**
     * Accepts null and returns false for it. Otherwise true only when indexOfSealedMarker finds a
     * marker followed by a well-formed payload, so a stray marker character in user text does not
     * count.
     */
    public static final boolean hasSealedMarker(String bodyText) {
        int startIdx = 0;
        int markerIndex = 0;

        if(bodyText == null) {
            return false;
        } else {

            markerIndex = indexOfSealedMarker(bodyText);
            if(markerIndex >= 0) { startIdx = 1; }

            return startIdx == 1;
        }
    }

    /**
     * Returns the text after a valid marker, or null for null input or when there is no valid
     * marker.
     */
    public static final String extractPayload(String bodyText) {

        if(bodyText != null) {
            int markerIndex = indexOfSealedMarker(bodyText);
            Integer valueOf = markerIndex;
            if(markerIndex < 0) {
                valueOf = null;
            }

            if(valueOf != null) {

                Integer integer = valueOf;
                int position = integer.intValue();

                String payload = bodyText.substring(position + 1);
                return payload;
            }
        }

        return null;
    }

    /**
     * Finds the marker and accepts it only if the rest of the string decodes as standard Base64
     * into a payload of the expected shape; otherwise returns -1. Only the position indexOfChar
     * returns is checked: a malformed payload there gives -1 without any search for a later
     * marker. Every method here that splits at the marker relies on this test, so a lone marker in
     * ordinary text is read as plain text.
     */
    public static final int indexOfSealedMarker(String bodyText) {

        int markerIndex = StringUtils3.indexOfChar(bodyText, sealedMarker, 0, 6);
        if(markerIndex < 0) {return -1;}

        String payloadRaw = bodyText.substring(markerIndex + 1);

        Base64.Decoder decoder = Base64.getDecoder();
        SealedPayload sealedPayload = null;

        // A valid payload starts with version 1 and two non-zero length bytes
        try {byte[] payloadBytes = decoder.decode(payloadRaw);
            payloadBytes.getClass(); // null check

            // Header bytes are read unsigned through & 0xFF, so a byte of 200 stays 200 instead of
            // -56. The buffer must hold the three header bytes, as many bytes as the third header
            // byte says, and at least 16 more: with a third byte of 12 that is at least 3 + 12 +
            // 16 = 31 bytes.
            if(payloadBytes.length >= 3) {
                int version = payloadBytes[0] & 0xFF;
                int saltLength = payloadBytes[1] & 0xFF;
                int iv_length = payloadBytes[2] & 0xFF;

                if(version == 1 && saltLength != 0 && iv_length != 0 && payloadBytes.length >= iv_length + 3 + 16) {
                    int firstEnd = iv_length + 3;
                    // Bytes from index 3 up to 3 plus the third header byte form one part and the
                    // rest forms the other; with a third byte of 12 that is indices 3 to 14, then
                    // 15 onward. The second byte is passed on as a number and is not sliced. The
                    // object only signals that the payload is valid; only the marker index is
                    // returned.
                    sealedPayload = new SealedPayload(version, saltLength, ArrayUtils.copyOfRange(payloadBytes, 3, firstEnd), ArrayUtils.copyOfRange(payloadBytes, firstEnd, payloadBytes.length));
                }
            }
        } catch (IllegalArgumentException illegalArgumentException) {
            // not valid Base64: no sealed payload
        }

        return sealedPayload == null ? -1 : markerIndex;
    }

    /**
     * Returns the text before a valid marker, or the whole text when there is none; it is the
     * counterpart of extractPayload.
     */
    public static final String stripPayload(String bodyText) {

        bodyText.getClass();

        String result;
        int posIndex = indexOfSealedMarker(bodyText);
        if(posIndex < 0) {
            result = bodyText;
        } else {
            result = bodyText.substring(0, posIndex);
        }

        return result;
    }

    /**
     * Replaces every marker character with U+FFFD, so indexOfSealedMarker can never split the
     * result and read it as sealed text.
     */
    public static final String escapeMarker(String bodyText) {

        bodyText.getClass();

        String escapedText = bodyText.replace(sealedMarker, '\uFFFD');

        return escapedText;
    }

    /**
     * True when the flag is enabled, the body differs from the previous one, and the new body is
     * not classified as a whole-payload secret.
     */
    public static final boolean isChangedNonPayload(QrContentType contentType, String previousBody, String bodyText, boolean enabled, boolean textualDataExists) {

        contentType.getClass();
        previousBody.getClass();
        bodyText.getClass();

        return enabled && !previousBody.equals(bodyText) && detectType(contentType, bodyText, textualDataExists) != SecretKind.PAYLOAD;
    }

    /**
     * Masks the text using a freshly detected kind. When a valid sealed payload is present,
     * detection and masking run only on the part before the marker, and the marker plus payload
     * are appended unchanged, so the Base64 text is never scanned or altered.
     */
    public static final String maskText(QrContentType contentType, String bodyText, boolean textualDataExists) {

        contentType.getClass();
        bodyText.getClass();

        String maskedText;
        int sealedMarkerIndex = indexOfSealedMarker(bodyText);
        if(sealedMarkerIndex < 0) {
            SecretKind kind;

            kind = detectType(contentType, bodyText, textualDataExists);
            maskedText = applyMask(kind, bodyText, textualDataExists);
        } else {

            String head = bodyText.substring(0, sealedMarkerIndex);
            String tail = bodyText.substring(sealedMarkerIndex);

            SecretKind kind = detectType(contentType, head, textualDataExists);

            head = applyMask(kind, head, textualDataExists);
            maskedText = TextJoiner.concat(head, tail);
        }

        return maskedText;
    }

    /**
     * Calls buildSealResult with the textual flag on and its last flag, maskPrimary, off, so the
     * span-based path runs instead of sealing the whole triple.
     */
    public static final SealResult buildSealResultDefault(
        QrContentType contentType,
        String primaryText,
        String secondaryText,
        String bodyText,
        CanvasSource canvasSource
    ) {

        boolean textualDataExists = true;
        boolean bodyAlreadyEncrypted = false;
        SealResult result =
        buildSealResult(contentType, primaryText, secondaryText, bodyText, canvasSource, textualDataExists, bodyAlreadyEncrypted);

        return result;
    }

    /**
     * Picks the mask by ordinal: 0 gives the empty string, 1 gives three asterisks, and 2 and 3
     * give eight bullets. Any other ordinal reaches ErrorSink.unreachable() before null is
     * returned. applyMask's wifi fallback writes the same three asterisks as ordinal 1.
     */
    public static final String maskFor(SecretKind secretKind) {

        int ordinal = secretKind.ordinal();

        switch (ordinal) {

            case 1: { return "***"; }
            case 2: { return "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"; }
            case 3: {return "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";}
            case 0: { return ""; }
        }
        ErrorSink.unreachable();
        return null;
    }

    /**
     * Gathers secret spans from mixed text: a set of spans for each accepted "WIFI:" occurrence
     * and a set of otpauth secret parameters. It then removes duplicates and overlaps. Each kept
     * span starts at or after the end of the previously kept span, which is what applyMask and
     * replaceSpans need when they copy the text between spans.
     */
    public static final ArrayList collectSpans(String bodyText) {

        ArrayList unmaskedPayload = new ArrayList();
        int i = 0;

        // Each accepted occurrence is parsed from its own position to the end of the text, and the
        // returned ranges are relative to that suffix, so i is added back. Example: an occurrence
        // at 20 with a range [12, 18) gives the span [32, 38).
        for(i = indexOfMatching(bodyText, "WIFI:", 0, new SpanFunction((byte) 8)); i >= 0; i = indexOfMatching(bodyText, "WIFI:", i + 1, new SpanFunction((byte) 8))) {
            Iterable list = WifiPasswordSpans.passwordRanges(bodyText.substring(i));
            for(Object item : list) {
                Pair2 pair2 = (Pair2)item;
                SpanRange span = new SpanRange(((Number) pair2.first).intValue() + i, ((Number) pair2.second).intValue() + i, SecretKind.WIFI_PASSWORD);
                unmaskedPayload.add(span);
            }
        }

        // Secret parameters are searched only when an otpauth URL is found and the text contains
        // "secret=" or "data=". The pattern's ranges are already absolute, so no offset is added.
        int otpAuthCheck = OtpAuthUrlUtils.indexOfOtpAuth(bodyText);
        if(otpAuthCheck >= 0) {
            List list2;

            if(!StringUtils3.contains(bodyText, "secret=", true) && !StringUtils3.contains(bodyText, "data=", true)) {
                list2 = EmptyList2.INSTANCE;
            } else {
                TokenQuery query = QueryUtils.findMatches(OtpAuthUrlUtils.SECRET_PARAM_PATTERN, bodyText);
                MatchMapper mapper2 = new MatchMapper((byte) 28);

                List secretList = KeysUtils.toList(new FilteredSource(query, mapper2));
                list2 = secretList;
            }
            Iterable list = list2;

            for(Object item : list) {
                Pair2 pair2 = (Pair2)item;
                SpanRange span = new SpanRange(((Number) pair2.first).intValue(), ((Number) pair2.second).intValue(), SecretKind.SIGN_IN_SECRET);
                unmaskedPayload.add(span);
            }
        }

        i = 0;
        ArrayList result = new ArrayList();

        i = 0;
        // The key is (start, end) only, so a range reported by both passes, even with different
        // kinds, is kept once, as the first one added; wifi spans are added before otpauth spans.
        HashSet seen = new HashSet();
        ArrayList filtered = new ArrayList();

        i = 0;
        int size = unmaskedPayload.size();
        Object element;

        // drop spans with the same start and end
        while(i < size) {
            int next = i + 1;

            element = unmaskedPayload.get(i);

            SpanRange span = (SpanRange)element;
            Pair2 pair2 = new Pair2(span.start, span.end);
            boolean result2 = seen.add(pair2);

            if(result2) {
                filtered.add(element);
            }
            i = next;
        }

        Iterable list = IterableUtils.sortedWith(filtered, MapUtils.compareBy(new SpanFunction((byte) 6), new SpanFunction((byte) 7)));

        // keep only spans that do not overlap the previously kept one
        for(Object item : list) {
            SpanRange incoming = (SpanRange)item;
            SpanRange last = (SpanRange) IterableUtils.lastOrNull(result);

            if(last != null) {
                int start = incoming.start;
                int last_end = last.end;

                // Each span is compared only with the last kept span and is dropped if it starts
                // before that span's end or at the same start. With [5, 10) kept, [8, 12) and [5,
                // 7) are dropped and [10, 14) is kept.
                if(start < last_end || start == last.start) {
                    continue;
                }
            }
            result.add(incoming);
        }

        return result;
    }

    /**
     * Masks bodyText for a given kind. Ordinal 0 returns the text unchanged, and ordinal 3
     * replaces the whole text with eight bullets. Every other ordinal masks spans: the
     * collectSpans result when the text is textual and that result is non-empty, or else, for
     * WIFI_PASSWORD text that does not start with "WIFI:", the kind matcher's spans. Text still
     * without spans falls back to whole-payload wifi password masking or to
     * OtpAuthUrlUtils.redactSecrets.
     */
    public static final String applyMask(SecretKind secretKind, String bodyText, boolean textualDataExists) {

        int ordinal = secretKind.ordinal();

        String result;
        switch (ordinal) {

            case 0:
                result = bodyText;
                break;

            case 3: {
                // Empty text stays empty, and text that already is the mask is returned as is;
                // anything else, of any length, becomes exactly eight bullets.
                if(bodyText.length() == 0 || bodyText.equals("\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022")) {
                    result = bodyText;
                } else {
                    result = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";
                }
                break;
            }
            default: {
                ArrayList spans = collectSpans(bodyText);
                List masked = null;
                if(textualDataExists && !spans.isEmpty()) {
                    masked = spans;
                }

                if(masked == null) {
                    SecretKind wifiPassword = SecretKind.WIFI_PASSWORD;
                    List typeSpans = matchSpansForType(secretKind, bodyText);

                    if(secretKind == wifiPassword) { 
                        int i = 0;
                        int length = bodyText.length();

                        boolean found = false;
                        // Finds the first non-whitespace character. The result is -1 when the text
                        // is empty or all whitespace, and that also sends the text to the kind
                        // matcher.
                        while(i < length) {
                            char ch = bodyText.charAt(i);
                            if(!MapUtils.isWhitespace(ch)) { found = true; break; }
                            i++;
                        }
                        int match = found ? i : -1;

                        // a full "WIFI:" payload is masked by the fallback below
                        if(match < 0 || !bodyText.regionMatches(true, match, "WIFI:", 0, 5)) {
                            masked = typeSpans;
                        }
                    }
                }

                if(masked != null) {
                    int length = bodyText.length();
                    StringBuilder builder = new StringBuilder(length);

                    int i = 0;
                    // Copies the gap before each span, then the span's text, replaced by maskFor
                    // for its kind unless the text is empty or already equals that mask. Example:
                    // "P:abc;" with a span [2, 5) of ordinal 1 becomes "P:***;". Spans must be
                    // ascending and must not overlap, because a span that starts before i makes
                    // the gap append throw.
                    for(Object item : masked) {
                        int start = ((SpanRange)item).start;

                        SpanRange spanRange = (SpanRange)item;
                        SecretKind maskSpan = spanRange.kind;

                        int end = spanRange.end;
                        String str = bodyText.substring(start, end);

                        builder.append(bodyText, i, spanRange.start);
                        if(str.length() != 0) {
                            String maskFor = maskFor(maskSpan);
                            if(!str.equals(maskFor)) {
                                str = maskFor;
                            }
                        }
                        builder.append(str);

                        i = end;
                    }
                    // Copies the tail after the last span; with an empty span list the whole text
                    // is copied.
                    builder.append(bodyText, i, bodyText.length());

                    StringBuilder stringBuilder = builder;
                    result = stringBuilder.toString();
                } else {
                    if(secretKind == SecretKind.WIFI_PASSWORD) {
                        // The text is parsed as a single wifi payload, and each non-empty password
                        // range becomes three asterisks.
                        List<Pair2> wifiPayloadSpans = WifiPasswordSpans.passwordRanges(bodyText);

                        if(wifiPayloadSpans.isEmpty()) {
                            result = bodyText;
                        } else {
                            int i = 0;

                            StringBuilder builder = new StringBuilder(bodyText.length());

                            Iterable list = wifiPayloadSpans;
                            for(Object item : (Iterable)list) {
                                int start = ((Number) ((Pair2)item).first).intValue();

                                int end = ((Number) ((Pair2)item).second).intValue();
                                builder.append(bodyText, i, start);

                                String origin = bodyText.substring(start, end);
                                if((origin.length() != 0) && (!origin.equals("***"))) {
                                    origin = "***";
                                }

                                builder.append(origin);
                                i = end;
                            }

                            builder.append(bodyText, i, bodyText.length());
                            result = builder.toString();
                        }

                    } else { 

                        // Kinds other than WIFI_PASSWORD that have no spans are passed to
                        // redactSecrets.
                        result = OtpAuthUrlUtils.redactSecrets(bodyText);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Prepares an entry for storage: masked display parts plus the ciphertext of what was hidden.
     * With maskPrimary, body, title and secondary text are encrypted together as a three-element
     * list, the form rebuildParts and matchesValues expect. Otherwise the body's span values are
     * encrypted, followed by title and secondary text when the body is PAYLOAD; a PAYLOAD body
     * yields one value, so that list again has three elements. Early returns carry no ciphertext:
     * the third flag is set when encryption returns null, and both flags are set when the kind is
     * NONE and checkByType gives null.
     */
    public static final SealResult buildSealResult(
        QrContentType contentType,
        String primaryText,
        String secondaryText,
        String bodyText,
        CanvasSource canvasSource,
        boolean textualDataExists,
        boolean maskPrimary
    ) {

        contentType.getClass();
        primaryText.getClass();
        secondaryText.getClass();
        bodyText.getClass();
        canvasSource.getClass();

        SecretKind payload = SecretKind.PAYLOAD;

        String sealed = null;
        String str = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";

        if(maskPrimary) {
            DisplayParts copy = new DisplayParts(primaryText, secondaryText, bodyText);

            // A body that already is eight bullets is returned unchanged with nothing to encrypt.
            if(bodyText.equals(str)) {
                return new SealResult(copy, null, false, false);
            }

            List list = ListUtils.listOf(new String[]{bodyText, primaryText, secondaryText});

            sealed = canvasSource.encrypt(list);

            if(sealed == null) {
                return new SealResult(copy, null, true, false);
            }

            // Title and body become eight bullets, and only the secondary text goes through
            // applyMask.
            DisplayParts displayParts = new DisplayParts(str, applyMask(payload, secondaryText, false), str);
            SealResult sealResult = new SealResult(displayParts, sealed, false, false);

            return sealResult;
        }

        SecretKind secretKind = detectType(contentType, bodyText, textualDataExists);
        DisplayParts displayParts;

        // These parts serve the early returns below: a PAYLOAD body keeps all three strings as
        // given, while other kinds mask title and secondary text.
        if(secretKind == payload) {
            displayParts = new DisplayParts(primaryText, secondaryText, bodyText);
        } else {

            String ciphertext = maskText(contentType, primaryText, textualDataExists);
            String label = maskText(contentType, secondaryText, textualDataExists);

            displayParts = new DisplayParts(ciphertext, label, bodyText);
        }

        // A NONE body for which checkByType gives null returns with both flags set and no
        // ciphertext.
        if(secretKind == SecretKind.NONE && CryptoStringValidator.INSTANCE.checkByType(contentType, bodyText) == null) {

            SealResult sealResult = new SealResult(displayParts, null, true, true);
            return sealResult;
        }

        // When nothing in the body is left unmasked there is nothing to seal, so both flags are
        // false.
        if(!hasMaskedSpans(contentType, bodyText, textualDataExists)) {
            SealResult sealResult = new SealResult(displayParts, null, false, false);
            return sealResult;
        }

        List list = EmptyList2.INSTANCE;

        // For PAYLOAD the single whole-body value is followed by title and secondary text, giving
        // [body, title, secondary].
        if(detectType(contentType, bodyText, textualDataExists) == payload) {
            list = ListUtils.listOf(new String[]{primaryText, secondaryText});
        }

        sealed = canvasSource.encrypt(IterableUtils.plus(extractValues(contentType, bodyText, textualDataExists), list));

        if(sealed == null) {
            return new SealResult(displayParts, null, true, false);
        }

        // Mask 96 sets maskPrimary to textualDataExists, so the title is masked with the same
        // textual flag as the body.
        DisplayParts parts2 =
        buildDisplayPartsWithDefaults(contentType, primaryText, secondaryText, bodyText, textualDataExists, false, 96);

        SealResult sealResult = new SealResult(parts2, sealed, false, false);

        return sealResult;
    }

    /**
     * Classifies a body. A PAYLOAD hint from typeDefaults returns at once. With textualDataExists,
     * a mnemonic, a candidate classified as payment content, or a card header found anywhere makes
     * it PAYLOAD. Failing that, a leading "WIFI:" gives WIFI_PASSWORD, and an otpauth or
     * otpauth-migration prefix gives SIGN_IN_SECRET. A card-header prefix, payment content, a
     * mnemonic or the eight-bullet mask gives PAYLOAD. Then an accepted "WIFI:" anywhere keeps
     * WIFI_PASSWORD, an otpauth URL anywhere gives SIGN_IN_SECRET, and anything else gives NONE.
     */
    public static final SecretKind detectType(QrContentType contentType, String bodyText, boolean textualDataExists) {

        contentType.getClass();
        bodyText.getClass();

        // Types missing from typeDefaults, such as TEXT, start with a NONE hint.
        SecretKind hintType = (SecretKind) typeDefaults.get(contentType);

        if(hintType == null) {
            hintType = SecretKind.NONE;
        }

        SecretKind result = SecretKind.PAYLOAD;

        if(hintType == result) { return hintType; }

        SecretKind secretKind = null;

        if(textualDataExists) {

            CryptoStringValidator cryptoStringValidator = CryptoStringValidator.INSTANCE;

            if(cryptoStringValidator.containsMnemonic(bodyText, false)) {
                secretKind = result;
            } else {

                CompiledPattern pattern = CandidateExtractor.PATTERN;
                ArrayList list = CandidateExtractor.extract(bodyText);

                for(Object item2 : list) {
                    String str = (String)item2;

                    CompiledPattern qrBillPattern = PaymentInputUtils.qrBillPattern;
                    String candidate = HashUtils2.combine(str, str);

                    String lower = candidate.toLowerCase(Locale.ROOT);
                    lower.getClass();

                    // Candidates are tried in order, and the first one that classifies as payment
                    // content decides.
                    if(PaymentInputUtils.classifyQrContent(candidate, lower) != null) {
                        secretKind = result;
                        break;
                    }
                }

                if(secretKind == null) {
                    List list2 = ListUtils.listOf(new String[]{"BEGIN:VCARD", "MECARD:", "BIZCARD:"});
                    Iterator iterator = list2.iterator();

                    while(iterator.hasNext()) {
                        String str2 = (String)iterator.next();

                        // The card headers are searched anywhere in the text here, unlike the
                        // prefix test further down, which only looks at the start of the trimmed
                        // text.
                        if(indexOfMatching(bodyText, str2, 0, new SpanFunction((byte) 9)) >= 0) {
                            secretKind = result;
                            break;
                        }
                    }
                }
            }
        }

        if(secretKind == null) {
            int bodyTextLength = bodyText.length();
            int markerIndex = 0;
            boolean found = false;

            while(markerIndex < bodyTextLength) {
                char ch = bodyText.charAt(markerIndex);

                if(!MapUtils.isWhitespace(ch)) {
                    found = true;
                    break;
                }
                markerIndex++;
            }
            int marker = found ? markerIndex : -1;

            // WIFI_PASSWORD is the default. Each branch below either replaces it or, when an
            // accepted "WIFI:" occurs later in the text, leaves it in place.
            secretKind = SecretKind.WIFI_PASSWORD;

            // Leading whitespace is skipped and "WIFI:" is compared case-insensitively, so "
            // wifi:S:x;;" counts as a wifi payload.
            if(marker < 0 || !bodyText.regionMatches(true, marker, "WIFI:", 0, 5)) {
                CompiledPattern otpAuthUrlPattern = OtpAuthUrlUtils.SECRET_PARAM_PATTERN;

                String trim = StringUtils3.trimStart(bodyText).toString();
                boolean otpAuthCheck = StringPrefixes.startsWith(trim, "otpauth://", true);
                SecretKind signInSecret = SecretKind.SIGN_IN_SECRET;

                if(otpAuthCheck || StringPrefixes.startsWith(trim, "otpauth-migration://", true)) {
                    secretKind = signInSecret;

                } else {

                    String title_mecard_string = StringUtils3.trim(bodyText).toString();
                    String locale_lower = title_mecard_string.toLowerCase(Locale.ROOT);
                    locale_lower.getClass();

                    CardType cardType;
                    if(StringPrefixes.startsWith(locale_lower, "begin:vcard", false)) {
                        cardType = CardType.VCARD;
                    } else if(StringPrefixes.startsWith(locale_lower, "mecard:", false)) {
                        cardType = CardType.MECARD;
                    } else if(StringPrefixes.startsWith(locale_lower, "bizcard:", false)) {
                        cardType = CardType.BIZCARD;
                    } else {
                        cardType = null;
                    }

                    if(cardType != null) { 
                        secretKind = result;

                    } else {
                        CompiledPattern qrBillPattern = PaymentInputUtils.qrBillPattern;

                        String title_qr_bill_string = StringUtils3.trim(bodyText).toString();
                        String locale_lower_2 = title_qr_bill_string.toLowerCase(Locale.ROOT);

                        locale_lower_2.getClass();

                        // The eight-bullet string counts as PAYLOAD, so a body already masked that
                        // way is classified as a whole payload again.
                        if(PaymentInputUtils.classifyQrContent(title_qr_bill_string, locale_lower_2) != null
                                || CryptoStringValidator.INSTANCE.matchesMnemonic(bodyText, false)
                                || bodyText.equals("\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022")) {
                            secretKind = result;

                        } else if(indexOfMatching(bodyText, "WIFI:", 0, new SpanFunction((byte) 8)) < 0) {

                            if(OtpAuthUrlUtils.indexOfOtpAuth(bodyText) < 0) {
                                secretKind = SecretKind.NONE;
                            } else {
                                secretKind = signInSecret;
                            }
                        }
                    }
                }
            }
        }

        if(secretKind != SecretKind.NONE) {
            return secretKind;
        }

        // When nothing in the text matched, a type without a hint becomes PAYLOAD only if
        // checkByType returns TRUE. Otherwise the hint is returned, so an OTP-typed body with no
        // match in its text still yields SIGN_IN_SECRET.
        if(hintType == SecretKind.NONE && StringUtils.areEqual(CryptoStringValidator.INSTANCE.checkByType(contentType, bodyText), Boolean.TRUE)) {
            return result;
        }

        return hintType;
    }

    /**
     * Tries rebuildParts with the caller's textual flag and, if that gives null while the flag is
     * on, tries once more with the flag off; a null with the flag already off is final.
     */
    public static final DisplayParts retryRebuild(QrContentType contentType, DisplayParts response, List values, boolean textualDataExists) {

        contentType.getClass();

        DisplayParts response2 = rebuildParts(contentType, response, values, textualDataExists);
        DisplayParts callExp;

        if(response2 == null) {
            if(textualDataExists) {
                callExp = rebuildParts(contentType, response, values, false);
            } else {
                callExp = (DisplayParts)null;
            }
        } else {
            callExp = response2;
        }

        return callExp;
    }

    /**
     * Writes decrypted values back into stored display parts. For a PAYLOAD body the list must
     * have three elements: the first replaces the single whole-body span, and the second and third
     * become title and secondary text. For other kinds each value fills one span of the body, and
     * the first two fields of the response are kept. Null means the values did not fit.
     */
    public static final DisplayParts rebuildParts(QrContentType contentType, DisplayParts response, List values, boolean textualDataExists) {

        String body = (response).body;
        DisplayParts buildDisplayParts = null;

        SecretKind kind = detectType(contentType, body, textualDataExists);
        if(kind == SecretKind.PAYLOAD) {

            if(values.size() == 3) {
                // subList(0, 1) keeps only the body value, so the count matches the single PAYLOAD
                // span.
                List list = values.subList(0, 1);
                String str = replaceSpans(contentType, body, list, textualDataExists);

                if(str != null) {
                    buildDisplayParts = new DisplayParts((String) values.get(1), (String) values.get(2), str);
                }
            }
        } else {
            String str = replaceSpans(contentType, body, values, textualDataExists);

            if(str != null) {
                buildDisplayParts = new DisplayParts(response.title, response.primary, str);
            }
        }

        return buildDisplayParts;

    }

    /**
     * Returns the first occurrence of substring at or after startIndex whose suffix from that
     * point the predicate accepts, or -1. A rejected hit is skipped by one character, so
     * overlapping occurrences are still tried. The predicate must return a Boolean, since a null
     * result fails the unboxing.
     */
    public static final int indexOfMatching(String str, String substring, int startIndex, UnaryFunction predicate) {

        int hit = StringUtils3.indexOf(str, substring, startIndex, true);
        while (hit >= 0) {
            String tail = str.substring(hit);
            boolean match = (Boolean)predicate.invoke(tail);
            if(match) {
                break;
            }
            hit = StringUtils3.indexOf(str, substring, hit + 1, true);
        }

        int index;
        if(hit < 0) {
            index = -1;
        } else {
            index = hit;
        }

        return index;
    }

    /**
     * Calls detectType with the textual flag off, which skips the textual pass: the mnemonic,
     * candidate and card-header searches anywhere in the text.
     */
    public static final SecretKind detectTypeSimple(QrContentType contentType, String bodyText) {

        SecretKind kind = detectType(contentType, bodyText, false);
        return kind;
    }

    /**
     * Fills each span findSpans reports with the value at the same position, in order. Returns
     * null when the counts differ and the text unchanged when there are no spans. Example: if
     * findSpans gives one span [2, 5) for "P:***;" and values is ["pw"], the result is "P:pw;".
     */
    public static final String replaceSpans(QrContentType contentType, String bodyText, List values, boolean textualDataExists) {

        contentType.getClass();
        bodyText.getClass();
        values.getClass();

        String result;

        List spans = findSpans(contentType, bodyText, textualDataExists);
        if(spans.size() != values.size()) {
            result = null;
        } else if(spans.isEmpty()) {
            result = bodyText;
        } else {

            int base_length = bodyText.length();

            int values_length = 0;
            for(Object item : values) {

                values_length = values_length + ((String)item).length();
            }

            // Capacity is the body length plus all value lengths, which is an upper bound on the
            // result whatever the span lengths.
            StringBuilder sb = new StringBuilder((base_length + values_length));

            int vidx = 0;
            int offset = 0;

            for(Object span_item : spans) {
                int idx = vidx + 1;

                // vidx goes negative only if the counter overflows past Integer.MAX_VALUE; in that
                // case the code throws instead of reading a bad index.
                if(vidx < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }

                SpanRange span = (SpanRange)span_item;
                sb.append(bodyText, offset, span.start);
                sb.append((String)(values.get((int)vidx)));

                offset = span.end;
                vidx = idx;
            }

            sb.append(bodyText, offset, bodyText.length());
            result = sb.toString();
        }

        return result;
    }

    /**
     * Type hints for detectType: WIFI and OTP types point detection at passwords and sign-in
     * secrets, PAYMENT and CONTACT mark the whole body as secret, and every other type is absent
     * and reads as NONE.
     */
    public static final Map typeDefaults = 
        MapUtils.mapOf(
            new Pair2(QrContentType.WIFI, SecretKind.WIFI_PASSWORD), 
            new Pair2(QrContentType.OTP, SecretKind.SIGN_IN_SECRET), 
            new Pair2(QrContentType.PAYMENT, SecretKind.PAYLOAD), 
            new Pair2(QrContentType.CONTACT, SecretKind.PAYLOAD)
        );

    /**
     * Span matcher for a single kind, used when collectSpans gives nothing or is skipped. Ordinal
     * 1 reads wifi password ranges and ordinal 2 reads otpauth secret parameters. Every other
     * ordinal, including 0 and 3, yields no spans. Each span carries the requested kind.
     */
    public static final List matchSpansForType(SecretKind secretKind, String bodyText) {

        List list;

        int ordinal = secretKind.ordinal();
        switch (ordinal) {

            default: {
                list = EmptyList2.INSTANCE;
                break;
            }
            case 1: {

                boolean icontains = WifiPasswordSpans.isWifiPayload(bodyText);
                int wifi_start = 0;

                // Text that isWifiPayload accepts is parsed from index 0. Otherwise parsing starts
                // at the first accepted "WIFI:", or still at 0 when none is found, and the ranges
                // are shifted back by that offset. Example: an offset of 7 and a range [9, 13)
                // give the span [16, 20).
                if(!icontains) {

                    int wifiCheck_position = indexOfMatching(bodyText, "WIFI:", 0, new SpanFunction((byte) 8));
                    if(wifiCheck_position >= 0) {
                        wifi_start = wifiCheck_position;
                    }
                }
                String title_sub = bodyText.substring(wifi_start);

                list = WifiPasswordSpans.passwordRanges(title_sub);

                Iterable secondary_list = list;

                ArrayList values = new ArrayList(CollectionUtils2.sizeOrDefault(secondary_list, 10));

                Iterator it = secondary_list.iterator();
                while(it.hasNext()) {
                    Pair2 pair2 = (Pair2)it.next();

                    SpanRange span = new SpanRange(((Number) pair2.first).intValue() + wifi_start, ((Number) pair2.second).intValue() + wifi_start, secretKind);
                    values.add(span);
                }

                list = values;
                break;
            }
            case 2: {
                CompiledPattern pattern = OtpAuthUrlUtils.SECRET_PARAM_PATTERN;
                bodyText.getClass();

                boolean icontains;
                boolean text_Data = true;

                icontains = StringUtils3.contains(bodyText, "secret=", text_Data);
                List matchList;

                // The regex runs only when "secret=" or "data=" appears, and its ranges are
                // already absolute.
                if(!icontains) {
                    icontains = StringUtils3.contains(bodyText, "data=", text_Data);
                }

                if(!icontains) {
                    matchList = EmptyList2.INSTANCE;
                } else {

                    TokenQuery query = QueryUtils.findMatches(OtpAuthUrlUtils.SECRET_PARAM_PATTERN, bodyText);
                    MatchMapper mapper = new MatchMapper((byte) 28);

                    List secretList = KeysUtils.toList(new FilteredSource(query, mapper));
                    matchList = secretList;
                }

                Iterable secondary_list = matchList;
                ArrayList values = new ArrayList(CollectionUtils2.sizeOrDefault(secondary_list, 10));

                Iterator it = secondary_list.iterator();
                while(it.hasNext()) {
                    Pair2 pair2 = (Pair2)it.next();

                    SpanRange span = new SpanRange(((Number) pair2.first).intValue(), ((Number) pair2.second).intValue(), secretKind);
                    values.add(span);
                }

                list = values;
                break;
            }
        }

        return list;
    }


    /** buildDisplayParts as the history export reads it: content is the shown title. */
    public static final RedactedItem redact(QrContentType contentType, String content, String title, String text, boolean textualDataExists, boolean maskPrimary, boolean bodyAlreadyEncrypted) {
        DisplayParts parts = buildDisplayParts(contentType, content, title, text, textualDataExists, maskPrimary, bodyAlreadyEncrypted);
        return new RedactedItem(parts.title, parts.subtitle, parts.text);
    }

    /**
     * Whether a stored row of this type (its QrContentType name) keeps its whole payload secret (typeDefaults gives
     * PAYLOAD: payments and contacts), so its title and note may carry sealed parts too; unknown types do not.
     */
    public static final boolean applies(String type) {
        QrContentType contentType;
        try {
            // valueOf needs the exact constant name: an unknown name throws
            // IllegalArgumentException and null throws NullPointerException, and both give false.
            contentType = QrContentType.valueOf(type);
        } catch (IllegalArgumentException | NullPointerException e) {
            return false;
        }
        return typeDefaults.get(contentType) == SecretKind.PAYLOAD;
    }

    /** The sealed part of a title or note: the text when it carries a sealed payload, else null (nothing sealed in it). */
    public static final String redact(String text) {
        // hasSealedMarker accepts null, so null input gives null here.
        return hasSealedMarker(text) ? text : null;
    }

    /** maskText under the name the history export calls. */
    public static final String redactText(QrContentType contentType, String text, boolean textualDataExists) {
        return maskText(contentType, text, textualDataExists);
    }
}
