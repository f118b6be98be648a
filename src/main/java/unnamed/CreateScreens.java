/*
 * Defines a barcode vector icon, built once from eight filled bars, and the create screen
 * composable. createScreen gets the create view model, collects its card and settings state,
 * encodes the card and renders it as a QR bitmap. It then lays out a column holding a top bar and
 * a box of ten create options, followed by a snackbar host and, while dialogVisible is true and
 * the encoding is non-empty, a QR dialog. Its restart block re-invokes it with the same callbacks
 * and changed bits.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.List;

public abstract class CreateScreens {
    public static final VectorIcon BARCODE_STYLE;

    static {
        VectorIconBuilder builder = new VectorIconBuilder("barcode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidFill fill = new SolidFill(ColorValues.DEFAULT);
        int fillType = PathDefaults.FILL_TYPE;
        ArrayList list = new ArrayList<>(32);
        // Each bar: x position and width.
        ValuePair[] bars = new ValuePair[8];
        Float two = 2.0F;
        bars[0] = new ValuePair(two, two);
        Float five = 5.0F;
        Float one = 1.0F;
        bars[1] = new ValuePair(five, one);
        Float seven = 7.0F;
        bars[2] = new ValuePair(seven, two);
        Float ten = 10.0F;
        bars[3] = new ValuePair(ten, one);
        Float twelve = 12.0F;
        Float three = 3.0F;
        bars[4] = new ValuePair(twelve, three);
        Float sixteen = 16.0F;
        bars[5] = new ValuePair(sixteen, one);
        Float eighteen = 18.0F;
        bars[6] = new ValuePair(eighteen, two);
        Float twentyOne = 21.0F;
        bars[7] = new ValuePair(twentyOne, one);
        // Each bar becomes a closed rectangle from y 4 to 16: for the pair (12, 3) the path moves
        // to (12, 4), runs right 3, goes down to 16, runs back left 3 and closes, covering x 12 to
        // 15.
        for (ValuePair bar : (List<ValuePair>) CoreUtils.asList(bars)) {
            float x = ((Number) bar.first).floatValue();
            float width = ((Number) bar.second).floatValue();
            list.add(new MoveToNode(x, 4.0F));
            list.add(new PathHorizontalBy(width));
            list.add(new PathVerticalTo(16.0F));
            list.add(new PathHorizontalBy(-width));
            list.add(PathCommand.CLOSE);
        }
        VectorIconBuilder.addPath(builder, list, fill, 0.0F, 0, 4.0F);
        BARCODE_STYLE = builder.build();
    }

    public static final void createScreen(ArgCallback onOpenUrl, NoArgCallback onSave, NoArgCallback onShowPreview, NoArgCallback onMessageAction, NoArgCallback onCreateCard, UiComposer composer, int changed) {
        onOpenUrl.getClass();
        onSave.getClass();
        onShowPreview.getClass();
        composer.startRestartGroup(1067106670);
        // Each callback contributes a bit pair, taking the higher bit when the composer reports a
        // changed instance; these bits are ORed in over whatever changed already holds, with no
        // check of the pair first.
        int flags = changed | (composer.changedInstance(onOpenUrl) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16)
                | (composer.changedInstance(onShowPreview) ? 256 : 128) | (composer.changedInstance(onMessageAction) ? 2048 : 1024)
                | (composer.changedInstance(onCreateCard) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            CreateViewModel viewModel = ViewModels.createViewModel(composer);
            MutableValue cardState = CoreUtils.collectState((StateFlow) viewModel.cardState.flow, composer);
            MutableValue settingsState = CoreUtils.collectStateWithContext((Flow) viewModel.settingsState.flow, EmptyContext.INSTANCE, composer);
            SnackbarState snackbarState = Snackbars.rememberState(0, composer);
            CardFormatter format = CardFormatter.INSTANCE;
            // The encoded card string drives both the QR bitmap and the dialog condition; an empty
            // string suppresses the dialog.
            String encoded = CardFormatter.encode(((CardUiState) cardState.getValue()).card);
            // The QR bitmap is requested at 512 with the card's foreground and background colors
            // and is shared by the options box and the dialog.
            DensityScope qrBitmap = QrCodes.remember(encoded, ((CardUiState) cardState.getValue()).card.foreground,
                    ((CardUiState) cardState.getValue()).card.background, 512, composer, 3136, 16);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Dialog visibility starts false and, being remembered without keys, survives
            // recompositions; it is handed to the options content and to the dismiss action.
            if (remembered == empty) {
                remembered = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue dialogVisible = (MutableValue) remembered;
            composer.startReplaceGroup(-1007637853);
            String cardName = ((CardUiState) cardState.getValue()).card.name;
            // A blank card name falls back to the localized create-your-card string for the dialog
            // title.
            String title = TextChecks.isBlank(cardName) ? ResourceText.string(R.string.create_your_card, composer) : cardName;
            composer.endGroup(false);
            InsetsDefaults insetsDefaults = WindowInsetsHolder.DEFAULT;
            InsetsValues insets = WindowInsetsHolder.systemBars(composer);
            CreateOption[] options = new CreateOption[10];
            CreateOption website = new CreateOption("website", ResourceText.string(R.string.contentparser_website, composer), LayoutKit.websiteIcon());
            CreateOption text = new CreateOption("text", ResourceText.string(R.string.createeditor_text, composer), TextIcons.textIcon());
            CreateOption wifi = new CreateOption("wifi", ResourceText.string(R.string.createeditor_wi_fi, composer), WifiIcons.wifiIcon());
            CreateOption contact = new CreateOption("contact", ResourceText.string(R.string.createeditor_contact, composer), MiscUtils.contactIcon());
            CreateOption email = new CreateOption("email", ResourceText.string(R.string.contentparser_email, composer), MailIcons.emailIcon());
            CreateOption sms = new CreateOption("sms", ResourceText.string(R.string.contentparser_sms, composer), CommonUtils.smsIcon());
            CreateOption phone = new CreateOption("phone", ResourceText.string(R.string.contentparser_phone, composer), PageStore.phoneIcon());
            CreateOption location = new CreateOption("location", ResourceText.string(R.string.onlinechecks_location, composer), PageStore.filledPlaceIcon());
            CreateOption calendar = new CreateOption("calendar", ResourceText.string(R.string.create_calendar, composer), MiscUtils.calendarIcon());
            CreateOption barcode = new CreateOption("barcode", ResourceText.string(R.string.createeditor_barcode, composer), CreateScreens.BARCODE_STYLE);
            options[0] = website;
            options[1] = text;
            options[2] = wifi;
            options[3] = contact;
            options[4] = email;
            options[5] = sms;
            options[6] = phone;
            options[7] = location;
            options[8] = calendar;
            options[9] = barcode;
            List optionList = CoreUtils.asList(options);
            FillModifier fillModifier = SizeModifiers.FILL;
            // The column fills the screen and is padded by the system bar insets, which are also
            // passed to the top bar.
            ViewModifier modifier = CoreUtils.withPadding(fillModifier, insets.padding, null);
            ColumnPolicy policy = ColumnPolicies.columnPolicy(Flows.TOP, NodeSetters.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ViewModifier materialized = CoreUtils.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            // When inserting, a new layout node is created; otherwise the existing node is reused.
            // Either way the setters below then write its measure policy, locals, key hash and
            // modifier in that order.
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            StateFactory.setNodeValue(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            StateFactory.setNodeValue(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            StateFactory.updateKeyHash(composer);
            StateFactory.setNodeValue(NodeSetters.SET_MODIFIER, composer, materialized);
            TopBars.topBar(ResourceText.string(R.string.approot_create, composer), new ScaffoldSpec(2, 12, null), null, null,
                    ComposableBlocks.remember(519305828, new SettingsSectionContent2(onShowPreview, onSave, (byte) 2), composer), insets, false, composer, 24576, 76);
            LayoutKit.box(fillModifier, null,
                    ComposableBlocks.remember(1148988194, new CreateOptionsContent(optionList, onOpenUrl, qrBitmap, encoded, cardState, settingsState, snackbarState, onCreateCard, dialogVisible), composer),
                    composer, 3078, 6);
            // Closes the node opened by startReusableNode; the top bar and options box are its
            // children.
            composer.endGroup(true);
            // flags >> 6 & 0x70 moves onMessageAction's bit pair from 1024/2048 down to 16/32 for
            // the snackbar host.
            Snackbars.host(snackbarState, onMessageAction, composer, flags >> 6 & 0x70);
            // Both branches open and close a replace group with distinct keys, so the group
            // structure stays balanced whether or not the dialog shows.
            if ((Boolean) dialogVisible.getValue() && encoded.length() > 0) {
                composer.startReplaceGroup(-1166318395);
                String dialogTitle = ResourceText.string(R.string.create_your_card_as_a_qr, composer);
                Object dismiss = composer.rememberedValue();
                // The dismiss action is created once and captures dialogVisible, while the share
                // action is rebuilt on each pass from the encoded card and cardState.
                if (dismiss == empty) {
                    dismiss = new DismissAction(dialogVisible, (byte) 6);
                    composer.updateRememberedValue(dismiss);
                }
                QrDialogs.show(title, qrBitmap, dialogTitle, (NoArgCallback) dismiss, new ShareCardAction(encoded, cardState, (byte) 0), composer, 3136);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1165904204);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // When a scope is returned, its block re-runs createScreen with the original arguments and
        // the incoming changed value, not the computed flags.
        if (scope != null) {
            scope.block = new CreateScreenRestart(onOpenUrl, onSave, onShowPreview, onMessageAction, onCreateCard, changed);
        }
    }
}
