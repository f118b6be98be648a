/*
 * Routes one input through one of fifteen behaviours, picked by the variant byte set at
 * construction, each working on the receiver bound by BoundFunctionReference. The branches cover
 * painting a canvas, normalising and detecting barcode identifiers, filtering calendar and contact
 * properties, returning a scan result to the calling activity, forwarding errors, finding and
 * collapsing URLs, checking word-index phrases, opening a context menu, registering a listener and
 * turning key events into text edits. dispatch casts both the input and the receiver to the types
 * its variant expects, so a variant paired with the wrong receiver or input fails with
 * ClassCastException. Branches that only act return Unit.INSTANCE; the others return a Boolean,
 * String or collection.
 */
package unnamed;

import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.scanner.HostActivity;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;

public final class DispatchAdapter extends BoundFunctionReference implements Consumer2 {
    /**
     * Picks the dispatch branch: 0 to 13 match the numbered cases and any other value handles a
     * key event. It is final, so one instance always runs the same branch.
     */
    public final byte variant;

    @Override
    public final Object dispatch(Object input) {
        switch (this.variant) {
            case 0:
                CanvasLike canvasLike = (CanvasLike) input;
                ((CanvasPainter) this.receiver).apply(CanvasDrawing.scopeOver(canvasLike, 0L));
                break;
            case 1:
                String code = (String) input;
                // The getClass() calls here and in the other branches act as null checks: a null
                // input throws NullPointerException before any work is done.
                code.getClass();
                ((BarcodeUtils2) this.receiver).getClass();
                String trimmed = StringUtil.trim(code).toString();
                // Strips at most one known prefix, and only when the prefix ends the text or is
                // followed by a character that is neither letter nor digit. For a prefix "ABC",
                // "ABC 12" becomes " 12" while "ABC12" is kept whole.
                Iterator prefixes = BarcodeUtils2.identifierPrefixes.iterator();
                while (true) {
                    if (!prefixes.hasNext()) {
                        break;
                    }
                    String prefix = (String) prefixes.next();
                    if (StringPrefixes.startsWith(trimmed, prefix, true) && (trimmed.length() == prefix.length() || !Character.isLetterOrDigit(trimmed.charAt(prefix.length())))) {
                        trimmed = trimmed.substring(prefix.length());
                        break;
                    }
                }
                // The check before each append stops the scan once 18 characters are collected,
                // one more than the 17-character result, so the 'I' rule below can still see a
                // full 18-character code.
                StringBuilder sb = new StringBuilder(18);
                int length = trimmed.length();
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    char c = trimmed.charAt(i);
                    if (sb.length() > 17) {
                        break;
                    }
                    // Character.digit accepts any Unicode decimal digit, and the append rewrites
                    // it in ASCII form ('0' is 48), so a full-width or Arabic-Indic digit becomes
                    // '0' to '9'.
                    int digit = Character.digit(c, 10);
                    // '[' and '{' follow 'Z' and 'z', so the two ranges are exactly the ASCII
                    // letters, and lower case is raised. Every other character except '-' is
                    // dropped, so "ab 12-x!" becomes "AB12-X".
                    if (digit >= 0) {
                        sb.append((char) (digit + 48));
                    } else if ('A' <= c && c < '[') {
                        sb.append(c);
                    } else if ('a' <= c && c < '{') {
                        sb.append(Character.toUpperCase(c));
                    } else if (c == '-') {
                        sb.append(c);
                    }
                    i++;
                }
                String normalized = sb.toString();
                // an 18-character code starting with 'I' followed only by digits and capitals drops the 'I'
                if (normalized.length() == 18 && normalized.charAt(0) == 'I') {
                    String rest = normalized.substring(1);
                    for (int j = 0; j < rest.length(); j++) {
                        char restChar = rest.charAt(j);
                        // ':' follows '9' and '[' follows 'Z', so any character outside 0-9 and
                        // A-Z, such as '-', keeps the 'I' and cuts to 17 characters instead; "I"
                        // followed by 17 digits returns just those 17 digits.
                        if (('0' > restChar || restChar >= ':') && ('A' > restChar || restChar >= '[')) {
                            return StringUtil.truncate(17, normalized);
                        }
                    }
                    return normalized.substring(1);
                }
                return StringUtil.truncate(17, normalized);
            case 2:
                String candidate = (String) input;
                candidate.getClass();
                ((BarcodeUtils2) this.receiver).getClass();
                // True when BarcodeUtils2.detectType recognises the candidate at all; the detected
                // type itself is discarded.
                return Boolean.valueOf(BarcodeUtils2.detectType(candidate) != null);
            case 3:
                Property property = (Property) input;
                property.getClass();
                ((CopyMapping) this.receiver).getClass();
                // Only the first value is checked, and a property without one is compared as an
                // empty string, which matches none of the fixed values below.
                String firstValue = (String) CollectionJoiner.firstOrNull(property.value);
                if (firstValue == null) {
                    firstValue = "";
                }
                String propertyName = property.name;
                boolean matches;
                // The seven named properties pass only with their one accepted value, with BEGIN
                // and END compared case-sensitively and the rest ignoring case. The seven
                // identifier-like properties pass whatever their value, and any other name fails.
                // For example STATUS:confirmed passes and STATUS:TENTATIVE fails.
                switch (propertyName) {
                    case "METHOD":
                        matches = firstValue.equalsIgnoreCase("PUBLISH");
                        return Boolean.valueOf(matches);
                    case "STATUS":
                        matches = firstValue.equalsIgnoreCase("CONFIRMED");
                        return Boolean.valueOf(matches);
                    case "TRANSP":
                        matches = firstValue.equalsIgnoreCase("OPAQUE");
                        return Boolean.valueOf(matches);
                    case "END":
                        matches = firstValue.equals("VCALENDAR");
                        return Boolean.valueOf(matches);
                    case "BEGIN":
                        matches = firstValue.equals("VCALENDAR");
                        return Boolean.valueOf(matches);
                    case "CLASS":
                        matches = firstValue.equalsIgnoreCase("PUBLIC");
                        return Boolean.valueOf(matches);
                    case "CALSCALE":
                        matches = firstValue.equalsIgnoreCase("GREGORIAN");
                        return Boolean.valueOf(matches);
                    case "PRODID":
                    case "DTSTAMP":
                    case "UID":
                    case "VERSION":
                    case "LAST-MODIFIED":
                    case "CREATED":
                    case "SEQUENCE":
                        matches = true;
                        return Boolean.valueOf(matches);
                    default:
                        matches = false;
                        return Boolean.valueOf(matches);
                }
            case 4:
                Property property2 = (Property) input;
                property2.getClass();
                ((CopyMapping) this.receiver).getClass();
                // Passes VERSION, PRODID, REV and UID whatever their value, and KIND only when its
                // first value matches "individual"; every other property fails. The set is rebuilt
                // on each call.
                return Boolean.valueOf(SetFactory.setOf(new String[]{"VERSION", "PRODID", "REV", "UID"}).contains(property2.name) || (property2.name.equals("KIND") && StringPrefixes.equals((String) CollectionJoiner.firstOrNull(property2.value), "individual", true)));
            case 5:
                List list = (List) input;
                list.getClass();
                ((CopyMapping) this.receiver).getClass();
                // collects the names of the required properties N and FN that are missing
                boolean hasName = false;
                for (Object item : list) {
                    if (((Property) item).name.equals("N")) {
                        hasName = true;
                        break;
                    }
                }
                boolean hasFormattedName = false;
                for (Object item : list) {
                    if (((Property) item).name.equals("FN")) {
                        hasFormattedName = true;
                        break;
                    }
                }
                String missingName = hasName ? null : "N";
                // FN is reported only when N is present, so a list lacking both yields just {N}, a
                // list with N alone yields {FN}, and one with both yields an empty set.
                String missingFormattedName = !hasFormattedName && hasName ? "FN" : null;
                Collection missing = new LinkedHashSet<>();
                for (String key : new String[]{missingName, missingFormattedName}) {
                    if (key != null) {
                        missing.add(key);
                    }
                }
                return missing;
            case 6:
                ScanRequest scanRequest = (ScanRequest) input;
                scanRequest.getClass();
                HostActivity hostActivity = (HostActivity) this.receiver;
                int defaultFlags = HostActivity.DEFAULT_FLAGS;
                // Nothing happens until a finish was requested: false leaves the activity running
                // with no result set.
                if (!((Boolean) hostActivity.finishRequested.getValue()).booleanValue()) {
                    return false;
                }
                SettingsState settingsState = (SettingsState) ((StatsFlow) TypefaceCompatBase.getAppComponent(hostActivity).appContext.primary).state.getValue();
                Set retainedKeys = IntentSanitizer.RETAINED_KEYS;
                boolean answerScanRequests = settingsState.answerScanRequests;
                // Settings that are not yet loaded count as declining: the caller gets result code
                // 0 with no data, and the activity finishes.
                if (!settingsState.loaded || !answerScanRequests) {
                    hostActivity.setResult(0);
                    hostActivity.finish();
                } else {
                    Intent intent = new Intent();
                    String scannedText = scanRequest.text;
                    String rawHex = scanRequest.rawHex;
                    boolean hexEncoded = scanRequest.hexEncoded;
                    scannedText.getClass();
                    rawHex.getClass();
                    // Hex pairs are read from the left and an odd trailing character is ignored,
                    // so "48693" gives bytes 0x48 and 0x69. A pair that is not hexadecimal makes
                    // Integer.parseInt throw NumberFormatException, which this branch does not
                    // catch. With hexEncoded false or fewer than two hex characters, the plain
                    // text is sent as it is.
                    if (hexEncoded && rawHex.length() >= 2) {
                        int byteCount = rawHex.length() / 2;
                        byte[] rawBytes = new byte[byteCount];
                        for (int index = 0; index < byteCount; index++) {
                            String hexPair = rawHex.substring(index * 2, (index * 2) + 2);
                            MapFactory.checkRadix(16);
                            rawBytes[index] = (byte) Integer.parseInt(hexPair, 16);
                        }
                        // strict decoding first, the fallback charset when the bytes are not valid
                        Object decodedScannedBytes;
                        try {
                            decodedScannedBytes = Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(rawBytes)).toString();
                        } catch (Throwable th) {
                            decodedScannedBytes = new Failure(th);
                        }
                        // A decoder from newDecoder reports malformed or unmappable bytes by
                        // throwing; the throw is caught and wrapped in Failure, so exceptionOrNull
                        // is non-null exactly when the fallback charset is needed.
                        if (ResultUtils.exceptionOrNull(decodedScannedBytes) != null) {
                            decodedScannedBytes = new String(rawBytes, Charsets.FALLBACK);
                        }
                        scannedText = (String) decodedScannedBytes;
                    }
                    Pair[] extras = new Pair[2];
                    String format = scanRequest.format;
                    scannedText.getClass();
                    format.getClass();
                    extras[0] = new Pair("SCAN_RESULT", scannedText);
                    // The format is upper-cased with Locale.ROOT so the result does not depend on
                    // the device locale, and spaces and hyphens then become underscores: "qr code"
                    // gives "QR_CODE" and "ean-13" gives "EAN_13".
                    String upperCase = format.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    String spaced = upperCase.replace(' ', '_');
                    spaced.getClass();
                    String formatName = spaced.replace('-', '_');
                    formatName.getClass();
                    extras[1] = new Pair("SCAN_RESULT_FORMAT", formatName);
                    for (Map.Entry entry : MapFactory.mapOf(extras).entrySet()) {
                        intent.putExtra((String) entry.getKey(), (String) entry.getValue());
                    }
                    // -1 is the success result code and 0 above is cancel; both paths finish the
                    // activity and report true.
                    hostActivity.setResult(-1, intent);
                    hostActivity.finish();
                }
                return true;
            case 7:
                ((ErrorSink) this.receiver).onError((Throwable) input);
                break;
            case 8:
                String urlText = (String) input;
                urlText.getClass();
                ((UrlDetector) this.receiver).getClass();
                // Delegates to the static finder; the bound UrlDetector is only null-checked.
                return UrlDetector.findUrlSpans(urlText);
            case 9:
                String plainText = (String) input;
                plainText.getClass();
                ((UrlDetector) this.receiver).getClass();
                String collapsed = UrlDetector.COLLAPSE_PATTERN.replace(plainText, " ");
                // A collapsed text longer than 16384 characters is replaced by an empty string
                // rather than shortened.
                if (collapsed.length() > 16384) {
                    collapsed = "";
                }
                return collapsed;
            case 10:
                String domainCandidate = (String) input;
                domainCandidate.getClass();
                // True when a registrable domain can be resolved for the candidate; the resolved
                // value is discarded.
                return Boolean.valueOf(((UrlDetector) this.receiver).resolveRegistrableDomain(domainCandidate) != null);
            case 11:
                List wordIndices = (List) input;
                wordIndices.getClass();
                ((CryptoStringValidator) this.receiver).getClass();
                // Three tests are tried in turn, and the first that passes returns true: the
                // validator's own checksum, a keyed digest for 12 or 13 indices, and a CRC for 24
                // indices.
                if (CryptoStringValidator.hasValidChecksum(wordIndices)) {
                    return true;
                }
                if (wordIndices.size() == 12 || wordIndices.size() == 13) {
                    List dictionaryWords = CryptoStringValidator.getWordList().words;
                    // With an empty dictionary the digest test is skipped, and any index outside 0
                    // to 2047 skips it as well, since no word can be looked up for it.
                    if (!dictionaryWords.isEmpty()) {
                        boolean inRange = true;
                        for (Object wordIndex : wordIndices) {
                            int indexValue = ((Number) wordIndex).intValue();
                            if (indexValue < 0 || indexValue >= 2048) {
                                inRange = false;
                                break;
                            }
                        }
                        if (inRange) {
                            Object macObject = CryptoStringValidator.MAC_HOLDER.get();
                            macObject.getClass();
                            Mac mac = (Mac) macObject;
                            // The phrase is built by mapping the indices to dictionary words
                            // joined with single spaces, then encoded as UTF-8 before hashing with
                            // the Mac held by MAC_HOLDER.
                            byte[] phraseBytes = CollectionJoiner.joinToString(wordIndices, " ", null, null, new IndexToWord(dictionaryWords, (byte) 1), 30).getBytes(Charsets.UTF_8);
                            phraseBytes.getClass();
                            byte[] digest = mac.doFinal(phraseBytes);
                            int seedVersion = digest[0] & 0xff;
                            int subVersion = (digest[1] & 0xf0) >>> 4;
                            // Accepts a digest whose first byte is 1, or 16 when the high nibble
                            // of the second byte is 0 to 2; subVersion is never below 0. For
                            // example, digest bytes 0x10 0x2A give 16 and 2 and pass, while 0x10
                            // 0x30 give 3 and fail.
                            if (seedVersion == 1 || seedVersion == 16 && subVersion >= 0 && subVersion < 3) {
                                return true;
                            }
                        }
                    }
                }
                if (wordIndices.size() == 24) {
                    boolean inRange24 = true;
                    for (Object wordIndex : wordIndices) {
                        int indexValue24 = ((Number) wordIndex).intValue();
                        if (indexValue24 < 0 || indexValue24 >= 2048) {
                            inRange24 = false;
                            break;
                        }
                    }
                    if (inRange24) {
                        // packBits must return at least 33 bytes, since bytes 0 to 32 are read
                        // below. Bytes 0x12 0x34 0x56 0x78 at positions 29 to 32 form the checksum
                        // 0x12345678.
                        byte[] packed = CryptoStringValidator.packBits(wordIndices);
                        // table-driven CRC over the first 29 bytes, compared with the big-endian value stored after them
                        int checksum = (packed[29] & 0xff) << 24 | (packed[30] & 0xff) << 16 | (packed[31] & 0xff) << 8
                                | packed[32] & 0xff;
                        // The register starts at -1 (all bits set) and is complemented before the
                        // comparison.
                        int crc = -1;
                        for (int n = 0; n < 29; n++) {
                            crc = CryptoStringValidator.crc32Table[(packed[n] ^ crc) & 0xff] ^ crc >>> 8;
                        }
                        if (~crc == checksum) {
                            return true;
                        }
                    }
                }
                return false;
            case 12:
                // The packed long is passed on unchanged as the menu position.
                long position = ((MathUtil) input).packedValue;
                ComposeContentHolder composeContentHolder = (ComposeContentHolder) this.receiver;
                composeContentHolder.getClass();
                ContextMenuProvider provider = (ContextMenuProvider) ComposeFactory.currentValueOf(composeContentHolder, ContextMenuLocals.LOCAL);
                // Without a context menu provider in the composition the press does nothing.
                // Otherwise the menu is shown asynchronously in the holder's coroutine scope, so
                // this branch returns Unit before the menu appears.
                if (provider != null) {
                    ContextMenuPositioner contextMenuPositioner = new ContextMenuPositioner(composeContentHolder, position);
                    CoroutineBuilders.launch(composeContentHolder.coroutineScope(), null, null, new ShowContextMenuTask(composeContentHolder, position, provider, contextMenuPositioner, null), 3);
                }
                break;
            case 13:
                Consumer2 consumer2 = (Consumer2) input;
                ((ListenerOwner) this.receiver).listeners.add(consumer2);
                break;
            default:
                KeyEvent keyEvent = ((KeyInput) input).nativeEvent;
                TextKeyInputHandler handler = (TextKeyInputHandler) this.receiver;
                TypingState typingState = handler.typingState;
                boolean editable = handler.editable;
                CommitText commit;
                // Action 0 is a key press (ACTION_DOWN). Releases, and presses whose character is
                // a control character or none at all (getUnicodeChar returns 0, which counts as a
                // control character), go to the key mapping instead.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeys = handler.deadKeys;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // the high bit marks a dead key, which is combined with the next character
                    if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                        deadKeys.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer pendingDead = deadKeys.pendingDeadChar;
                        if (pendingDead != null) {
                            deadKeys.pendingDeadChar = null;
                            // A dead key held from an earlier press is consumed here whatever
                            // follows. getDeadChar returns 0 when the pair has no combined form,
                            // and then the plain character is typed and the accent is lost: a
                            // pending acute accent with 'e' gives 'é', but with 'x' gives just
                            // 'x'.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDead.intValue(), unicodeChar);
                            Integer combined = Integer.valueOf(deadChar);
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? Integer.valueOf(combined.intValue()) : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    // A dead key press yields no code point, so it commits no text and falls
                    // through to the key mapping below.
                    if (codePoint != null) {
                        commit = new CommitText(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // A read-only field rejects typed text with false, after the dead-key state
                    // above has already been updated.
                    if (!editable) {
                        return false;
                    }
                    handler.applyCommands(Lists.listOf(commit));
                    typingState.pending = null;
                } else if (ScanUtils.mapKeyAction(keyEvent) == 2) {
                    KeyCommand command = ContentSlot.KEY_MAPPING.map(keyEvent);
                    // An unmapped key fails, and so does a text-editing command in a read-only
                    // field; commands with editsText false still run there.
                    if (command == null || (command.editsText && !editable)) {
                        return false;
                    }
                    BoolFlag handled = new BoolFlag();
                    handled.value = true;
                    ListActionHandler listActionHandler = new ListActionHandler(command, handler, handled, (byte) 22);
                    StateSink currentValue = handler.value;
                    // The command runs on a session built from the current value, the layout, a
                    // snapshot of the text state and the typing state, and the session's result is
                    // compared with the current value afterwards.
                    EditSession session = new EditSession(currentValue, handler.layoutState, handler.textState.snapshot(), typingState);
                    listActionHandler.dispatch(session);
                    boolean sameSelection = TextRanges.equal(session.selection, currentValue.selection);
                    Animatable annotatedText = session.annotatedText;
                    // onValueChange fires only when the selection or the text differs from the
                    // value before the command, so a command that changes nothing sends no update.
                    // editState.changed is still set, and the handled flag is returned: true
                    // unless the command cleared it.
                    if (!sameSelection || !Strings.areEqual(annotatedText, currentValue.annotatedText)) {
                        handler.onValueChange.dispatch(StateSink.copy(currentValue, annotatedText, session.selection, 4));
                    }
                    handler.editState.changed = true;
                    return Boolean.valueOf(handled.value);
                } else {
                    return false;
                }
                // Reached only after text was committed.
                return true;
        }
        // Branches 0, 7, 12 and 13 break to here and return Unit.
        return Unit.INSTANCE;
    }

