package unnamed;

import com.verdettoqr.scanner.R;

/**
 * The cards scanner route's (create/cards/scan) way to type a card's number: "Type number" opens the first
 * commit's card number editor (ScannerScreen, as a dialog) on the number, format and menu states held here.
 * The encoder (EncoderUtils.encode) checks the number in the chosen format: its answer is the editor's digit
 * error (a wrong check digit, a number the format cannot hold), an Input its card; a code too long to draw is
 * its status (as ThumbnailRequest.refresh tells it); a card the scan filter refuses (ScanFilter.isAllowedDefault,
 * whose refusal SwitchingLambda2 kind 4 tells with cards_never_line) shows that line. Save is allowed for a
 * card with none of these; it is written to the cards table (CardStore.add, off the main thread) and handed
 * to onCode, the route's code callback, as a read card would be.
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

    public static void show(Object composer, pw1 onCode) {
        Composer c = (Composer) composer;
        AppContainer app = ActivityAccess.current(c);
        MutableValue open = remember(c, Boolean.FALSE);
        MutableValue number = remember(c, "");
        MutableValue format = remember(c, ResultKind.AUTO);
        MutableValue menu = remember(c, Boolean.FALSE);
        Object focus = c.rememberedValue();
        if (focus == ComposerConstants.EMPTY) {
            focus = new CoroutineScopeHolder();
            c.updateRememberedValue(focus);
        }
        WidgetSupport.button(c, -1104731230, StringResources.getString(R.string.cards_type_number, c), () -> {
            open.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        boolean shown = (Boolean) open.getValue();
        c.startReplaceGroup(shown ? -1104731231 : -1104731232);
        if (shown) {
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
                    number.setValue("");
                    CoroutineBuilders.launch(app.appScope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, k) -> {
                        app.cardStore.add((String) symbology, (String) text);
                        return kotlin.Unit.INSTANCE;
                    });
                    onCode.h(text);
                    return kotlin.Unit.INSTANCE;
                }
            };
            new ScannerScreen(onDismiss, null, canSave, onSave, card, status, refused, result, (CoroutineScopeHolder) focus, kind,
                    number, format, menu, (byte) 1).invoke(c, 1);
        }
        c.endReplaceGroup();
    }
}
