/*
 * Renders one of several composable UI pieces, or for one kind measures text, and `kind` picks
 * which. Each constructor stores four captured objects, and `invoke3` casts them to the types the
 * chosen branch expects. A caller must therefore pair each kind with captures of the right type
 * and order, or the casts throw `ClassCastException`. Most branches follow one pattern: check the
 * changed flags and skip, remember callbacks keyed on their inputs, and emit layout nodes whose
 * groups are closed in reverse order. Kinds 10 and 11 delegate to the two private helpers: a
 * folder-backup summary card and a blink-driven draw modifier.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.view.View;

import com.verdettoqr.scanner.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Composable content for several screens; {@code kind} selects which one runs. */
public final class ScreenContentLambda2 implements ContentFunction {
    /**
     * Branch selector read once per `invoke3` call; kinds 0 to 11 have their own case and any
     * other value, including negative ones, falls to the default branch.
     */
    public final byte kind;
    /**
     * The four captures are untyped, and each branch gives them its own meaning. Constructors
     * differ only in which argument lands in which slot, so the slot each value occupies matters
     * more than its name.
     */
    public final Object fourthCapture;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Builds the labelled-slot content used by kind 3, storing the label function, holder, content
     * and click action in the first to fourth slots.
     */
    public ScreenContentLambda2(kotlin.jvm.functions.Function2 labelContent, ContentHolder holder, ComposableContent content,
            Action onClick) {
        // Fixed to 3 because this constructor's argument types match only that branch's casts.
        kind = 3;
        firstCapture = labelContent;
        secondCapture = holder;
        thirdCapture = content;
        fourthCapture = onClick;
    }