    /**
     * Binds CanvasPainter.paint as variant 0; the name and signature strings are metadata for
     * BoundFunctionReference.
     */
    public DispatchAdapter(CanvasPainter canvasPainter) {
        super(1, canvasPainter, CanvasPainter.class, "paint", "paint(Landroidx/compose/ui/graphics/Canvas;)V", 0);
        this.variant = (byte) 0;
    }

    /**
     * A b of 7 records ErrorSink.invoke, and any other value records HostActivity.deliver, which
     * matches variant 6.
     */
    public DispatchAdapter(Object obj, byte b) {
        super(1, obj, b == 7 ? ErrorSink.class : HostActivity.class, b == 7 ? "invoke" : "deliver", b == 7 ? "invoke(Ljava/lang/Throwable;)V" : "deliver(Lapp/scanner/engine/Detection;)Z", 0);
        this.variant = b;
    }

    /**
     * Fixes the variant at 11, the phrase check.
     */
    public DispatchAdapter(CryptoStringValidator cryptoStringValidator) {
        super(1, cryptoStringValidator, CryptoStringValidator.class, "phraseHolds", "phraseHolds$app(Ljava/util/List;)Z", 0);
        this.variant = (byte) 11;
    }

    /**
     * General form for the other variants; all reference metadata is passed straight through.
     */
    public DispatchAdapter(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.variant = b;
    }
}
