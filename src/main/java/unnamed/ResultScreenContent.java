/*
 * Composable body of a result screen, invoked with a blur modifier, a boolean, a Dp, the composer
 * and change flags. It draws a top bar and a scrolling column that holds the code card, the parsed
 * text, hints, an optional picker item and a message host. If printDialogVisible is true and a
 * bitmap exists, it adds a print dialog, and after that it adds a row of action items. Each
 * callback is cached in the composer's remembered slots and rebuilt only when a value it captures
 * changes. The constructor fields are the captured state that every invocation reads.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.verdettoqr.scanner.R;

public final class ResultScreenContent implements Function5 {
    public final String text;
    public final CreateEditorModel imageState;
    public final ShareHelper shareHelper;
    public final Context context;
    public final ParsedContent parsedContent;
    public final boolean actionsEnabled;
    public final ValueProvider onBack;
    public final ValueProvider primaryAction;
    public final ValueProvider secondaryAction;
    public final FormatInfo formatInfo;
    public final ShareHelper messageHelper;
    public final MutableValue expandedState;
    public final MutableValue printDialogVisible;
    public final AppContainer appContainer;
    public final ReadableValue settings;

    /**
     * Two ShareHelpers are kept: shareHelper feeds the save, copy, share and print actions, and
     * shareHelper2 is used only by the message host. mutableValue3 is read as a SettingsState when
     * building the print layout.
     */
    public ResultScreenContent(String str, CreateEditorModel codeImageState, ShareHelper shareHelper, Context context, ParsedContent parsedContent, boolean z, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, FormatInfo formatInfo, ShareHelper shareHelper2, MutableValue mutableValue, MutableValue mutableValue2, AppContainer appContainer, MutableValue mutableValue3) {
        this.text = str;
        this.imageState = codeImageState;
        this.shareHelper = shareHelper;
        this.context = context;
        this.parsedContent = parsedContent;
        this.actionsEnabled = z;
        this.onBack = valueProvider;
        this.primaryAction = valueProvider2;
        this.secondaryAction = valueProvider3;
        this.formatInfo = formatInfo;
        this.messageHelper = shareHelper2;
        this.expandedState = mutableValue;
        this.printDialogVisible = mutableValue2;
        this.appContainer = appContainer;
        this.settings = mutableValue3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        BlurModifiers blurModifiers = (BlurModifiers) obj;
        boolean boolValue = ((Boolean) obj2).booleanValue();
        Dp dp = (Dp) obj3;
        Composer composer = (Composer) obj4;
        int intValue = ((Integer) obj5).intValue();
        // Record in the flag bits which arguments changed since the last composition.
        if ((intValue & 6) == 0) {
            // The three arguments use two-bit slots. 4, 32 and 256 mean changed; 2, 16 and 128
            // mean unchanged. The composer is asked only when the caller left a slot at zero.
            intValue |= composer.changed(blurModifiers) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(boolValue) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= composer.changed(dp.value) ? 256 : 128;
        }
        int i = intValue;
        // 1171 is 1024 + 128 + 16 + 2 + 1. The second argument is false only when bits 2, 16, 128
        // and 1024 are all set and bit 1 is clear, so all three arguments are known to be
        // unchanged. If shouldExecute returns false, the whole body is skipped at the else branch.
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            ScaffoldSpec scaffoldSpec = new ScaffoldSpec(2, 13, null);
            // Both lambdas are remembered under fixed integer keys. The navigation icon wraps
            // onBack, and the top actions wrap primaryAction and secondaryAction.
            ComposableLambda2 navigationIcon = AppUtils.rememberReusableState(-1359468252, new ActionLambda(this.onBack, (byte) 7), composer);
            ComposableLambda2 topActions = AppUtils.rememberReusableState(1127469915, new SettingsSectionContent2(this.primaryAction, this.secondaryAction, (byte) 1), composer);
            String str = this.text;
            FilterModeKt.AdaptiveLabel(str, scaffoldSpec, null, navigationIcon, topActions, null, false, composer, 27648, 100);
            // The column's modifier chain applies the default blur to the incoming modifier, then
            // vertical scrolling with a remembered scroll state, then padding of 16 and 0.
            Modifier padded = RotationUtils.padding(ScrollModifiers.verticalScroll(BlurModifiers.applyDefaultBlur(blurModifiers, Color3.INSTANCE), ScrollModifiers.rememberScrollState(composer), true), 16.0f, 0.0f, 2);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new BorderSpec(12.0f, true, new Preconditions2((byte) 2)), ImageScanner.startAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals localMap = composer.currentLocalMap();
            Modifier materialized = Lists.materializeModifier(composer, padded);
            ComposeLifecycleCallback.companion.getClass();
            // This starts the column's layout node. A new node is created while the composer is
            // inserting, and the existing node is reused otherwise. The measure policy, local map,
            // key hash and modifier are then handed to that node. Everything up to
            // composer.end(true) becomes a child of this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Helpers.sideEffectIfChanged(ImageScanner.setMeasurePolicy, composer, measurePolicy);
            Helpers.sideEffectIfChanged(ImageScanner.setLocalMap, composer, localMap);
            Helpers.sideEffectIfChanged(ImageScanner.setKeyHash, composer, Integer.valueOf(hashCode));
            Helpers.registerSideEffect(composer);
            Helpers.sideEffectIfChanged(ImageScanner.setModifier, composer, materialized);
            kf0 cardColors = vx.v(((MaterialValues) composer.consume(LocalConfig.theme)).colors.cardColor, 0L, 0L, 0L, composer, 14);
            // The full-width card uses the theme's card colour. Its content lambda draws the code
            // image from imageState, using dp, expandedState and formatInfo.
            oy.c(Modifiers.fillMaxWidth(Color3.INSTANCE, 1.0f), null, cardColors, null, null, AppUtils.rememberReusableState(456334535, new ScreenContentLambda2(this.imageState, dp, this.expandedState, this.formatInfo, (byte) 4), composer), composer, 196614, 26);
            ParsedContent parsedContent = this.parsedContent;
            String contentText = parsedContent.text;
            Modifier fullWidth = Modifiers.fillMaxWidth(Color3.INSTANCE, 1.0f);
            Object saved = composer.rememberedValue();
            EmptyMarker emptyMarker = ColorDefaults2.defaults;
            // emptyMarker means this slot has never been written, so the LazyFactory is built on
            // the first composition only and reused afterwards. Remembered slots are read in call
            // order, so adding or removing a rememberedValue call outside a replace group shifts
            // every later slot.
            if (saved == emptyMarker) {
                saved = new LazyFactory((byte) 21);
                composer.updateRememberedValue(saved);
            }
            AppUtilsKt.RenderSection(contentText, (Consumer2) saved, fullWidth, false, true, null, AppUtils.rememberReusableState(305681695, new FormatContentLambda(this.formatInfo, (byte) 10), composer), null, null, null, null, null, false, null, null, null, false, 6, 0, null, null, null, composer, 1597872, 100663296, 0, 8126376);
            // A formatInfo marked numeric selects the "clean copy from the number" hint; any other
            // selects the text version.
            String hint = StringResources.stringResource(this.formatInfo.numeric ? R.string.createeditor_a_clean_copy_from_the_number : R.string.createeditor_a_clean_copy_from_the_text, composer);
            Constraints hintStyle = ((MaterialValues) composer.consume(LocalConfig.theme)).typography.hintStyle;
            TextRenderer.text(hint, null, ((MaterialValues) composer.consume(LocalConfig.theme)).colors.hintColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            EntryStore detailKey = parsedContent.detailKey;
            KeyedEntry keyedEntry = null;
            // A picker item is built only when detailKey is non-null. The two branches open
            // replace groups with different keys, -1723691037 and -1723691036, so the composer can
            // tell them apart, and both branches are closed by the same end call.
            if (detailKey != null) {
                keyedEntry = new KeyedEntry(detailKey, parsedContent.detailValue);
            }
            if (keyedEntry == null) {
                composer.startReplaceGroup(-1723691037);
            } else {
                composer.startReplaceGroup(-1723691036);
                ScannerUiHelper.ShowPickerItem(keyedEntry, 5, (UiComposer) composer, 8, 0);
            }
            composer.end(false);
            // The number-only hint appears only when numberOnly is set. The else branch still
            // opens an empty group so the group structure stays balanced.
            if (this.formatInfo.numberOnly) {
                composer.startReplaceGroup(-1723620480);
                String numberHint = StringResources.stringResource(R.string.createeditor_a_barcode_is_only_the_number, composer);
                Constraints numberHintStyle = ((MaterialValues) composer.consume(LocalConfig.theme)).typography.hintStyle;
                TextRenderer.text(numberHint, null, ((MaterialValues) composer.consume(LocalConfig.theme)).colors.hintColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, numberHintStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1723458071);
            }
            composer.end(false);
            Context ctx = this.context;
            Components.MessageHost(this.messageHelper, composer, 0);
            ResultKt.spacer(composer, Modifiers.height(Color3.INSTANCE, 4.0f));
            // Closes the column node started before the measure policy was applied. The print
            // dialog and the action row below are placed outside the column.
            composer.end(true);
            // Outer group 2044145488 is closed after the bitmap check. The inner group is closed
            // in either bitmap branch, so both paths stay balanced.
            if (((Boolean) this.printDialogVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(2044145488);
                Bitmap bitmap = (Bitmap) this.imageState.bitmap.getValue();
                if (bitmap == null) {
                    composer.startReplaceGroup(-1055999311);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1055999310);
                    CodeKind codeKind = this.formatInfo.barcode ? CodeKind.BARCODE : CodeKind.CODE;
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    int scale = ((Number) this.imageState.scale.getValue()).intValue();
                    int left = ((Number) this.imageState.left.getValue()).intValue();
                    int top = ((Number) this.imageState.top.getValue()).intValue();
                    // scale is clamped to at least 1, so a stored 0 becomes 1. The last value is
                    // the height below top: a bitmap 400 tall with top 50 gives 350.
                    PrintSubject printSubject = new PrintSubject(codeKind, width, height, scale < 1 ? 1 : scale, left, top, height - top);
                    boolean imageChanged = composer.changedInstance(this.imageState);
                    Object savedLoader = composer.rememberedValue();
                    // The loader is rebuilt whenever a different imageState instance arrives, and
                    // is reused otherwise.
                    if (imageChanged || savedLoader == emptyMarker) {
                        savedLoader = new CoroutineStateMachine(this.imageState, null, (byte) 12);
                        composer.updateRememberedValue(savedLoader);
                    }
                    // bitmap2 is the current value of the state built from bitmap and the
                    // remembered loader. It is shown next to the original bitmap.
                    Bitmap bitmap2 = (Bitmap) kt4.r(null, bitmap, (Function2) savedLoader, composer, 6).getValue();
                    PageSize options = PrintSupport.pageSize(FontResolver.countryCode(ctx));
                    // The page size comes from the context's country code. The image layout
                    // combines printSubject with the settings string selected for codeKind.
                    i04 layout = PrintSupport.imageOptions(printSubject, AppUtilsKt.selectStringByKind((SettingsState) this.settings.getValue(), codeKind));
                    AppContainer appContainer = this.appContainer;
                    // The non-short-circuit | makes every changed check run on each composition.
                    // The checks are positional, so skipping some of them would desynchronise
                    // later ones. Any change rebuilds the print action with all eight captured
                    // values.
                    boolean changed = composer.changedInstance(appContainer) | composer.changed(codeKind.ordinal()) | composer.changedInstance(this.imageState) | composer.changedInstance(ctx) | composer.changedInstance(printSubject) | composer.changed(str) | composer.changedInstance(this.shareHelper);
                    Object savedPrint = composer.rememberedValue();
                    if (changed || savedPrint == emptyMarker) {
                        savedPrint = new HistoryScreenAction(appContainer, this.imageState, codeKind, this.printDialogVisible, ctx, printSubject, str, this.shareHelper);
                        composer.updateRememberedValue(savedPrint);
                    }
                    Consumer2 onPrint = (Consumer2) savedPrint;
                    Object savedDismiss = composer.rememberedValue();
                    if (savedDismiss == emptyMarker) {
                        // Built once and never rebuilt, because it captures only the
                        // printDialogVisible field.
                        savedDismiss = new FlagSetter(this.printDialogVisible, (byte) 0);
                        composer.updateRememberedValue(savedDismiss);
                    }
                    AppUtilsKt.ShowChart(printSubject, bitmap, bitmap2, layout, options, null, onPrint, (ValueProvider) savedDismiss, composer, 12779520);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1055045037);
                composer.end(false);
            }
            // The save action is rebuilt when imageState, shareHelper, context or text changes.
            // RatingsRequest kind 2 carries the text string, while kind 3 for share carries
            // parsedContent.
            boolean saveChanged = composer.changedInstance(this.imageState) | composer.changedInstance(this.shareHelper) | composer.changedInstance(ctx) | composer.changed(str);
            Object savedSave = composer.rememberedValue();
            if (saveChanged || savedSave == emptyMarker) {
                savedSave = new RatingsRequest(this.imageState, ctx, str, this.shareHelper, (byte) 2);
                composer.updateRememberedValue(savedSave);
            }
            ValueProvider onSave = (ValueProvider) savedSave;
            String label = parsedContent.label;
            String labelText = parsedContent.text;
            boolean helperChanged = composer.changedInstance(this.shareHelper);
            Object savedResult = composer.rememberedValue();
            if (helperChanged || savedResult == emptyMarker) {
                savedResult = new DispatchingStringAction(this.shareHelper, (byte) 1);
                composer.updateRememberedValue(savedResult);
            }
            Consumer2 onSaved = (Consumer2) savedResult;
            boolean enabled = this.actionsEnabled;
            // rememberSaveAction may return null. In that case a "save image" item that uses the
            // same onSave is added instead, so exactly one of saveItem and imageItem is non-null.
            ActionItem saveItem = PageStore.rememberSaveAction(label, labelText, enabled, onSave, onSaved, (UiComposer) composer, 0);
            IconVector copyIcon = ScanUtils2.getContentCopyIcon();
            String copyLabel = StringResources.stringResource(R.string.createeditor_copy, composer);
            boolean copyChanged = composer.changedInstance(parsedContent) | composer.changedInstance(ctx) | composer.changedInstance(this.shareHelper);
            Object savedCopy = composer.rememberedValue();
            if (copyChanged || savedCopy == emptyMarker) {
                savedCopy = new CopyAction(parsedContent, ctx, this.shareHelper, (byte) 7);
                composer.updateRememberedValue(savedCopy);
            }
            ValueProvider onCopy = (ValueProvider) savedCopy;
            // The copy item passes false where the share, image and print items pass
            // actionsEnabled.
            ActionItem copyItem = new ActionItem(copyIcon, copyLabel, false, onCopy, 12);
            IconVector shareIcon = Helpers.getShareIcon();
            String shareLabel = StringResources.stringResource(R.string.createeditor_share, composer);
            boolean shareChanged = composer.changedInstance(this.imageState) | composer.changedInstance(ctx) | composer.changedInstance(parsedContent) | composer.changedInstance(this.shareHelper);
            Object savedShare = composer.rememberedValue();
            if (shareChanged || savedShare == emptyMarker) {
                savedShare = new RatingsRequest(this.imageState, ctx, parsedContent, this.shareHelper, (byte) 3);
                composer.updateRememberedValue(savedShare);
            }
            ValueProvider onShare = (ValueProvider) savedShare;
            ActionItem shareItem = new ActionItem(shareIcon, shareLabel, enabled, onShare, 8);
            ActionItem imageItem;
            if (saveItem == null) {
                composer.startReplaceGroup(2044227754);
                imageItem = new ActionItem(z81.z(), StringResources.stringResource(R.string.createeditor_save_image, composer), enabled, onSave, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1053324786);
                composer.end(false);
                imageItem = null;
            }
            IconVector printIcon = bg3.E();
            String printLabel = StringResources.stringResource(R.string.createeditor_print, composer);
            Object savedOpen = composer.rememberedValue();
            if (savedOpen == emptyMarker) {
                savedOpen = new FlagSetter(this.printDialogVisible, (byte) 1);
                composer.updateRememberedValue(savedOpen);
            }
            // The order is copy, share, save image, print, save. listOfNonNull drops the null
            // entry, so the row shows four items.
            ActionItem[] items = new ActionItem[5];
            items[0] = copyItem;
            items[1] = shareItem;
            items[2] = imageItem;
            ValueProvider onOpenPrint = (ValueProvider) savedOpen;
            items[3] = new ActionItem(printIcon, printLabel, enabled, onOpenPrint, 8);
            items[4] = saveItem;
            // i & 112 forwards the flag bits 16, 32 and 64, which hold the change state of the
            // boolean argument that the row also receives.
            Components.ActionRow(SetFactory.listOfNonNull(items), boolValue, composer, 8 | i & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
