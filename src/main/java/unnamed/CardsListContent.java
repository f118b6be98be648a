package unnamed;

import com.verdettoqr.scanner.R;

import java.util.List;

/**
 * The cards (route create/cards/all): the owner's card as the create hub shows it (ScreenContentLambda2
 * kind 5; its code, when the card has one, opens the card as a QR code), then each card of the cards
 * table (CardSaveAction kind 1, its picture, with its title and the kind of its code); the create hub's
 * cards section.
 */
public final class CardsListContent {
    private CardsListContent() {
    }

    public static void show(Object composer) {
        Composer c = (Composer) composer;
        AppContainer container = ActivityAccess.current(c);
        MutableValue settings = CoreUtils.collectState(new StateFlow(((StatsFlow) container.appContext.primary).state), c);
        MutableValue cards = CoreUtils.collectState(container.cardStore.flow, c);
        PreviewData card = ((SettingsState) settings.getValue()).myCard;
        String encoded = CardFormatter.encode(card);
        DensityScope code = QrCodes.remember(encoded, card.foreground, card.background, 512, c, 0, 0);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = StateFactory.mutableState(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        MutableValue showCard = (MutableValue) remembered;
        WidgetSupport.layout(c, -229272600, null, WidgetSupport.COLUMN, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c1, ch) -> {
            new ScreenContentLambda2(code, encoded, showCard, settings, (byte) 5).invoke3(scope, c1, 0);
            Composer rows = (Composer) c1;
            List<CardRecord> saved = cards.getValue() == null ? List.of() : (List<CardRecord>) cards.getValue();
            for (CardRecord record : saved) {
                rows.startMovableGroup(-229272601, record.id);
                WidgetSupport.layout(rows, -229272602, null, WidgetSupport.ROW, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, ch2) -> {
                    new CardSaveAction(record, (byte) 1).invoke(c2, 1);
                    WidgetSupport.text(c2, CardUtils.getCardTitle(record), null, Color2.UNSPECIFIED, null, 1);
                    WidgetSupport.text(c2, record.symbology, null, Color2.UNSPECIFIED, null, 1);
                    Composer row = (Composer) c2;
                    Object menuState = row.rememberedValue();
                    if (menuState == ComposerConstants.EMPTY) {
                        menuState = StateFactory.mutableState(Boolean.FALSE);
                        row.updateRememberedValue(menuState);
                    }
                    MutableValue menuOpen = (MutableValue) menuState;
                    Object renameState = row.rememberedValue();
                    if (renameState == ComposerConstants.EMPTY) {
                        renameState = StateFactory.mutableState(null);
                        row.updateRememberedValue(renameState);
                    }
                    MutableValue renaming = (MutableValue) renameState;
                    Object numberState = row.rememberedValue();
                    if (numberState == ComposerConstants.EMPTY) {
                        numberState = StateFactory.mutableState(Boolean.FALSE);
                        row.updateRememberedValue(numberState);
                    }
                    MutableValue numberEditing = (MutableValue) numberState;
                    String more = ResourceText.string(R.string.history_more, c2);
                    Object moreButton = WidgetSupport.clickable(null, true, more, WidgetSupport.ROLE_BUTTON, () -> {
                        menuOpen.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    });
                    WidgetSupport.layout(c2, -229272605, moreButton, WidgetSupport.BOX, WidgetSupport.slots((kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, ch3) -> {
                        WidgetSupport.text(c3, more, null, Color2.UNSPECIFIED, null, 1);
                        return kotlin.Unit.INSTANCE;
                    }));
                    // The card's menu (MenuAction): rename while the card is not sealed (DatabaseUpdate renames unsealed
                    // cards only); edit number (CardNumberEditor) while its text is a readable number: not sealed, not
                    // binary (GUESS).
                    Delay2.k((Boolean) menuOpen.getValue(), (kotlin.jvm.functions.Function0<Object>) () -> {
                        menuOpen.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, null, false, new MenuAction(record.sealed == null, record.sealed == null && !record.binary, new CardMenuChoice(record, container, (android.content.Context) row.consume(AndroidLocals.localContext), menuOpen, renaming, numberEditing), (byte) 0), c2, 0, 0);
                    row.startReplaceGroup(renaming.getValue() != null ? -229272608 : -229272609);
                    if (renaming.getValue() != null) {
                        rename(record, container, renaming, c2);
                    }
                    row.endReplaceGroup();
                    row.startReplaceGroup((Boolean) numberEditing.getValue() ? -229272614 : -229272615);
                    if ((Boolean) numberEditing.getValue()) {
                        CardNumberEditor.edit(c2, record, numberEditing);
                    }
                    row.endReplaceGroup();
                    return kotlin.Unit.INSTANCE;
                });
                rows.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        c.startReplaceGroup((Boolean) showCard.getValue() && encoded.length() > 0 ? -229272603 : -229272604);
        if ((Boolean) showCard.getValue() && encoded.length() > 0) {
            String title = TextChecks.isBlank(card.name) ? ResourceText.string(R.string.create_your_card, c) : card.name;
            QrDialogs.show(title, code, ResourceText.string(R.string.create_your_card_as_a_qr, c), new DismissAction(showCard, (byte) 6),
                    new ShareCardAction(encoded, StateFactory.mutableState(new CardUiState(card)), (byte) 0), c, 0);
        }
        c.endReplaceGroup();
    }

    /**
     * The create hub's cards section (the create route shows it after CreateScreens.createScreen): the first cards of the
     * cards table, each opening the cards list (NavigationAction 26), "Show all" (ComposeLambda7 kind 25, NavigationAction
     * 26) while there are cards, and the add-card row (ComposeLambda7 kind 26: its icon, title and line), which opens the
     * cards scanner create/cards/scan (NavigationAction 25). GUESS: the first commit's hub that lays them out is missing;
     * three cards are listed, each by its title and the kind of its code.
     */
    public static void hubSection(Object composer, ModifierProvider controller) {
        Composer c = (Composer) composer;
        MutableValue cards = CoreUtils.collectState(ActivityAccess.current(c).cardStore.flow, c);
        List<CardRecord> saved = cards.getValue() == null ? List.of() : (List<CardRecord>) cards.getValue();
        NavigationAction showAll = new NavigationAction(controller, (byte) 26);
        String showAllLabel = ResourceText.string(R.string.cards_show_all, c);
        String addLabel = ResourceText.string(R.string.cards_add, c);
        WidgetSupport.layout(c, -229272620, null, WidgetSupport.COLUMN, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c1, ch) -> {
            Composer rows = (Composer) c1;
            for (CardRecord record : saved.subList(0, Math.min(3, saved.size()))) {
                rows.startMovableGroup(-229272621, record.id);
                String title = CardUtils.getCardTitle(record);
                WidgetSupport.layout(rows, -229272622, WidgetSupport.clickable(null, true, title, WidgetSupport.ROLE_BUTTON, showAll::get2), WidgetSupport.ROW,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, ch2) -> {
                            WidgetSupport.text(c2, title, null, Color2.UNSPECIFIED, null, 1);
                            WidgetSupport.text(c2, record.symbology, null, Color2.UNSPECIFIED, null, 1);
                            return kotlin.Unit.INSTANCE;
                        });
                rows.endMovableGroup();
            }
            rows.startReplaceGroup(saved.isEmpty() ? -229272623 : -229272624);
            if (!saved.isEmpty()) {
                WidgetSupport.layout(rows, -229272625, WidgetSupport.clickable(null, true, showAllLabel, WidgetSupport.ROLE_BUTTON, showAll::get2), WidgetSupport.BOX,
                        new ComposeLambda7((byte) 25));
            }
            rows.endReplaceGroup();
            WidgetSupport.layout(rows, -229272626, WidgetSupport.clickable(null, true, addLabel, WidgetSupport.ROLE_BUTTON,
                    () -> new NavigationAction(controller, (byte) 25).get2()), WidgetSupport.BOX, new ComposeLambda7((byte) 26));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The cards list's add button: the add icon described "Add card" (ComposeLambda7 kind 24) opens create/cards/scan (NavigationAction 13). */
    public static void addButton(Object composer, ModifierProvider controller) {
        String addLabel = ResourceText.string(R.string.cards_add, composer);
        WidgetSupport.layout(composer, -229272627, WidgetSupport.clickable(null, true, addLabel, WidgetSupport.ROLE_BUTTON,
                () -> new NavigationAction(controller, (byte) 13).get2()), WidgetSupport.BOX,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c1, ch) -> new ComposeLambda7((byte) 24).invoke3(addLabel, c1, 0));
    }

    /**
     * Renames a card of the cards table (DatabaseUpdate variant 0, which leaves a sealed card as it is): its name in
     * a field, Save writes it off the main thread, Close leaves it. renaming holds the name being typed.
     */
    static void rename(CardRecord record, AppContainer container, MutableValue renaming, Object composer) {
        String title = ResourceText.string(R.string.lists_menu_rename, composer);
        String label = ResourceText.string(R.string.createeditor_name, composer);
        String save = ResourceText.string(R.string.createeditor_save, composer);
        String close = ResourceText.string(R.string.history_close, composer);
        String name = (String) renaming.getValue();
        Toolbar.showDialog(null, null, null, 0f, 0f, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c1, ch) -> {
            WidgetSupport.layout(c1, -229272610, null, WidgetSupport.COLUMN, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, ch2) -> {
                WidgetSupport.text(c2, title, null, Color2.UNSPECIFIED, null, 1);
                Object field = WidgetSupport.textField(null, name, true, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    renaming.setValue(value);
                    return kotlin.Unit.INSTANCE;
                });
                WidgetSupport.layout(c2, -229272611, field, WidgetSupport.BOX, WidgetSupport.slots((kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, ch3) -> {
                    WidgetSupport.text(c3, label, null, 16L, null, 1);
                    return kotlin.Unit.INSTANCE;
                }));
                Object saveButton = WidgetSupport.clickable(null, true, save, WidgetSupport.ROLE_BUTTON, () -> {
                    renaming.setValue(null);
                    CoroutineBuilders.launch(container.appScope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (sc, k) ->
                            container.cardStore.listDao.db.perform(false, true, new DatabaseUpdate(name, record.id, (byte) 0)));
                    return kotlin.Unit.INSTANCE;
                });
                WidgetSupport.layout(c2, -229272612, saveButton, WidgetSupport.BOX, WidgetSupport.slots((kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, ch3) -> {
                    WidgetSupport.text(c3, save, null, Color2.UNSPECIFIED, null, 1);
                    return kotlin.Unit.INSTANCE;
                }));
                Object closeButton = WidgetSupport.clickable(null, true, close, WidgetSupport.ROLE_BUTTON, () -> {
                    renaming.setValue(null);
                    return kotlin.Unit.INSTANCE;
                });
                WidgetSupport.layout(c2, -229272613, closeButton, WidgetSupport.BOX, WidgetSupport.slots((kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, ch3) -> {
                    WidgetSupport.text(c3, close, null, Color2.UNSPECIFIED, null, 1);
                    return kotlin.Unit.INSTANCE;
                }));
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * The card that a SHOW_CARD start names (HostActivity publishes its id in AppContainer.pendingResult; 0, no
     * card_id, is the owner's card, as the card widget's tap sends it), shown full size as the cards list shows
     * a card; closing it clears pendingResult. A card of the cards table shows its own code and has no Share.
     */
    public static void showPending(Object composer) {
        Composer c = (Composer) composer;
        AppContainer container = ActivityAccess.current(c);
        Long id = (Long) CoreUtils.collectState(container.pendingResult, c).getValue();
        MutableValue cards = CoreUtils.collectState(container.cardStore.flow, c);
        PreviewData card = ((SettingsState) CoreUtils.collectState(new StateFlow(((StatsFlow) container.appContext.primary).state), c).getValue()).myCard;
        CardRecord record = null;
        if (id != null && id.longValue() > 0 && cards.getValue() != null) {
            for (CardRecord r : (List<CardRecord>) cards.getValue()) {
                if (r.id == id.longValue()) {
                    record = r;
                }
            }
        }
        String encoded = CardFormatter.encode(card);
        DensityScope code = QrCodes.remember(record != null ? "" : encoded, card.foreground, card.background, 512, c, 0, 0);
        boolean shown = id != null && (record != null || (id.longValue() == 0 && encoded.length() > 0));
        c.startReplaceGroup(shown ? -229272606 : -229272607);
        if (shown) {
            NoArgCallback close = new NoArgCallback() {
                @Override
                public Object invoke() {
                    container.pendingResult.update(null, null);
                    return kotlin.Unit.INSTANCE;
                }
            };
            if (record != null) {
                BitMatrix matrix = BarcodeWriter.encode(record.symbology, record.text);
                DensityScope recordCode = matrix == null ? null : new DensityScope(CreateEditorModel.toBitmap(CodeCheckKt.rasterize(matrix, 640)));
                QrDialogs.show(CardUtils.getCardTitle(record), recordCode, record.symbology, close, null, c, 0);
            } else {
                String title = TextChecks.isBlank(card.name) ? ResourceText.string(R.string.create_your_card, c) : card.name;
                QrDialogs.show(title, code, ResourceText.string(R.string.create_your_card_as_a_qr, c), close,
                        new ShareCardAction(encoded, StateFactory.mutableState(new CardUiState(card)), (byte) 0), c, 0);
            }
        }
        c.endReplaceGroup();
    }

    /**
     * What a card's menu does with the choice MenuCallback hands on: deletes the card from the cards
     * table (off the main thread, in the app's scope), opens its rename dialog or its number editor, or asks the launcher to
     * pin the card's shortcut (ScanUtils2.requestPinShortcut: SHOW_CARD with its id). The menu closes.
     */
    static final class CardMenuChoice implements Consumer2 {
        final CardRecord record;
        final AppContainer container;
        final android.content.Context context;
        final MutableValue menuOpen;
        final MutableValue renaming;
        final MutableValue numberEditing;

        CardMenuChoice(CardRecord record, AppContainer container, android.content.Context context, MutableValue menuOpen, MutableValue renaming, MutableValue numberEditing) {
            this.record = record;
            this.container = container;
            this.context = context;
            this.menuOpen = menuOpen;
            this.renaming = renaming;
            this.numberEditing = numberEditing;
        }

        @Override
        public Object accept(Object choice) {
            menuOpen.setValue(Boolean.FALSE);
            switch (((Integer) choice).intValue()) {
                case 0:
                    CoroutineBuilders.launch(container.appScope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                        container.cardStore.delete(record.id);
                        return kotlin.Unit.INSTANCE;
                    });
                    break;
                case 1:
                    renaming.setValue(record.name == null ? "" : record.name);
                    break;
                case 2:
                    numberEditing.setValue(Boolean.TRUE);
                    break;
                case 3:
                    ScanUtils2.requestPinShortcut(context, record, false);
                    break;
                default:
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
