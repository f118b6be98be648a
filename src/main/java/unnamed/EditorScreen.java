/*
 * Builds the body of a code-creation editor with a Compose-style composer. The screen has a top
 * bar, a scrolling column of input fields whose text drives a live code preview, an optional print
 * preview, and a row of copy, share, save and print actions. The entry method i runs on each
 * composition pass. It reads shared state held in the fields (the view model's barcode and style,
 * and the MutableState flags for wifi security, hidden network, copy source and preview) and
 * writes user input back through remembered callbacks built around those same objects. The type
 * string decides which fields appear, whether the wifi controls show, and whether a top-bar save
 * label or a save-image item is offered.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.verdettoqr.scanner.R;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class EditorScreen implements gx1 {
    /**
     * Code kind key compared against literals such as "mycard", "wifi", "calendar" and "contact";
     * it picks the field set, the top-bar save label and which save action ends up in the action
     * row.
     */
    public final String type;
    /**
     * Shared editor state: barcodeState holds the generated code (null until there is content),
     * currentStyle() gives the look, and firstFlag controls the details sheet.
     */
    public final ChartState viewModel;
    public final ActionHandler2 actionHandler;
    public final ShareHelper shareHelper;
    public final Context appContext;
    /**
     * The encoded content that the copy, share and save actions hand on; it is also a remember key
     * for those callbacks, so changing it rebuilds them.
     */
    public final String encodedText;
    /**
     * Passed as the enabled flag to the share, save, save-image and print items, so it gates every
     * action except copy.
     */
    public final boolean enabled;
    public final Action onBack;
    public final Action onEdit;
    public final Action onConfirm;
    public final CoroutineScope scope;
    public final AppContainer container;
    public final MutableState themeState;
    /**
     * Map from a field's key (such as "ssid", "start" or "end") to its current text; a missing
     * entry is shown as an empty field.
     */
    public final BrushHolder fieldValues;
    public final MutableState colorState;
    public final ShareHelper snackbarHost;
    /**
     * When true, a warning text about a date is shown under the result sheet.
     */
    public final boolean showDateWarning;
    /**
     * Holds the stored security value, one of the first elements "WPA", "WEP" or "None", not the
     * localised label shown in the dropdown.
     */
    public final MutableState securityType;
    public final MutableState hiddenNetwork;
    public final MutableState copiedFromScan;
    /**
     * Set to true by the print action and cleared by the preview's dismiss action; the print
     * preview is composed only while it is true.
     */
    public final MutableState showPreview;
    /**
     * Supplies the look and subtitle used to lay out the print preview, separately from the view
     * model's current style.
     */
    public final LookExport previewData;

    public EditorScreen(String type, ChartState viewModel, ActionHandler2 actionHandler, ShareHelper shareHelper, Context appContext, String encodedText, boolean enabled, Action onBack, Action onEdit, Action onConfirm, CoroutineScope scope, AppContainer container, MutableState themeState, BrushHolder fieldValues, MutableState colorState, ShareHelper snackbarHost, boolean showDateWarning, MutableState securityType, MutableState hiddenNetwork, MutableState copiedFromScan, MutableState showPreview, LookExport previewData) {
        this.type = type;
        this.viewModel = viewModel;
        this.actionHandler = actionHandler;
        this.shareHelper = shareHelper;
        this.appContext = appContext;
        this.encodedText = encodedText;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onConfirm = onConfirm;
        this.scope = scope;
        this.container = container;
        this.themeState = themeState;
        this.fieldValues = fieldValues;
        this.colorState = colorState;
        this.snackbarHost = snackbarHost;
        this.showDateWarning = showDateWarning;
        this.securityType = securityType;
        this.hiddenNetwork = hiddenNetwork;
        this.copiedFromScan = copiedFromScan;
        this.showPreview = showPreview;
        this.previewData = previewData;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        NodeFactory ctor = ComposeNodes.nodeConstructor;
        Object empty = ComposerConstants.EMPTY;
        ComposeScope columnScope = (ComposeScope) obj;
        boolean showRow = (Boolean) obj2;
        Composer composer = (Composer) obj4;
        int changed = (Integer) obj5;
        int i2;
        // Follows the usual Compose change-bit convention: when the caller left a parameter's bits
        // unknown, the composer compares it and records changed or unchanged before deciding
        // whether to skip.
        if ((changed & 6) == 0) {
            i2 = changed | (composer.changed(columnScope) ? 4 : 2);
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.changed(showRow) ? 32 : 16;
        }
        // When the change bits say nothing relevant changed and skipping is allowed, the whole
        // screen is skipped and its previous output is reused.
        if (!composer.shouldExecute(i2 & 1, (i2 & 0x413) != 1042)) {
            composer.skipToGroupEnd();
        } else {
            String title = CreateContentKt.getTypeLabel(type);
            String saveLabel;
            // Only "mycard" gets a save label in the top bar. Other types open and close an empty
            // group so the group structure matches across both branches.
            if (type.equals("mycard")) {
                saveLabel = GroupedStrings.stringInGroup(composer, -791007328, R.string.createeditor_save, composer, false);
            } else {
                composer.startReplaceableGroup(1248623047);
                composer.endGroup(false);
                saveLabel = null;
            }
            // The top bar takes the type's title, a back action wrapping onBack, and a settings
            // action that carries the edit and confirm callbacks together with the state it needs.
            // Both lambdas are held in reusable remembered state.
            FilterModeKt.AdaptiveLabel(title, new ScaffoldSpec(2, 1, saveLabel), null, AppUtils.rememberReusableState(-313000575, new ActionLambda(onBack, (byte) 8), composer), AppUtils.rememberReusableState(301803562, new SettingsSectionContent(onEdit, onConfirm, viewModel, type, scope, container, appContext, themeState, fieldValues, onBack, colorState), composer), null, false, composer, 27648, 100);
            // The column fills the scope, scrolls vertically with remembered scroll state, and has
            // 16 units of horizontal padding.
            Modifier applyPadding = PaddingKt.padding(ScrollModifiers.scroll(ComposeScope.fill(columnScope, DefaultModifiers.instance), ScrollModifiers.rememberScroll(composer), true), 16.0F, 0.0F, 2);
            AlignmentFunction brushSpecImpl = new AlignmentFunction((byte) 2);
            // Children are start-aligned and spaced 12 units apart.
            ColumnPolicy columnPolicy = ColumnHelper.rememberPolicy(new BorderSpec(12.0F, true, brushSpecImpl), ComposeUiNode.startAlignment, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = ListUtils.materialize(composer, applyPadding);
            // Emits the column's layout node by hand. A new node is created on first insertion and
            // reused afterwards, and policy, locals, key hash and modifier are only pushed when
            // they change. The node is closed after the field hints near the end.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.sideEffectIfChanged(ComposeUiNode.setMeasurePolicy, composer, columnPolicy);
            Updater.sideEffectIfChanged(ComposeUiNode.setCompositionLocals, composer, currentCompositionLocalScope);
            HashUtils2.updateHashState(compoundKeyHash, composer, ComposeUiNode.setCompositeKeyHash, composer);
            Updater.sideEffectIfChanged(ComposeUiNode.setModifier, composer, materialize);
            BarcodeStyle req = viewModel.currentStyle();
            BarcodeData code = (BarcodeData) viewModel.barcodeState.getValue();
            // The default label formatter is remembered once with no keys, because it depends on
            // nothing in this class.
            Object rememberedLabel = composer.rememberedValue();
            if (rememberedLabel == empty) {
                rememberedLabel = new FilterMode((byte) 26);
                composer.updateRememberedValue(rememberedLabel);
            }
            Function1 contentLabel = (Function1) rememberedLabel;
            ErrorLevel colorSource = req.colorSource;
            // Builds the caption shown with the result. Each branch closes the group opened here
            // exactly once: the null branch right after its string, the other branches after their
            // label is chosen.
            composer.startReplaceableGroup(1424532865);
            String bracketLabel;
            if (code == null) {
                // With no generated code yet, the caption asks the user to type.
                bracketLabel = GroupedStrings.stringInGroup(composer, -313159424, R.string.createeditor_type_to_see_the_code, composer, false);
                composer.endGroup(false);
            } else {
                int dataSize = code.dataSize;
                composer.startReplaceableGroup(-313096959);
                composer.endGroup(false);
                // A default-look code gets the formatter's label built from its data size.
                // Otherwise notes about the custom look are collected.
                if (req.isDefaultCode()) {
                    bracketLabel = (String) contentLabel.invoke(dataSize);
                    composer.endGroup(false);
                } else {
                    List<String> parts = new ArrayList<>();
                    // The colour source adds at most one note: none for the first constant, a
                    // typed-colour note for the second, a picture-colour note for the third. Any
                    // other ordinal ends composition by returning null after the unreachable call.
                    switch (colorSource.ordinal()) {
                        case 0:
                            composer.startReplaceableGroup(-312755649);
                            composer.endGroup(false);
                            break;
                        case 1:
                            composer.startReplaceableGroup(-1118470338);
                            parts.add(SingletonSets.stringResource(R.string.createlook_your_color_typed, composer));
                            composer.endGroup(false);
                            break;
                        case 2:
                            composer.startReplaceableGroup(-1118473527);
                            parts.add(SingletonSets.stringResource(R.string.createlook_your_color_from_the_picture, composer));
                            composer.endGroup(false);
                            break;
                        default:
                            composer.startReplaceableGroup(-1118475169);
                            composer.endGroup(false);
                            Failures.unreachable();
                            return null;
                    }
                    // A picture always adds the raised error-correction note. Without a picture,
                    // an open centre adds the centre variant instead, so at most one correction
                    // note is added.
                    if (req.picture != null) {
                        composer.startReplaceableGroup(-1118466235);
                        parts.add(SingletonSets.stringResource(R.string.createlook_error_correction_raised, composer));
                        composer.endGroup(false);
                    } else {
                        if (req.openCenter) {
                            composer.startReplaceableGroup(-1118463060);
                            parts.add(SingletonSets.stringResource(R.string.createlook_error_correction_raised_center, composer));
                        } else {
                            composer.startReplaceableGroup(-312544415);
                        }
                        composer.endGroup(false);
                    }
                    // The card layout adds one note, and its wording depends on whether the colour
                    // source is INK.
                    if (req.layout == LayoutKind.CARD) {
                        composer.startReplaceableGroup(-1118459398);
                        parts.add(SingletonSets.stringResource(colorSource == ErrorLevel.INK ? R.string.createlook_layout_card_note : R.string.createlook_layout_card_in_your_color, composer));
                    } else {
                        composer.startReplaceableGroup(-312355935);
                    }
                    composer.endGroup(false);
                    // Example: typed colour, a picture and a non-card layout give two notes joined
                    // by one space. A custom look that adds no note falls back to the size label.
                    bracketLabel = parts.isEmpty() ? (String) contentLabel.invoke(Integer.valueOf(dataSize)) : CollectionUtils.joinToString(parts, " ", null, null, null, 62);
                    composer.endGroup(false);
                }
            }
            // The sheet's action is rebuilt only when the view model instance changes, so the same
            // callback survives ordinary recompositions.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object sheetAction = composer.rememberedValue();
            if (viewModelChanged || sheetAction == empty) {
                sheetAction = new ActionRunner(viewModel, (byte) 1);
                composer.updateRememberedValue(sheetAction);
            }
            ResultUtilKt.ShowResultSheet(viewModel, bracketLabel, (Action) sheetAction, composer, 8);
            SnackbarHelper.showHost(snackbarHost, composer, 0);
            // The warning text is clickable through a remembered handler created once. Both
            // branches close the same trailing group.
            if (showDateWarning) {
                composer.startReplaceableGroup(-1070246823);
                String warnText = SingletonSets.stringResource(R.string.createeditor_a_date_the_app_cannot, composer);
                TextStyle bodyMedium = ((ThemeValues) composer.consume(ThemeKey.LocalTheme)).typography.bodyMedium;
                long color = ((ThemeValues) composer.consume(ThemeKey.LocalTheme)).colorScheme.onSurface;
                Object tapAction = composer.rememberedValue();
                if (tapAction == empty) {
                    tapAction = new FilterMode((byte) 27);
                    composer.updateRememberedValue(tapAction);
                }
                TextBlock.Text(warnText, Toggle.clickable(DefaultModifiers.instance, false, (Function1) tapAction), color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131064);
            } else {
                composer.startReplaceableGroup(-1070034442);
            }
            composer.endGroup(false);
            // Wifi-only controls: a security dropdown and a hidden-network row. Other types get an
            // empty group in their place.
            if (type.equals("wifi")) {
                composer.startReplaceableGroup(-1069969032);
                // Each pair holds the value stored in securityType and the label shown. Only the
                // "None" label is localised; the WPA and WEP labels equal their values.
                Pair[] options = new Pair[3];
                options[0] = new Pair("WPA", "WPA");
                options[1] = new Pair("WEP", "WEP");
                String noneLabel = SingletonSets.stringResource(R.string.createeditor_none, composer);
                options[2] = new Pair("None", noneLabel);
                List list2 = ListUtils.listOfAll(options);
                // The dropdown shows the second elements in the same order, so a list position
                // maps straight back to a pair.
                ArrayList labels = new ArrayList<>(CollectionUtils2.sizeOrDefault(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    labels.add((String) ((Pair) it.next()).second);
                }
                // Finds the position of the pair whose stored value equals securityType: "WEP"
                // gives 1, "None" gives 2, and a value matching no pair gives -1.
                Iterator it2 = list2.iterator();
                int initialIndex = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        initialIndex = -1;
                        break;
                    }
                    if (StringUtils.areEqual(((Pair) it2.next()).first, (String) securityType.getValue())) {
                        break;
                    }
                    initialIndex++;
                }
                // The selection callback closes over the option list and securityType, so it is
                // rebuilt when either changes.
                boolean pickerChanged = composer.changed(securityType) | composer.changed(list2);
                Object securityPicker = composer.rememberedValue();
                if (pickerChanged || securityPicker == empty) {
                    securityPicker = new SecurityPicker(list2, securityType, (byte) 0);
                    composer.updateRememberedValue(securityPicker);
                }
                Selectors.dropdown(labels, initialIndex, (Function1) securityPicker, null, null, composer, 0, 24);
                Modifier fullWidth = BackgroundBrush.fillFraction(DefaultModifiers.instance, 1.0F);
                boolean checked = (Boolean) hiddenNetwork.getValue();
                fe4 role = new fe4(2);
                boolean hiddenChanged = composer.changed(hiddenNetwork);
                Object toggleHandler = composer.rememberedValue();
                if (hiddenChanged || toggleHandler == empty) {
                    toggleHandler = new ToggleHandler(hiddenNetwork, (byte) 7);
                    composer.updateRememberedValue(toggleHandler);
                }
                // The change handler sits on the full-width row's modifier, not on the text or the
                // switch, and it flips hiddenNetwork.
                Modifier toggleable = CoroutineLauncher.toggleable(fullWidth, checked, false, role, (Function1) toggleHandler, 10);
                Modifier padZeroBottom = PaddingKt.padding(toggleable, 0.0F, 4.0F, 1);
                SwitchState rowPolicy = SwitchState.rowPolicy(Arrangements.start, ComposeUiNode.centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals rowLocals = composer.currentCompositionLocalScope();
                Modifier rowModifier = ListUtils.materialize(composer, padZeroBottom);
                // Emits the row's layout node the same way as the column, then fills it with the
                // label and the switch.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                Updater.sideEffectIfChanged(ComposeUiNode.setMeasurePolicy, composer, rowPolicy);
                Updater.sideEffectIfChanged(ComposeUiNode.setCompositionLocals, composer, rowLocals);
                HashUtils2.updateHashState(rowKeyHash, composer, ComposeUiNode.setCompositeKeyHash, composer);
                Updater.sideEffectIfChanged(ComposeUiNode.setModifier, composer, rowModifier);
                String hiddenLabel = SingletonSets.stringResource(R.string.createeditor_hidden_network, composer);
                TextStyle bodyLarge = ((ThemeValues) composer.consume(ThemeKey.LocalTheme)).typography.bodyLarge;
                // The label takes the row's remaining width, which pushes the switch to the end.
                TextBlock.Text(hiddenLabel, new WeightModifier(1.0F, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0, 131068);
                Widgets.switchControl((Boolean) hiddenNetwork.getValue(), null, false, composer, 48, 4);
                // The first end closes the row node and the second closes the wifi group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1068956138);
                composer.endGroup(false);
            }
            // Group that wraps the whole field loop. It is closed right after the loop, before the
            // hint text.
            composer.startReplaceableGroup(104067402);
            // Read before the field list is built, so choosing "None" drops the password field on
            // the next pass.
            String security = (String) securityType.getValue();
            // Input fields for each code type; "mycard" and "contact" share the contact fields.
            Iterable fields;
            fieldList:
            {
                // Types that build their list leave the labelled block directly. "mycard" and
                // "contact" only break out of the switch, so they fall through to the six contact
                // fields after it.
                switch (type) {
                    case "mycard":
                        break;
                    case "calendar": {
                        FieldSpec[] specs = new FieldSpec[5];
                        specs[0] = new FieldSpec(0, 28, "title", StringResources.resources.format(R.string.createeditor_title, Arrays.copyOf(new Object[0], 0)));
                        specs[1] = new FieldSpec(0, 12, "start", StringResources.resources.format(R.string.createeditor_starts, Arrays.copyOf(new Object[0], 0)));
                        specs[2] = new FieldSpec(0, 12, "end", StringResources.resources.format(R.string.createeditor_ends, Arrays.copyOf(new Object[0], 0)));
                        specs[3] = new FieldSpec(0, 28, "location", StringResources.resources.format(R.string.onlinechecks_location, Arrays.copyOf(new Object[0], 0)));
                        specs[4] = new FieldSpec(0, 20, "notes", StringResources.resources.format(R.string.createeditor_notes, Arrays.copyOf(new Object[0], 0)));
                        fields = ListUtils.listOfAll(specs);
                        break fieldList;
                    }
                    case "sms": {
                        FieldSpec[] specs = new FieldSpec[2];
                        specs[0] = new FieldSpec(4, 24, "number", StringResources.resources.format(R.string.contentparser_number, Arrays.copyOf(new Object[0], 0)));
                        specs[1] = new FieldSpec(0, 20, "message", StringResources.resources.format(R.string.contentparser_message, Arrays.copyOf(new Object[0], 0)));
                        fields = ListUtils.listOfAll(specs);
                        break fieldList;
                    }
                    case "text": {
                        fields = ListUtils.listOf(new FieldSpec(0, 20, "text", StringResources.resources.format(R.string.createeditor_text, Arrays.copyOf(new Object[0], 0))));
                        break fieldList;
                    }
                    case "wifi": {
                        List ssidFields = ListUtils.listOf(new FieldSpec(0, 28, "ssid", StringResources.resources.format(R.string.createeditor_network_name, Arrays.copyOf(new Object[0], 0))));
                        List passwordFields;
                        // Compares the stored value, not the localised label, so wifi shows the
                        // password field unless security is exactly "None".
                        if (StringUtils.areEqual(security, "None")) {
                            passwordFields = EmptyCollections.LIST;
                        } else {
                            passwordFields = ListUtils.listOf(new FieldSpec(7, 24, "password", StringResources.resources.format(R.string.createeditor_password, Arrays.copyOf(new Object[0], 0))));
                        }
                        fields = CollectionUtils.plus(ssidFields, passwordFields);
                        break fieldList;
                    }
                    case "email": {
                        FieldSpec[] specs = new FieldSpec[3];
                        specs[0] = new FieldSpec(6, 24, "to", StringResources.resources.format(R.string.createeditor_to, Arrays.copyOf(new Object[0], 0)));
                        specs[1] = new FieldSpec(0, 28, "subject", StringResources.resources.format(R.string.createeditor_subject, Arrays.copyOf(new Object[0], 0)));
                        specs[2] = new FieldSpec(0, 20, "body", StringResources.resources.format(R.string.contentparser_message, Arrays.copyOf(new Object[0], 0)));
                        fields = ListUtils.listOfAll(specs);
                        break fieldList;
                    }
                    case "phone": {
                        fields = ListUtils.listOf(new FieldSpec(4, 24, "number", StringResources.resources.format(R.string.contentparser_number, Arrays.copyOf(new Object[0], 0))));
                        break fieldList;
                    }
                    case "contact":
                        break;
                    case "website": {
                        fields = ListUtils.listOf(new FieldSpec(5, 24, "url", StringResources.resources.format(R.string.createeditor_web_address, Arrays.copyOf(new Object[0], 0))));
                        break fieldList;
                    }
                    case "location": {
                        FieldSpec[] specs = new FieldSpec[3];
                        specs[0] = new FieldSpec(9, 24, "lat", StringResources.resources.format(R.string.createeditor_latitude, Arrays.copyOf(new Object[0], 0)));
                        specs[1] = new FieldSpec(9, 24, "lon", StringResources.resources.format(R.string.createeditor_longitude, Arrays.copyOf(new Object[0], 0)));
                        specs[2] = new FieldSpec(0, 28, "query", StringResources.resources.format(R.string.createeditor_or_a_place_to_search, Arrays.copyOf(new Object[0], 0)));
                        fields = ListUtils.listOfAll(specs);
                        break fieldList;
                    }
                    // Any unrecognised type gets the same single text field as "text".
                    default: {
                        fields = ListUtils.listOf(new FieldSpec(0, 20, "text", StringResources.resources.format(R.string.createeditor_text, Arrays.copyOf(new Object[0], 0))));
                        break fieldList;
                    }
                }
                FieldSpec[] specs = new FieldSpec[6];
                FieldSpec nameField = new FieldSpec(0, 28, "name", StringResources.resources.format(R.string.createeditor_name, Arrays.copyOf(new Object[0], 0)));
                FieldSpec phoneField = new FieldSpec(4, 24, "phone", StringResources.resources.format(R.string.contentparser_phone, Arrays.copyOf(new Object[0], 0)));
                FieldSpec emailField = new FieldSpec(6, 24, "email", StringResources.resources.format(R.string.contentparser_email, Arrays.copyOf(new Object[0], 0)));
                FieldSpec companyField = new FieldSpec(0, 28, "company", StringResources.resources.format(R.string.createeditor_company, Arrays.copyOf(new Object[0], 0)));
                FieldSpec websiteField = new FieldSpec(5, 24, "website", StringResources.resources.format(R.string.contentparser_website, Arrays.copyOf(new Object[0], 0)));
                FieldSpec addressField = new FieldSpec(0, 28, "address", StringResources.resources.format(R.string.contentparser_address, Arrays.copyOf(new Object[0], 0)));
                specs[0] = nameField;
                specs[1] = phoneField;
                specs[2] = emailField;
                specs[3] = companyField;
                specs[4] = websiteField;
                specs[5] = addressField;
                fields = ListUtils.listOfAll(specs);
            }
            // Each field takes one of two paths by its picker flag. Each path opens its own group
            // with a fixed key, so remembered callbacks keep their slots per field position.
            for (FieldSpec fld : (Iterable<FieldSpec>) fields) {
                boolean isPicker = fld.picker;
                String key = fld.key;
                if (isPicker) {
                    composer.startReplaceableGroup(-647727490);
                    // Only the "end" picker is checked against the start. Other pickers never
                    // carry an error.
                    boolean isEnd = key.equals("end");
                    int errorFlag;
                    if (isEnd) {
                        DateTimeFormatter formatter = DateTimes.FORMATTER;
                        String startVal = (String) fieldValues.get("start");
                        // Missing values become empty strings before parsing, so an unset start or
                        // end never produces an error.
                        if (startVal == null) {
                            startVal = "";
                        }
                        String endVal = (String) fieldValues.get("end");
                        if (endVal == null) {
                            endVal = "";
                        }
                        // Flags an end that lies before the start.
                        LocalDateTime start = DateTimes.parseDateTime(startVal);
                        boolean before;
                        LocalDateTime end;
                        // The check runs only when both texts parse. For example, an end one hour
                        // before the start sets the flag, while an unparsable end leaves it clear.
                        if (start != null && (end = DateTimes.parseDateTime(endVal)) != null) {
                            before = end.isBefore(start);
                        } else {
                            before = false;
                        }
                        errorFlag = before ? 1 : 0;
                    } else {
                        errorFlag = 0;
                    }
                    String lab = fld.label;
                    String current = (String) fieldValues.get(key);
                    String value = current == null ? "" : current;
                    String error;
                    if (errorFlag != 0) {
                        error = GroupedStrings.stringInGroup(composer, -852160443, R.string.createeditor_ends_before_it_starts, composer, false);
                    } else {
                        composer.startReplaceableGroup(-647107181);
                        composer.endGroup(false);
                        error = null;
                    }
                    // The change callback is keyed by the map, the field and the end flag, and it
                    // writes into fieldValues for this field.
                    boolean handlerChanged = composer.changed(fieldValues) | composer.changed(fld) | composer.changed(isEnd);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new ActionHandler(fieldValues, fld, isEnd, (byte) 2);
                        composer.updateRememberedValue(handler);
                    }
                    IntKt.showField(lab, value, error, (Function1) handler, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-646885995);
                    String current = (String) fieldValues.get(key);
                    String value2 = current == null ? "" : current;
                    boolean multiline = fld.multiline;
                    // Multiline fields show 3 lines and are not single-line; all other fields show
                    // 1 line and are single-line.
                    boolean single = !multiline;
                    int lines = multiline ? 3 : 1;
                    Modifier fullWidth = BackgroundBrush.fillFraction(DefaultModifiers.instance, 1.0F);
                    // The field's type value feeds the keyboard and input style object. The other
                    // arguments stay at the values passed here.
                    pj2 fieldStyle = new pj2(0, fld.type, 0, 123);
                    boolean lookupChanged = composer.changed(fieldValues) | composer.changed(fld);
                    Object lookup = composer.rememberedValue();
                    if (lookupChanged || lookup == empty) {
                        // The text-field callback is built with a constant true flag, unlike the
                        // picker branch, which passes whether the field is "end".
                        lookup = new ActionHandler(fieldValues, fld, true, (byte) 2);
                        composer.updateRememberedValue(lookup);
                    }
                    // The label slot is composed from the field spec through a keyed lambda, and
                    // the field fills the column's width.
                    AppUtilsKt.RenderSection(value2, (Function1) lookup, fullWidth, false, false, null, xe4.N(-902072120, new FieldContent(fld, (byte) 12), composer), null, null, null, null, null, false, null, fieldStyle, null, single, 0, lines, null, null, null, composer, 1573248, 0, 0, 7700408);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            // Tells the user whether the content came from a scan or follows their typing, based
            // on copiedFromScan.
            String copied = SingletonSets.stringResource((Boolean) copiedFromScan.getValue() ? R.string.createeditor_copied_from_your_scan : R.string.createeditor_it_updates_as_you_type, composer);
            TextStyle bodyMedium2 = ((ThemeValues) composer.consume(ThemeKey.LocalTheme)).typography.bodyMedium;
            TextBlock.Text(copied, null, ((ThemeValues) composer.consume(ThemeKey.LocalTheme)).colorScheme.onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium2, composer, 0, 0, 131066);
            Spacers.spacer(composer, Sizes.height(DefaultModifiers.instance, 4.0F));
            // Closes the column node started after the top bar. Everything after this is composed
            // outside the scrolling column.
            composer.endGroup(true);
            // While firstFlag is true, a details sheet is shown. Its open action goes through
            // actionHandler and its close action through the view model, and each is rebuilt only
            // when its own instance changes.
            if ((Boolean) viewModel.firstFlag.getValue()) {
                composer.startReplaceableGroup(-790820101);
                boolean handlerChanged = composer.changedInstance(actionHandler);
                Object openAction = composer.rememberedValue();
                if (handlerChanged || openAction == empty) {
                    openAction = new PickFileAction(actionHandler, (byte) 0);
                    composer.updateRememberedValue(openAction);
                }
                Action onOpen = (Action) openAction;
                boolean viewModelChanged2 = composer.changedInstance(viewModel);
                Object closeAction = composer.rememberedValue();
                if (viewModelChanged2 || closeAction == empty) {
                    closeAction = new ActionRunner(viewModel, (byte) 0);
                    composer.updateRememberedValue(closeAction);
                }
                ResultUtilKt.showDetails(viewModel, onOpen, (Action) closeAction, composer, 8);
            } else {
                composer.startReplaceableGroup(1254539212);
            }
            composer.endGroup(false);
            // The print preview needs both showPreview and a generated code. With no code yet, it
            // opens an empty group and shows nothing even though the flag is set.
            if ((Boolean) showPreview.getValue()) {
                composer.startReplaceableGroup(-790812531);
                BarcodeData barcode = (BarcodeData) viewModel.barcodeState.getValue();
                if (barcode == null) {
                    composer.startReplaceableGroup(1254615316);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1254615317);
                    CodeKind codeKind;
                    // The kind follows the view model's current layout: card for the card layout,
                    // plain code otherwise.
                    if (viewModel.currentStyle().layout == LayoutKind.CARD) {
                        codeKind = CodeKind.CARD;
                    } else {
                        codeKind = CodeKind.CODE;
                    }
                    BarcodeStyle style = previewData.look;
                    // Layout is computed from the preview look with a fixed 2048 argument and a
                    // flag for whether a subtitle exists.
                    TextLayoutParams layout = ScanUtils.buildLayoutForType(style.layout, style.color, 2048, previewData.subtitle != null);
                    int dataSizeVal = barcode.dataSize;
                    // For a code with data, each module gets the secondary width divided by data
                    // size plus 8, at least 1, times the data size. Example: width 400 and size 25
                    // give 400/33 = 12, so 300; width 20 gives 0, raised to 1, so 25. Cards and an
                    // empty code use minWidth.
                    int midSize = codeKind == CodeKind.CODE && dataSizeVal > 0 ? Math.max(1, layout.secondaryStyle.width / (dataSizeVal + 8)) * dataSizeVal : layout.minWidth;
                    int minWidth = layout.minWidth;
                    int height = layout.height;
                    StreamConfig measureResult = layout.measureResult;
                    // Falls back to 0 when the layout has no measure result.
                    int mirrored = measureResult != null ? measureResult.config.height : 0;
                    int headerWidth = ScanUtils.withoutLabel(layout).maxWidth;
                    // Bundles every size the preview and print path need, so the remembered
                    // callbacks below can key on one object.
                    PrintSubject subject = new PrintSubject(codeKind, minWidth, height, midSize, dataSizeVal, mirrored, headerWidth);
                    boolean subjectChanged = composer.changedInstance(subject) | composer.changedInstance(viewModel);
                    Object syncBlock = composer.rememberedValue();
                    if (subjectChanged || syncBlock == empty) {
                        syncBlock = new SyncBlock(subject, viewModel, null, (byte) 5);
                        composer.updateRememberedValue(syncBlock);
                    }
                    // The rendered image comes from a state driven by the preview data and the
                    // remembered sync block. It may still be null when the chart is first drawn.
                    ValueState renderedState = kt4.r(null, previewData, (dx1) syncBlock, composer, 70);
                    Bitmap bitmap = barcode.bitmap;
                    Bitmap rendered = (Bitmap) renderedState.getValue();
                    Set keys = PrintSupport.SUPPORTED_SIZES;
                    PageSize pageSize = PrintSupport.pageSize(FontResolver.resolve(appContext));
                    i04 printImage = PrintSupport.imageOptions(subject, AppUtilsKt.selectStringByKind((SettingsState) themeState.getValue(), codeKind));
                    // Only plain codes get a size hint, derived from the data size; cards pass
                    // null.
                    String sizeHint = codeKind == CodeKind.CODE ? CreateContentKt.getSizeHint(barcode.dataSize) : null;
                    // The result handler closes over the container, view model, subject, context,
                    // type and share helper plus showPreview, so it is rebuilt if any of the keyed
                    // values changes.
                    boolean resultChanged = composer.changedInstance(container) | composer.changedInstance(subject) | composer.changedInstance(viewModel) | composer.changedInstance(appContext) | composer.changed(type) | composer.changedInstance(shareHelper);
                    Object resultHandler = composer.rememberedValue();
                    if (resultChanged || resultHandler == empty) {
                        ScanResultHandler scanResultHandler = new ScanResultHandler(container, viewModel, subject, showPreview, appContext, type, shareHelper);
                        composer.updateRememberedValue(scanResultHandler);
                        resultHandler = scanResultHandler;
                    }
                    Function1 onResult = (Function1) resultHandler;
                    Object dismissAction = composer.rememberedValue();
                    // Dismiss only clears showPreview, so it is remembered once with no keys.
                    if (dismissAction == empty) {
                        dismissAction = new FlagSetter(showPreview, (byte) 3);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Action onDismiss = (Action) dismissAction;
                    PageSize defaultSize = PageSize.DEFAULT;
                    // The chart gets both the barcode's own bitmap and the rendered preview, along
                    // with print image options chosen from the settings state for this kind.
                    AppUtilsKt.ShowChart(subject, bitmap, rendered, printImage, pageSize, sizeHint, onResult, onDismiss, composer, 12582912);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1255805996);
                composer.endGroup(false);
            }
            // The export action is shared by the save action and the save-image item, and is
            // rebuilt when the view model, share helper, context or type changes.
            boolean exportChanged = composer.changedInstance(viewModel) | composer.changedInstance(shareHelper) | composer.changedInstance(appContext) | composer.changed(type);
            Object rememberedExport = composer.rememberedValue();
            if (exportChanged || rememberedExport == empty) {
                rememberedExport = new ExportAction(viewModel, appContext, type, shareHelper, (byte) 0);
                composer.updateRememberedValue(rememberedExport);
            }
            Action exportAction = (Action) rememberedExport;
            ActionItem saveItem;
            // Non-"mycard" types get a save action that reports its result string through the
            // share helper. "mycard" gets null here and is saved from the top bar instead.
            if (!type.equals("mycard")) {
                composer.startReplaceableGroup(-790756451);
                boolean helperChanged = composer.changedInstance(shareHelper);
                Object onSaved = composer.rememberedValue();
                if (helperChanged || onSaved == empty) {
                    onSaved = new DispatchingStringAction(shareHelper, (byte) 2);
                    composer.updateRememberedValue(onSaved);
                }
                saveItem = PageStore.rememberSaveAction("QR code", encodedText, enabled, exportAction, (Function1) onSaved, (UiComposer) composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1256458855);
                composer.endGroup(false);
                saveItem = null;
            }
            ImageVector copyIcon = oy.G();
            String copyLabel = SingletonSets.stringResource(R.string.createeditor_copy, composer);
            // The copy callback carries the encoded text, context and share helper, and is rebuilt
            // when any of them changes.
            boolean copyChanged = composer.changed(encodedText) | composer.changedInstance(appContext) | composer.changedInstance(shareHelper);
            Object rememberedCopy = composer.rememberedValue();
            if (copyChanged || rememberedCopy == empty) {
                rememberedCopy = new CopyAction(encodedText, appContext, shareHelper, (byte) 8);
                composer.updateRememberedValue(rememberedCopy);
            }
            nw1 copyAction = (nw1) rememberedCopy;
            // Unlike the other items, copy is built with false where they pass enabled.
            ActionItem copyItem = new ActionItem(copyIcon, copyLabel, false, copyAction, 12);
            ImageVector shareIcon = Helpers.getShareIcon();
            String shareLabel = SingletonSets.stringResource(R.string.createeditor_share, composer);
            boolean shareChanged = composer.changedInstance(viewModel) | composer.changedInstance(appContext) | composer.changed(encodedText) | composer.changedInstance(shareHelper);
            Object rememberedShare = composer.rememberedValue();
            if (shareChanged || rememberedShare == empty) {
                rememberedShare = new ExportAction(viewModel, appContext, encodedText, shareHelper, (byte) 1);
                composer.updateRememberedValue(rememberedShare);
            }
            Action shareAction = (Action) rememberedShare;
            ActionItem shareItem = new ActionItem(shareIcon, shareLabel, enabled, shareAction, 8);
            ActionItem saveImageItem;
            // The save-image item appears only when there is no save action, so the row never
            // holds both and "mycard" still gets an image export.
            if (saveItem == null) {
                composer.startReplaceableGroup(-790718982);
                ImageVector imageIcon = z81.z();
                String saveImageLabel = SingletonSets.stringResource(R.string.createeditor_save_image, composer);
                saveImageItem = new ActionItem(imageIcon, saveImageLabel, enabled, exportAction, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1257648263);
                composer.endGroup(false);
                saveImageItem = null;
            }
            ImageVector printIcon = bg3.E();
            String printLabel = SingletonSets.stringResource(R.string.createeditor_print, composer);
            Object rememberedPrint = composer.rememberedValue();
            // Print only sets showPreview, which opens the preview section above on the next pass,
            // so it is remembered once.
            if (rememberedPrint == empty) {
                rememberedPrint = new FlagSetter(showPreview, (byte) 4);
                composer.updateRememberedValue(rememberedPrint);
            }
            Action printAction = (Action) rememberedPrint;
            // Null items are dropped, leaving copy, share, then either save image or save, with
            // print in between. showRow and its forwarded change bits control whether the row is
            // shown.
            Components.ActionRow(ArrayUtils.filterNotNull(new ActionItem[]{copyItem, shareItem, saveImageItem, new ActionItem(printIcon, printLabel, enabled, printAction, 8), saveItem}), showRow, composer, 8 | i2 & 0x70);
        }
        return Unit.INSTANCE;
    }
}
