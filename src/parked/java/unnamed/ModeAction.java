/*
 * Handles three kinds of calls on one TextNode, chosen by mode. Mode 0 appends a copy of the
 * node's cached layout result, restyled through StyleSpec.copy, to the given list. Mode 1 installs
 * or updates a text substitution with its own LayoutCache. Any other mode sets whether the
 * substitution is showing. Mode 1, and the last mode when a substitution exists, then invalidate
 * semantics, measurement and draw, in that order.
 */
package unnamed;

import java.util.List;

public final class ModeAction implements Consumer2 {
    public final byte mode;
    public final TextNode target;

    public ModeAction(TextNode node, byte mode) {
        this.mode = mode;
        this.target = node;
    }

    @Override // unnamed.Consumer2
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        TextNode node = this.target;
        switch (mode) {
            case 0:
                List list = (List) arg;
                LayoutResult recoloredResult = null;
                LayoutResult layoutResult = node.getLayoutCache().layoutResult;
                // Without a cached layout result nothing is added and false is returned.
                if (layoutResult != null) {
                    LayoutInput input = layoutResult.input;
                    StyleSpec recoloredStyle = StyleSpec.copy(node.style, Color2.UNSPECIFIED, 0L, null, 0L, 0, 0L, 16777214);
                    long resultSize = layoutResult.size;
                    // Every input field is copied except the style, and the new result reuses the
                    // paragraphs and size of the cached one.
                    LayoutInput recoloredInput = new LayoutInput(input.text, recoloredStyle, input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, input.constraints);
                    recoloredResult = new LayoutResult(recoloredInput, layoutResult.paragraphs, resultSize);
                    list.add(recoloredResult);
                }
                return Boolean.valueOf(recoloredResult != null);
            case 1:
                StyledText text = (StyledText) arg;
                Substitution substitution = node.substitution;
                EmptyList placeholders = EmptyList.INSTANCE;
                if (substitution != null) {
                    // Equal text leaves the substitution and its cache untouched, but the
                    // invalidation below still runs and true is returned.
                    if (!Strings.areEqual(text, substitution.substitutedText)) {
                        substitution.substitutedText = text;
                        LayoutCache cache = substitution.layoutCache;
                        if (cache != null) {
                            StyleSpec style = node.style;
                            FontResolver fontResolver = node.fontResolver;
                            int overflow = node.overflow;
                            boolean softWrap = node.softWrap;
                            int maxLines = node.maxLines;
                            int minLines = node.minLines;
                            AutoSizeSpec autoSize = node.autoSize;
                            // Points the existing cache at the new text and the node's current
                            // settings. It then clears the layout result and intrinsics and resets
                            // both cached height values to -1.
                            cache.text = text;
                            cache.setStyle(style);
                            cache.fontResolver = fontResolver;
                            cache.overflow = overflow;
                            cache.softWrap = softWrap;
                            cache.maxLines = maxLines;
                            cache.minLines = minLines;
                            cache.placeholders = placeholders;
                            cache.autoSize = autoSize;
                            // Previous bits shift left by two and bit 1 is set.
                            cache.stateBits = cache.stateBits << 2 | 2L;
                            cache.intrinsics = null;
                            cache.layoutResult = null;
                            cache.cachedHeight = -1;
                            cache.cachedHeightWidth = -1;
                            cache.lastLayoutDirection = null;
                        }
                    }
                } else {
                    // For the first substitution, the original text is kept next to the new one,
                    // and a fresh cache uses the node's settings with no placeholders.
                    Substitution created = new Substitution(node.text, text);
                    LayoutCache cache = new LayoutCache(text, node.style, node.fontResolver, node.overflow, node.softWrap, node.maxLines, node.minLines, placeholders, node.autoSize);
                    // The new cache takes the density of the node's main layout cache.
                    cache.setDensity(node.getLayoutCache().density);
                    created.layoutCache = cache;
                    node.substitution = created;
                }
                ScanUtilKt.invalidateSemantics(node);
                CoroutineBuilders.invalidateMeasurement(node);
                Strings.invalidateDraw(node);
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) arg).booleanValue();
                Substitution current = node.substitution;
                boolean handled = false;
                if (current != null) {
                    Consumer2 callback = node.onSubstitution;
                    if (callback != null) {
                        // The callback runs before the flag is set and may replace or clear
                        // node.substitution, so the substitution is read again below.
                        callback.invoke(current);
                    }
                    Substitution latest = node.substitution;
                    if (latest != null) {
                        latest.isShowingSubstitution = booleanValue;
                    }
                    ScanUtilKt.invalidateSemantics(node);
                    CoroutineBuilders.invalidateMeasurement(node);
                    Strings.invalidateDraw(node);
                    handled = true;
                }
                return Boolean.valueOf(handled);
        }
    }
}
