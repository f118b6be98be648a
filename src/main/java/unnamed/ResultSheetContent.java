/*
 * Renders the body of a scan result sheet through a composer and chooses a detailed view or a
 * summary view by the showDetails flag. The detailed view shows an optional recall block built
 * from the check-result triple, translation state, banner finding and credits. It then shows one
 * column per extra section, each with its finding, first entry icon, limits, link card and credit.
 * The summary view explains which checks apply for the result's content type and appends a
 * sentence built from noted items, affiliate, payment address and mismatch findings. Both views
 * end with a full-width row of two cards whose callbacks are cached in composer slots and rebuilt
 * when their inputs change.
 */
package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResultSheetContent implements ContentFunction {
    public final boolean isHealth;
    public final boolean hasOnlineChecks;
    /**
     * Display strings joined with ", " into the also-noted sentence. The list is also searched for
     * the localized affiliate-link label.
     */
    public final ArrayList notedItems;
    public final boolean showAddress;
    public final ValueProvider onCopy;
    /**
     * True selects the detailed view with the recall block and sections. False shows the tappable
     * explanatory label and the per-type check text instead.
     */
    public final boolean showDetails;
    public final MutableValue linkState;
    /**
     * Holds a StringTriple or null. Its first element is the fallback recall line, and its second
     * element is passed to formatDate.
     */
    public final MutableValue checkResult;
    public final Finding banner;
    public final MutableValue onOpenLink;
    public final boolean hasOnlineExtras;
    /**
     * Its type picks the summary check text, and its findings are scanned for the mismatch
     * message. It is also a cache key for the action card.
     */
    public final Credential resultInfo;
    public final Context context;
    public final boolean isExpanded;
    /**
     * Holds a TranslationState or null. When present, its result line replaces the triple's first
     * element, and its translated flag adds a note.
     */
    public final MutableValue translationState;
    public final MutableValue onDismiss;
    /**
     * Holds the List of EntryList sections, rendered one column each and only in the detailed
     * view.
     */
    public final MutableValue extraSections;

    public ResultSheetContent(boolean z, MutableValue mutableValue, Finding finding, Context context, MutableValue mutableValue2, MutableValue mutableValue3, Credential credential, boolean z2, boolean z3, boolean z4, ArrayList arrayList, boolean z5, ValueProvider valueProvider, MutableValue mutableValue4, MutableValue mutableValue5, boolean z6, MutableValue mutableValue6) {
        this.showDetails = z;
        this.checkResult = mutableValue;
        this.banner = finding;
        this.context = context;
        this.translationState = mutableValue2;
        this.extraSections = mutableValue3;
        this.resultInfo = credential;
        this.isHealth = z2;
        this.hasOnlineChecks = z3;
        this.hasOnlineExtras = z4;
        this.notedItems = arrayList;
        this.showAddress = z5;
        this.onCopy = valueProvider;
        this.linkState = mutableValue4;
        this.onOpenLink = mutableValue5;
        this.isExpanded = z6;
        this.onDismiss = mutableValue6;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2, Object obj3) {
        // Node setters applied to each emitted layout node below, in the order policy, local
        // scope, key hash, modifier.
        NodeSetter viewOpDispatcher = ImageScanner.SET_MODIFIER;
        NodeSetter viewOpDispatcher2 = ImageScanner.SET_HASH;
        NodeSetter viewOpDispatcher3 = ImageScanner.SET_LOCALS;
        NodeSetter viewOpDispatcher4 = ImageScanner.SET_POLICY;
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        // Change flags passed by the caller. Only bits 0 and 4 are read below.
        int intValue = (Integer) obj3;
        VerticalAlignment centerVertical = ImageScanner.CENTER_VERTICAL;
        Arrangements columnArrangement = Flows.COLUMN;
        HorizontalAlignment centerHorizontal = ImageScanner.CENTER_HORIZONTAL;
        // getClass throws NullPointerException on a null scope. The scope is not used further.
        contentScope.getClass();
        // Content is emitted only when this returns true; otherwise the whole group is skipped.
        // The second argument is false only when the flags masked with 17 equal 16: flags 16 give
        // false, while flags 17 or 0 give true.
        if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
            Color3 color3 = Color3.INSTANCE;
            boolean z = this.showDetails;
            CardWidgetHelper cardWidgetHelper = ColorDefaults2.defaults;
            // The tappable explanatory label appears only in the summary view. The other branch
            // opens an empty group with a different key, so the two outcomes leave distinct
            // groups.
            if (!z) {
                composer.startReplaceGroup(-1675030338);
                String stringResource = StringResources.stringResource(R.string.resultsheet_what_these_checks_mean, composer);
                Constraints constraints = ((MaterialValues) composer.consume(LocalConfig.MATERIAL_VALUES)).typography.labelLarge;
                // An empty slot holds the sentinel. Only then is the click callback created and
                // stored, so later passes reuse the same instance.
                Object nextSlot = composer.nextSlot();
                if (nextSlot == cardWidgetHelper) {
                    nextSlot = new ByteCharMapper((byte) 3);
                    composer.updateCachedValue(nextSlot);
                }
                TextRenderer.render(stringResource, Toggle.clickable(color3, false, (Consumer2) nextSlot), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, constraints, composer, 0, 0, 131068);
            } else {
                composer.startReplaceGroup(-1674868890);
            }
            composer.endReplaceGroup(false);
            StringTriple stringTriple = (StringTriple) this.checkResult.getValue();
            // The recall block is suppressed outside the detailed view even when a check result
            // exists.
            if (stringTriple == null || !z) {
                stringTriple = null;
            }
            Context context = this.context;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (stringTriple == null) {
                composer.startReplaceGroup(-1674407797);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1674407796);
                // Emits a column node. While inserting, a new node is created from the factory;
                // otherwise the existing node is reused. The four setters then write policy, local
                // scope, key hash and modifier. Each later layout block repeats these steps and is
                // closed by endReplaceGroup(true).
                ColumnMeasurePolicy columnMeasurePolicy = LayoutHelpers.columnMeasurePolicy(columnArrangement, centerHorizontal, composer, 0);
                int i2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
                Modifier materialize = Lists.materialize(composer, color3);
                NullCheck.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Helpers.set(viewOpDispatcher4, composer, columnMeasurePolicy);
                Helpers.set(viewOpDispatcher3, composer, currentCompositionLocalScope);
                HashUtils2.setCompositeKey(i2, composer, viewOpDispatcher2, composer);
                Helpers.set(viewOpDispatcher, composer, materialize);
                Finding finding = this.banner;
                if (finding == null) {
                    composer.startReplaceGroup(-1149638691);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1149638690);
                    // The banner finding, when present, is drawn first inside the recall column.
                    ResultSheetKt.CheckItemBlock(true, finding, composer, 70);
                    composer.endReplaceGroup(false);
                }
                ContentAnalyzer contentAnalyzer = ContentAnalyzer.INSTANCE;
                String normalizeDate = DateTexts.formatDate(stringTriple.second);
                List list = StringEncoder.CONTROL_NAMES;
                TranslationState translationState = (TranslationState) this.translationState.getValue();
                Result result;
                String line;
                // Prefer the translated text when one is available
                if (translationState == null || (result = translationState.result) == null || (line = result.line) == null) {
                    line = stringTriple.first;
                }
                // The date comes from the triple's second element through formatDate. The line
                // passes through wrapControlChars before both are substituted into the recall
                // format string.
                String stringResource2 = StringResources.stringResource(R.string.resultsheet_recall_dialog, new Object[]{normalizeDate, StringEncoder.wrapControlChars(line)}, composer);
                tc1 localConfigKey = LocalConfig.MATERIAL_VALUES;
                Constraints bodyMedium = ((MaterialValues) composer.consume(localConfigKey)).typography.bodyMedium;
                TextRenderer.render(stringResource2, RotationUtils.padding(color3, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 48, 0, 131068);
                TranslationState translationState2 = (TranslationState) this.translationState.getValue();
                // The note appears only when the current translation state reports translated; a
                // null state shows nothing.
                if (translationState2 != null && translationState2.translated) {
                    composer.startReplaceGroup(-1149105025);
                    String stringResource3 = StringResources.stringResource(R.string.resultsheet_translated_on_your_phone, composer);
                    Constraints constraints2 = ((MaterialValues) composer.consume(localConfigKey)).typography.bodySmall;
                    TextRenderer.render(stringResource3, null, ((MaterialValues) composer.consume(localConfigKey)).colors.onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, constraints2, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(-1148948382);
                }
                composer.endReplaceGroup(false);
                // The open-card callback is rebuilt only when the context or triple instance
                // changes or the slot is still empty; otherwise the cached callback is reused.
                boolean changedInstance = composer.changedInstance(context) | composer.changedInstance(stringTriple);
                Object nextSlot2 = composer.nextSlot();
                if (changedInstance || nextSlot2 == cardWidgetHelper) {
                    nextSlot2 = new ActionTask3(context, stringTriple, (byte) 5);
                    composer.updateCachedValue(nextSlot2);
                }
                AppUtilsKt.ShowOutlinedCard((ValueProvider) nextSlot2, null, false, null, null, null, ContentSlot.LEADING, composer, 1572864, 62);
                String stringResource4 = StringResources.stringResource(R.string.resultsheet_cpsc_credit, composer);
                Constraints constraints3 = ((MaterialValues) composer.consume(localConfigKey)).typography.bodySmall;
                TextRenderer.render(stringResource4, null, ((MaterialValues) composer.consume(localConfigKey)).colors.onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, constraints3, composer, 0, 0, 131066);
                // The first call closes the column node, and the second closes the group opened
                // for the non-null branch.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            }
            composer.startReplaceGroup(777326094);
            int i3 = 0;
            // Outside the detailed view an empty list is iterated, so no section columns are
            // emitted.
            for (Object obj4 : z ? (List) this.extraSections.getValue() : EmptyList.INSTANCE) {
                int i4 = i3 + 1;
                // i3 is the zero-based section index. This check throws if the index has wrapped
                // negative past Integer.MAX_VALUE.
                if (i3 < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                EntryList entryList = (EntryList) obj4;
                ColumnMeasurePolicy columnMeasurePolicy2 = LayoutHelpers.columnMeasurePolicy(columnArrangement, centerHorizontal, composer, 0);
                int i5 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
                Modifier materialize2 = Lists.materialize(composer, color3);
                NullCheck.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Helpers.set(viewOpDispatcher4, composer, columnMeasurePolicy2);
                Helpers.set(viewOpDispatcher3, composer, currentCompositionLocalScope2);
                HashUtils2.setCompositeKey(i5, composer, viewOpDispatcher2, composer);
                Helpers.set(viewOpDispatcher, composer, materialize2);
                String str = entryList.finding;
                Link link = entryList.link;
                if (str == null) {
                    composer.startReplaceGroup(-1857977496);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1857977495);
                    // The first argument is true only for index 0 while no check result is
                    // present. For example, with no result and two sections it is true, then
                    // false. The finding text is wrapped with CAUTION severity.
                    ResultSheetKt.CheckItemBlock((StringTriple) this.checkResult.getValue() == null && i3 == 0, new Finding(str, Severity.CAUTION, 0, 12), composer, 64);
                    composer.endReplaceGroup(false);
                }
                // Only the first entry of a section gets an icon, drawn in a top-start box padded
                // 8 on top. An empty entry list draws no icon.
                EntryItem entryItem = (EntryItem) CollectionUtils.firstOrNull(entryList.entries);
                if (entryItem == null) {
                    composer.startReplaceGroup(-1857837190);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1857837189);
                    Modifier padding = RotationUtils.padding(color3, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    SwitchState boxMeasurePolicy = BoxKt.boxMeasurePolicy(ImageScanner.TOP_START, false);
                    int i6 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals currentCompositionLocalScope3 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize3 = Lists.materialize(composer, padding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Helpers.set(viewOpDispatcher4, composer, boxMeasurePolicy);
                    Helpers.set(viewOpDispatcher3, composer, currentCompositionLocalScope3);
                    HashUtils2.setCompositeKey(i6, composer, viewOpDispatcher2, composer);
                    Helpers.set(viewOpDispatcher, composer, materialize3);
                    IconRenderer.render(entryItem, null, composer, 8, 2);
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(false);
                }
                String limits = entryList.limits;
                if (limits == null) {
                    composer.startReplaceGroup(-1857726613);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1857726612);
                    tc1 localConfigKey2 = LocalConfig.MATERIAL_VALUES;
                    Constraints constraints4 = ((MaterialValues) composer.consume(localConfigKey2)).typography.bodySmall;
                    long j3 = ((MaterialValues) composer.consume(localConfigKey2)).colors.onSurfaceVariant;
                    TextRenderer.render(limits, RotationUtils.padding(color3, 0.0f, 8.0f, 0.0f, 0.0f, 13), j3, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, constraints4, composer, 48, 0, 131064);
                    composer.endReplaceGroup(false);
                }
                if (link == null) {
                    composer.startReplaceGroup(-1857542411);
                } else {
                    composer.startReplaceGroup(-1857542410);
                    // Keyed like the recall card: the callback is rebuilt when the context or link
                    // instance changes or the slot is empty.
                    boolean changedInstance2 = composer.changedInstance(context) | composer.changedInstance(link);
                    Object nextSlot3 = composer.nextSlot();
                    if (changedInstance2 || nextSlot3 == cardWidgetHelper) {
                        nextSlot3 = new ActionTask3(context, link, (byte) 6);
                        composer.updateCachedValue(nextSlot3);
                    }
                    // The card's slot content is remembered under a fixed key and built from the
                    // link.
                    AppUtilsKt.ShowOutlinedCard((ValueProvider) nextSlot3, null, false, null, null, null, AppUtils.rememberReusableState(2082879586, new AnimationStateWrapper(link, (byte) 2), composer), composer, 1572864, 62);
                }
                // Closes whichever of the two link groups was opened.
                composer.endReplaceGroup(false);
                String credit = entryList.credit;
                if (credit == null) {
                    composer.startReplaceGroup(-1857364006);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1857364005);
                    tc1 localConfigKey3 = LocalConfig.MATERIAL_VALUES;
                    Constraints constraints5 = ((MaterialValues) composer.consume(localConfigKey3)).typography.bodySmall;
                    long j4 = ((MaterialValues) composer.consume(localConfigKey3)).colors.onSurfaceVariant;
                    // Top padding is 0 when a link card sits above the credit and 8 otherwise. A
                    // section with a link gets 0; one without gets 8.
                    TextRenderer.render(credit, RotationUtils.padding(color3, 0.0f, link != null ? 0 : 8, 0.0f, 0.0f, 13), j4, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, constraints5, composer, 0, 0, 131064);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(true);
                i3 = i4;
            }
            composer.endReplaceGroup(false);
            Credential credential = this.resultInfo;
            boolean z2 = this.showAddress;
            // Summary view: a column explaining which checks apply, followed by an optional
            // trailing sentence.
            if (!z) {
                composer.startReplaceGroup(777364088);
                ColumnMeasurePolicy columnMeasurePolicy3 = LayoutHelpers.columnMeasurePolicy(columnArrangement, centerHorizontal, composer, 0);
                int i7 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals currentCompositionLocalScope4 = composer.getCurrentCompositionLocalScope();
                Modifier materialize4 = Lists.materialize(composer, color3);
                NullCheck.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Helpers.set(viewOpDispatcher4, composer, columnMeasurePolicy3);
                Helpers.set(viewOpDispatcher3, composer, currentCompositionLocalScope4);
                HashUtils2.setCompositeKey(i7, composer, viewOpDispatcher2, composer);
                Helpers.set(viewOpDispatcher, composer, materialize4);
                Constraints constraints6 = ((MaterialValues) composer.consume(LocalConfig.MATERIAL_VALUES)).typography.bodyMedium;
                QrContentType qrContentType = credential.type;
                // Checked in the order IDENTITY, BOARDING, health flag, OTP. A health result whose
                // type is OTP therefore gets the health text. Any other type falls through to the
                // offline list.
                if (qrContentType == QrContentType.IDENTITY) {
                    composer.startReplaceGroup(1965193201);
                    TextRenderer.render(StringResources.stringResource(R.string.resultsheet_identity_checks_text, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, constraints6, composer, 0, 0, 131070);
                    composer.endReplaceGroup(false);
                } else if (qrContentType == QrContentType.BOARDING) {
                    composer.startReplaceGroup(1965197841);
                    TextRenderer.render(StringResources.stringResource(R.string.resultsheet_boarding_checks_text, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, constraints6, composer, 0, 0, 131070);
                    composer.endReplaceGroup(false);
                } else if (this.isHealth) {
                    composer.startReplaceGroup(1965206895);
                    TextRenderer.render(StringResources.stringResource(R.string.resultsheet_health_checks_text, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, constraints6, composer, 0, 0, 131070);
                    composer.endReplaceGroup(false);
                } else if (qrContentType == QrContentType.OTP) {
                    composer.startReplaceGroup(1965211308);
                    TextRenderer.render(StringResources.stringResource(R.string.resultsheet_otp_checks_text, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, constraints6, composer, 0, 0, 131070);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(792151564);
                    TextRenderer.render(StringResources.stringResource(R.string.resultsheet_checks_offline_lead, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, constraints6, composer, 0, 0, 131070);
                    Modifier padding1 = RotationUtils.padding(color3, 16.0f, 4.0f, 0.0f, 0.0f, 12);
                    // Column with 4-unit spacing, indented 16 from the start and 4 from the top,
                    // holding one bullet row per offline check.
                    ColumnMeasurePolicy columnMeasurePolicy4 = LayoutHelpers.columnMeasurePolicy(new BorderSpec(4.0f, true, new Preconditions2((byte) 2)), centerHorizontal, composer, 6);
                    int i8 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals currentCompositionLocalScope5 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize5 = Lists.materialize(composer, padding1);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Helpers.set(viewOpDispatcher4, composer, columnMeasurePolicy4);
                    Helpers.set(viewOpDispatcher3, composer, currentCompositionLocalScope5);
                    HashUtils2.setCompositeKey(i8, composer, viewOpDispatcher2, composer);
                    Helpers.set(viewOpDispatcher, composer, materialize5);
                    composer.startReplaceGroup(1310893343);
                    // Each entry is a string resource id, rendered after a bullet in its own row.
                    for (Number number : (List<Number>) ResultSheetKt.offlineCheckIds) {
                        int intValue2 = number.intValue();
                        RowPolicy rowMeasurePolicy = BoxLayoutHelpers.measure(Flows.ROW, centerVertical, composer, 0);
                        int i9 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocals currentCompositionLocalScope6 = composer.getCurrentCompositionLocalScope();
                        Modifier materialize6 = Lists.materialize(composer, color3);
                        NullCheck.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Helpers.set(viewOpDispatcher4, composer, rowMeasurePolicy);
                        Helpers.set(viewOpDispatcher3, composer, currentCompositionLocalScope6);
                        HashUtils2.setCompositeKey(i9, composer, viewOpDispatcher2, composer);
                        Helpers.set(viewOpDispatcher, composer, materialize6);
                        TextRenderer.render("\u2022 ", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, constraints6, composer, 6, 0, 131070);
                        TextRenderer.render(StringResources.stringResource(intValue2, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, constraints6, composer, 0, 0, 131070);
                        composer.endReplaceGroup(true);
                    }
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(true);
                    // The online-checks sentence is shown only when either online flag is set.
                    // Both branches use distinct group keys.
                    if (!this.hasOnlineChecks && !this.hasOnlineExtras) {
                        composer.startReplaceGroup(793020990);
                    } else {
                        composer.startReplaceGroup(792909514);
                        TextRenderer.render(StringResources.stringResource(R.string.resultsheet_checks_online_text, composer), RotationUtils.padding(color3, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, constraints6, composer, 48, 0, 131068);
                    }
                    composer.endReplaceGroup(false);
                    Modifier padding2 = RotationUtils.padding(color3, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    ColumnMeasurePolicy columnMeasurePolicy5 = LayoutHelpers.columnMeasurePolicy(new BorderSpec(4.0f, true, new Preconditions2((byte) 2)), centerHorizontal, composer, 6);
                    int i10 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals currentCompositionLocalScope7 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize7 = Lists.materialize(composer, padding2);
                    NullCheck.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Helpers.set(viewOpDispatcher4, composer, columnMeasurePolicy5);
                    Helpers.set(viewOpDispatcher3, composer, currentCompositionLocalScope7);
                    HashUtils2.setCompositeKey(i10, composer, viewOpDispatcher2, composer);
                    Helpers.set(viewOpDispatcher, composer, materialize7);
                    composer.startReplaceGroup(-923859404);
                    // Each close-check id is rendered as its own plain line in the second spaced
                    // column.
                    for (Number number : (List<Number>) ResultSheetKt.closeCheckIds) {
                        TextRenderer.render(StringResources.stringResource(number.intValue(), composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, constraints6, composer, 0, 0, 131070);
                    }
                    HashUtils.finish(composer, false, true, false);
                }
                String str2;
                // Only website results mention the browser's own checks; other types contribute an
                // empty string.
                if (qrContentType == QrContentType.WEBSITE) {
                    str2 = HashUtils.resolveStringRes(composer, 1965284987, R.string.resultsheet_browser_own_checks, composer, false);
                } else {
                    composer.startReplaceGroup(794351322);
                    composer.endReplaceGroup(false);
                    str2 = "";
                }
                ArrayList arrayList = this.notedItems;
                String noted;
                // Noted items are joined with ", " into the also-noted sentence; an empty list
                // adds nothing.
                if (!arrayList.isEmpty()) {
                    composer.startReplaceGroup(1965288845);
                    noted = StringResources.stringResource(R.string.resultsheet_also_noted, new Object[]{CollectionUtils.joinToString(arrayList, ", ", null, null, null, 62)}, composer);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(794488218);
                    composer.endReplaceGroup(false);
                    noted = "";
                }
                String affiliate;
                // Matching compares against the localized label text, so the affiliate sentence
                // appears only if the noted list holds that exact string.
                if (arrayList.contains(StringResources.stringResource(R.string.contentparser_affiliate_link, composer))) {
                    composer.startReplaceGroup(1965294884);
                    affiliate = " " + StringResources.stringResource(R.string.contentparser_affiliate_link_text, composer);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(794666778);
                    composer.endReplaceGroup(false);
                    affiliate = "";
                }
                String address;
                // The address line needs both a payment type and showAddress.
                if (qrContentType == QrContentType.PAYMENT && z2) {
                    composer.startReplaceGroup(1965299872);
                    address = " " + StringResources.stringResource(R.string.resultsheet_address_list_line, composer);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(794817562);
                    composer.endReplaceGroup(false);
                    address = "";
                }
                List list2 = credential.findings;
                String mismatch;
                // The labeled blocks scan the findings for the mismatch message id. A match builds
                // the mismatch line and leaves through found. Running out of items leaves through
                // notFound, as does an empty list, and both set an empty string.
                found: {
                    notFound: {
                        if (list2 == null || !list2.isEmpty()) {
                            Iterator it3 = list2.iterator();
                            do {
                                if (!it3.hasNext()) {
                                    break notFound;
                                }
                            } while (((Finding) it3.next()).messageId != R.string.pix_check_mismatch);
                            composer.startReplaceGroup(1965308794);
                            mismatch = " " + StringResources.stringResource(R.string.pix_check_mismatch_line, composer);
                            composer.endReplaceGroup(false);
                            break found;
                        }
                    }
                    composer.startReplaceGroup(795088378);
                    composer.endReplaceGroup(false);
                    mismatch = "";
                }
                // Only the affiliate, address and mismatch pieces start with a space. When the
                // earlier pieces are empty, the summary begins with a space, which the trim below
                // removes.
                String summary = str2 + noted + affiliate + address + mismatch;
                // A blank summary renders nothing.
                if (!StringUtil.isBlank(summary)) {
                    composer.startReplaceGroup(795141142);
                    TextRenderer.render(StringUtil.trim(summary).toString(), RotationUtils.padding(color3, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, constraints6, composer, 48, 0, 131068);
                } else {
                    composer.startReplaceGroup(795210334);
                }
                composer.endReplaceGroup(false);
                // Closes the summary column node and then its group.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1667676890);
                composer.endReplaceGroup(false);
            }
            // Action row spanning the full width, holding the two cards below.
            Modifier fillMaxWidth = Modifiers.fraction(color3, 1.0f);
            RowPolicy rowMeasurePolicy2 = BoxLayoutHelpers.measure(Flows.ACTION_ROW, centerVertical, composer, 6);
            int i11 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals currentCompositionLocalScope8 = composer.getCurrentCompositionLocalScope();
            Modifier materialize8 = Lists.materialize(composer, fillMaxWidth);
            NullCheck.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Helpers.set(viewOpDispatcher4, composer, rowMeasurePolicy2);
            Helpers.set(viewOpDispatcher3, composer, currentCompositionLocalScope8);
            HashUtils2.setCompositeKey(i11, composer, viewOpDispatcher2, composer);
            Helpers.set(viewOpDispatcher, composer, materialize8);
            // The actions object is rebuilt when any of these seven inputs change or the slot is
            // still empty. The non-short-circuit | makes every changed call run on each pass.
            boolean changed = composer.changed(this.onCopy) | composer.changed(this.linkState) | composer.changed(this.onOpenLink) | composer.changed(this.isExpanded) | composer.changedInstance(credential) | composer.changed(z2) | composer.changed(this.onDismiss);
            Object nextSlot4 = composer.nextSlot();
            if (changed || nextSlot4 == cardWidgetHelper) {
                nextSlot4 = new ResultSheetActions(this.onCopy, this.isExpanded, credential, z2, this.linkState, this.onOpenLink, this.onDismiss);
                composer.updateCachedValue(nextSlot4);
            }
            // The first card shows the actions, with its content remembered under a fixed key and
            // built from the expanded flag.
            AppUtilsKt.ShowOutlinedCard((ValueProvider) nextSlot4, null, false, null, null, null, AppUtils.rememberReusableState(-2098911191, new ExpandableRow((byte) 2, this.isExpanded), composer), composer, 1572864, 62);
            boolean changed2 = composer.changed(this.linkState);
            Object nextSlot5 = composer.nextSlot();
            if (changed2 || nextSlot5 == cardWidgetHelper) {
                // The second card's callback depends only on linkState and is rebuilt when
                // linkState changes.
                nextSlot5 = new StateTransition(this.linkState, (byte) 28);
                composer.updateCachedValue(nextSlot5);
            }
            AppUtilsKt.ShowOutlinedCard((ValueProvider) nextSlot5, null, false, null, null, null, ContentSlot.TRAILING, composer, 1572864, 62);
            composer.endReplaceGroup(true);
        } else {
            // Reached when the check above returns false, so no content is emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
