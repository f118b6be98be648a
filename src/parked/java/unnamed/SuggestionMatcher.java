/*
 * Composable content that shows a text, shortened when needed, in the available box. Mode 0
 * shortens a leading prefix, and any other mode shortens text that ends in "." plus the prefix.
 * Each mode reads the current palette and a size key from the box. It recomputes its choice only
 * when the input, prefix, size key, style or palette changed, or nothing is remembered yet, and
 * stores the result in the composer. A QueryValidator built from palette, style and size key
 * accepts or rejects a candidate for a given line count. The first accepted candidate wins, a
 * fallback covers the rest, and the chosen limit becomes TextRenderer's max lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SuggestionMatcher implements ContentFunction {
    public final byte mode;
    public final String input;
    public final String prefix;
    public final Constraints textStyle;
    public final Modifier modifier;

    @Override
    public final Object invoke3(Object boxBounds, Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                ContentBounds box = (ContentBounds) boxBounds;
                Composer reconciler = (Composer) composer;
                int bits = (Integer) changed;
                // If the caller left the box's change bits at 0, they are computed here: 4 when
                // the box changed, 2 when it did not.
                if ((bits & 6) == 0) {
                    bits |= !reconciler.changed(box) ? 2 : 4;
                }
                // Mask 0x13 keeps bits 0, 1 and 4. Only the value 18, with bits 1 and 4 set and
                // bit 0 clear, passes false as the second argument.
                if (reconciler.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    ColorPalette current = ResultUtil.currentPalette(reconciler);
                    int sizeKey = Constraints2.sizeKey(box.extent);
                    // Uses | rather than || so that each changed call runs on every pass, even
                    // after an earlier one has already reported a change.
                    boolean invalid = reconciler.changed(this.input) | reconciler.changed(this.prefix) | reconciler.changedInt(sizeKey) | reconciler.changed(this.textStyle) | reconciler.changed(current);
                    Object obj = reconciler.rememberedValue();
                    // A remembered value equal to CardWidgetHelper.defaults is treated like a
                    // change, so the first pass always computes a result.
                    if (invalid || obj == CardWidgetHelper.defaults) {
                        TaggedFunction2 fn = new TaggedFunction2(current, this.textStyle, (byte) 26);
                        QueryValidator qv = new QueryValidator(current, this.textStyle, sizeKey, (byte) 0);
                        Integer n = 3;
                        SuggestionResult result;
                        // The full input is tried at 2 lines, then at 3, before any shortening. An
                        // accepted input is kept unchanged with that limit.
                        if ((Boolean) qv.invoke(this.input, 2)) {
                            result = new SuggestionResult(this.input, 2, false, false);
                        } else if ((Boolean) qv.invoke(this.input, n)) {
                            result = new SuggestionResult(this.input, 3, false, false);
                        } else {
                            String trimmed = StringUtils.trim(this.prefix).toString();
                            if (trimmed == null) {
                                trimmed = "";
                            }
                            // Shortening needs a non-empty trimmed prefix that the input starts
                            // with; other inputs go to the branch that keeps the input at 3 lines.
                            if (trimmed.length() != 0 && StringPrefixes.startsWith(this.input, trimmed.concat(""), false)) {
                                // rest is everything after the prefix and is appended verbatim to
                                // every shortened candidate.
                                String rest = this.input.substring(trimmed.length());
                                ArrayList candidates = new ArrayList<>();
                                Iterable parts = StringUtils.split(trimmed, new char[]{}, 6);
                                ArrayList words = new ArrayList<>();
                                for (Object part : parts) {
                                    if (((String) part).length() > 0) {
                                        words.add(part);
                                    }
                                }
                                // Shorter word sequences first, then shorter prefixes of the first word.
                                for (int count = words.size() - 1; count > 0; count--) {
                                    // For example, words alpha, beta and gamma yield "alpha beta"
                                    // and then "alpha" here. The loop below then adds "alph",
                                    // "alp", "al" and "a", so the whole list runs from longest to
                                    // shortest.
                                    candidates.add(CollectionUtils.joinToString(CollectionUtils.take(words, count), " ", null, null, null, 62));
                                }
                                String firstWord = (String) CollectionUtils.firstOrNull(words);
                                if (firstWord == null) {
                                    // If the split leaves no words, the whole trimmed prefix
                                    // stands in for the first word.
                                    firstWord = trimmed;
                                }
                                for (int end = firstWord.length() - 1; end > 0; end--) {
                                    candidates.add(firstWord.substring(0, end));
                                }
                                if (candidates.isEmpty()) {
                                    // A prefix of one letter, such as "x", produces no candidates
                                    // above, so its first character is used alone.
                                    candidates.add(StringUtils.take(1, trimmed));
                                }
                                ArrayList suffixed = new ArrayList<>(IterableUtils.sizeOrDefault(candidates, 10));
                                int candidateCount = candidates.size();
                                for (int k = 0; k < candidateCount; k++) {
                                    suffixed.add((String) candidates.get(k) + "");
                                }
                                ArrayList shorter = new ArrayList<>();
                                int suffixedCount = suffixed.size();
                                for (int k = 0; k < suffixedCount; k++) {
                                    String candidate = (String) suffixed.get(k);
                                    // fn scores each candidate and the trimmed prefix. Only
                                    // candidates that score strictly lower than the prefix are
                                    // kept, still in longest-to-shortest order.
                                    if (((Number) fn.invoke(candidate)).intValue() < ((Number) fn.invoke(trimmed)).intValue()) {
                                        shorter.add(candidate);
                                    }
                                }
                                result = null;
                                int shorterCount = shorter.size();
                                for (int k = 0; k < shorterCount; k++) {
                                    String joined = HashUtils.concat((String) shorter.get(k), rest);
                                    // The first kept candidate whose text plus rest is accepted at
                                    // 3 lines wins, so longer shortenings are preferred.
                                    if ((Boolean) qv.invoke(joined, n)) {
                                        result = new SuggestionResult(joined, 3, true, false);
                                        break;
                                    }
                                }
                                if (result == null) {
                                    // If nothing scored lower, the input stays at 3 lines with the
                                    // last flag set. Otherwise the last kept candidate, the
                                    // shortest, is used with rest and limit Integer.MAX_VALUE.
                                    if (shorter.isEmpty()) {
                                        result = new SuggestionResult(this.input, 3, false, true);
                                    } else {
                                        result = new SuggestionResult(CollectionUtils.last(shorter) + rest, Integer.MAX_VALUE, true, false);
                                    }
                                }
                            } else {
                                result = new SuggestionResult(this.input, 3, false, true);
                            }
                        }
                        reconciler.updateRememberedValue(result);
                        obj = result;
                    }
                    SuggestionResult done = (SuggestionResult) obj;
                    List rules = StringEncoder.RULES;
                    // The chosen text passes through StringEncoder.wrapControlChars before it is
                    // rendered.
                    String text = StringEncoder.wrapControlChars(done.text);
                    int maxLines = done.limit;
                    // The unbounded fallback limit Integer.MAX_VALUE selects overflow 1, and any
                    // other limit selects 2.
                    int overflow = maxLines == Integer.MAX_VALUE ? 1 : 2;
                    TextRenderer.render(text, this.modifier, 0L, null, 0L, null, 0L, null, 0L, overflow, false,
                            maxLines, 0,
                            this.textStyle, reconciler, 0, 0, 110588);
                } else {
                    reconciler.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentBounds box2 = (ContentBounds) boxBounds;
                Composer reconciler2 = (Composer) composer;
                int bits2 = (Integer) changed;
                if ((bits2 & 6) == 0) {
                    bits2 |= !reconciler2.changed(box2) ? 2 : 4;
                }
                if (reconciler2.shouldExecute(bits2 & 1, (bits2 & 0x13) != 18)) {
                    ColorPalette current2 = ResultUtil.currentPalette(reconciler2);
                    int sizeKey2 = Constraints2.sizeKey(box2.extent);
                    boolean invalid2 = reconciler2.changed(this.input) | reconciler2.changed(this.prefix) | reconciler2.changedInt(sizeKey2) | reconciler2.changed(this.textStyle) | reconciler2.changed(current2);
                    Object obj2 = reconciler2.rememberedValue();
                    if (invalid2 || obj2 == CardWidgetHelper.defaults) {
                        // Change tracking and the 2-line and 3-line checks of the full input match
                        // mode 0, but this validator is built with byte 1.
                        QueryValidator qv2 = new QueryValidator(current2, this.textStyle, sizeKey2, (byte) 1);
                        Integer n3 = 3;
                        SuggestionItem item;
                        if ((Boolean) qv2.invoke(this.input, 2)) {
                            item = new SuggestionItem(2, this.input, false);
                        } else if ((Boolean) qv2.invoke(this.input, n3)) {
                            item = new SuggestionItem(3, this.input, false);
                        } else {
                            List parts2;
                            // Shortening applies only when the prefix is non-empty, the input is
                            // longer than the prefix plus one, and the input ends with "." plus
                            // the prefix. For example, input "a.b.c" with prefix "c" qualifies.
                            // The prefix and its dot are then dropped before splitting, and empty
                            // pieces are discarded.
                            if (this.prefix.length() > 0 && this.input.length() > this.prefix.length() + 1 && this.input.endsWith(".".concat(this.prefix))) {
                                Iterable split = StringUtils.split(StringUtils.dropLast(this.prefix.length() + 1, this.input), new char[]{}, 6);
                                ArrayList nonEmpty = new ArrayList<>();
                                parts2 = nonEmpty;
                                for (Object part : split) {
                                    if (((String) part).length() > 0) {
                                        nonEmpty.add(part);
                                    }
                                }
                            } else {
                                parts2 = EmptyItems.INSTANCE;
                            }
                            item = null;
                            int size = parts2.size();
                            // Tries the last 1 part, then the last 2, and so on, each joined with
                            // a StringTransform and combined with the prefix. The first candidate
                            // accepted at 3 lines wins, so the shortest accepted tail is used.
                            for (int count = 1; count <= size; count++) {
                                String candidate = HashUtils2.concat("",
                                        CollectionUtils.joinToString(CollectionUtils.takeLast(parts2, count), "", null, null, new StringTransform((byte) 5), 30), this.prefix);
                                if ((Boolean) qv2.invoke(candidate, n3)) {
                                    item = new SuggestionItem(3, candidate, true);
                                    break;
                                }
                            }
                            if (item == null) {
                                // With nothing accepted, the limit becomes Integer.MAX_VALUE. The
                                // text is the plain input when there were no parts, otherwise the
                                // prefix alone with the flag set.
                                if (parts2.isEmpty()) {
                                    item = new SuggestionItem(Integer.MAX_VALUE, this.input, false);
                                } else {
                                    item = new SuggestionItem(Integer.MAX_VALUE, "".concat(this.prefix), true);
                                }
                            }
                        }
                        reconciler2.updateRememberedValue(item);
                        obj2 = item;
                    }
                    SuggestionItem item2 = (SuggestionItem) obj2;
                    // Shortened suggestions get a click handler bound to the full input.
                    Modifier click = Color3.INSTANCE;
                    if (item2.expanded) {
                        // Each branch opens a replace group under its own key, so the remembered
                        // handler lives only in the expanded shape. Both branches close it with
                        // endGroup.
                        reconciler2.startReplaceGroup(-204086382);
                        boolean inputChanged = reconciler2.changed(this.input);
                        Object handler = reconciler2.rememberedValue();
                        // The handler is rebuilt only when the input changes or nothing is
                        // remembered yet, so the same instance is reused across passes.
                        if (inputChanged || handler == CardWidgetHelper.defaults) {
                            handler = new TextActionHandler2(this.input, (byte) 28);
                            reconciler2.updateRememberedValue(handler);
                        }
                        click = Toggle.clickable(click, (Consumer2) handler);
                    } else {
                        reconciler2.startReplaceGroup(-204084539);
                    }
                    reconciler2.endGroup(false);
                    // Renders with overflow 1 and the item's limit as max lines, with the click
                    // modifier chained after the base modifier.
                    TextRenderer.render(item2.text, this.modifier.then(click), 0L, null, 0L, null,
                            0L, null, 0L, 1, false,
                            item2.limit, 0,
                            this.textStyle, reconciler2, 0, 384, 110588);
                } else {
                    reconciler2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SuggestionMatcher(String input, String prefix, Constraints constraints, Modifier surfaceColor, byte b) {
        this.mode = b;
        this.input = input;
        this.prefix = prefix;
        this.textStyle = constraints;
        this.modifier = surfaceColor;
    }
}
