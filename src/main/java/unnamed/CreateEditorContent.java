/*
 * Builds the editor screen content inside i. It emits a title bar through
 * FilterModeKt.AdaptiveLabel and then a column holding a card, a content field bound to the view
 * model, a format row, a hint string and Components.MessageHost. After the column come two
 * conditional blocks driven by showCheckDigitDialog and showBarcodeImage, and last
 * Components.ActionRow. The constructor only stores captured values, and each callback handed to
 * child composables is cached in composer slots and reused unless one of its listed inputs reports
 * a change. The two Boolean holders are read to choose what to show and are also captured by the
 * callbacks that open and close those blocks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.verdettoqr.scanner.R;

import java.util.Set;

/**
 * All fields are final and set once by the constructor; i reads them on each call and captures
 * several into callbacks, so changing any of them needs a new instance.
 */
public final class CreateEditorContent implements gx1 {
    public final String title;
    public final ThumbnailRequest viewModel;
    public final ShareHelper onAction;
    public final Context context;
    public final Input barcodeResult;
    /**
     * Passed as the third ActionItem argument for share, save image and print, and to
     * PageStore.rememberSaveAction; the copy item gets false there instead.
     */
    public final boolean isSaveEnabled;
    public final nw1 onNavigateBack;
    public final nw1 onTopBarAction;
    public final nw1 onDismiss;
    /**
     * Branched on twice in i: ChecksumMismatch and InvalidResult produce error text, and Input,
     * ChecksumMismatch, InvalidResult or EmptyResult.INSTANCE choose the format-row text.
     */
    public final InputState checkDigitState;
    public final ShareHelper snackbarState;
    public final dc3 pendingDialogState;
    /**
     * Holds a Boolean that gates the FormatChip block; DialogCallback tags 15 and 16 and
     * TaggedFunction2 all capture it.
     */
    public final dc3 showCheckDigitDialog;
    /**
     * Holds a Boolean that gates the print block; captured by DialogCallback tags 14 and 17 and by
     * ScanResultHandler.
     */
    public final dc3 showBarcodeImage;
    public final AppContainer launcher;
    /**
     * Its value is cast to SettingsState when the print block builds image options.
     */
    public final b35 barcodeColor;

    public CreateEditorContent(String title, ThumbnailRequest viewModel, ShareHelper onAction, Context context, Input barcodeResult, boolean isSaveEnabled, nw1 onNavigateBack, nw1 onTopBarAction, nw1 onDismiss, InputState checkDigitState, ShareHelper snackbarState, dc3 pendingDialogState, dc3 showCheckDigitDialog, dc3 showBarcodeImage, AppContainer launcher, dc3 barcodeColor) {
        this.title = title;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.context = context;
        this.barcodeResult = barcodeResult;
        this.isSaveEnabled = isSaveEnabled;
        this.onNavigateBack = onNavigateBack;
        this.onTopBarAction = onTopBarAction;
        this.onDismiss = onDismiss;
        this.checkDigitState = checkDigitState;
        this.snackbarState = snackbarState;
        this.pendingDialogState = pendingDialogState;
        this.showCheckDigitDialog = showCheckDigitDialog;
        this.showBarcodeImage = showBarcodeImage;
        this.launcher = launcher;
        this.barcodeColor = barcodeColor;
    }

