// Stand-in for shared helpers of the bundled Compose foundation lazy layouts (invented name; a merged class other files add to).
package unnamed;

public final class ContentSlot {
    /**
     * The action button's label and the search field's label and placeholder of SettingsRenderer kinds 19 and 1. GUESS: "Add",
     * and the history's "Search" hint ("Or a place to search" is the nearest string; none names the field).
     */
    /** The label of ComposeWrapLayout kind 1's button; GUESS: "More" (which label no file says). */
    public static final ComposableContent buttonLabel = new ResourceLabel(com.verdettoqr.scanner.R.string.history_more);
    public static final ComposableContent BUTTON_CONTENT = new ResourceLabel(com.verdettoqr.scanner.R.string.lists_row_add);
    public static final ComposableContent LABEL_SLOT = new ResourceLabel(com.verdettoqr.scanner.R.string.cards_from_history);
    public static final ComposableContent PLACEHOLDER_SLOT = new ResourceLabel(com.verdettoqr.scanner.R.string.createeditor_or_a_place_to_search);
    /** The platform key mapping of text fields (KeyMapping_androidKt.platformDefaultKeyMapping). */
    public static final KeyMapping KEY_MAPPING = new KeyMapping();

    /** Sets a Boolean state (LaunchAction2: the menu's expanded flag). */
    public static void setFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }

    private ContentSlot() {
    }

    /** The item's main-axis size: its height when vertical, its width otherwise. */
    public static int measureSize(IndexedItem item, boolean vertical) {
        long size = item.getSize();
        return (int) (vertical ? size & 0xffffffffL : size >> 32);
    }

    /** The top bar's support-development and settings icons (SettingsSectionContent2 variant 0). */
    public static final ComposableLambda2 supportIcon = SettingsIcons.supportIcon;
    public static final ComposableLambda2 editorIcon = SettingsIcons.editorIcon;

    /** The look sheet's six inks (black, deep blue, forest, plum, slate, teal), dark enough for a code to read. */
    public static final int[] INK_COLORS = {0xFF000000, 0xFF0D3B8C, 0xFF1E5631, 0xFF5B2A6E, 0xFF3A4750, 0xFF00695C};

    /** The look result sheet's confirm button label ("Done"). */
    public static final ComposableLambda2 confirmLabel = new ResourceLabel(com.verdettoqr.scanner.R.string.createlook_done);

    /** The "my card" editor's save button label in the top bar (SettingsSectionContent). */
    public static final ComposableLambda2 CARD_CONTENT = new ResourceLabel(com.verdettoqr.scanner.R.string.createeditor_save);

    /**
     * The result sheet panel's card labels (ResultSheetContent; the app's own content lambdas): LEADING
     * on the card that opens a recall's page, TRAILING on the card that closes the sheet (clears the shown scan).
     * GUESS (their bodies are in no file): "Open link" and "Done" (the scan screen has a "Close" of its own).
     */
    public static final ex1 LEADING = (scope, composer, changed) -> new ResourceLabel(com.verdettoqr.scanner.R.string.resultsheet_open_link).invoke(composer, changed);
    public static final ex1 TRAILING = (scope, composer, changed) -> new ResourceLabel(com.verdettoqr.scanner.R.string.createlook_done).invoke(composer, changed);

    /**
     * The card a history item stands for among the cards by their text, while cards are on.
     * GUESS (ClipboardAction kind 0): the map's key is not known from the caller; the text is the one both share.
     */
    public static CardRecord resolve(boolean enabled, java.util.Map cards, HistoryItem item) {
        return enabled ? (CardRecord) cards.get(item.text) : null;
    }

    /** Sets both dialog states to the value (null closes them). */
    public static void reset(MutableValue first, MutableValue second, Object value) {
        first.setValue(value);
        second.setValue(value);
    }
    /** The key of a content type's tint in StyleSet.tintsByType: the type itself. */
    public static Object tintKey(QrContentType type) {
        return type;
    }

    /**
     * A history row (HistoryItemContent): the title, then the line under it and the date, and a
     * favourite mark when the item is one (a card's row names the card in its texts). A tap runs
     * onClick, a long press onLongClick; the row is selected when checked. The tint, colours and
     * style only colour the row and are not drawn by the stand-in.
     */
    public static void historyRow(Tint tint, boolean selected, String title, boolean favorite, String subtitle, AnnotatedText annotated, String date,
            TextStyleSpec style, StyleSet palette, boolean readOnly, boolean checked, ValueProvider onClick, ValueProvider onLongClick,
            CardRecord card, Object composer, int changed, int changed1, int defaults) {
        row(WidgetSupport.composer(composer), -1317750401, title, annotated != null ? annotated.text : subtitle, date, favorite, style, checked, onClick, onLongClick);
    }

    /** A batch row of the grouped history list (DateTimeContent): laid out as a history row, without the favourite mark. */
    public static void dateField(Tint tint, boolean selected, String title, boolean favorite, String subtitle, AnnotatedText annotated, String date,
            TextStyleSpec style, StyleSet palette, boolean readOnly, boolean checked, ValueProvider onClick, ValueProvider onLongClick,
            CardRecord card, Object composer, int changed, int changed1, int defaults) {
        row(WidgetSupport.composer(composer), -1317750402, title, annotated != null ? annotated.text : subtitle, date, false, style, checked, onClick, onLongClick);
    }

    private static void row(Composer composer, int key, String title, String subtitle, String date, boolean favorite, TextStyleSpec style,
            boolean checked, ValueProvider onClick, ValueProvider onLongClick) {
        Object modifier = Semantics.semantics((Modifier) WidgetSupport.selectable(null, checked, true, WidgetSupport.ROLE_CHECKBOX,
                () -> onClick.get2()), true, scope -> {
            if (onLongClick != null) {
                ((SemanticsScope) scope).set(Semantics.ON_LONG_CLICK, (kotlin.jvm.functions.Function0<Object>) onLongClick::get2);
            }
            return kotlin.Unit.INSTANCE;
        });
        String favoriteLabel = favorite ? AppStrings.current.get(com.verdettoqr.scanner.R.string.history_favorite) : null;
        WidgetSupport.layout(composer, key, modifier, WidgetSupport.COLUMN, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, ch) -> {
            WidgetSupport.text(inner, title, null, Color2.UNSPECIFIED, style, 1);
            if (subtitle != null && subtitle.length() != 0) {
                WidgetSupport.text(inner, subtitle, null, Color2.UNSPECIFIED, style, 1);
            }
            WidgetSupport.text(inner, date, null, Color2.UNSPECIFIED, style, 1);
            if (favoriteLabel != null) {
                WidgetSupport.layout(inner, -1317750403, WidgetSupport.described(null, favoriteLabel), WidgetSupport.BOX, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A history row that a swipe deletes: once swiped (the stand-in: a click on the node described
     * by the delete label beside the content) the row hides and onDelete runs; it shows again when
     * resetKey changes (an undo). enabled false: no swipe.
     */
    public static void render(boolean enabled, nw1 onDelete, Placement placement, int resetKey, lp0 content, Object composerArg, int changed, int defaults) {
        swipeRow(enabled, onDelete, resetKey, (inner, ch) -> content.d(0, (ey1) inner), composerArg);
    }

    /** The same row under its other name, with a composable lambda as its content (a list's row, HistoryListContent). */
    public static void a(boolean enabled, Action onDelete, Placement placement, int resetKey, ComposableContent content, Object composerArg, int changed, int defaults) {
        swipeRow(enabled, onDelete, resetKey, (inner, ch) -> content.render(inner, 0), composerArg);
    }

    private static void swipeRow(boolean enabled, nw1 onDelete, int resetKey, kotlin.jvm.functions.Function2<Object, Object, Object> content, Object composerArg) {
        Composer composer = WidgetSupport.composer(composerArg);
        composer.startReplaceGroup(-1317750404);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SwipeState) || ((SwipeState) remembered).resetKey != resetKey) {
            remembered = new SwipeState(resetKey);
            composer.updateRememberedValue(remembered);
        }
        rq3 dismissed = ((SwipeState) remembered).dismissed;
        if (!((Boolean) dismissed.getValue())) {
            String label = AppStrings.current.get(com.verdettoqr.scanner.R.string.history_delete);
            Object swipe = WidgetSupport.described(WidgetSupport.clickable(null, enabled, label, WidgetSupport.ROLE_BUTTON, () -> {
                dismissed.setValue(Boolean.TRUE);
                return onDelete.a();
            }), label);
            WidgetSupport.layout(composer, -1317750405, null, WidgetSupport.ROW, WidgetSupport.slots(
                    content,
                    WidgetSupport.nested(-1317750406, swipe, WidgetSupport.BOX)));
        }
        composer.endReplaceGroup();
    }

    /** A swiped row's state, kept until the reset key changes. */
    private static final class SwipeState {
        final int resetKey;
        final rq3 dismissed = new rq3(Boolean.FALSE);

        SwipeState(int resetKey) {
            this.resetKey = resetKey;
        }
    }
    /**
     * Deletes one history item with undo (DeleteActionRunnable kind 0), the way a batch is deleted:
     * a job on the app scope waits for the undo time and then deletes it (ActionJob kind 24); the
     * snackbar's undo cancels the job and raises counter (StateAction kind 1).
     */
    public static void delete(AppContainer app, Callbacks counter, HistoryItem item) {
        LaunchedJob job = rm5.f(app.appScope, u33.a, new ScanResultCoroutine(new ActionJob(app, item, null, (byte) 24), true, null), 2);
        SnackbarEvents.show(AppStrings.current.get(com.verdettoqr.scanner.R.string.history_deleted),
                AppStrings.current.get(com.verdettoqr.scanner.R.string.history_undo), new StateAction(app, counter, job, (byte) 1));
    }

    /** The card number editor's (ScannerScreen) slots: the close icon, the save label, the number field's label. */
    public static final ComposableLambda2 closeContent = new ResourceLabel(com.verdettoqr.scanner.R.string.history_close);
    public static final ComposableLambda2 saveContent = new ResourceLabel(com.verdettoqr.scanner.R.string.createeditor_save);
    public static final ComposableLambda2 labelContent = new ResourceLabel(com.verdettoqr.scanner.R.string.contentparser_number);

    // The report dialog's slots (ReportScreen): the open-page button's label, the progress row's indicator, the
    // keep-line row's headline; the text fields' label and supporting slots are left empty.
    public static final ex1 openPageButton = (scope, composer, changed) -> new ComposeActionLambda3((byte) 22).invoke3(scope, composer, changed);
    public static final dx1 progressIndicator = (composer, changed) -> {
        Progress.draw(null, null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
    public static final dx1 descriptionLabel = null;
    public static final dx1 descriptionExtra = null;
    public static final ComposableLambda2 keepLineHeadline = new ResourceLabel(com.verdettoqr.scanner.R.string.reportdialog_keep_line);
    public static final dx1 noteLabel = null;
    public static final dx1 noteExtra = null;
}
