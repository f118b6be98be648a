/*
 * Composable content with two variants, picked by which constructor set $tag. Tag 0 picks main,
 * line and fill colours from a palette by the enabled and selected flags, then draws a ring with
 * four theme values. Tag 1 draws each entry of Items.ITEMS. The first entry is anchored to one
 * anchor and the last to another, and per-item remembered callbacks keep their lambdas across
 * recompositions. The generic fields first to sixth hold different types in each variant, and
 * apply casts them back.
 */
package unnamed;

public final class ContentBlock implements BinaryFunction {
    public final byte $tag;
    public final Object first;
    public final boolean enabled;
    public final boolean selected;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Tag 1 variant: enabled holds readerState and selected holds use48HourClock, and both are
     * passed on to Items.drawItem.
     */
    public ContentBlock(Anchor mainAnchor, Anchor secondaryMarker, Options items, boolean readerState, Configurable timedItems, boolean use48HourClock, Anchor mainPosition, Anchor secondaryPosition) {
        this.$tag = 1;
        this.first = mainAnchor;
        this.second = secondaryMarker;
        this.third = items;
        this.enabled = readerState;
        this.fourth = timedItems;
        this.selected = use48HourClock;
        this.fifth = mainPosition;
        this.sixth = secondaryPosition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult result = UnitResult.INSTANCE;
        switch (this.$tag) {
            case 0: {
                Palette palette = (Palette) this.first;
                ContentLambda content = (ContentLambda) this.second;
                LayoutConstraints constraints = (LayoutConstraints) this.third;
                BinaryFunction callback = (BinaryFunction) this.fourth;
                Decoder decoder = (Decoder) this.fifth;
                Resolver resolver = (Resolver) this.sixth;
                ComposerHandle composer = (ComposerHandle) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets bit 0 of the flags and whether the low two bits are not 2.
                // When it returns false, the group is skipped. For example, flags 3 give (1, true)
                // and flags 2 give (0, false).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A disabled state wins over selected. For example, enabled true with selected
                    // false picks enabledMain, enabledLine and enabledFill.
                    boolean enabled = this.enabled;
                    boolean selected = this.selected;
                    // Each colour role is picked by the enabled and selected state.
                    RingUtils.draw(content, constraints,
                            !enabled ? palette.disabledMain : !selected ? palette.enabledMain : palette.selectedMain,
                            callback,
                            !enabled ? palette.disabledLine : !selected ? palette.enabledLine : palette.selectedLine,
                            !enabled ? palette.disabledFill : !selected ? palette.enabledFill : palette.selectedFill,
                            decoder, resolver, ThemeValues.resolve(5, composer), ThemeValues.resolve(4, composer),
                            ThemeValues.resolve(1, composer), ThemeValues.resolve(3, composer), composer, 0);
                } else {
                    // Skipping leaves the previously drawn content of this group in place.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Anchor mainAnchor = (Anchor) this.first;
                Anchor secondaryMarker = (Anchor) this.second;
                Options options = (Options) this.third;
                Configurable configurable = (Configurable) this.fourth;
                Anchor mainPosition = (Anchor) this.fifth;
                Anchor secondaryPosition = (Anchor) this.sixth;
                ComposerHandle composer = (ComposerHandle) obj;
                int intValue = (Integer) obj2;
                // Entries come from the shared Items.ITEMS list, not from a constructor argument.
                // An empty list draws nothing.
                IntValues intList = Items.ITEMS;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    int size = intList.size;
                    for (int i = 0; i < size; i++) {
                        int item = intList.get(i);
                        // The key is the index plus 12, so index 0 gives key 12. It drives whether
                        // the remembered consumer is rebuilt.
                        int key = i + 12;
                        boolean isFirst;
                        if (i == 0) {
                            isFirst = true;
                        } else {
                            isFirst = false;
                        }
                        boolean isLast;
                        if (i == intList.size - 1) {
                            isLast = true;
                        } else {
                            isLast = false;
                        }
                        boolean changed = composer.changed(key);
                        Object rememberedValue = composer.rememberedValue();
                        // EMPTY marks a slot that holds no remembered value yet.
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        // The consumer is rebuilt only when the key changed or nothing is stored
                        // yet. Otherwise the same instance is reused.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new IndexedConsumer(key, (byte) 8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Consumer2 consumer = (Consumer2) rememberedValue;
                        ModifierChain modifier = EmptyModifier.INSTANCE;
                        // The toggle wrapper comes first in the chain, then the mainAnchor
                        // anchoring, which only the first entry gets.
                        ModifierChain then = Toggle.wrap(modifier, false, consumer).then(isFirst ? AnchorModifiers.anchoredTo(modifier, mainAnchor) : modifier);
                        if (isLast) {
                            // The last entry is anchored to secondaryMarker. In a one-entry list,
                            // index 0 is both first and last, so that entry gets both anchors.
                            modifier = AnchorModifiers.anchoredTo(modifier, secondaryMarker);
                        }
                        ModifierChain combined = then.then(modifier);
                        // The non-short-circuit | makes both changedFlag calls run every time, so
                        // the composer always records both flags.
                        boolean edgesChanged = composer.changedFlag(isFirst) | composer.changedFlag(isLast);
                        Object edgeValue = composer.rememberedValue();
                        if (edgesChanged || edgeValue == empty) {
                            // EdgeLambda captures the edge flags with mainPosition and
                            // secondaryPosition. It is rebuilt only when an edge flag changes.
                            edgeValue = new EdgeLambda(isFirst, mainPosition, isLast, secondaryPosition);
                            composer.updateRememberedValue(edgeValue);
                        }
                        // Each entry is drawn with its combined modifier, the options, its item
                        // value and the shared flags.
                        Items.drawItem(Layouts.layout(combined, (Consumer2) edgeValue), options, item, this.enabled, configurable, this.selected, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    /**
     * Tag 0 variant: the palette goes in first and the drawing inputs fill second to sixth in
     * order.
     */
    public ContentBlock(Palette palette, boolean enabled, boolean selected, ContentLambda content, LayoutConstraints constraints, BinaryFunction callback, Decoder decoder, Resolver resolver) {
        this.$tag = 0;
        this.first = palette;
        this.enabled = enabled;
        this.selected = selected;
        this.second = content;
        this.third = constraints;
        this.fourth = callback;
        this.fifth = decoder;
        this.sixth = resolver;
    }
}
