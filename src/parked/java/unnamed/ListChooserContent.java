/*
 * Emits chooser content in one of two modes. Mode 0 lays out grouped items with a separator before
 * every group except the first, giving each item a flat position from the per-group start offsets.
 * Mode 1 builds a 56-high row holding a leading icon, a label describing the selected list, and an
 * expand icon. Both modes let the composer skip the work when the changed flags allow it. The
 * per-group start offsets must have at least as many entries as there are groups.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.List;

public final class ListChooserContent implements ContentFunction {
    public final Object source;
    public final Object extra;
    public final int index;
    public final byte mode;

    public ListChooserContent(int index, ArrayList groups, List groupCounts) {
        super();
        this.mode = (byte) 0;

        this.source = groups;
        this.extra = groupCounts;
        this.index = index;
    }

    @Override
    public final Object invoke3(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                ArrayList groups = (ArrayList) this.source;
                List totalCount = (List) this.extra;
                BlurModifiers flowScope = (BlurModifiers) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;

                // Both modes pass the low flag bit, and whether the 0x11 bits differ from 16, to
                // the composer to decide whether to re-run the body.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int groupIndex = 0;
                    for (Object group : groups) {
                        int nextGroupIndex = groupIndex + 1;
                        // The index only goes negative after an int overflow, which is reported as
                        // an error.
                        if (groupIndex < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }

                        Iterable groupItems = (List) group;
                        if (groupIndex > 0) {
                            // The two branches open groups with different keys, so the composer
                            // can tell whether a separator was emitted.
                            composer.startReplaceGroup(-1913959421);
                            FocusUtils.drawCircleComposable(RotationUtils.withPaddingValue(Color3.Companion, FilterChipDefaults.paddingDefault), 0.0F, 0L, composer, 0, 6);
                        } else {
                            composer.startReplaceGroup(796897156);
                        }
                        composer.endGroup(false);

                        // Items are wrapped in their own group, apart from the separator group
                        // closed above.
                        composer.startReplaceGroup(-1122956190);
                        int i2 = 0;
                        for (Object item : groupItems) {
                            int index2 = i2 + 1;
                            if (i2 < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }

                            // Flat position = group start offset + position in group. With offsets
                            // [0, 3], the second item of the second group gets 4. this.index is
                            // passed along for comparison.
                            RotationUtils.renderItem((ChooserItem) item, ((Number) totalCount.get(groupIndex)).intValue() + i2, this.index, composer, 0);
                            i2 = index2;
                        }
                        composer.endGroup(false);
                        groupIndex = nextGroupIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ListEntity entity = (ListEntity) this.source;
                StateValue listState = (MutableValue) this.extra;
                BlurModifiers dropdownScope = (BlurModifiers) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;

                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Full-width, 56-high row with horizontal padding.
                    Modifier rowModifier = RotationUtils.withPadding(Modifiers.height(Modifiers.alpha(Color3.Companion, 1.0F), 56.0F), 16.0F, 0.0F, 2);
                    VerticalAlignment verticalAlignment = ImageScanner.verticalCenter;
                    MeasurePolicy rowMeasurePolicy = RowLayouts.measure(Flows.START, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals localScope = composer.currentCompositionLocalScope();
                    Modifier modifier = Lists.materialize(composer, rowModifier);
                    // A row layout node is built by hand. A new node is created on first
                    // insertion, and the existing node is reused on recomposition.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written to
                    // the node before its children are emitted.
                    Helpers_jvmKt.updateIfChanged(ImageScanner.SetMeasurePolicy, composer, rowMeasurePolicy);
                    Helpers_jvmKt.updateIfChanged(ImageScanner.SetResolvedCompositionLocals, composer, localScope);
                    Integer keyHash = compositeKeyHash;
                    Helpers_jvmKt.updateIfChanged(ImageScanner.SetCompositeKeyHash, composer, keyHash);
                    Helpers_jvmKt.applyKeyHash(composer);
                    Helpers_jvmKt.updateIfChanged(ImageScanner.SetModifier, composer, modifier);
                    VectorIcon leadingIcon = ChooserIcons.getLeadingIcon();
                    CompositionKey themeKey = ThemeLocals.THEME;
                    IconImage.show(leadingIcon, null, null, ((ThemeValues) composer.consume(themeKey)).colors.iconTint, composer, 48, 4);
                    ListLabels labels = ListLabels.INSTANCE;
                    // The label text comes from the list entity, the index and the current value
                    // held in listState.
                    String label = ListLabels.describe(entity, this.index, (String) listState.getValue());
                    TextStyleSpec bodyStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle;
                    // Weight 1 lets the label fill the space between the two icons.
                    TextLine.show(label, RotationUtils.withPadding(new WeightModifier(1.0F, true), 12.0F, 0.0F, 2), 0L, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, bodyStyle, composer, 0, 0, 131068);
                    IconImage.show(ArrowIcons.getExpandIcon(), StringResources.get(R.string.lists_chooser_title, composer), null, ((ThemeValues) composer.consume(themeKey)).colors.mutedTint, composer, 0, 4);
                    // Closes the node group opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ListChooserContent(ListEntity entity, int index, MutableValue listState) {
        super();
        this.mode = (byte) 1;

        this.source = entity;
        this.index = index;
        this.extra = listState;
    }
}
