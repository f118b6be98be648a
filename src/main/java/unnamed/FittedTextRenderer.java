/*
 * A composable body that picks one font size for a row of item labels from the available width. It
 * subtracts horizontal window insets from the bounded max width, then asks
 * TextSegmenter.fitFontSize for a size based on each label's split words and an equal per-item
 * share of that width. The result is remembered until the labels, style, width, density or palette
 * change. It is then copied into the theme body style and handed, with the items, callback and
 * modifier, to a surface colored fallbackColor when compact and the theme surface color otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class FittedTextRenderer implements ComposableFunction {
    public final List items;
    public final boolean compact;
    public final long fallbackColor;
    public final DockState callback;
    public final ModifierProvider modifier;

    public FittedTextRenderer(List items, boolean z, long j, DockState dockState, ModifierProvider modifierProvider) {
        this.items = items;
        this.compact = z;
        this.fallbackColor = j;
        this.callback = dockState;
        this.modifier = modifierProvider;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2, Object obj3) {
        ContentBounds contentBounds = (ContentBounds) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        contentBounds.getClass();
        // If the caller did not already report whether contentBounds changed, the bits are filled
        // in here: 4 means changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentBounds) ? 4 : 2;
        }
        // When this returns true the body is composed; otherwise the group is skipped and its
        // previous output is kept.
        if (composer.shouldSkip(intValue & 1, (intValue & 19) != 18)) {
            Density density2 = (Density) composer.consume(CompositionLocals2.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals2.localLayoutDirection);
            WeakHashMap weakHashMap = ReferenceCache.cache;
            InsetValues insetValues = ScanUtilKt.rememberWindowInsets(composer).startInsets;
            InsetValues insetValues2 = ScanUtilKt.rememberWindowInsets(composer).endInsets;
            // inset sides taken off the available width
            int sides = 15 | 32;
            float f;
            if (ConstraintChecks.hasBoundedWidth(contentBounds.constraints)) {
                float maxWidth = contentBounds.maxWidth();
                LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
                // sides is 47, which has bits 1, 2, 4 and 8 set, so both start and end insets are
                // always subtracted. In LTR, bit 8 selects the start test and bit 4 the end test.
                // For example, a max width of 400, the larger start padding 24, the larger end
                // padding 48 and a density of 2 give 400 - 72/2 = 364.
                int max = BitUtils.test(sides, layoutDirection == layoutDirection2 ? 8 : 2) ? Math.max(insetValues.padding().start, insetValues2.padding().start) : 0;
                f = maxWidth - ((BitUtils.test(sides, layoutDirection != layoutDirection2 ? 1 : 4) ? Math.max(insetValues.padding().end, insetValues2.padding().end) : 0) + max) / density2.getDensity();
            } else {
                // An infinite width makes the check below skip fitting and fall back to the
                // style's own size.
                f = Float.POSITIVE_INFINITY;
            }
            Constraints from = FontFamilyResolver.resolve(((MaterialValues) composer.consume(LocalConfig.config)).typography.body);
            List list = this.items;
            ArrayList arrayList = new ArrayList(CollectionUtils.capacityFor(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(((DockItem) it.next()).label);
            }
            ColorPalette rememberPalette = ResultKt.rememberPalette(composer);
            Density density3 = (Density) composer.consume(CompositionLocals2.localDensity);
            // These five inputs are the keys that force the font size to be recomputed.
            boolean changed = composer.changed(arrayList) | composer.changed(from) | composer.changed(f) | composer.changed(density3) | composer.changed(rememberPalette);
            Object rememberedValue = composer.rememberedValue();
            // ColorDefaults2.defaults marks a slot that has never been filled, so the first
            // composition always computes a size.
            if (changed || rememberedValue == ColorDefaults2.defaults) {
                long j = from.size.packed;
                float fontSize;
                // Fitting only runs when the style has a specified size and the width is finite
                // and positive.
                if (TextSizeUtils.isSpecified(j) && !(f <= 0.0f) && f != Float.POSITIVE_INFINITY) {
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.capacityFor(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(TextSegmenter.splitWords((String) it2.next()));
                    }
                    int count = arrayList.size();
                    // width per item after the gaps between items, less one pixel
                    float itemWidth = (count < 1 ? 0.0f : (f - (count - 1) * 8.0f) / count) - 1.0f / density3.getDensity();
                    int size = arrayList.size();
                    float baseSize = TextSizeUtils.sizeOf(j);
                    WordMeasureAction measureAction = new WordMeasureAction(arrayList2, rememberPalette, from, density3, (byte) 3);
                    fontSize = TextSegmenter.fitFontSize(TextSegmenter.toTextUnit(baseSize), new FontFitSpec(size, measureAction, itemWidth));
                } else {
                    // This uses the style's own size, or 14 when the style leaves it unspecified.
                    fontSize = TextSizeUtils.isSpecified(j) ? TextSizeUtils.sizeOf(j) : 14.0f;
                }
                rememberedValue = Float.valueOf(fontSize);
                composer.updateRememberedValue(rememberedValue);
            }
            float floatValue = ((Number) rememberedValue).floatValue();
            // The copy carries the remembered size as its size argument, packed by
            // ExceptionsKt.packFloat.
            Constraints copy = Constraints.copy(from, 0L, ExceptionsKt.packFloat(floatValue, 4294967296L), null, null, 0L, null, 0, 0, 0L, null, 0, 16777213);
            long j2 = this.fallbackColor;
            // Each branch opens its own replace group key, so switching compact keeps the slot
            // tables of the two branches separate.
            if (this.compact) {
                composer.startReplaceGroup(117467538);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(117468857);
                j2 = ((MaterialValues) composer.consume(LocalConfig.config)).colorScheme.surface;
                composer.endReplaceGroup(false);
            }
            TextContentBody textContentBody = new TextContentBody(list, this.callback, this.modifier, copy, (byte) 0);
            // The body is wrapped in rememberReusableState and passed as the surface content, with
            // j2 as the surface color.
            ResultKt.surface(null, j2, 0L, null, AppUtils.rememberReusableState(-1554771600, textContentBody, composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