    /**
     * Casts its five arguments in order to the blur scope, a visibility Boolean, the content
     * padding, the composer and the Integer change mask, then emits the screen; it returns qn5.a
     * except on the early null return for an unrecognized checkDigitState.
     */
    @Override
    public final Object i(Object scopeArg, Object visibleArg, Object paddingArg, Object composerArg, Object changedArg) {
        ThumbnailRequest viewModel = this.viewModel;
        rq3 resultKindState = viewModel.resultKind;
        BlurModifiers blur = (BlurModifiers) scopeArg;
        boolean isVisible = (Boolean) visibleArg;
        t91 contentPadding = (t91) paddingArg;
        ey composer = (ey) composerArg;
        int changed = (Integer) changedArg;
        int flags;
        // When the 0x6 bits of changed are clear, the blur argument is probed with composer.f and
        // marked 4 or 2; the 0x30 bits do the same for visibility (32 or 16) and the 0x180 bits
        // for padding (256 or 128).
        if ((changed & 6) == 0) {
            flags = (composer.f(blur) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(isVisible) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (composer.c(contentPadding.U) ? 256 : 128) : flags;
        // The body runs only when composer.S returns true for these arguments, else composer.V is
        // called. Example: changed 0 with f, g and c all false gives dirty 2|16|128 = 146, and 146
        // & 0x493 = 146, not 1170, so the second argument is true.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ScaffoldSpec scaffoldSpec = new ScaffoldSpec(2, 13, null);
            nw1 onNavigateBack = this.onNavigateBack;
            lp0 navigationIcon = xe4.N(-247784750, new ActionLambda(onNavigateBack, (byte) 5), composer);
            nw1 onTopBarAction = this.onTopBarAction;
            nw1 onDismiss = this.onDismiss;
            lp0 topBarActions = xe4.N(1845886921, new SettingsSectionContent2(onTopBarAction, onDismiss, (byte) 0), composer);
            String title = this.title;
            FilterModeKt.AdaptiveLabel(title, scaffoldSpec, null, navigationIcon, topBarActions, null, false, composer, 27648, 100);
            j83 modifierCompanion = j83.a;
            // The blurred modifier is chained through d83.L with d83.J(composer) and true, then
            // v33.P applies 16 and 0; the result becomes the column's modifier.
            m83 scrollModifier = v33.P(d83.L(BlurModifiers.applyDefaultBlur(blur, modifierCompanion), d83.J(composer), true), 16.0F, 0.0F, 2);
            gk alignment = new gk((byte) 2);
            un0 measurePolicy = tn0.a(new jp(12.0F, true, alignment), u6.h0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            gt3 localMap = composer.l();
            m83 materializedModifier = cb.T(composer, scrollModifier);
            // Emit the scrolling column node
            composer.e0();
            // The composer.S flag picks composer.k with ol2.N0 or composer.n0 before the y83 calls
            // attach measure policy, locals, key hash and modifier.
            if (composer.S) {
                composer.k(ol2.N0);
            } else {
                composer.n0();
            }
            y83.y(u6.M0, composer, measurePolicy);
            y83.y(u6.L0, composer, localMap);
            Integer keyHashBoxed = keyHash;
            y83.y(u6.N0, composer, keyHashBoxed);
            y83.u(composer);
            y83.y(u6.K0, composer, materializedModifier);
            tc1 themeLocal = k53.b;
            kf0 cardColors = vx.v(((g53) composer.j(themeLocal)).a.J, 0L, 0L, 0L, composer, 14);
            m83 cardModifier = cy4.d(modifierCompanion, 1.0F);
            InputState checkDigitState = this.checkDigitState;
            dc3 pendingDialogState = this.pendingDialogState;
            // The card content lambda captures viewModel, contentPadding, checkDigitState and
            // pendingDialogState, so the card body works from the same state as the field below.
            oy.c(cardModifier, null, cardColors, null, null, xe4.N(46893109, new ScreenContentLambda2(viewModel, contentPadding, checkDigitState, pendingDialogState, (byte) 2), composer), composer, 196614, 26);
            String errorMessage;
            // Example: a ChecksumMismatch whose checkDigit is 7 formats the string resource with
            // "7"; an InvalidResult uses FormatRowLabel of its format; any other state leaves
            // errorMessage null, which also makes isError false and supportingText null.
            if (checkDigitState instanceof ChecksumMismatch) {
                composer.b0(1382646877);
                errorMessage = kt4.K(R.string.createeditor_check_digit_should_be, new Object[]{String.valueOf(((ChecksumMismatch) checkDigitState).checkDigit)}, composer);
                composer.p(false);
            } else if (checkDigitState instanceof InvalidResult) {
                composer.b0(1382650718);
                errorMessage = BarcodeEditorScreens.FormatRowLabel(((InvalidResult) checkDigitState).format, composer);
                composer.p(false);
            } else {
                composer.b0(-87469422);
                composer.p(false);
                errorMessage = null;
            }
            String content = viewModel.getContent();
            boolean isError = errorMessage != null;
            lp0 supportingText;
            if (errorMessage == null) {
                composer.b0(-882394746);
                composer.p(false);
                supportingText = null;
            } else {
                composer.b0(-882394745);
                supportingText = xe4.N(366282633, new ErrorText(errorMessage, (byte) 1), composer);
                composer.p(false);
            }
            m83 fieldModifier = cy4.d(modifierCompanion, 1.0F);
            pj2 keyboardOptions = new pj2(0, 1, 0, 123);
            // The value-change callback is rebuilt only when composer.h reports viewModel as
            // changed or the slot from composer.P still holds vq0.a; otherwise the stored
            // TextChangeLambda is reused. The callbacks below follow the same pattern, each with
            // its own inputs.
            boolean viewModelChanged = composer.h(viewModel);
            Object onValueChange = composer.P();
            wq3 empty = vq0.a;
            if (viewModelChanged || onValueChange == empty) {
                onValueChange = new TextChangeLambda(viewModel, (byte) 14);
                composer.k0(onValueChange);
            }
            zg3.c(content, (pw1) onValueChange, fieldModifier, false, false, null, SlotContent.fieldLabel, null, null, null, null, supportingText, isError, null, keyboardOptions, null, false,
                    4, 0, null, null, null, composer, 1573248, 100859904, 0, 8081336);
            ResultKind resultKind = (ResultKind) resultKindState.getValue();
            String currentText;
            // Only these four states are handled; any other state calls a.f() and returns null at
            // once, skipping everything below.
            if (checkDigitState instanceof Input) {
                currentText = ((Input) checkDigitState).primaryText;
            } else if (checkDigitState instanceof ChecksumMismatch) {
                currentText = Input.nameOf(((ChecksumMismatch) checkDigitState).format);
            } else if (checkDigitState instanceof InvalidResult) {
                currentText = ((InvalidResult) checkDigitState).format.label;
            } else {
                if (!checkDigitState.equals(EmptyResult.INSTANCE)) {
                    a.f();
                    return null;
                }
                currentText = null;
            }
            // This and the other DialogCallback instances are created only when the slot still
            // holds vq0.a, with no change check, so the first one stored is kept.
            Object onOpenKindDialog = composer.P();
            dc3 showCheckDigitDialog = this.showCheckDigitDialog;
            if (onOpenKindDialog == empty) {
                onOpenKindDialog = new DialogCallback(showCheckDigitDialog, (byte) 15);
                composer.k0(onOpenKindDialog);
            }
            BarcodeEditorScreens.FormatRow(resultKind, currentText, (ValueProvider) onOpenKindDialog, composer, 384);
            String hint = kt4.J(R.string.createeditor_a_barcode_is_only_the_number, composer);
            kg5 hintStyle = ((g53) composer.j(themeLocal)).b.k;
            of5.b(hint, null, ((g53) composer.j(themeLocal)).a.s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            Components.MessageHost(snackbarState, composer, 0);
            f93.d(composer, cy4.f(modifierCompanion, 4.0F));
            // Closes the node opened by composer.e0 above; the conditional blocks and action row
            // that follow are emitted after it.
            composer.p(true);
            // resultKindState is read again here for the chip; TaggedFunction2 captures both
            // viewModel and the holder, and dismissal goes through tag 16 on the same holder.
            if ((Boolean) showCheckDigitDialog.getValue()) {
                composer.b0(771516317);
                ResultKind dialogKind = (ResultKind) resultKindState.getValue();
                boolean selectChanged = composer.h(viewModel);
                Object onSelect = composer.P();
                if (selectChanged || onSelect == empty) {
                    onSelect = new TaggedFunction2(viewModel, showCheckDigitDialog, (byte) 9);
                    composer.k0(onSelect);
                }
                pw1 onSelectKind = (pw1) onSelect;
                Object onDismissDialog = composer.P();
                if (onDismissDialog == empty) {
                    onDismissDialog = new DialogCallback(showCheckDigitDialog, (byte) 16);
                    composer.k0(onDismissDialog);
                }
                BarcodeEditorScreens.FormatChip(dialogKind, onSelectKind, (ValueProvider) onDismissDialog, composer, 384);
            } else {
                composer.b0(-1852674939);
            }
            composer.p(false);
            dc3 showBarcodeImage = this.showBarcodeImage;
            boolean isPrintDialogShown = (Boolean) showBarcodeImage.getValue();
            ShareHelper onAction = this.onAction;
            Context context = this.context;
            // The print block needs both the Boolean flag and a non-null bitmap; with a null
            // bitmap only an empty group is emitted.
            if (isPrintDialogShown) {
                composer.b0(771531564);
                Bitmap bitmap = (Bitmap) viewModel.bitmap.getValue();
                if (bitmap == null) {
                    composer.b0(-1852325291);
                    composer.p(false);
                } else {
                    composer.b0(-1852325290);
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    int scaleValue = ((Number) viewModel.scale.getValue()).intValue();
                    // Scale is clamped to at least 1: a stored 0 or -2 becomes 1, while 3 stays 3.
                    int scale = scaleValue < 1 ? 1 : scaleValue;
                    int textHeight = ((Number) viewModel.textHeight.getValue()).intValue();
                    CodeKind codeKind = CodeKind.BARCODE;
                    // The last argument is the bitmap height minus the text height; a
                    // 200-pixel-high bitmap with textHeight 40 gives 160.
                    PrintSubject printSubject = new PrintSubject(codeKind, width, height, scale, 0, textHeight, height - textHeight);
                    boolean bitmapChanged = composer.h(viewModel);
                    Object producer = composer.P();
                    if (bitmapChanged || producer == empty) {
                        producer = new CoroutineStateMachine(viewModel, null, (byte) 7);
                        composer.k0(producer);
                    }
                    // kt4.r receives the original bitmap and the CoroutineStateMachine producer;
                    // its current value is passed to ShowChart as the preview next to the
                    // original.
                    Bitmap previewBitmap = (Bitmap) kt4.r(null, bitmap, (dx1) producer, composer, 6).getValue();
                    Set supportedSizes = PrintSupport.SUPPORTED_SIZES;
                    PageSize pageSize = PrintSupport.pageSize(FontResolver.resolve(context));
                    // Image options combine the print subject with the string
                    // AppUtilsKt.selectStringByKind picks for BARCODE from the current
                    // barcodeColor settings.
                    i04 imageOptions = PrintSupport.imageOptions(printSubject, AppUtilsKt.selectStringByKind((SettingsState) barcodeColor.getValue(), codeKind));
                    AppContainer launcher = this.launcher;
                    // The print handler is rebuilt when any of its six captured inputs reports a
                    // change; title is checked with composer.f, the others with composer.h.
                    boolean printChanged = composer.h(launcher) | composer.h(viewModel) | composer.h(context) | composer.h(printSubject) | composer.f(title) | composer.h(onAction);
                    Object onPrintAction = composer.P();
                    if (printChanged || onPrintAction == empty) {
                        ScanResultHandler scanResultHandler = new ScanResultHandler(launcher, viewModel, showBarcodeImage, context, printSubject, title, onAction);
                        composer.k0(scanResultHandler);
                        onPrintAction = scanResultHandler;
                    }
                    pw1 onPrint = (pw1) onPrintAction;
                    Object onClosePrint = composer.P();
                    if (onClosePrint == empty) {
                        onClosePrint = new DialogCallback(showBarcodeImage, (byte) 17);
                        composer.k0(onClosePrint);
                    }
                    nw1 onClose = (nw1) onClosePrint;
                    PageSize defaultPageSize = PageSize.DEFAULT;
                    AppUtilsKt.ShowChart(printSubject, bitmap, previewBitmap, imageOptions, pageSize, null, onPrint, onClose, composer, 12779520);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(-1851419067);
                composer.p(false);
            }
            boolean saveChanged = composer.h(viewModel) | composer.h(onAction) | composer.h(context) | composer.f(title);
            Object onSaveAction = composer.P();
            if (saveChanged || onSaveAction == empty) {
                // RatingsRequest captures viewModel, context, title and onAction and serves both
                // the save-image item and PageStore.rememberSaveAction.
                RatingsRequest ratingsRequest = new RatingsRequest(viewModel, context, title, onAction, (byte) 1);
                composer.k0(ratingsRequest);
                onSaveAction = ratingsRequest;
            }
            nw1 onSaveImage = (nw1) onSaveAction;
            Input barcodeResult = this.barcodeResult;
            String primaryText;
            // A null barcodeResult or null texts fall back to empty strings, so rememberSaveAction
            // always gets non-null primary and secondary text.
            if (barcodeResult != null) {
                primaryText = barcodeResult.primaryText;
            } else {
                primaryText = null;
            }
            if (primaryText == null) {
                primaryText = "";
            }
            String secondaryValue;
            if (barcodeResult != null) {
                secondaryValue = barcodeResult.secondaryText;
            } else {
                secondaryValue = null;
            }
            String secondaryText = secondaryValue == null ? "" : secondaryValue;
            boolean actionChanged = composer.h(onAction);
            Object stringCallback = composer.P();
            if (actionChanged || stringCallback == empty) {
                stringCallback = new DispatchingStringAction(onAction, (byte) 0);
                composer.k0(stringCallback);
            }
            pw1 onSaveResult = (pw1) stringCallback;
            boolean isSaveEnabled = this.isSaveEnabled;
            ActionItem saveAction = PageStore.rememberSaveAction(primaryText, secondaryText, isSaveEnabled, onSaveImage, onSaveResult, (UiComposer) composer, 0);
            mb2 copyIcon = oy.G();
            String copyLabel = kt4.J(R.string.createeditor_copy, composer);
            boolean copyChanged = composer.h(barcodeResult) | composer.h(viewModel) | composer.h(context) | composer.h(onAction);
            Object copyCallback = composer.P();
            if (copyChanged || copyCallback == empty) {
                // Copy and share both build ShareAction but pass arguments in different orders,
                // barcodeResult first for copy and viewModel first for share, which selects
                // different constructors.
                copyCallback = new ShareAction(barcodeResult, viewModel, context, onAction);
                composer.k0(copyCallback);
            }
            nw1 onCopy = (nw1) copyCallback;
            ActionItem copyItem = new ActionItem(copyIcon, copyLabel, false, onCopy, 12);
            mb2 shareIcon = y83.k();
            String shareLabel = kt4.J(R.string.createeditor_share, composer);
            boolean shareChanged = composer.h(viewModel) | composer.h(context) | composer.h(barcodeResult) | composer.h(onAction);
            Object shareCallback = composer.P();
            if (shareChanged || shareCallback == empty) {
                shareCallback = new ShareAction(viewModel, context, barcodeResult, onAction);
                composer.k0(shareCallback);
            }
            nw1 onShare = (nw1) shareCallback;
            ActionItem shareItem = new ActionItem(shareIcon, shareLabel, isSaveEnabled, onShare, 8);
            ActionItem saveImageItem;
            // Exactly one of slots 2 and 4 ends up null: with no saveAction the save-image item
            // fills slot 2 and slot 4 is null, otherwise slot 2 is null and slot 4 holds
            // saveAction.
            if (saveAction == null) {
                composer.b0(771617240);
                mb2 saveIcon = z81.z();
                String saveLabel = kt4.J(R.string.createeditor_save_image, composer);
                saveImageItem = new ActionItem(saveIcon, saveLabel, isSaveEnabled, onSaveImage, 8);
                composer.p(false);
            } else {
                composer.b0(-1849545056);
                composer.p(false);
                saveImageItem = null;
            }
            mb2 printIcon = bg3.E();
            String printLabel = kt4.J(R.string.createeditor_print, composer);
            Object printCallback = composer.P();
            if (printCallback == empty) {
                printCallback = new DialogCallback(showBarcodeImage, (byte) 14);
                composer.k0(printCallback);
            }
            // Slot order is copy, share, save image, print, then the remembered save action; wp.A0
            // receives all five slots, nulls included.
            ActionItem[] actionItems = new ActionItem[5];
            actionItems[0] = copyItem;
            actionItems[1] = shareItem;
            actionItems[2] = saveImageItem;
            nw1 onOpenPrint = (nw1) printCallback;
            actionItems[3] = new ActionItem(printIcon, printLabel, isSaveEnabled, onOpenPrint, 8);
            actionItems[4] = saveAction;
            // dirty & 0x70 forwards the visibility bits computed above, with 8 or'ed in.
            Components.ActionRow(wp.A0(actionItems), isVisible, composer, dirty & 0x70 | 8);
        } else {
            composer.V();
        }
        return qn5.a;
    }
}