    /**
     * Builds the settings card summarising the folder backup from the settings state in the fourth
     * capture. The summary is assembled from the folder's display name, the last backup date or a
     * too-large warning, and a busy note. It falls back to a default line when nothing applies.
     * Returns the unit value so the result can be returned directly from `invoke3`.
     */
    private final Object renderFolderBackupInfo(Object receiver, Object composerArg, Object changedArg) {
        ObservableValue settings = (MutableValue) fourthCapture;
        ActionHandler2 handler = (ActionHandler2) firstCapture;
        AppContainer container = (AppContainer) secondCapture;
        Context context = (Context) thirdCapture;
        ListItemScope scope = (ListItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling `getClass` on the receiver makes a null scope fail here with a
        // `NullPointerException` instead of later.
        scope.getClass();
        boolean alwaysTrue = true;
        // Runs the body unless the flags say nothing changed. For changed = 16, 16 & 0x11 is 16
        // and the second argument is false, so the composer may skip. For changed = 17 the result
        // is 17, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BackupFolderManager backupFolderManager = BackupFolderManager.INSTANCE;
            // The stored folder is a tree URI string; `getClass` rejects null, so an unset folder
            // must be the empty string.
            String folderUri = ((SettingsState) settings.getValue()).backupFolder;
            folderUri.getClass();
            int length = folderUri.length();
            String folderName = "";
            Object nameResult = folderName;
            // With no folder chosen, `folderName` stays the empty string and the document-id
            // lookup is skipped entirely.
            if (length != 0) {
                Object parsed;
                Object lastSegment;
                try {
                    ResultScope resultScope = ResultScope.INSTANCE;
                    // Any failure in parsing or in `getTreeDocumentId`, for example a URI that is
                    // not a tree URI, is caught below and leaves the name empty.
                    String treeDocumentId = DocumentsContract.getTreeDocumentId(Uri.parse(folderUri));
                    parsed = treeDocumentId;
                    parsed.getClass();
                    // Takes the part of the id after ':' (the whole id when there is none, per the
                    // third argument), then cuts it at '/' with `trailingPart`.
                    String trimmed = StringUtil.trailingPart(StringUtil.substringAfter(treeDocumentId, ':', treeDocumentId), '/');
                    lastSegment = trimmed;
                    // Fall back to the whole document id when no folder name is left
                    if (trimmed.length() != 0) {
                        parsed = lastSegment;
                    }
                } catch (Throwable e) {
                    // Wrapping the throwable lets the check below tell a failed lookup apart from
                    // a real name without rethrowing.
                    lastSegment = new Failure(e);
                    parsed = lastSegment;
                }
                // Only a successful lookup replaces the empty default, so a failure yields a name
                // of "".
                if (!(parsed instanceof Failure)) {
                    nameResult = parsed;
                }
                folderName = (String) nameResult;
                nameResult = folderName;
            }
            // A timestamp of zero or less counts as no backup yet, so the date part is dropped.
            long backupAt = ((SettingsState) settings.getValue()).backupAt;
            Number number = backupAt;
            String summary = null;
            if (backupAt <= 0L) {
                number = null;
            }
            String dateText;
            if (number != null) {
                long longValue = number.longValue();
                // Style 2 is `DateFormat.MEDIUM`, formatted in the default locale; only the date
                // is shown, not the time.
                dateText = DateFormat.getDateInstance(2).format(new Date(longValue));
            } else {
                dateText = null;
            }
            String tooLargeText;
            // The too-large text is read only when the flag is set; otherwise an empty replace
            // group keeps the composer's group layout the same in both cases.
            if (((SettingsState) settings.getValue()).backupTooLarge) {
                tooLargeText = GroupedStrings.groupedString(composer, -1388825159, R.string.settings_folder_backup_too_large, composer, false);
            } else {
                composer.startReplaceGroup(-103846115);
                composer.endGroup(false);
                tooLargeText = null;
            }
            String busyText;
            // The busy note follows the same pattern: either a grouped string or an empty group,
            // so recomposition sees a matching structure.
            if (((SettingsState) settings.getValue()).backupBusy) {
                busyText = GroupedStrings.groupedString(composer, -1388808556, R.string.settings_folder_backup_busy, composer, false);
            } else {
                composer.startReplaceGroup(-103336227);
                composer.endGroup(false);
                busyText = null;
            }
            // The joined summary is built only when a folder is set. With no folder, `summary`
            // stays null and the default line is used.
            if (((SettingsState) settings.getValue()).backupFolder.length() != 0) {
                // An empty name becomes null so that `filterNotNull` drops it rather than leaving
                // a blank piece between separators.
                if (folderName.length() == 0) {
                    folderName = null;
                    nameResult = null;
                }
                // When the too-large text exists it replaces the date and suppresses the busy
                // note. Otherwise the pieces are name, date and busy. For example, a name, a date
                // and no busy flag join as "name · date". A too-large backup shows "name · too
                // large" even while busy.
                String joined = CollectionJoiner.joinToString(ArrayUtils.filterNotNull(new String[]{folderName,
                        tooLargeText != null ? tooLargeText : dateText, tooLargeText != null ? null : busyText}),
                        " \u00b7 ", null, null, null, 62);
                // If every piece was null the joined text is empty, and `summary` stays null so
                // the fallback line below takes over.
                if (joined.length() != 0) {
                    summary = joined;
                }
            }
            String title = StringResources.get(R.string.settings_folder_backup, composer);
            // A null summary, meaning no folder or no usable pieces, is replaced by the generic
            // description string.
            if (summary == null) {
                summary = GroupedStrings.groupedString(composer, -1388797612, R.string.settings_folder_backup_line, composer, false);
            } else {
                composer.startReplaceGroup(-1388797860);
                composer.endGroup(false);
            }
            // The card is enabled only once a folder has been chosen; an empty folder string gives
            // false.
            Boolean enabled = ((SettingsState) settings.getValue()).backupFolder.length() <= 0 ? false : alwaysTrue;
            // The click callback is rebuilt if the settings holder or any of the three instances
            // changed; all four checks run because `|` does not short-circuit.
            boolean invalid = composer.changed(settings) | composer.changedInstance(handler)
                    | composer.changedInstance(container) | composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            // `EMPTY` marks a slot never written, so the first composition always creates the
            // action.
            if (invalid || onClick == ComposerDefaults.EMPTY) {
                RememberedAction action = new RememberedAction(handler, container, settings, context, (byte) 15);
                composer.updateRememberedValue(action);
                onClick = action;
            }
            // The trailing 0, 0, 4088 are the composer's changed and default flags for this call
            // and must match `PropertyCard`'s parameter list.
            ComposeWidgetsKt.PropertyCard(title, summary, enabled, null, false, false, null, false, null, null,
                    (ValueProvider) onClick, composer, 0, 0, 4088);
        } else {
            // Skipping reuses the card from the previous composition untouched.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns a draw modifier fed by a blink state, applied only while the window is focused, the
     * layout is ready, the selection is collapsed and the brush can draw. In every other case it
     * returns `EmptyModifier`, not the receiver. The whole body sits in one replace group that
     * both branches close at the end.
     */
    private final Object buildCanvasEffect(Object receiver, Object composerArg, Object changedArg) {
        Brush brush = (Brush) firstCapture;
        LayoutHolder layoutHolder = (LayoutHolder) secondCapture;
        StateSink stateSink = (StateSink) thirdCapture;
        IndexMapper indexMapper = (IndexMapper) fourthCapture;
        UiModifier modifier = (UiModifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Opened unconditionally and closed by the final `endGroup`, so each branch's own group
        // nests inside it.
        composer.startReplaceGroup(-84507373);
        // The blink state is recreated whenever the consumed toggle flips, so its starting value
        // always tracks the local.
        boolean booleanValue = (Boolean) composer.consume(UiLocals.localToggle);
        boolean flagChanged = composer.changedFlag(booleanValue);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (flagChanged || remembered == empty) {
            remembered = new BlinkState(booleanValue);
            composer.updateRememberedValue(remembered);
        }
        BlinkState blinkState = (BlinkState) remembered;
        // A solid fill with the unspecified color (16) draws nothing
        int drawable = brush instanceof SolidFill && ((SolidFill) brush).value == 16L ? 0 : 1;
        UiModifier result;
        // All four conditions must hold. A focused window with an expanded selection, for example,
        // takes the else branch and draws nothing extra.
        if (((WindowState) (WindowInfo) composer.consume(UiLocals.windowInfo)).isWindowFocused() && layoutHolder.isReady()
                && TextRange.isCollapsed(stateSink.selection) && drawable != 0) {
            composer.startReplaceGroup(-707487962);
            StyledText text = stateSink.text;
            long selection = stateSink.selection;
            // The selection is wrapped so it can serve as an effect key alongside the text; a
            // change to either restarts the effect.
            TextRange range = new TextRange(selection);
            boolean blinkChanged = composer.changedInstance(blinkState);
            Object effect = composer.rememberedValue();
            if (blinkChanged || effect == empty) {
                // Remembered per blink state, so a new blink state gets a fresh effect block.
                effect = new SnapshotBlock(blinkState, null, (byte) 17);
                composer.updateRememberedValue(effect);
            }
            // The launched effect restarts whenever the text or the selection range changes, which
            // resets the blink timing.
            ComposeFactory.launchEffect(text, range, (TwoArgFunction) effect, composer);
            // The draw callback is rebuilt if any of its five inputs changed, so it never draws
            // with a stale layout, brush or mapping.
            boolean drawChanged = composer.changedInstance(blinkState) | composer.changedInstance(indexMapper)
                    | composer.changed(stateSink) | composer.changedInstance(layoutHolder) | composer.changed(brush);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == empty) {
                ColorEffect colorEffect = new ColorEffect(blinkState, indexMapper, stateSink, layoutHolder, brush);
                composer.updateRememberedValue(colorEffect);
                draw = colorEffect;
            }
            // The draw callback is attached to the receiver modifier; the `applyIf` name suggests
            // a condition, but none is visible here.
            result = Lists.applyIf(modifier, (SingleArgFunction) draw);
            composer.endGroup(false);
        } else {
            // The empty group mirrors the other branch's group, so switching between the branches
            // does not shift later slots.
            composer.startReplaceGroup(-705473241);
            composer.endGroup(false);
            result = EmptyModifier.INSTANCE;
        }
        // Closes the outer group opened at the start of this method.
        composer.endGroup(false);
        return result;
    }

    /**
     * Dispatches on `kind`, casting the captures and the three call arguments to the chosen
     * branch's types. For composable kinds the arguments are a scope, the composer and a changed
     * bitmask, and the return is the unit value. Kind 1 instead takes an index and two floats and
     * returns measured rows.
     */
    @Override
    public final Object invoke3(Object first, Object second, Object third) {
        byte kind = this.kind;
        NodeFactory nodeConstructor = LayoutNodes.CONSTRUCTOR;
        // Branches start their modifiers from this empty modifier and chain padding or size onto
        // it.
        UiModifier baseModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        boolean alwaysTrue = true;
        Object thirdValue = thirdCapture;
        Object secondValue = secondCapture;
        Object firstValue = firstCapture;
        Object fourthValue = fourthCapture;
        boolean alwaysFalse = false;
        // Each case is a self-contained block; only kinds 10 and 11 delegate to the helper methods
        // above.
        switch (kind) {
            case 0:
                {
                    // Kind 0 hosts a lazy layout: it remembers a cache and a subcompose holder,
                    // optionally wires prefetching, and lays out with a measure lambda over the
                    // slot holder.
                    PrefetchStateHolder prefetchState = (PrefetchStateHolder) firstValue;
                    UiModifier modifier = (UiModifier) secondValue;
                    SlotHolder slotHolder = (SlotHolder) thirdValue;
                    MutableValue state = (MutableValue) fourthValue;
                    CacheKey cacheKey = (CacheKey) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // The cache is remembered only when the slot is empty, so the key and state
                    // captured on first composition stay in use afterwards.
                    Object cacheValue = composer.rememberedValue();
                    if (cacheValue == empty) {
                        StateTransition transition = new StateTransition(state, (byte) 6);
                        cacheValue = new ComposeCache(cacheKey, transition);
                        composer.updateRememberedValue(cacheValue);
                    }
                    ComposeCache cache = (ComposeCache) cacheValue;
                    Object holderValue = composer.rememberedValue();
                    if (holderValue == empty) {
                        // The policy state gets the cache and a fresh mapping before being
                        // wrapped; both exist before the holder is first used.
                        SlotPolicyState policyState = new SlotPolicyState();
                        policyState.cache = cache;
                        IntMapping emptyMapping = IntMappings.EMPTY;
                        policyState.slots = new IntMapping();
                        holderValue = new SubcomposeHolder(policyState);
                        composer.updateRememberedValue(holderValue);
                    }
                    SubcomposeHolder subcomposeHolder = (SubcomposeHolder) holderValue;
                    // Prefetch wiring happens only with a prefetch state. The else branch emits an
                    // empty group so the group structure stays stable either way.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // Under the Robolectric test runner a plain scheduler is remembered once.
                        // On devices a scheduler is tied to the hosting view.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object schedulerValue = composer.rememberedValue();
                            if (schedulerValue == empty) {
                                schedulerValue = new RobolectricScheduler();
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (RobolectricScheduler) schedulerValue;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.localView);
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            if (viewChanged || schedulerValue == empty) {
                                // One scheduler per view, shared through the view's tag
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchScheduler existing;
                                if (tag instanceof PrefetchScheduler) {
                                    existing = (PrefetchScheduler) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    schedulerValue = new ViewScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                } else {
                                    schedulerValue = existing;
                                }
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // All four objects key the prefetch effect, so replacing any of them
                        // disposes the old effect and starts a new one.
                        Object[] keys = {prefetchState, cache, subcomposeHolder, scheduler};
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(cache)
                                | composer.changedInstance(subcomposeHolder) | composer.changedInstance(scheduler);
                        Object effectValue = composer.rememberedValue();
                        if (keysChanged || effectValue == empty) {
                            effectValue = new PrefetchEffect(prefetchState, cache, subcomposeHolder, scheduler, (byte) 4);
                            composer.updateRememberedValue(effectValue);
                        }
                        ComposeFactory.rememberEffect(keys, (SingleArgFunction) effectValue, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int defaults = LazyLayoutDefaults.DEFAULT;
                    // The prefetch modifier is chained only when prefetching is active; a null
                    // result from `then` keeps the original modifier.
                    if (prefetchState != null) {
                        UiModifier combined = modifier.then(new PrefetchStateModifier(prefetchState));
                        if (combined != null) {
                            modifier = combined;
                        }
                    }
                    // The measure lambda depends on the cache and slot holder and is rebuilt when
                    // either changes.
                    boolean measureChanged = composer.changed(cache) | composer.changed(slotHolder);
                    Object measureValue = composer.rememberedValue();
                    if (measureChanged || measureValue == empty) {
                        measureValue = new LayoutMeasureLambda(cache, slotHolder, (byte) 20);
                        composer.updateRememberedValue(measureValue);
                    }
                    AppUtils.ComposeNodeLayout(subcomposeHolder, modifier, (TwoArgFunction) measureValue, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // Kind 1 is not composable: it measures the string at the given index with the
                    // given font size. It returns each line's width in density-independent units
                    // plus whether the text fits.
                    SearchService measurer = (SearchService) firstValue;
                    ArrayList list = (ArrayList) secondValue;
                    StyleConfig style = (StyleConfig) thirdValue;
                    ScreenDensity density = (ScreenDensity) fourthValue;
                    int index = (Integer) first;
                    float fontSize = (Float) second;
                    float heightFactor = (Float) third;
                    // The index comes straight from the call, so it must be within the list's
                    // bounds or `get` throws.
                    String text = (String) list.get(index);
                    // Only the font size is changed on a copy of the style. The second constraint
                    // value is the scale times `heightFactor`, truncated; with scale 2.0 and
                    // factor 100 it is 200.
                    MeasureResult result = SearchService.measure(measurer, new StyledText(text),
                            StyleConfig.copy(style, 0L, TextUnits.of(fontSize, 4294967296L), null, null, 0L, null, 0, 0, 0L, null, 0,
                            16777213), 0, true, 2, ConstraintsFactory.create(0, (int) (density.scale() * heightFactor), 0, 0, 13), null, null, null,
                            1956);
                    // The fit check compares the layout against the same string, with the same 2
                    // also passed as an argument to `measure`.
                    boolean fits = LayoutChecks.fitsText(result, (String) list.get(index), 2);
                    int lineCount = result.layout.lineCount;
                    // Each width is rounded up, padded by one pixel and converted back by the
                    // scale. A line spanning 40.2 px at scale 2 gives (41 + 1) / 2 = 21.
                    ArrayList lineWidths = new ArrayList<>(lineCount);
                    for (int i = 0; i < lineCount; i++) {
                        lineWidths.add(Float.valueOf(((float) Math.ceil(result.lineRight(i) - result.lineLeft(i)) + 1.0F) / density.scale()));
                    }
                    return new HeaderedRows(lineWidths, fits);
                }
            case 2:
                {
                    // Kind 2 shows the code preview and readability notice for an editable code,
                    // then a print-size hint that depends on the input state.
                    ThumbnailRequest request = (ThumbnailRequest) firstValue;
                    t91 previewSize = (t91) secondValue;
                    InputState input = (InputState) thirdValue;
                    ObservableValue readability = (MutableValue) fourthValue;
                    BlurModifiers column = (BlurModifiers) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    column.getClass();
                    // Same skip rule as the other composable kinds: the body runs unless the
                    // changed bits equal 16 after masking with 0x11.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier padded = RotationUtils.padding(Modifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F);
                        HorizontalBias alignment = ImageScanner.centerHorizontally;
                        Arrangements side = new Arrangements((byte) 2);
                        RowPolicy policy = Rows.measurePolicy(new BorderSpec(8.0F, true, side), alignment, composer, 54);
                        // The key hash, current locals and materialized modifier are captured
                        // before `startNode`, because they are written into the node just after.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = Lists.wrap(composer, padded);
                        ComposeLifecycleCallback.companion.getClass();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and its properties are updated by the setters
                        // below.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Companion.setNodeValue(ImageScanner.setMeasurePolicy, composer, policy);
                        Companion.setNodeValue(ImageScanner.setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        Companion.setNodeValue(ImageScanner.setCompositeKeyHash, composer, keyHashValue);
                        Companion.registerSideEffect(composer);
                        Companion.setNodeValue(ImageScanner.setModifier, composer, materialized);
                        // The preview uses the bitmap currently held by the request and the
                        // accessibility text from resources.
                        CreateLookScreensKt.CopyPreview((Bitmap) request.bitmap.getValue(), StringResources.get(R.string.createeditor_preview_of_the_code, composer), previewSize.U, composer,
                                0);
                        BarcodeEditorScreens.ReadabilityNotice((ReadCheckState) readability.getValue(), input, request.getStatus(), composer, 584);
                        ScannerUiHelper.ShowPickerItem(request.status(), 0, (UiComposer) composer, 8, 2);
                        FastTextItem status = request.status();
                        status.getClass();
                        // The size hint appears only when the status is not empty; otherwise an
                        // empty group is emitted and closed at the shared `endGroup` below.
                        if (!(status instanceof EmptyStatus)) {
                            composer.startReplaceGroup(1867675662);
                            PrintSize printSize = (PrintSize) request.printSize.getValue();
                            // This group is closed on every path inside the branches that follow,
                            // before the line-null check.
                            composer.startReplaceGroup(-1485147751);
                            String line;
                            // An empty input shows the prompt to type. A valid `Input` with a
                            // known print size shows the print line. Any other case gives no line.
                            if (!(input instanceof EmptyResult)) {
                                composer.startReplaceGroup(-1578358359);
                                composer.endGroup(false);
                                Input valid;
                                if (input instanceof Input) {
                                    valid = (Input) input;
                                } else {
                                    valid = null;
                                }
                                if (valid != null) {
                                    String code = valid.text;
                                    if (printSize != null) {
                                        FormatInfo format = BarcodeWriter.parseFormat(code);
                                        // If the code's format cannot be parsed it counts as
                                        // compact, which uses the smaller 0.33 factor.
                                        boolean compact = format != null ? format.compact : true;
                                        // The result is at least 3. A size of 100 gives ceil(3.3)
                                        // = 4 when compact and ceil(5.0) = 5 otherwise, while a
                                        // size of 20 compact gives 1, which is raised to 3.
                                        int max = Math.max(3, (int) Math.ceil(printSize.size * (compact ? 0.33 : 0.5) / 10.0));
                                        // When a check digit was added, the code is first wrapped
                                        // in a note saying so, and that wrapped text fills the
                                        // print line.
                                        if (valid.checkDigitAdded) {
                                            composer.startReplaceGroup(-1297832895);
                                            code = StringResources.format(R.string.createeditor_check_digit_added, new Object[]{code}, composer);
                                        } else {
                                            composer.startReplaceGroup(-1297830270);
                                        }
                                        composer.endGroup(false);
                                        // The third argument divides the number by 2.54 and
                                        // rounds, with at least 1: 4 gives 2 and 3 gives 1.
                                        line = StringResources.format(R.string.createeditor_copy_print_line,
                                                new Object[]{code, max, Math.max(1, MathUtils.roundToInt(max / 2.54))}, composer);
                                        composer.endGroup(false);
                                    } else {
                                        composer.endGroup(false);
                                        line = null;
                                    }
                                } else {
                                    composer.endGroup(false);
                                    line = null;
                                }
                            } else {
                                // An empty input shows the prompt text instead of any size
                                // information.
                                line = GroupedStrings.groupedString(composer, -1578420824, R.string.createeditor_type_to_see_the_code, composer, false);
                                composer.endGroup(false);
                            }
                            // A null line emits an empty group so both outcomes keep the same
                            // group shape.
                            if (line == null) {
                                composer.startReplaceGroup(2063370675);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(2063370676);
                                LocalKey themeKey = LocalConfig.theme;
                                StyleConfig style = ((ThemeValues) composer.consume(themeKey)).typography.small;
                                TextRenderer.text(line, null, ((ThemeValues) composer.consume(themeKey)).colors.muted, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                                        style, composer, 0, 0, 130042);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(2063508099);
                        }
                        composer.endGroup(false);
                        // Closes the row node opened above; `true` marks the end of a node rather
                        // than a plain group.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 shows a labelled slot, warning when the label is blank and passing
                    // the event, content and click action to the shared renderer.
                    kotlin.jvm.functions.Function2 labelContent = (kotlin.jvm.functions.Function2) firstValue;
                    ContentHolder holder = (ContentHolder) secondValue;
                    ComposableContent content = (ComposableContent) thirdValue;
                    Action onClick = (Action) fourthValue;
                    SlotsState event = (SlotsState) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // When the caller gave no state for the first parameter, it is compared here:
                    // 4 means changed and 2 means unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(event) ? 4 : 2;
                    }
                    // The body is skipped only when the masked flags equal 18. Changed = 16 with
                    // an unchanged event becomes 18 and may skip, while a changed event gives 20 &
                    // 0x13 = 16 and runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : alwaysTrue)) {
                        String label = (String) labelContent.invoke(composer, 0);
                        // A blank label is only reported; rendering continues with it.
                        if (StringUtil.isBlank(label)) {
                            ErrorLogger.print("Label must not be blank");
                        }
                        holder.getClass();
                        // The shift moves the event's flag bits into the renderer's slot for that
                        // argument. A changed flag of 4 becomes 4 << 9 = 0x800.
                        ColorConversions.styleToken15.render(label, Boolean.TRUE, event, content, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 is a simpler variant of kind 2, where the format is fixed and known.
                    // It shows the preview, a status line and, when a print size exists, the print
                    // hint.
                    CreateEditorModel holder = (CreateEditorModel) firstValue;
                    t91 previewSize = (t91) secondValue;
                    ObservableValue readability = (MutableValue) fourthValue;
                    FormatInfo format = (FormatInfo) thirdValue;
                    BlurModifiers column = (BlurModifiers) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier padded = RotationUtils.padding(Modifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F);
                        HorizontalBias alignment = ImageScanner.centerHorizontally;
                        Arrangements side = new Arrangements((byte) 2);
                        RowPolicy policy = Rows.measurePolicy(new BorderSpec(8.0F, true, side), alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = Lists.wrap(composer, padded);
                        ComposeLifecycleCallback.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Companion.setNodeValue(ImageScanner.setMeasurePolicy, composer, policy);
                        Companion.setNodeValue(ImageScanner.setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        Companion.setNodeValue(ImageScanner.setCompositeKeyHash, composer, keyHashValue);
                        Companion.registerSideEffect(composer);
                        Companion.setNodeValue(ImageScanner.setModifier, composer, materialized);
                        CreateLookScreensKt.CopyPreview((Bitmap) holder.bitmap.getValue(), StringResources.get(R.string.createeditor_preview_of_the_code, composer), previewSize.U, composer,
                                0);
                        CreateLookScreensKt.LookStatusLine((LookStatus) readability.getValue(), composer, 8);
                        PrintSize printSize = (PrintSize) holder.printSize.getValue();
                        if (printSize == null) {
                            composer.startReplaceGroup(1209190008);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1209190009);
                            boolean compact = format.compact;
                            double size = printSize.size;
                            double factor = compact ? 0.33 : 0.5;
                            Object[] args = new Object[3];
                            // Uses the same rule as kind 2: a size of 100 gives 4 compact or 5
                            // otherwise, and the second number is that divided by 2.54 and
                            // rounded, at least 1.
                            int max = Math.max(3, (int) Math.ceil(size * factor / 10.0));
                            // Unlike kind 2, the format's name appears in the hint instead of the
                            // code text.
                            args[0] = format.name;
                            args[1] = max;
                            args[2] = Math.max(1, MathUtils.roundToInt(max / 2.54));
                            String line = StringResources.format(R.string.createeditor_copy_print_line, args, composer);
                            LocalKey themeKey = LocalConfig.theme;
                            StyleConfig style = ((ThemeValues) composer.consume(themeKey)).typography.small;
                            TextRenderer.text(line, null, ((ThemeValues) composer.consume(themeKey)).colors.muted, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style,
                                    composer, 0, 0, 130042);
                            composer.endGroup(false);
                        }
                        // Closes the row node; the print-size group has already been closed in
                        // both of its branches.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 draws the "my card" row: an icon that opens the card when data
                    // exists, and a column with a title and subtitle that differ depending on
                    // whether a card is saved.
                    DensityScope icon = (DensityScope) firstValue;
                    String cardData = (String) secondValue;
                    MutableValue showCard = (MutableValue) fourthValue;
                    ObservableValue settings = (MutableValue) thirdValue;
                    BlurModifiers column = (BlurModifiers) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier padded = RotationUtils.padding(baseModifier, 16.0F);
                        Arrangements rowSide = new Arrangements((byte) 2);
                        RowPolicy rowPolicy = Rows.measurePolicy(new BorderSpec(16.0F, true, rowSide), ImageScanner.centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = Lists.wrap(composer, padded);
                        ComposeLifecycleCallback.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ImageScanner.setMeasurePolicy;
                        Companion.setNodeValue(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = ImageScanner.setLocalMap;
                        Companion.setNodeValue(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ImageScanner.setCompositeKeyHash;
                        Companion.setNodeValue(setKeyHash, composer, keyHashValue);
                        Companion.registerSideEffect(composer);
                        NodeSetter setModifier = ImageScanner.setModifier;
                        Companion.setNodeValue(setModifier, composer, materialized);
                        String showCardLabel = StringResources.get(R.string.cards_show_card, composer);
                        String iconDescription = StringResources.get(R.string.create_your_card_as_a_qr, composer);
                        // With no card data the icon is left without a click handler; both
                        // branches end at the shared `endGroup` below.
                        if (cardData.length() == 0) {
                            composer.startReplaceGroup(1296382679);
                        } else {
                            composer.startReplaceGroup(1296384509);
                            UiModifier clipped = AppUtils.clip(baseModifier, Shapes.rounded(12.0F));
                            fe4 role = new fe4(0);
                            Object clickValue = composer.rememberedValue();
                            if (clickValue == empty) {
                                // The click action is remembered without keys, so it keeps the
                                // first `showCard` state it was built with.
                                clickValue = new StateTransition(showCard, (byte) 0);
                                composer.updateRememberedValue(clickValue);
                            }
                            // `baseModifier` is reassigned here, so the icon below receives the
                            // clip and click only when card data exists.
                            baseModifier = ClickModifiers.clickable(clipped, false, showCardLabel, role, (ValueProvider) clickValue, 9);
                        }
                        composer.endGroup(false);
                        ButtonRow.icon(icon, 88, iconDescription, baseModifier, composer, 56, 0);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        Arrangements columnSide = new Arrangements((byte) 2);
                        // The text column takes the remaining width through the weight of 1 and
                        // stacks its children 4 apart.
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new BorderSpec(4.0F, true, columnSide), ImageScanner.startAlign, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues columnLocals = composer.currentLocals();
                        UiModifier columnModifier = Lists.wrap(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Companion.setNodeValue(setPolicy, composer, columnPolicy);
                        Companion.setNodeValue(setLocals, composer, columnLocals);
                        // Sets the key hash through a helper instead of `setNodeValue`, reusing
                        // the setter fetched for the row.
                        StringUtils2.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        Companion.setNodeValue(setModifier, composer, columnModifier);
                        String title;
                        // With no card the generic title is shown. With a card, the saved name is
                        // used unless it is blank, in which case it falls back to the generic
                        // title.
                        if (cardData.length() == 0) {
                            title = GroupedStrings.groupedString(composer, -1985063474, R.string.create_your_card, composer, false);
                        } else {
                            composer.startReplaceGroup(-1407357720);
                            title = ((SettingsState) settings.getValue()).myCard.name;
                            if (StringUtil.isBlank(title)) {
                                title = StringResources.get(R.string.create_your_card, composer);
                            }
                            composer.endGroup(false);
                        }
                        LocalKey themeKey = LocalConfig.theme;
                        StyleConfig titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.title;
                        TextRenderer.text(title, null, ((ThemeValues) composer.consume(themeKey)).colors.textColor, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                                24960, 110586);
                        int groupKey;
                        int textRes;
                        // The subtitle and its group key are chosen together so each variant keeps
                        // its own group identity.
                        if (cardData.length() == 0) {
                            groupKey = -1985049410;
                            textRes = R.string.create_your_contact_details_as_a;
                        } else {
                            groupKey = -1985047399;
                            textRes = R.string.create_tap_to_show_share_or;
                        }
                        String subtitle = GroupedStrings.groupedString(composer, groupKey, textRes, composer, false);
                        StyleConfig subtitleStyle = ((ThemeValues) composer.consume(themeKey)).typography.small;
                        TextRenderer.text(subtitle, null, ((ThemeValues) composer.consume(themeKey)).colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                                131066);
                        // The first call closes the inner column node and the second closes the
                        // outer row, in reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 lists the existing lists under a header, with one menu entry each,
                    // followed by an entry that opens the new-list flow.
                    String header = (String) firstValue;
                    List list = (List) secondValue;
                    SingleArgFunction onSelect = (SingleArgFunction) thirdValue;
                    MutableValue showNewList = (MutableValue) fourthValue;
                    BlurModifiers column = (BlurModifiers) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    column.getClass();
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        StyleConfig headerStyle = ((ThemeValues) composer.consume(LocalConfig.theme)).typography.header;
                        UiModifier padded = RotationUtils.paddingXY(baseModifier, 24.0F, 8.0F);
                        // The semantics block is remembered once with no keys, since it captures
                        // nothing from this call.
                        Object semanticsValue = composer.rememberedValue();
                        if (semanticsValue == empty) {
                            semanticsValue = new FlowAction((byte) 22);
                            composer.updateRememberedValue(semanticsValue);
                        }
                        TextRenderer.text(header, Semantics.semantics(padded, false, (SingleArgFunction) semanticsValue), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0,
                                0, 131068);
                        // The loop sits in its own group because the number of items can change
                        // between compositions.
                        composer.startReplaceGroup(-1901302161);
                        for (ListItem item : (List<ListItem>) list) {
                            String title = item.title;
                            String subtitle = item.subtitle;
                            ImageVector itemIcon = Sizes.listIcon();
                            // Each entry's callback is keyed on the handler and the item, so
                            // reordering or editing items rebuilds only the affected callbacks.
                            boolean itemChanged = composer.changed(onSelect) | composer.changed(item);
                            Object clickValue = composer.rememberedValue();
                            if (itemChanged || clickValue == empty) {
                                clickValue = new ListRow(onSelect, item, (byte) 28);
                                composer.updateRememberedValue(clickValue);
                            }
                            ScannerUiHelper.menuItem(title, subtitle, itemIcon, (ValueProvider) clickValue, composer, 0);
                        }
                        composer.endGroup(false);
                        String newListLabel = StringResources.get(R.string.lists_new_list, composer);
                        ImageVector addIcon = ComposeViewUtils.addIcon();
                        // The new-list entry changes the captured state when tapped and is rebuilt
                        // only if that state holder changes.
                        boolean stateChanged = composer.changed(showNewList);
                        Object newListValue = composer.rememberedValue();
                        if (stateChanged || newListValue == empty) {
                            newListValue = new StateTransition(showNewList, (byte) 19);
                            composer.updateRememberedValue(newListValue);
                        }
                        ScannerUiHelper.menuItem(newListLabel, null, addIcon, (ValueProvider) newListValue, composer, 48);
                        Spacers.spacer(composer, Modifiers.height(baseModifier, 16.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 shows the result sheet: a preview, the look status with a change
                    // action, a picker, an optional hint and a primary button that calls `onDone`.
                    ResultSheetModel row = (ResultSheetModel) firstValue;
                    String hint = (String) secondValue;
                    ValueProvider onDone = (ValueProvider) thirdValue;
                    ObservableValue inkState = (ObservableValue) fourthValue;
                    BlurModifiers column = (BlurModifiers) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier padded = RotationUtils.padding(Modifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F);
                        HorizontalBias alignment = ImageScanner.centerHorizontally;
                        Arrangements side = new Arrangements((byte) 2);
                        RowPolicy policy = Rows.measurePolicy(new BorderSpec(8.0F, true, side), alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = Lists.wrap(composer, padded);
                        ComposeLifecycleCallback.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Companion.setNodeValue(ImageScanner.setMeasurePolicy, composer, policy);
                        Companion.setNodeValue(ImageScanner.setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        Companion.setNodeValue(ImageScanner.setCompositeKeyHash, composer, keyHashValue);
                        Companion.registerSideEffect(composer);
                        Companion.setNodeValue(ImageScanner.setModifier, composer, materialized);
                        ScannerUiHelper.ShowPreviewImage((PreviewImage) row.preview.getValue(), StringResources.get(R.string.createeditor_preview_of_the_code, composer), (UiComposer) composer, 8);
                        CheckState inkOptions = (CheckState) inkState.getValue();
                        BarcodeStyle barcode = row.barcode();
                        FastTextItem status = row.status();
                        // The change action depends only on the row instance, so it is recreated
                        // when the model is replaced.
                        boolean rowChanged = composer.changedInstance(row);
                        Object changeValue = composer.rememberedValue();
                        if (rowChanged || changeValue == empty) {
                            changeValue = new ColorRowAction(row, (byte) 3);
                            composer.updateRememberedValue(changeValue);
                        }
                        ScannerUiHelper.ShowCreateLookStatus(inkOptions, barcode, status, (ValueProvider) changeValue, (UiComposer) composer, 584);
                        ScannerUiHelper.ShowPickerItem(row.status(), 0, (UiComposer) composer, 8, 2);
                        FastTextItem currentStatus = row.status();
                        currentStatus.getClass();
                        // The hint text appears only for a non-empty status; both branches close
                        // their group at the shared `endGroup`.
                        if (!(currentStatus instanceof EmptyStatus)) {
                            composer.startReplaceGroup(-293865460);
                            LocalKey themeKey = LocalConfig.theme;
                            StyleConfig style = ((ThemeValues) composer.consume(themeKey)).typography.small;
                            TextRenderer.text(hint, null, ((ThemeValues) composer.consume(themeKey)).colors.muted, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style,
                                    composer, 0, 0, 130042);
                        } else {
                            composer.startReplaceGroup(-293733803);
                        }
                        composer.endGroup(false);
                        Buttons.primaryButton(onDone, null, false, null, null, null, ContentSlot.confirmLabel, composer, 1572864, 62);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 shows six ink swatches, then a chip that opens a dropdown for
                    // choosing the colour source.
                    List labels = (List) firstValue;
                    BarcodeStyle selection = (BarcodeStyle) secondValue;
                    ResultSheetModel row = (ResultSheetModel) thirdValue;
                    MutableValue menuOpen = (MutableValue) fourthValue;
                    WeightModifierFactory scope = (WeightModifierFactory) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        composer.startReplaceGroup(2133429339);
                        // Both the colour array and the label list must have at least six entries,
                        // because the loop reads index 0 through 5 from each.
                        int[] colors = ContentSlot.INK_COLORS;
                        int i = 0;
                        int labelIndex = 0;
                        ErrorLevel ink;
                        while (true) {
                            ink = ErrorLevel.INK;
                            // The bound is fixed at 6 regardless of the array's length.
                            if (i >= 6) {
                                break;
                            }
                            int color = colors[i];
                            int nextLabel = labelIndex + 1;
                            // The label list holds string resource ids and is read in step with
                            // the colours.
                            String label = StringResources.get(((Number) labels.get(labelIndex)).intValue(), composer);
                            // A swatch is selected only when the style takes its colour from the
                            // ink source and the colours match exactly.
                            boolean selected = selection.colorSource == ink && selection.color == color;
                            // Each swatch's callback is keyed on the row and its colour, so the
                            // six callbacks stay distinct.
                            boolean swatchChanged = composer.changedInstance(row) | composer.changedInt(color);
                            Object selectValue = composer.rememberedValue();
                            if (swatchChanged || selectValue == empty) {
                                selectValue = new SwatchSelect(row, color, (byte) 0);
                                composer.updateRememberedValue(selectValue);
                            }
                            Swatches.swatch(color, label, selected, (ValueProvider) selectValue, composer, 0);
                            i++;
                            labelIndex = nextLabel;
                        }
                        composer.endGroup(false);
                        Spacers.spacer(composer, Modifiers.width(baseModifier, 6.0F));
                        // The dropdown anchor is a box node with no propagated minimum
                        // constraints, holding the chip and the menu.
                        PlainPolicy boxPolicy = BoxLayouts.measurePolicy(ImageScanner.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = Lists.wrap(composer, baseModifier);
                        ComposeLifecycleCallback.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Companion.setNodeValue(ImageScanner.setMeasurePolicy, composer, boxPolicy);
                        Companion.setNodeValue(ImageScanner.setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        Companion.setNodeValue(ImageScanner.setCompositeKeyHash, composer, keyHashValue);
                        Companion.registerSideEffect(composer);
                        Companion.setNodeValue(ImageScanner.setModifier, composer, materialized);
                        // The open and close actions are remembered without keys and both act on
                        // the same `menuOpen` state.
                        Object openValue = composer.rememberedValue();
                        if (openValue == empty) {
                            openValue = new StateTransition(menuOpen, (byte) 20);
                            composer.updateRememberedValue(openValue);
                        }
                        ValueProvider openMenu = (ValueProvider) openValue;
                        ComposableContent chipLabel = ColorConversions.styleToken45;
                        ComposableContent trailing;
                        // A trailing slot appears only when the colour is not taken from the ink
                        // source; with ink it is null.
                        if (selection.colorSource == ink) {
                            composer.startReplaceGroup(-1939117652);
                            composer.endGroup(false);
                            trailing = null;
                        } else {
                            composer.startReplaceGroup(-1939104724);
                            trailing = AppUtils.composableLambda(655982203, new SlotRow(selection, (byte) 1), composer);
                            composer.endGroup(false);
                        }
                        Chips.chip(openMenu, chipLabel, null, false, trailing, ColorConversions.styleToken46, null, null, null, null, null, null, composer, 196662, 8140);
                        // The menu's visibility is read from the state on each composition, so the
                        // close action takes effect on the next recomposition.
                        boolean expanded = (Boolean) menuOpen.getValue();
                        Object closeValue = composer.rememberedValue();
                        if (closeValue == empty) {
                            closeValue = new StateTransition(menuOpen, (byte) 21);
                            composer.updateRememberedValue(closeValue);
                        }
                        ValueProvider closeMenu = (ValueProvider) closeValue;
                        // The menu content is keyed on the row and the current selection so it
                        // reflects the latest style.
                        boolean toggleChanged = composer.changedInstance(row) | composer.changedInstance(selection);
                        Object toggleValue = composer.rememberedValue();
                        if (toggleChanged || toggleValue == empty) {
                            toggleValue = new ColorSourceMenu(selection, row, menuOpen, (byte) 0);
                            composer.updateRememberedValue(toggleValue);
                        }
                        RotationUtils.dropdownMenu(expanded, closeMenu, null, false, toggleValue, composer, 48, 12);
                        // This branch returns early after closing the box node; the skip path
                        // below is reached only when the body did not run.
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 9:
                {
                    // Kind 9 shows one of two captured strings, chosen by the boolean state, in
                    // the given style on the modifier passed in.
                    String shownText = (String) firstValue;
                    String hiddenText = (String) secondValue;
                    StyleConfig style = (StyleConfig) thirdValue;
                    ObservableValue toggled = (MutableValue) fourthValue;
                    UiModifier modifier = (UiModifier) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    modifier.getClass();
                    // As in kind 3, an unknown modifier state is compared here to set bit 4 or 2
                    // before the skip check.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : alwaysTrue)) {
                        // A true state shows the first string and false shows the second. The
                        // flags are shifted into the modifier's slot: 4 << 3 = 0x20.
                        TextRenderer.text(((Boolean) toggled.getValue()).booleanValue() ? shownText : hiddenText, modifier, 0L, null, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, changed << 3 & 0x70, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 10 and 11 pass the raw arguments to their helpers, which do their own casting.
            case 10:
                return renderFolderBackupInfo(first, second, third);
            case 11:
                return buildCanvasEffect(first, second, third);
            // Any other kind animates between states of the mode value, using a transition built
            // from the input scope and content that carries the text and the click action.
            default:
                {
                    ObservableValue mode = (MutableValue) fourthValue;
                    ScanCaptureSource inputScope = (ScanCaptureSource) firstValue;
                    String text = (String) secondValue;
                    ValueProvider onClick = (ValueProvider) thirdValue;
                    ScopeHolder scope = (ScopeHolder) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // The conditional `? true : alwaysFalse` reduces to the same skip test as the
                    // other kinds: false only when the masked flags equal 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        Object value = mode.getValue();
                        boolean scopeChanged = composer.changedInstance(inputScope);
                        Object specValue = composer.rememberedValue();
                        // The transition spec is rebuilt only when the input scope instance
                        // changes.
                        if (scopeChanged || specValue == empty) {
                            specValue = new DispatchContinuation(inputScope, (byte) 24);
                            composer.updateRememberedValue(specValue);
                        }
                        // Passing `mode`'s value as the target makes the content animate each time
                        // that value changes.
                        RotationUtils.animatedContent(value, null, (SingleArgFunction) specValue, null, "lookup line", null, AppUtils.composableLambda(-1985785407, new ProfileState(onClick, text), composer),
                                composer, 1597440, 42);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Places the state in the fourth slot and the others in order; used by kinds whose fourth
     * capture is read as a mutable state.
     */
    public ScreenContentLambda2(MutableValue state, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        fourthCapture = state;
        firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
    }

    /**
     * Like the previous constructor, the state goes to the fourth slot, but the third argument
     * fills the third slot after it.
     */
    public ScreenContentLambda2(Object first, Comparable second, MutableValue state, Object third, byte kind) {
        this.kind = kind;
        firstCapture = first;
        secondCapture = second;
        fourthCapture = state;
        thirdCapture = third;
    }

    /**
     * General form that stores the four values in argument order, for kinds whose captures need no
     * reordering.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
        fourthCapture = fourth;
    }
}
