package unnamed;

import com.verdettoqr.scanner.R;

/**
 * The first commit's card number editor (ScannerScreen, shown as a dialog) on states held here: on the cards
 * scanner route (create/cards/scan) "Type number" opens it to add a card, and a card's menu (edit number in
 * the cards list) opens it on that card's number and format. The encoder (EncoderUtils.encode) checks the
 * number in the chosen format: its answer is the editor's digit error (a wrong check digit, a number the format
 * cannot hold), an Input its card; a code too long to draw is its status (as ThumbnailRequest.refresh tells it);
 * a card the scan filter refuses (ScanFilter.isAllowedDefault, whose refusal SwitchingLambda2 kind 4 tells with
 * cards_never_line) shows that line. Save is allowed for a card with none of these; it is written to the cards
 * table off the main thread (CardStore.add, or CardStore.setNumber for the card edited).
 * GUESS: no file of the first commit makes ScannerScreen; this maker is written from what it takes.
 */
public final class CardNumberEditor {
    private CardNumberEditor() {
    }

    private static MutableValue remember(Composer c, Object initial) {
        Object value = c.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = StateFactory.mutableState(initial);
            c.updateRememberedValue(value);
        }
        return (MutableValue) value;
    }

    /**
     * The cards scanner's camera and "Type number": a card read by the camera (ScanCameraBinding, its onCard)
     * opens the editor on its text and format, "Type number" on an empty number; a card saved is handed to
     * onCode, the route's code callback.
     */
    public static void show(Object composer, pw1 onCode) {
        Composer c = (Composer) composer;
        AppContainer app = ActivityAccess.current(c);
        MutableValue open = remember(c, Boolean.FALSE);
        MutableValue number = remember(c, "");
        MutableValue format = remember(c, ResultKind.AUTO);
        Object camera = c.rememberedValue();
        if (!(camera instanceof ScanCameraBinding)) {
            camera = new ScanCameraBinding(app, (android.content.Context) c.consume(AndroidLocals.localContext));
            c.updateRememberedValue(camera);
        }
        ((ScanCameraBinding) camera).onCard = read -> {
            ScanRequest request = (ScanRequest) read;
            ResultKind kind = ResultKind.fromName(request.format);
            number.setValue(request.text);
            format.setValue(kind == null ? ResultKind.AUTO : kind);
            open.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        WidgetSupport.button(c, -1104731230, StringResources.getString(R.string.cards_type_number, c), () -> {
            open.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        boolean shown = (Boolean) open.getValue();
        c.startReplaceGroup(shown ? -1104731231 : -1104731232);
        if (shown) {
            editor(c, null, open, number, format, (text, symbology) -> {
                CoroutineBuilders.launch(app.appScope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, k) -> {
                    app.cardStore.add(symbology, text);
                    return kotlin.Unit.INSTANCE;
                });
                onCode.h(text);
            });
        }
        c.endReplaceGroup();
    }

    /** Edit number of a card's menu: open while editing holds true; the card's new number and format are saved. */
    public static void edit(Object composer, CardRecord record, MutableValue editing) {
        Composer c = (Composer) composer;
        AppContainer app = ActivityAccess.current(c);
        ResultKind start = ResultKind.fromName(record.symbology);
        MutableValue number = remember(c, record.text);
        MutableValue format = remember(c, start == null ? ResultKind.AUTO : start);
        editor(c, record, editing, number, format, (text, symbology) ->
                CoroutineBuilders.launch(app.appScope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, k) -> {
                    app.cardStore.setNumber(record.id, symbology, text);
                    return kotlin.Unit.INSTANCE;
                }));
    }

    private static void editor(Composer c, CardRecord editingCard, MutableValue open, MutableValue number, MutableValue format,
            java.util.function.BiConsumer<String, String> save) {
        MutableValue menu = remember(c, Boolean.FALSE);
        Object focus = c.rememberedValue();
        if (focus == ComposerConstants.EMPTY) {
            focus = new CoroutineScopeHolder();
            c.updateRememberedValue(focus);
        }
        ResultKind kind = (ResultKind) format.getValue();
        EncodeResult result = EncoderUtils.INSTANCE.encode((String) number.getValue(), kind);
        Input card = result instanceof Input ? (Input) result : null;
        EncodeState status = card != null && BarcodeWriter.encode(card.format, card.text) == null
                ? new EncodeFailure(R.string.createlook_too_long_for_a_code) : EncodeState.IDLE;
        boolean refused = card != null && !ScanFilter.isAllowedDefault(card.format, card.text);
        boolean canSave = card != null && !refused && status == EncodeState.IDLE;
        ValueProvider onDismiss = new ValueProvider() {
            @Override
            public Object get2() {
                open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        Function2 onSave = new Function2() {
            @Override
            public Object invoke(Object text, Object symbology) {
                open.setValue(Boolean.FALSE);
                number.setValue(editingCard == null ? "" : text);
                save.accept((String) text, (String) symbology);
                return kotlin.Unit.INSTANCE;
            }
        };
        new ScannerScreen(onDismiss, editingCard, canSave, onSave, card, status, refused, result, (CoroutineScopeHolder) focus, kind,
                number, format, menu, (byte) 1).invoke(c, 1);
    }
}
