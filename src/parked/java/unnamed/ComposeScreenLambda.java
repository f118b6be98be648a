/*
 * Draws one of two screens as a three-argument content function, with the branch picked by the
 * kind byte that each constructor sets. Kind 0 builds a column with a title, a size dropdown and a
 * per-page dropdown whose callbacks share one options state, then a preview row with a note
 * describing the chosen layout, then a print button that gets the callback and that options state.
 * Kind 1 builds the details of a listed entry: a header with icon, title and time, the link, an
 * optional reference with a copy button, a status sentence and action buttons. Every callback
 * object is stored with updateRememberedValue and reused from rememberedValue until one of its
 * keys changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable content lambda: kind 0 draws the print sheet options, kind 1 draws the details of a submitted report.
 */
public final class ComposeScreenLambda implements ContentFunction {
    /**
     * Selects the branch of invoke3. The constructors set only 0 or 1; any value other than 0
     * falls to the report details branch.
     */
    public final byte kind;
    /**
     * Holds the print subject for kind 0 or the listed entry for kind 1; invoke3 casts it back by
     * kind, so a mismatched type fails the cast.
     */
    public final Object model;
    /**
     * For kind 0 this is passed to the print button action together with the options state. For
     * kind 1 it is applied to updatedAt to fill the listed and withdrawn sentences.
     */
    public final Consumer2 callback;
    /**
     * For kind 0 it is appended after a space to the note, but only for a CODE subject and a
     * non-null label. For kind 1 it is the first format argument of the time line.
     */
    public final String label;
    /**
     * Holds the page size for kind 0, which keys both dropdown callbacks, or the createdAt
     * formatter for kind 1.
     */
    public final Object listener;
    /**
     * Holds the print job shown in the preview for kind 0, or the Context given to the copy and
     * follow-up actions for kind 1.
     */
    public final Object holder;
    /**
     * Holds the first preview bitmap for kind 0. For kind 1 it is cast to ActionScope and handed
     * to the follow-up action.
     */
    public final Object data;
    /**
     * Holds the options state for kind 0, whose value is an ImageOptions that both dropdowns and
     * the print button use. For kind 1 it is the state given to the withdraw action.
     */
    public final MutableValue stateHolder;
    /**
     * Holds the second preview bitmap for kind 0, or the state given to the delete action for kind
     * 1.
     */
    public final Object extra;

    /**
     * Sets up kind 0, spreading the arguments over the shared fields so that invoke3 can cast them
     * back. The subject goes to model, page size to listener, job to holder, and the two bitmaps
     * to data and extra.
     */
    public ComposeScreenLambda(
            final PrintSubject printSubject,
            final PageSize pageSize,
            final MutableValue mutableValue,
            final PrintJob printJob,
            final Bitmap bitmap,
            final Bitmap bitmap2,
            final String string,
            final Consumer2 consumer2) {
        this.kind = 0;
        this.model = printSubject;
        this.listener = pageSize;
        this.stateHolder = mutableValue;
        this.holder = printJob;
        this.data = bitmap;
        this.extra = bitmap2;
        this.label = string;
        this.callback = consumer2;
    }

