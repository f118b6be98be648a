/*
 * Implements one convert method whose behaviour is picked by the kind byte fixed at construction,
 * so a single class serves many unrelated one-argument conversions. The kinds include joining a
 * list, packing two floats into a long and unpacking them, boxing and unboxing longs, restoring a
 * saved text selection, taking one side of a pair, testing text prefixes and updating scan stats.
 * Kind 14 onward, and any unmatched kind, build a modified SettingsState copy, and most of them
 * negate a single flag. Nothing is shared between calls. The input must already have the type that
 * the chosen branch casts to, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * An instance has no mutable state, so one converter can be reused for any number of calls:
 * convert reads only kind and its argument.
 */
public final class TypeConverter implements Consumer2 {
    /**
     * Branch selector read by convert. Any value outside 0 to 28, negative bytes included, falls
     * to the default branch, which expects a SettingsState.
     */
    public final byte kind;

    public TypeConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object value) {
        switch (this.kind) {
            case 0: {
                List list = (List)value;
                // A single space is the separator between the list elements. The other arguments
                // are passed to joinToString as given.
                return CollectionUtils.joinToString(list, " ", null, null, null, 62);
            }
            case 1: {
                // The high 32 bits hold the first float's raw bits and the low 32 bits hold the
                // second, the layout that case 2 writes. The mask below clears bit 31 and bit 63,
                // the sign bit of each half, so the test ignores the sign of both floats.
                long l = ((PackedOffset)value).packed;
                // both halves carrying the unspecified NaN marker map to the zero value
                if ((l & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                    return ZeroValue.VALUE;
                }
                // Shifting right by 32 and casting to int keeps the high half, and the int cast of
                // the masked value keeps the low half. Example: high bits 0x3F800000 and low bits
                // 0x40000000 give FloatPair(1.0f, 2.0f).
                return new FloatPair(Float.intBitsToFloat((int)(l >> 32)), Float.intBitsToFloat((int)(l & 0xffffffffL)));
            }
            case 2: {
                // Inverse of case 1: the first float's raw bits go into the high 32 bits.
                long packedX = (long)Float.floatToRawIntBits(((FloatPair)value).first) << 32;
                // Without the 0xffffffffL mask, a negative int such as the bits of -1.0f
                // (0xBF800000) would sign-extend on widening and set every high bit, wiping out
                // the first float in the OR.
                return new PackedOffset(packedX | ((long)Float.floatToRawIntBits(((FloatPair)value).second) & 0xffffffffL));
            }
            case 3:
                // Unwraps to a primitive long, which is returned boxed as a Long.
                return ((LongBox)value).value;
            case 4:
                // Unboxing throws NullPointerException when value is null.
                return new LongBox((Long)value);
            case 5: {
                // The saved list uses fixed positions. Entry 0 holds the texts and entry 1 the
                // start offset. Entries 2 to 7 hold the start id, the start direction name, the
                // end offset, the end id, the end direction name and the crossed flag, and they
                // are read only when a start offset was saved.
                List saved = (List)value;
                TextSelectionState state = new TextSelectionState();
                List savedTexts = (List)saved.get(0);
                ValueSaver saver = AnnotatedText.REGISTRY;
                ArrayList<AnnotatedText> texts = new ArrayList<AnnotatedText>(savedTexts.size());
                int j = 0;
                int n = savedTexts.size();
                while (j < n) {
                    // Each entry is restored through the registry's converter. Entries that come
                    // back null are dropped, so the restored list can be shorter than the saved
                    // one.
                    AnnotatedText annotatedText = (AnnotatedText)((Consumer2)saver.converter).convert(savedTexts.get(j));
                    if (annotatedText != null) {
                        texts.add(annotatedText);
                    }
                    ++j;
                }
                // The texts are stored whether or not a selection is restored below.
                state.texts.setValue(texts);
                Object startOffsetEntry = saved.get(1);
                int hasSelection = 0;
                Integer startOffset = null;
                // A non-Integer entry, null included, means no selection is restored, and the
                // state is returned holding the texts only.
                if (startOffsetEntry instanceof Integer) {
                    startOffset = (Integer)startOffsetEntry;
                    hasSelection = startOffset != null ? 1 : 0;
                }
                if (hasSelection != 0) {
                    Object startIdEntry = saved.get(2);
                    // Once a start offset is present, each later entry must exist. A null one
                    // stops restoration with NullPointerException instead of building a partial
                    // selection.
                    if (startIdEntry == null) {
                        throw new NullPointerException();
                    }
                    long startId = (Long)startIdEntry;
                    Object startDirectionEntry = saved.get(3);
                    if (startDirectionEntry == null) {
                        throw new NullPointerException();
                    }
                    String startDirectionName = (String)startDirectionEntry;
                    Object endOffsetEntry = saved.get(4);
                    if (endOffsetEntry == null) {
                        throw new NullPointerException();
                    }
                    int endOffset = (Integer)endOffsetEntry;
                    Object endIdEntry = saved.get(5);
                    if (endIdEntry == null) {
                        throw new NullPointerException();
                    }
                    long endId = (Long)endIdEntry;
                    Object endDirectionEntry = saved.get(6);
                    if (endDirectionEntry == null) {
                        throw new NullPointerException();
                    }
                    String endDirectionName = (String)endDirectionEntry;
                    Object crossedEntry = saved.get(7);
                    if (crossedEntry == null) {
                        throw new NullPointerException();
                    }
                    boolean crossed = (Boolean)crossedEntry;
                    // Both directions are looked up by their saved names, so each stored string
                    // must match a TextDirection name exactly.
                    TextDirection direction = TextDirection.valueOf(startDirectionName);
                    TextDirection direction2 = TextDirection.valueOf(endDirectionName);
                    // The start anchor combines the start direction, offset and id, the end anchor
                    // does the same for the end values, and crossed is passed as the third
                    // argument.
                    Pair8 selection = new Pair8(new AnchorInfo(direction, startOffset, startId), new AnchorInfo(direction2, endOffset, endId), crossed);
                    state.pair.setValue(selection);
                }
                return state;
            }
            case 6: {
                Pair3 pair = (Pair3)value;
                return pair.first;
            }
            case 7: {
                Pair3 pair2 = (Pair3)value;
                return pair2.second;
            }
            case 8: {
                String text = (String)value;
                // The loop skips leading characters that CharChecks.isWhitespace accepts.
                // lastIndex ends at the first other character, or at -1 when there is none.
                int endIndex = text.length();
                int lastIndex = 0;
                while (true) {
                    if (lastIndex < endIndex) {
                        if (CharChecks.isWhitespace(text.charAt(lastIndex))) {
                            ++lastIndex;
                            continue;
                        }
                    } else {
                        // Empty or all-blank text reaches this line, and the check below then
                        // returns false.
                        lastIndex = -1;
                    }
                    if (lastIndex < 0) return false;
                    // This is a case-insensitive match of five characters at the first non-blank
                    // position. Example: "  wifi:S:home;;" stops at index 2 and matches, giving
                    // true. "x WIFI:" gives false because the prefix must come first.
                    if (!text.regionMatches(true, lastIndex, "WIFI:", 0, 5)) return false;
                    return true;
                }
            }
            case 9: {
                String text = (String)value;
                // Lowercasing with Locale.ROOT does not depend on the device locale, so the
                // prefixes below always compare against the same lowercase form.
                String lc = HashUtils2.normalize(text, text).toLowerCase(Locale.ROOT);
                CardType cardType = null;
                // The prefixes are tried in order and the first match wins, but only whether any
                // prefix matched is returned. Example: "BEGIN:VCARD\nN:x" lowercases to
                // "begin:vcard..." and gives true.
                if (StringPrefixes.startsWith(lc, "begin:vcard", false)) {
                    cardType = CardType.VCARD;
                } else if (StringPrefixes.startsWith(lc, "mecard:", false)) {
                    cardType = CardType.MECARD;
                } else if (StringPrefixes.startsWith(lc, "bizcard:", false)) {
                    cardType = CardType.BIZCARD;
                }
                return cardType != null;
            }
            case 10:
                return ((ItemSequence)value).iterator();
            case 11:
                return value;
            case 12: {
                // Returns a Boolean that is true only for a null input.
                return value == null;
            }
            case 13: {
                ScanStats stats = (ScanStats)value;
                // The copy gets shares raised by one, while the zeros and the trailing 223 are
                // passed to copy$default as given. Example: stats with shares 4 give a copy built
                // with shares 5.
                return ScanStats.copy$default(stats, 0, 0, 0, 0, 0, stats.shares + 1, 0, 0, 223);
            }
            case 14: {
                SettingsState sv = (SettingsState)value;
                // Unlike the negating cases, this one passes a constant true in the slot where
                // case 23 passes false, with the same trailing -65537. Neither case reads a
                // current flag from sv.
                return SettingsState.copy(sv, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, true, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, -65537, -1, 1023);
            }
            case 15: {
                SettingsState sv = (SettingsState)value;
                // Passes the negated current leftHanded value in its slot. Cases 16 to 22, 24 to
                // 28 and the default have the same shape, each negating a different flag with its
                // own trailing int.
                return SettingsState.copy(sv, null, !sv.leftHanded, false, false, false, false, false, false, false, false, false, false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, -3, -1, 1023);
            }
            case 16: {
                SettingsState sv = (SettingsState)value;
                return SettingsState.copy(sv, null, false, !sv.highContrast, false, false, false, false, false, false, false, false, false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, -5, -1, 1023);
            }
            case 17: {
                SettingsState sv = (SettingsState)value;
                return SettingsState.copy(sv, null, false, false, false, false, false, false, false, false, false, !sv.holdMalicious, false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, -1025, -1, 1023);
            }
            case 18: {
                SettingsState sv = (SettingsState)value;
                return SettingsState.copy(sv, null, false, false, false, false, false, false, false, false, !sv.autoZoom, false, false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, -513, -1, 1023);
            }
            case 19: {
                SettingsState sv = (SettingsState)value;
                return SettingsState.copy(sv, null, false, false, false, false, !sv.answerScanRequests, false, false, false, false, false, false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, -33, -1, 1023);
            }
            case 20: {
                SettingsState sv = (SettingsState)value;
                return SettingsState.copy(sv, null, false, false, false, false, false, false, false, false, false, false, false, !sv.soundOnRead, false, false, null, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, -4097, -1, 1023);
            }
            case 21: {
                SettingsState sv = (SettingsState)value;
                return SettingsState.copy(sv, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, false, false, !sv.productLookups, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, -262145, -1, 1023);
            }
            case 22: {
                SettingsState sv = (SettingsState)value;
                return SettingsState.copy(sv, null, false, false, false, false, false, !sv.manualShutter, false, false, false, false, false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, -65, -1, 1023);
            }
            case 23: {
                SettingsState sv = (SettingsState)value;
                // The arguments match case 14 except for false in the slot where case 14 passes
                // true.
                return SettingsState.copy(sv, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, -65537, -1, 1023);
            }
            case 24: {
                SettingsState sv = (SettingsState)value;
                // Negates onlineAllowed, which sits two slots after the one that cases 14 and 23
                // set to a constant.
                return SettingsState.copy(sv, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, false, !sv.onlineAllowed, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, -131073, -1, 1023);
            }
            case 25: {
                SettingsState sv = (SettingsState)value;
                return SettingsState.copy(sv, null, false, false, false, false, false, false, false, !sv.eanUpcComposites, false, false, false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, -257, -1, 1023);
            }
            case 26: {
                SettingsState sv = (SettingsState)value;
                // Negates includeInBackup. Its slot follows the int argument, so the flag is
                // placed after the first run of booleans.
                return SettingsState.copy(sv, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, false, false, false, 0, !sv.includeInBackup, null, 0L, false, false, null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, -8388609, -1, 1023);
            }
            case 27: {
                SettingsState sv = (SettingsState)value;
                return SettingsState.copy(sv, null, false, false, false, !sv.startInBatch, false, false, false, false, false, false, false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, -17, -1, 1023);
            }
            case 28: {
                SettingsState sv = (SettingsState)value;
                return SettingsState.copy(sv, null, false, false, false, false, false, false, false, false, false, false, false, false, !sv.readAloud, false, null, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, -8193, -1, 1023);
            }
            default: {
                SettingsState sv = (SettingsState)value;
                // Reached for kind 29 and for every other unmatched kind, negative ones included.
                // It negates hapticOnRead, and any input that is not a SettingsState throws
                // ClassCastException.
                return SettingsState.copy(sv, null, false, false, false, false, false, false, false, false, false, false, !sv.hapticOnRead, false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, -2049, -1, 1023);
            }
        }
    }
}
