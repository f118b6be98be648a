/*
 * Packs thirty three-argument lambdas behind one invoke3. The slot byte fixed in the constructor
 * picks the body. The arguments arrive as Object and each branch casts them to the types it
 * expects, so a mismatched argument throws ClassCastException. Slots 0 and 1 are measure blocks:
 * each measures one child under constraints adjusted by Constraints3.offset and reports a size
 * trimmed by twice an inset of 10 rounded to pixels. Slots 2 and 3 return a label string from
 * inside a composer group. The other slots emit an icon, a text, a nested layout, a filled box or
 * nothing, and return Unit, skipping the work when shouldExecute returns false.
 */
package unnamed;

import com.verdettoqr.scanner.R;

/** Composable content and layout lambdas, selected by {@link #slot}. */
public final class ComposeLambda7 implements ContentFunction {
    /**
     * Set once in the constructor and read on every invoke3. Values 0 to 28 select their own case,
     * and any other byte, negative ones included, runs the default branch.
     */
    public final byte slot;

    public ComposeLambda7(byte b) {
        this.slot = b;
    }

    /**
     * In the composable branches p3 is an Integer flags value from the caller. Branches that read
     * a String or an entry first fill bits 2 or 4 of those flags themselves when the caller left
     * both clear.
     */
    @Override
    public final Object invoke3(Object p1, Object p2, Object p3) {
        // Shared across branches. emptyMap is the third layout argument in slots 0 and 1, and
        // modifierPlaceholder is the starting modifier in slots 26 and 28. component4 is the Unit
        // returned by every branch except slots 0 to 3.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Color3 modifierPlaceholder = Color3.INSTANCE;
        Unit component4 = Unit.INSTANCE;
        switch (this.slot) {
            // Measure block that spends the inset on width. The child is measured through
            // Constraints3.offset with twice the inset as the first amount. The reported width is
            // the child's width minus that same amount, and the height is the child's own.
            case 0: {
                MeasureScope2 measurePolicy = (MeasureScope2) p1;
                Measurable measurable = (Measurable) p2;
                Constraints2 constraints = (Constraints2) p3;
                // The inset is 10 converted to whole pixels by the scope's roundToPx. Both the
                // constraint adjustment and the size trim use twice this value.
                int intValue = measurePolicy.roundToPx(10.0f);
                long constraintsValue =
                        constraints.value;
                IntSize intSize = measurable.measure(Constraints3.offset(
                        intValue * 2, 0, constraintsValue));
                int i = intSize.height;
                // Example: an inset of 25 px and a child measured at 300 × 120 give a layout of
                // 250 × 120. OffsetTranslator receives the measured size, the inset and selector
                // 0.
                return measurePolicy.layout((intSize.width - (intValue * 2)), i, emptyMap,
                        new OffsetTranslator(intSize, intValue, (byte) 0));
            }
            // Height counterpart of slot 0. The doubled inset goes into the second offset argument
            // and comes off the height instead of the width.
            case 1: {
                MeasureScope2 measurePolicy = (MeasureScope2) p1;
                Measurable measurable = (Measurable) p2;
                Constraints2 constraints = (Constraints2) p3;
                int intValue = measurePolicy.roundToPx(10.0f);
                long constraintsValue =
                        constraints.value;
                IntSize intSize = measurable.measure(Constraints3.offset(
                        0, intValue * 2, constraintsValue));
                // Example: an inset of 25 px and a child of 300 × 120 report 300 × 70.
                // OffsetTranslator here gets selector 1.
                int i = intSize.height - (intValue * 2);
                return measurePolicy.layout(intSize.width, i, emptyMap,
                        new OffsetTranslator(intSize, intValue, (byte) 1));
            }
            // Returns the ThemeMode's label from LabelStrings.themeLabel inside its own composer
            // group. Callers of this slot get a String back rather than Unit.
            case 2: {
                ThemeMode themeMode = (ThemeMode) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                // getClass throws NullPointerException for a null themeMode before startGroup
                // runs, so a null never leaves a group open.
                themeMode.getClass();
                // startGroup and endGroup(false) must stay paired around the lookup.
                composer.startGroup(-1239436413);
                String string = LabelStrings.themeLabel(themeMode, composer);
                composer.endGroup(false);
                return string;
            }
            // Same shape as slot 2 but for a plain String key, looked up through
            // LabelStrings.localized. A null string throws at getClass before the group starts.
            case 3: {
                String string = (String) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                string.getClass();
                composer.startGroup(1152982848);
                String string2 = LabelStrings.localized(string, composer);
                composer.endGroup(false);
                return string2;
            }
            // Icon branch. Slots 7, 11, 12, 13, 16, 18, 20, 27 and the default repeat it, changing
            // only the icon source. str is passed as the second render argument, and a null str
            // throws at getClass.
            case 4: {
                String str = (String) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                str.getClass();
                // When the caller left bits 2 and 4 clear, the composer is asked whether str
                // changed: a change ORs in 4, no change ORs in 2. Example: flags 0 become 4 if
                // changed and 2 if not. Flags already holding 2 or 4 pass through as they are.
                if ((intValue & 6) == 0) {
                    intValue = (composer.changed(str) ? 4 : 2) | intValue;
                }
                // The second argument is false only when the bits masked by 19 equal exactly 18,
                // that is bits 16 and 2 set with bit 1 clear. Example: flags 18 give false, while
                // 19 and 20 give true. When shouldExecute returns false, the composer skips to the
                // group end instead of rendering.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Shifting left by 3 and masking with 112 moves flag bits 2, 4 and 8 to 16, 32
                    // and 64. Example: flags 4 become 32 and flags 2 become 16.
                    IconRenderer.render(CoroutineSingletons2.getIcon(), str, null, 0L, composer, (intValue << 3) & 112, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Text branch showing resultsheet_got_it, with every optional render argument left at
            // null, 0 or false. The ContentScope is only null-checked. Here the second
            // shouldExecute argument is false only when the bits masked by 17 equal 16. Example:
            // flags 16 give false and flags 17 give true.
            case 5: {
                ContentScope contentScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                contentScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.render(StringResources.getString(R.string.resultsheet_got_it, composer), null, 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Identical to slot 5, showing the same resultsheet_got_it text.
            case 6: {
                ContentScope contentScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                contentScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.render(StringResources.getString(R.string.resultsheet_got_it, composer), null, 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Icon branch as in slot 4, drawing the CommonIcons icon.
            case 7: {
                String str = (String) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                str.getClass();
                if ((intValue & 6) == 0) {
                    intValue = (composer.changed(str) ? 4 : 2) | intValue;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    IconRenderer.render(CommonIcons.getIcon(), str, null, 0L, composer, (intValue << 3) & 112, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Text branch as in slot 5, with the cards_next string.
            case 8: {
                ContentScope contentScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                contentScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.render(StringResources.getString(R.string.cards_next, composer), null, 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Text branch as in slot 5, with the cards_show_card string.
            case 9: {
                ContentScope contentScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                contentScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.render(StringResources.getString(R.string.cards_show_card, composer), null, 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Text branch as in slot 5, showing resultsheet_cancel. Slots 22 and 23 render the
            // same text.
            case 10: {
                ContentScope contentScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                contentScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.render(StringResources.getString(R.string.resultsheet_cancel, composer), null, 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Same as slot 4, including the CoroutineSingletons2 icon.
            case 11: {
                String str = (String) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                str.getClass();
                if ((intValue & 6) == 0) {
                    intValue = (composer.changed(str) ? 4 : 2) | intValue;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    IconRenderer.render(CoroutineSingletons2.getIcon(), str, null, 0L, composer, (intValue << 3) & 112, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Icon branch as in slot 4 with the ResultIcons icon. Slot 27 is identical.
            case 12: {
                String str = (String) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                str.getClass();
                if ((intValue & 6) == 0) {
                    intValue = (composer.changed(str) ? 4 : 2) | intValue;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    IconRenderer.render(ResultIcons.getIcon(), str, null, 0L, composer, (intValue << 3) & 112, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Icon branch as in slot 4 with the CommonIcons icon, matching slot 7.
            case 13: {
                String str = (String) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                str.getClass();
                if ((intValue & 6) == 0) {
                    intValue = (composer.changed(str) ? 4 : 2) | intValue;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    IconRenderer.render(CommonIcons.getIcon(), str, null, 0L, composer, (intValue << 3) & 112, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Draws nothing; only the skip call can run. Unlike the text branches, the
            // ContentScope is never null-checked, so a null p1 is accepted.
            case 14: {
                ContentScope contentScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Same empty body as slot 14.
            case 15: {
                ContentScope contentScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Same as slot 4.
            case 16: {
                String str = (String) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                str.getClass();
                if ((intValue & 6) == 0) {
                    intValue = (composer.changed(str) ? 4 : 2) | intValue;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    IconRenderer.render(CoroutineSingletons2.getIcon(), str, null, 0L, composer, (intValue << 3) & 112, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Caption branch. It widens the flags the same way as the icon branches, then calls
            // ScanUtilKt.ShowCaption.
            case 17: {
                String str = (String) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                str.getClass();
                if ((intValue & 6) == 0) {
                    intValue = (composer.changed(str) ? 4 : 2) | intValue;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Masking with 14 keeps bits 2, 4 and 8 in place instead of shifting them.
                    // Example: flags 20 pass 4.
                    ScanUtilKt.ShowCaption(str, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Icon branch as in slot 4, drawing the settings icon from ComposeUtilsKt.
            case 18: {
                String str = (String) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                str.getClass();
                if ((intValue & 6) == 0) {
                    intValue = (composer.changed(str) ? 4 : 2) | intValue;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    IconRenderer.render(ComposeUtilsKt.getSettingsIcon(), str, null, 0L, composer, (intValue << 3) & 112, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Text branch as in slot 5, with the history_close string.
            case 19: {
                ContentScope contentScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                contentScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.render(StringResources.getString(R.string.history_close, composer), null, 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Icon branch as in slot 4, drawing the check icon from ScanUtils2.
            case 20: {
                String str = (String) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                str.getClass();
                if ((intValue & 6) == 0) {
                    intValue = (composer.changed(str) ? 4 : 2) | intValue;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    IconRenderer.render(ScanUtils2.getCheckIcon(), str, null, 0L, composer, (intValue << 3) & 112, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Icon branch as in slot 12, with two differences. The colour comes from the
            // composer's current MaterialValues (colorScheme.muted) instead of 0L. The final
            // argument is 4 instead of 12.
            case 21: {
                String str = (String) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                str.getClass();
                if ((intValue & 6) == 0) {
                    intValue = (composer.changed(str) ? 4 : 2) | intValue;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    IconRenderer.render(ResultIcons.getIcon(), str, null, ((MaterialValues) composer.consume(LocalConfig.values)).colorScheme.muted, composer, (intValue << 3) & 112, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Same cancel text as slot 10.
            case 22: {
                ContentScope contentScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                contentScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.render(StringResources.getString(R.string.resultsheet_cancel, composer), null, 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Same cancel text as slot 10.
            case 23: {
                ContentScope contentScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                contentScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.render(StringResources.getString(R.string.resultsheet_cancel, composer), null, 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Add icon tinted with colorScheme.accent, passed in the same way as slot 21's muted
            // colour, with final argument 4.
            case 24: {
                String str = (String) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                str.getClass();
                if ((intValue & 6) == 0) {
                    intValue = (composer.changed(str) ? 4 : 2) | intValue;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    IconRenderer.render(ComposeViewUtils.getAddIcon(), str, null, ((MaterialValues) composer.consume(LocalConfig.values)).colorScheme.accent, composer, (intValue << 3) & 112, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Text branch as in slot 5, with the cards_show_all string.
            case 25: {
                ContentScope contentScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                contentScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.render(StringResources.getString(R.string.cards_show_all, composer), null, 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Builds an outer node measured by a RowPolicies policy, padded by 16. It holds the
            // add icon and an inner node measured by a ColumnPolicies policy, which in turn holds
            // two texts. Each node follows the same order: read the key hash, current locals and
            // materialized modifier; start the node; create or reuse it; apply the setters; then
            // emit children.
            case 26: {
                LayoutScope layoutScope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                layoutScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier padded = RotationUtils.padding(modifierPlaceholder, 16.0f);
                    SwitchState rowPolicy = RowPolicies.create(new BorderSpec(16.0f, true, new Preconditions2((byte) 2)), ImageScanner.rowAlignment, composer, 54);
                    int hash = Long.hashCode(composer.keyHash);
                    CompositionLocals locals = composer.currentLocals();
                    Modifier materialized = Lists.materialize(composer, padded);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Each of the two startNode calls is closed by one endGroup(true) at the end
                    // of the branch, inner node first. Dropping either call leaves the composer's
                    // groups unbalanced.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = NodeFactories.layoutNode;
                    // When composer.inserting is true the node is built with the layoutNode
                    // factory; otherwise useNode takes the existing one. The inner node reuses
                    // this same factory.
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters run after the outer node is opened and before any child is
                    // emitted. That way they apply to the outer node rather than to the inner node
                    // started further down.
                    Helpers.sideEffectIfChanged(ImageScanner.setMeasurePolicy, composer, rowPolicy);
                    Helpers.sideEffectIfChanged(ImageScanner.setLocals, composer, locals);
                    Helpers.sideEffectIfChanged(ImageScanner.setCompositeHash, composer, Integer.valueOf(hash));
                    Helpers.registerSideEffect(composer);
                    Helpers.sideEffectIfChanged(ImageScanner.setModifier, composer, materialized);
                    // First child of the outer node: the add icon, with null as its second
                    // argument and the accent colour. It is emitted before the inner node.
                    IconRenderer.render(ComposeViewUtils.getAddIcon(),
                            null, null,
                            ((MaterialValues) composer.consume(LocalConfig.values)).colorScheme.accent,
                            composer, 48, 4);
                    // Policy for the inner node, built with a BorderSpec of 2. The node starts
                    // from the bare modifierPlaceholder, without the outer padding.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(new BorderSpec(2.0f, true, new Preconditions2((byte) 2)), ImageScanner.columnAlignment, composer, 6);
                    int hash2 = Long.hashCode(composer.keyHash);
                    CompositionLocals locals2 = composer.currentLocals();
                    Modifier materialized2 = Lists.materialize(composer, modifierPlaceholder);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Helpers.sideEffectIfChanged(ImageScanner.setMeasurePolicy, composer, columnPolicy);
                    Helpers.sideEffectIfChanged(ImageScanner.setLocals, composer, locals2);
                    HashUtils2.applyHash(hash2, composer, ImageScanner.setCompositeHash, composer);
                    Helpers.sideEffectIfChanged(ImageScanner.setModifier, composer, materialized2);
                    // Title line in the typography's titleStyle. The cards_add_line text that
                    // follows uses bodyStyle and the muted colour.
                    TextRenderer.render(StringResources.getString(R.string.cards_add, composer), null, 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            ((MaterialValues) composer.consume(LocalConfig.values)).typography.titleStyle,
                            composer, 0, 0, 131070);
                    String line = StringResources.getString(R.string.cards_add_line, composer);
                    TextStyleSpec lineStyle = ((MaterialValues) composer.consume(LocalConfig.values)).typography.bodyStyle;
                    TextRenderer.render(line, null, ((MaterialValues) composer.consume(LocalConfig.values)).colorScheme.muted, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            lineStyle,
                            composer, 0, 0, 131066);
                    // The first endGroup closes the inner node and the second closes the outer
                    // one, mirroring the two startNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Same as slot 12, drawing the ResultIcons icon.
            case 27: {
                String str = (String) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                str.getClass();
                if ((intValue & 6) == 0) {
                    intValue = (composer.changed(str) ? 4 : 2) | intValue;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    IconRenderer.render(ResultIcons.getIcon(), str, null, 0L, composer, (intValue << 3) & 112, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Draws a Box whose modifier chain applies, in order: paddingSymmetric with 0 and
            // Dimens.verticalPadding, full width, height Dimens.thickness, and a background in the
            // entry's colour.
            case 28: {
                EmptyHolderPayload entry = (EmptyHolderPayload) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // p1 is not null-checked here. composer.changed receives the entry itself, so the
                // 4-or-2 widening is decided by the whole entry.
                if ((intValue & 6) == 0) {
                    intValue |= (composer.changed(entry) ? 4 : 2);
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    BoxKt.Box(CoroutineBuilders.background(Modifiers.height(Modifiers.fillMaxWidth(RotationUtils.paddingSymmetric(modifierPlaceholder, 0.0f, Dimens.verticalPadding, 1), 1.0f), Dimens.thickness), entry.color, MiscUtils.EMPTY_HOLDER), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
            // Every slot without its own case lands here, including 29 and above and negative
            // bytes. It behaves exactly like slot 4.
            default: {
                String str = (String) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                str.getClass();
                if ((intValue & 6) == 0) {
                    intValue = (composer.changed(str) ? 4 : 2) | intValue;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    IconRenderer.render(CoroutineSingletons2.getIcon(), str, null, 0L, composer, (intValue << 3) & 112, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return component4;
            }
        }
    }
}
