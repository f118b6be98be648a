package unnamed;

import com.verdettoqr.scanner.R;

import java.util.List;

/**
 * The create hub's body (CreateScreens.createScreen's box content): the owner's card row (a tap opens
 * the card's editor; its code, when the card has one, shows the card as a QR code), then under "New
 * code" one row per kind of code; a tap on a kind opens its editor (onOpenUrl with the kind's key).
 */
public final class CreateOptionsContent implements Function2 {
    public final List optionList;
    public final ArgCallback onOpenUrl;
    public final DensityScope qrBitmap;
    public final String encoded;
    public final MutableValue cardState;
    public final MutableValue settingsState;
    public final SnackbarState snackbarState;
    public final NoArgCallback onCreateCard;
    public final MutableValue dialogVisible;

    public CreateOptionsContent(List optionList, ArgCallback onOpenUrl, DensityScope qrBitmap, String encoded, MutableValue cardState,
            MutableValue settingsState, SnackbarState snackbarState, NoArgCallback onCreateCard, MutableValue dialogVisible) {
        this.optionList = optionList;
        this.onOpenUrl = onOpenUrl;
        this.qrBitmap = qrBitmap;
        this.encoded = encoded;
        this.cardState = cardState;
        this.settingsState = settingsState;
        this.snackbarState = snackbarState;
        this.onCreateCard = onCreateCard;
        this.dialogVisible = dialogVisible;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String cardTitle = ResourceText.string(R.string.create_your_card, composer);
        String newCode = ResourceText.string(R.string.create_new_code, composer);
        WidgetSupport.layout(composer, -1007637900, null, WidgetSupport.COLUMN, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            Object cardRow = WidgetSupport.clickable(null, true, cardTitle, WidgetSupport.ROLE_BUTTON, WidgetSupport.action(onCreateCard));
            WidgetSupport.layout(c, -1007637901, cardRow, WidgetSupport.COLUMN, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, ch2) -> {
                new ScreenContentLambda2(qrBitmap, encoded, dialogVisible, settingsState, (byte) 5).invoke3(s, c2, 0);
                return kotlin.Unit.INSTANCE;
            });
            WidgetSupport.text(c, newCode, null, Color2.UNSPECIFIED, null, 1);
            Composer rows = (Composer) c;
            for (Object item : optionList) {
                CreateOption option = (CreateOption) item;
                rows.startMovableGroup(-1007637902, option.key);
                Object row = WidgetSupport.clickable(null, true, option.label, WidgetSupport.ROLE_BUTTON, () -> {
                    onOpenUrl.invoke(option.key);
                    return kotlin.Unit.INSTANCE;
                });
                WidgetSupport.layout(rows, -1007637903, row, WidgetSupport.ROW, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c3, ch3) -> {
                    IconImage.show(option.icon, null, null, 0L, c3, 0, 0);
                    WidgetSupport.text(c3, option.label, null, Color2.UNSPECIFIED, null, 1);
                    return kotlin.Unit.INSTANCE;
                });
                rows.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