    /**
     * Both branches always return the Unit instance. scope is never read, composerArg must be a
     * Composer and flagsArg an Integer.
     */
    @Override
    public final Object invoke3(final Object scope, final Object composerArg, final Object flagsArg) {
        final byte kind = this.kind;
        final Unit unit = Unit.instance;
        // nodeFactory is used by every createNode call below, and baseModifier starts every
        // modifier chain.
        final TimeBudgetPolicy nodeFactory = NodeFactories.constructor;
        final Color3 baseModifier = Color3.instance;
        // rememberedValue is compared against this sentinel to detect that nothing has been stored
        // yet for that slot.
        final CardWidgetHelper empty = ColorDefaults2.empty;
        final Object extra = this.extra;
        final MutableValue stateHolder = this.stateHolder;
        final Object data = this.data;
        final Object holder = this.holder;
        final Object listener = this.listener;
        final String label = this.label;
        final Consumer2 callback = this.callback;
        final Object model = this.model;
        switch (kind) {
            case 0: {
                final ViewOpDispatcher setModifier = ImageScanner.setModifier;
                final ViewOpDispatcher setKeyHash = ImageScanner.setKeyHash;
                final ViewOpDispatcher setLocals = ImageScanner.setLocals;
                final ViewOpDispatcher setPolicy = ImageScanner.setPolicy;
                final PrintSubject subject = (PrintSubject) model;
                final PageSize pageSize = (PageSize) listener;
                final PrintJob printJob = (PrintJob) holder;
                final Bitmap bitmap = (Bitmap) data;
                final Bitmap bitmap2 = (Bitmap) extra;
                final Composer composer = (Composer) composerArg;
                final int flags = (Integer) flagsArg;
                // The second argument is false only when bit 0x10 is set and bit 0x1 is clear.
                // Flags 16 give 16 & 0x11 = 16, so false, while 17 and 0 both give true. When
                // shouldExecute returns false, the branch runs skipToGroupEnd instead of drawing.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    final Modifier columnModifier = RotationUtils.padding(Modifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    final ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Flows.top, ImageScanner.start, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int by xoring its two halves; for
                    // example, 0x1_00000002 gives 1 ^ 2 = 3.
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocals locals = composer.currentLocals();
                    final Modifier materialized = Lists.materialize(composer, columnModifier);
                    // Opens the outer column node. On insertion a node is created from
                    // nodeFactory, otherwise the existing one is reused; the policy, locals, key
                    // hash and modifier are then applied. The final endGroup(true) of this branch
                    // closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Helpers.set(setPolicy, composer, columnPolicy);
                    Helpers.set(setLocals, composer, locals);
                    StringUtils2.setKeyHash(keyHash, composer, setKeyHash, composer);
                    Helpers.set(setModifier, composer, materialized);
                    final String printTitle = StringResources.get(R.string.createeditor_print, composer);
                    final Constraints titleStyle = ((MaterialValues) composer.consume(LocalConfig.theme)).typography.headline;
                    // On the first pass the sentinel comes back, so the title semantics object is
                    // built once and stored. Later passes reuse it, since it has no key.
                    Object titleSemantics = composer.rememberedValue();
                    if (titleSemantics == empty) {
                        titleSemantics = new SemanticsLambdas((byte) 13);
                        composer.updateRememberedValue(titleSemantics);
                    }
                    TextRenderer.text(printTitle, Semantics.modifier(baseModifier, false, (Consumer2) titleSemantics), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            0, 0, 131068);
                    Heading.show(StringResources.get(R.string.printsheet_size, composer), composer, 0);
                    final Set supported = PrintLayouts.supported;
                    final CodeKind codeKind = subject.codeKind;
                    // Sizes and, further down, counts come from PrintLayouts for the subject's
                    // code kind, so each code kind offers its own choices.
                    final List sizes = PrintLayouts.sizesFor(codeKind);
                    // One replace group wraps the whole label loop and closes right after it, so
                    // the per-label groups sit inside it.
                    composer.startReplaceGroup(2023985147);
                    // sizeOrDefault is used only as the list's initial capacity; the list grows as
                    // labels are added.
                    final ArrayList sizeLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(sizes, 10));
                    for (final Kind size : (List<Kind>) sizes) {
                        final int ordinal = size.ordinal();
                        String sizeLabel;
                        int groupKey;
                        int stringId;
                        // Ordinal 3 gets the A6 card label and ordinal 4 the fill page label. Any
                        // other size is formatted from its centimeters cast to int. Each case has
                        // its own group key.
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceGroup(860312986);
                                sizeLabel = StringResources.format(R.string.printsheet_cm, new Object[] { (int) size.centimeters }, composer);
                                composer.endGroup(false);
                            } else {
                                groupKey = 860311128;
                                stringId = R.string.printsheet_fill_page;
                                sizeLabel = HashUtils.groupedString(composer, groupKey, stringId, composer, false);
                            }
                        } else {
                            groupKey = 860309014;
                            stringId = R.string.printsheet_card_a6;
                            sizeLabel = HashUtils.groupedString(composer, groupKey, stringId, composer, false);
                        }
                        sizeLabels.add(sizeLabel);
                    }
                    composer.endGroup(false);
                    // indexOf compares with equals, so a stored size that is not among the offered
                    // sizes gives -1.
                    final int sizeIndex = sizes.indexOf(((ImageOptions) stateHolder.getValue()).size);
                    // The non-short-circuit | makes all three changedInstance checks run on every
                    // pass, even after one returns true.
                    final boolean sizeChanged = composer.changedInstance(sizes) | composer.changedInstance(subject) | composer.changedInstance(pageSize);
                    Object onSizeSelected = composer.rememberedValue();
                    MutableValue options;
                    // Both branches leave options equal to stateHolder. The size callback is
                    // rebuilt when sizes, subject or page size changed, or when nothing was stored
                    // yet.
                    if (!sizeChanged && onSizeSelected != empty) {
                        options = stateHolder;
                    } else {
                        onSizeSelected = new PrefsScreenComposable(sizes, subject, pageSize, options = stateHolder);
                        composer.updateRememberedValue(onSizeSelected);
                    }
                    Selectors.dropdown(sizeLabels, sizeIndex, (Consumer2) onSizeSelected, null, null, composer, 0, 24);
                    Heading.show(StringResources.get(R.string.printsheet_per_page, composer), composer, 0);
                    final List counts = PrintLayouts.countsFor(codeKind);
                    final ArrayList countLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(counts, 10));
                    final Iterator iterator = counts.iterator();
                    while (iterator.hasNext()) {
                        // Counts are shown as plain integers, so a count of 4 becomes the label
                        // "4".
                        countLabels.add(String.valueOf(((Number) iterator.next()).intValue()));
                    }
                    final int countIndex = counts.indexOf(((ImageOptions) options.getValue()).perPage);
                    final boolean countsChanged = composer.changedInstance(counts);
                    Object onCountSelected = composer.rememberedValue();
                    // The count callback is keyed only on the counts list and, like the size
                    // callback, holds the options state.
                    if (countsChanged || onCountSelected == empty) {
                        onCountSelected = new ActivityStarter2(counts, options, (byte) 1);
                        composer.updateRememberedValue(onCountSelected);
                    }
                    final Consumer2 countAction = (Consumer2) onCountSelected;
                    // A second callback, keyed on subject, counts and page size, goes in the
                    // dropdown's fifth slot next to the count callback. Both hold the same options
                    // state.
                    final boolean layoutChanged = composer.changedInstance(subject) | composer.changedInstance(counts) | composer.changedInstance(pageSize);
                    Object onLayoutChanged = composer.rememberedValue();
                    if (layoutChanged || onLayoutChanged == empty) {
                        onLayoutChanged = new PrefsScreenComposable(subject, counts, pageSize, options);
                        composer.updateRememberedValue(onLayoutChanged);
                    }
                    Selectors.dropdown(countLabels, countIndex, countAction, null, (Consumer2) onLayoutChanged, composer, 0, 8);
                    final Modifier previewRowModifier = RotationUtils.padding(Modifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    // The preview row spaces items 16 apart and centers them vertically. It stays
                    // open until the endGroup(true) after the note text.
                    final RowPolicy previewRowPolicy = SwitchState.rowPolicy(new BorderSpec(16.0F, true, new SpacingAlignment((byte) 2)), ImageScanner.centerVertically, composer, 54);
                    final int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocals previewLocals = composer.currentLocals();
                    final Modifier previewMaterialized = Lists.materialize(composer, previewRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Helpers.set(setPolicy, composer, previewRowPolicy);
                    Helpers.set(setLocals, composer, previewLocals);
                    StringUtils2.setKeyHash(previewKeyHash, composer, setKeyHash, composer);
                    Helpers.set(setModifier, composer, previewMaterialized);
                    // The preview gets the print job and both bitmaps at size 88.
                    Widgets.printPreview(printJob, bitmap, bitmap2, Modifiers.size(baseModifier, 88.0F), composer, 3080);
                    // The options are read once here, and every note branch below uses this
                    // snapshot.
                    final ImageOptions value = (ImageOptions) options.getValue();
                    // compiler switch map: case 1 is the card layout
                    final int noteCase = PrintSheetSwitchMap.$SwitchMap$unnamed$Kind[codeKind.ordinal()];
                    final Kind fill = Kind.FILL;
                    String note;
                    switch (noteCase) {
                        case 1: {
                            composer.startReplaceGroup(542793644);
                            int groupKey;
                            int stringId;
                            // In this case two per page wins first, even when the size is FILL.
                            // After that, FILL gives the card fill note, and anything else the
                            // plain card note.
                            if (value.perPage == 2) {
                                groupKey = 542794774;
                                stringId = R.string.printsheet_note_card_two;
                            } else if (value.size == fill) {
                                groupKey = 542797815;
                                stringId = R.string.printsheet_note_card_fill;
                            } else {
                                groupKey = 542800082;
                                stringId = R.string.printsheet_note_card;
                            }
                            note = HashUtils.groupedString(composer, groupKey, stringId, composer, false);
                            composer.endGroup(false);
                            break;
                        }
                        default: {
                            composer.startReplaceGroup(542802778);
                            final Kind selectedSize = value.size;
                            final int perPage = value.perPage;
                            // Four combinations decide the note. FILL with 1 per page gives the
                            // fill note. FILL with, say, 4 per page formats the grid fill note
                            // with 4. Another size with 1 per page formats the size note with its
                            // whole centimeters. Otherwise the grid note takes both the count and
                            // the centimeters.
                            if (selectedSize == fill && perPage == 1) {
                                note = HashUtils.groupedString(composer, 542804786, R.string.printsheet_note_fill, composer, false);
                            } else if (selectedSize == fill) {
                                composer.startReplaceGroup(542807719);
                                note = StringResources.format(R.string.printsheet_note_grid_fill, new Object[] { perPage }, composer);
                                composer.endGroup(false);
                            } else if (perPage == 1) {
                                composer.startReplaceGroup(542810978);
                                note = StringResources.format(R.string.printsheet_note_size, new Object[] { (int) selectedSize.centimeters }, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(542813618);
                                note = StringResources.format(R.string.printsheet_note_grid, new Object[] { perPage, (int) selectedSize.centimeters }, composer);
                                composer.endGroup(false);
                            }
                            // Closes the group opened for this case, after the inner group of the
                            // chosen note has closed.
                            composer.endGroup(false);
                            break;
                        }
                    }
                    // With note "A" and label "B" on a CODE subject the text becomes "A B". For
                    // any other code kind, or a null label, the note is shown unchanged.
                    final String noteText = label != null && codeKind == CodeKind.CODE ? StringUtils2.concat(note, " ", label) : note;
                    final LocalKey themeKey = LocalConfig.theme;
                    final Constraints bodyStyle = ((MaterialValues) composer.consume(themeKey)).typography.body;
                    final long noteColor = ((MaterialValues) composer.consume(themeKey)).colors.secondaryText;
                    TextRenderer.text(noteText, new BlurModifierNode(1.0F, true), noteColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            131064);
                    // Closes the preview row, so the button row below becomes its sibling rather
                    // than its child.
                    composer.endGroup(true);
                    final Modifier buttonRowModifier = RotationUtils.padding(Modifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    final RowPolicy buttonRowPolicy = SwitchState.rowPolicy(Flows.start, ImageScanner.top, composer, 6);
                    final int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocals buttonLocals = composer.currentLocals();
                    final Modifier buttonMaterialized = Lists.materialize(composer, buttonRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Helpers.set(setPolicy, composer, buttonRowPolicy);
                    Helpers.set(setLocals, composer, buttonLocals);
                    StringUtils2.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                    Helpers.set(setModifier, composer, buttonMaterialized);
                    final boolean callbackChanged = composer.changed(callback);
                    Object onPrint = composer.rememberedValue();
                    // The print action bundles callback with the options state. It is rebuilt only
                    // when callback changed or nothing was stored.
                    if (callbackChanged || onPrint == empty) {
                        onPrint = new LengthFilterActivity(callback, options, (byte) 1);
                        composer.updateRememberedValue(onPrint);
                    }
                    Widgets.button((Action) onPrint, null, false, null, null, null, ColorConversions.printContent, composer, 1572864, 62);
                    // The first endGroup closes the button row and the second closes the outer
                    // column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Skipping runs none of the calls above, so nothing is redrawn on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Casts the shared fields to the entry, the createdAt formatter, the Context, the
            // action scope and the delete state. callback, label and stateHolder keep the roles
            // given by the second constructor.
            default: {
                final ListedEntry entry = (ListedEntry) model;
                final Consumer2 formatter = (Consumer2) listener;
                final Context context = (Context) holder;
                final ActionScope actionScope = (ActionScope) data;
                final MutableValue deleteState = (MutableValue) extra;
                final Composer composer = (Composer) composerArg;
                final int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The header row fills the width with a minimum height of 56. It spaces items
                    // 16 apart and centers them vertically.
                    final Modifier headerModifier = Modifiers.heightIn(Modifiers.fillMaxWidth(baseModifier, 1.0F), 56.0F, 0.0F, 2);
                    final VerticalAlignment centerVertically = ImageScanner.centerVertically;
                    final RowPolicy headerPolicy = SwitchState.rowPolicy(new BorderSpec(16.0F, true, new SpacingAlignment((byte) 2)), centerVertically, composer, 54);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocals locals = composer.currentLocals();
                    final Modifier materialized = Lists.materialize(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    final ViewOpDispatcher setPolicy = ImageScanner.setPolicy;
                    Helpers.set(setPolicy, composer, headerPolicy);
                    final ViewOpDispatcher setLocals = ImageScanner.setLocals;
                    Helpers.set(setLocals, composer, locals);
                    // This node stores its key hash through Helpers.set followed by
                    // Helpers.afterKeyHash. The other nodes in this method use
                    // StringUtils2.setKeyHash.
                    final Integer keyHashValue = keyHash;
                    final ViewOpDispatcher setKeyHash = ImageScanner.setKeyHash;
                    Helpers.set(setKeyHash, composer, keyHashValue);
                    Helpers.afterKeyHash(composer);
                    final ViewOpDispatcher setModifier = ImageScanner.setModifier;
                    Helpers.set(setModifier, composer, materialized);
                    ReportViews.icon(entry, composer, 0);
                    // With the constant 1.0 this check never fails, and the clamp below keeps 1.0
                    // for the header column modifier.
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    final BlurModifierNode headerWeight = new BlurModifierNode(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    final BorderSpec headerSpacing = new BorderSpec(2.0F, true, new SpacingAlignment((byte) 2));
                    final HorizontalAlignment start = ImageScanner.start;
                    final ColumnPolicy headerColumnPolicy = ColumnPolicies.columnPolicy(headerSpacing, start, composer, 6);
                    final int headerColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocals headerColumnLocals = composer.currentLocals();
                    final Modifier headerColumnMaterialized = Lists.materialize(composer, headerWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Helpers.set(setPolicy, composer, headerColumnPolicy);
                    Helpers.set(setLocals, composer, headerColumnLocals);
                    StringUtils2.setKeyHash(headerColumnKeyHash, composer, setKeyHash, composer);
                    Helpers.set(setModifier, composer, headerColumnMaterialized);
                    final String title = entry.title;
                    final String status = entry.status;
                    final String reference = entry.reference;
                    // An empty title falls back to the link, so an untitled entry still shows text
                    // in the header.
                    TextRenderer.text(title.length() == 0 ? entry.link : title, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            RotationUtils.typography(composer).title, composer, 0, 24960, 110590);
                    // The time line formats label and the formatted createdAt, and is drawn in the
                    // theme's secondary text color.
                    final String when = StringResources.format(R.string.yourreports_kind_when, new Object[] { label, formatter.invoke(entry.createdAt) }, composer);
                    final Constraints whenStyle = RotationUtils.typography(composer).body;
                    TextRenderer.text(when, null, RotationUtils.colors(composer).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, whenStyle, composer, 0, 0, 131066);
                    // Closes the inner column first and then the header row, in reverse order of
                    // opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    ReportViews.sectionLabel(StringResources.get(R.string.yourreports_link_label, composer), composer, 0);
                    final String link = entry.link;
                    final Constraints linkStyle = RotationUtils.typography(composer).body;
                    final FontFamily monospace = HashUtils2.monospace;
                    // The link is drawn with a copy of the body style whose font family is set to
                    // monospace.
                    TextRenderer.text(link, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            Constraints.copy(linkStyle, 0L, 0L, null, monospace, 0L, null, 0, 4, 0L, null, 0, 16711647), composer, 0, 0, 131070);
                    // The reference section appears only when reference is non-empty. The else
                    // branch opens and closes an empty group, so both paths leave a group here.
                    if (reference.length() > 0) {
                        composer.startReplaceGroup(-1803576807);
                        final Modifier referenceRowModifier = Modifiers.fillMaxWidth(baseModifier, 1.0F);
                        final RowPolicy referenceRowPolicy = SwitchState.rowPolicy(Flows.spaceBetween, centerVertically, composer, 48);
                        final int referenceRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocals referenceRowLocals = composer.currentLocals();
                        final Modifier referenceRowMaterialized = Lists.materialize(composer, referenceRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Helpers.set(setPolicy, composer, referenceRowPolicy);
                        Helpers.set(setLocals, composer, referenceRowLocals);
                        StringUtils2.setKeyHash(referenceRowKeyHash, composer, setKeyHash, composer);
                        Helpers.set(setModifier, composer, referenceRowMaterialized);
                        if (!(1.0F > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // As in the header, the constant weight check never fails and the clamp
                        // keeps 1.0 for the reference column.
                        final BlurModifierNode referenceWeight = new BlurModifierNode(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        final ColumnPolicy referenceColumnPolicy = ColumnPolicies.columnPolicy(new BorderSpec(4.0F, true, new SpacingAlignment((byte) 2)), start, composer, 6);
                        final int referenceColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocals referenceColumnLocals = composer.currentLocals();
                        final Modifier referenceColumnMaterialized = Lists.materialize(composer, referenceWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Helpers.set(setPolicy, composer, referenceColumnPolicy);
                        Helpers.set(setLocals, composer, referenceColumnLocals);
                        StringUtils2.setKeyHash(referenceColumnKeyHash, composer, setKeyHash, composer);
                        Helpers.set(setModifier, composer, referenceColumnMaterialized);
                        ReportViews.sectionLabel(StringResources.get(R.string.yourreports_reference_label, composer), composer, 0);
                        TextRenderer.text(entry.reference, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                Constraints.copy(RotationUtils.typography(composer).body, 0L, 0L, null, monospace, 0L, null, 0, 4, 0L, null, 0, 16711647), composer, 0,
                                0, 131070);
                        composer.endGroup(true);
                        final String copyLabel = StringResources.get(R.string.yourreports_copy_reference, composer);
                        // The copy action is keyed on the context and the entry. It is rebuilt if
                        // either instance changes.
                        final boolean copyChanged = composer.changedInstance(context) | composer.changedInstance(entry);
                        Object onCopy = composer.rememberedValue();
                        if (copyChanged || onCopy == empty) {
                            onCopy = new LengthFilterActivity(context, entry, (byte) 24);
                            composer.updateRememberedValue(onCopy);
                        }
                        Box.textButton(copyLabel, (Action) onCopy, null, false, ContentSlot.copyReferenceContent, composer, 24576, 12);
                        composer.endGroup(true);
                        // Closes the replace group for the reference section, after its row node
                        // has closed.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1802793592);
                        composer.endGroup(false);
                    }
                    ReportViews.sectionLabel(StringResources.get(R.string.yourreports_what_happened, composer), composer, 0);
                    final long updatedAt = entry.updatedAt;
                    String sentence;
                    // "listed" and "withdrawn" format their sentences with callback applied to
                    // updatedAt. Any other status uses the no-reference sentence when reference is
                    // empty, and the pending sentence otherwise.
                    if (StringUtils.areEqual(status, "listed")) {
                        composer.startReplaceGroup(1427800388);
                        sentence = StringResources.format(R.string.yourreports_listed_sentence, new Object[] { callback.invoke(updatedAt) }, composer);
                        composer.endGroup(false);
                    } else if (StringUtils.areEqual(status, "withdrawn")) {
                        composer.startReplaceGroup(1427803879);
                        sentence = StringResources.format(R.string.yourreports_withdrawn_sentence, new Object[] { callback.invoke(updatedAt) }, composer);
                        composer.endGroup(false);
                    } else {
                        int groupKey;
                        int stringId;
                        if (reference.length() == 0) {
                            groupKey = 1427806874;
                            stringId = R.string.yourreports_no_reference_sentence;
                        } else {
                            groupKey = 1427809141;
                            stringId = R.string.yourreports_pending_sentence;
                        }
                        sentence = HashUtils.groupedString(composer, groupKey, stringId, composer, false);
                    }
                    TextRenderer.text(sentence, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, RotationUtils.typography(composer).body, composer, 0, 0, 131070);
                    // The "on this phone" section is shown for every status, with its text in the
                    // secondary color.
                    ReportViews.sectionLabel(StringResources.get(R.string.yourreports_on_this_phone, composer), composer, 0);
                    final String keptSentence = StringResources.get(R.string.yourreports_kept_sentence, composer);
                    final Constraints keptStyle = RotationUtils.typography(composer).body;
                    TextRenderer.text(keptSentence, null, RotationUtils.colors(composer).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, keptStyle, composer, 0, 0, 131066);
                    // A spacer of height 4 separates the text above from the action column.
                    Spacers.spacer(composer, Modifiers.height(baseModifier, 4.0F));
                    final Modifier actionsModifier = Modifiers.fillMaxWidth(baseModifier, 1.0F);
                    final ColumnPolicy actionsPolicy = ColumnPolicies.columnPolicy(Flows.top, start, composer, 48);
                    final int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocals actionsLocals = composer.currentLocals();
                    final Modifier actionsMaterialized = Lists.materialize(composer, actionsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Helpers.set(setPolicy, composer, actionsPolicy);
                    Helpers.set(setLocals, composer, actionsLocals);
                    StringUtils2.setKeyHash(actionsKeyHash, composer, setKeyHash, composer);
                    Helpers.set(setModifier, composer, actionsMaterialized);
                    // The follow-up button appears only when there is a reference. Both branches
                    // open a group that the shared endGroup after the if closes.
                    if (reference.length() > 0) {
                        composer.startReplaceGroup(258478398);
                        final boolean linkChanged = composer.changedInstance(context) | composer.changedInstance(entry) | composer.changed(actionScope);
                        Object onFollowUp = composer.rememberedValue();
                        if (linkChanged || onFollowUp == empty) {
                            // The follow-up action is keyed on context, entry and action scope,
                            // and receives all three.
                            onFollowUp = new ReportLinkAction(context, entry, actionScope, (byte) 6);
                            composer.updateRememberedValue(onFollowUp);
                        }
                        Widgets.secondaryButton((Action) onFollowUp, null, false, null, null, null, ContentSlot.followUpContent, composer, 1572864, 62);
                    } else {
                        composer.startReplaceGroup(-576925506);
                    }
                    composer.endGroup(false);
                    // The withdraw button is shown for every status except "withdrawn" and acts on
                    // stateHolder. It is keyed only on the entry.
                    if (!StringUtils.areEqual(status, "withdrawn")) {
                        composer.startReplaceGroup(258486025);
                        final boolean withdrawChanged = composer.changedInstance(entry);
                        Object onWithdraw = composer.rememberedValue();
                        if (withdrawChanged || onWithdraw == empty) {
                            onWithdraw = new ReportDeleteAction(entry, stateHolder, (byte) 0);
                            composer.updateRememberedValue(onWithdraw);
                        }
                        Widgets.secondaryButton((Action) onWithdraw, null, false, null, null, null, ContentSlot.withdrawContent, composer, 1572864, 62);
                    } else {
                        composer.startReplaceGroup(-576770754);
                    }
                    composer.endGroup(false);
                    // The delete button is always shown and acts on the delete state. It is keyed
                    // only on the entry.
                    final boolean deleteChanged = composer.changedInstance(entry);
                    Object onDelete = composer.rememberedValue();
                    if (deleteChanged || onDelete == empty) {
                        onDelete = new ReportDeleteAction(entry, deleteState, (byte) 1);
                        composer.updateRememberedValue(onDelete);
                    }
                    final Action deleteAction = (Action) onDelete;
                    final ButtonStyle buttonDefaults = Breakpoints.defaults;
                    // Button colors are derived from the theme's error color.
                    Widgets.secondaryButton(deleteAction, null, false, null, Breakpoints.colorsFor(RotationUtils.colors(composer).error, composer), null, ContentSlot.deleteContent,
                            composer, 1572864, 46);
                    // Closes the action column, the last open node of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets up kind 1. The entry goes to model and the updatedAt formatter to callback. The label
     * is stored, the createdAt formatter goes to listener and the Context to holder. The three
     * state objects go to data, stateHolder and extra.
     */
    public ComposeScreenLambda(
            final ListedEntry listedEntry,
            final Consumer2 consumer2,
            final String string,
            final Consumer2 formatter,
            final Context context,
            final MutableValue actionScope,
            final MutableValue mutableValue,
            final MutableValue deleteState) {
        this.kind = 1;
        this.model = listedEntry;
        this.callback = consumer2;
        this.label = string;
        this.listener = formatter;
        this.holder = context;
        this.data = actionScope;
        this.stateHolder = mutableValue;
        this.extra = deleteState;
    }
}
