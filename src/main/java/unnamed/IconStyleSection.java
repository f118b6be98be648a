/*
 * Composable body for the icon-style settings section: a padded, full-width column holding a
 * title, a spacer and an option list built from items, selector and the select and option-action
 * callbacks. After the column it may emit two switch rows. The transparency row appears only while
 * transparentShown reads true, and the ring row appears only for a known ring type. Callbacks are
 * wrapped in remembered handler objects that are rebuilt only when their inputs change between
 * compositions. If the composer reports that nothing needs redrawing, the whole body is skipped.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Invoked through invoke3 with a scope, the composer and a flags integer; every field is fixed at
 * construction and only read here.
 */
public final class IconStyleSection implements ContentFunction
{
    public final boolean transparentChecked;
    public final boolean ringChecked;
    /**
     * Input to the remembered SetFilter; passing a different set causes the filter to be rebuilt.
     */
    public final Set codes;
    /**
     * Read on every composition to decide whether the transparency switch row is emitted.
     */
    public final ReadableValue transparentShown;
    public final ReadableValue labelState;
    public final LinkedHashMap labels;
    public final ValueProvider onTransparentChange;
    /**
     * A null or UNKNOWN value hides the ring switch row.
     */
    public final IconShape ringType;
    public final ValueProvider onRingChange;
    public final ArrayList items;
    public final SelectionValue selector;
    public final Consumer2 onSelect;
    public final Consumer2 onOptionAction;
    
    public IconStyleSection(final boolean transparentChecked, final ValueProvider onTransparentChange, final IconShape ringType, final boolean ringChecked, final ValueProvider onRingChange, final ArrayList items, final SelectionValue selector, final Consumer2 onSelect, final Set codes, final Consumer2 onOptionAction, final LinkedHashMap labels, final MutableValue labelState, final MutableValue transparentShown) {
        this.transparentChecked = transparentChecked;
        this.onTransparentChange = onTransparentChange;
        this.ringType = ringType;
        this.ringChecked = ringChecked;
        this.onRingChange = onRingChange;
        this.items = items;
        this.selector = selector;
        this.onSelect = onSelect;
        this.codes = codes;
        this.onOptionAction = onOptionAction;
        this.labels = labels;
        this.labelState = labelState;
        this.transparentShown = transparentShown;
    }
    
    @Override
    public final Object invoke3(final Object scopeValue, final Object composerValue, final Object flagsValue) {
        final BlurModifiers blurModifiers = (BlurModifiers)scopeValue;
        final Composer composer = (Composer)composerValue;
        final int intValue = (Integer)flagsValue;
        blurModifiers.getClass();
        // Bit 0 of flags goes in as the first argument, and the second is false only when the
        // masked bits equal 0x10. For example, flags 0x10 gives false while 0x11 and 0 give true.
        if (composer.shouldStart(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final Color3 empty = Color3.empty;
            final Modifier padding = RotationUtils.padding(Modifiers.fillMaxWidth(empty, 1.0f), 16.0f, 0.0f, 2);
            final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Flows.top, ImageScanner.start, composer, 0);
            // The composite key hash is folded to an int here and then written into the node below
            // as its key hash.
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocals currentCompositionLocals = composer.currentCompositionLocals();
            final Modifier resolveModifier = Lists.resolveModifier(composer, padding);
            ComposerDebug.instance.getClass();
            // Node emission sequence: start a reusable node, create it on first insertion or reuse
            // the existing one, then write the measure policy, locals, key hash and modifier into
            // it in that order.
            composer.startReusableNode();
            if (composer.isInserting) {
                composer.createNode(Nothing2.nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(ImageScanner.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ImageScanner.setLocalMap, composer, currentCompositionLocals);
            final Integer keyHash = hashCode;
            Updater.set(ImageScanner.setKeyHash, composer, keyHash);
            Updater.registerSideEffect(composer);
            Updater.set(ImageScanner.setModifier, composer, resolveModifier);
            final String title = StringResources.stringResource(R.string.settings_icon_style, composer);
            final TextStyle style = ((MaterialValues)composer.consume(ThemeKey.local)).typography.titleStyle;
            // Created once per slot: the semantics block has no inputs, so it is built only while
            // the slot still holds the empty marker.
            Object semanticsBlock = composer.rememberedValue();
            final EmptyMarker emptyMarker = ColorDefaults2.defaults;
            if (semanticsBlock == emptyMarker) {
                semanticsBlock = new ValueContinuation2((byte)18);
                composer.updateRememberedValue(semanticsBlock);
            }
            TextBlock.text(title, Toggle.semantics(empty, false, (Consumer2)semanticsBlock), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
            ResultKt.spacer(composer, Modifiers.height(empty, 16.0f));
            // Unlike the other handlers, this one is built anew on every composition rather than
            // remembered.
            final LambdaHolder valueCallback = new LambdaHolder((byte)26);
            // The option-row content lambda is keyed by a fixed integer and wraps labels and
            // labelState in a ColorOption.
            final ComposableContent composableLambda = AppUtils.composableLambda(993460310, new ColorOption(this.labels, this.labelState, (byte)0), composer);
            final Set codes = this.codes;
            // changed() must be called on every pass so the composer records the current codes set
            // for the next comparison.
            final boolean codesChanged = composer.changed(codes);
            Object filter = composer.rememberedValue();
            // The filter is rebuilt when the set changed or nothing is stored yet. For example,
            // passing a new set yields a new SetFilter, while the same set keeps the cached one.
            if (codesChanged || filter == emptyMarker) {
                filter = new SetFilter(codes, (byte)0);
                composer.updateRememberedValue(filter);
            }
            final Consumer2 codeFilter = (Consumer2)filter;
            ScanHelper2.optionList(this.items, this.selector, valueCallback, composableLambda, this.onSelect, null, codeFilter, this.onOptionAction, composer, 3072, 32);
            ResultKt.spacer(composer, Modifiers.height(empty, 8.0f));
            // Closes the node opened by startReusableNode before the conditional switch rows.
            composer.end(true);
            // Each branch opens a replace group with its own key, and both share the end(false)
            // below, so the shown and hidden layouts occupy distinct groups.
            if ((Boolean)this.transparentShown.getValue()) {
                composer.startReplaceGroup(-1481425703);
                final String transparentLabel = StringResources.stringResource(R.string.settings_icon_transparent, composer);
                final Boolean checked = this.transparentChecked;
                final ValueProvider onTransparentChange = this.onTransparentChange;
                // changedInstance compares callback identity, so the ChangeHandler is rebuilt only
                // when a different onTransparentChange object arrives.
                final boolean changed = composer.changedInstance(onTransparentChange);
                Object handler = composer.rememberedValue();
                if (changed || handler == emptyMarker) {
                    handler = new ChangeHandler(onTransparentChange, (byte)5);
                    composer.updateRememberedValue(handler);
                }
                CardWidgetHelper2.switchRow(transparentLabel, null, checked, null, false, false, null, false, null, null, (ValueProvider)handler, composer, 0, 0, 4090);
            }
            else {
                // Empty group for the hidden case keeps the start and end calls balanced.
                composer.startReplaceGroup(1320544370);
            }
            composer.end(false);
            final IconShape ringType = this.ringType;
            // Both null and UNKNOWN leave the ring row out, and its group key differs from the
            // transparency one so the two never collide.
            if (ringType != null && ringType != IconShape.UNKNOWN) {
                composer.startReplaceGroup(-1481417276);
                final String ringLabel = StringResources.stringResource(R.string.settings_icon_ring, composer);
                final Boolean checked = this.ringChecked;
                final ValueProvider onRingChange = this.onRingChange;
                final boolean changed = composer.changedInstance(onRingChange);
                Object handler = composer.rememberedValue();
                if (changed || handler == emptyMarker) {
                    handler = new ChangeHandler(onRingChange, (byte)6);
                    composer.updateRememberedValue(handler);
                }
                CardWidgetHelper2.switchRow(ringLabel, null, checked, null, false, false, null, false, null, null, (ValueProvider)handler, composer, 0, 0, 4090);
            }
            else {
                composer.startReplaceGroup(1320785426);
            }
            composer.end(false);
            ResultKt.spacer(composer, Modifiers.height(empty, 16.0f));
        }
        else {
            // Reached when shouldStart returns false; nothing inside the section is emitted on
            // this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
