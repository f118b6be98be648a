/*
 * Composes the create-code editor for one content type and supplies a few helper lookups.
 * ScanTypeContent sends the "copy" and "barcode" types to their own editor screens. For every
 * other type it remembers form state, a chart controller and export data, and runs effects that
 * sync them with settings. It then builds the encoded content and title and hands it all to
 * EditorScreen. Remembered objects live in composer slots: each is read with P, compared to the
 * empty marker vq0.a and stored with k0, so it is reused until its keys report a change.
 */
package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

import java.util.Arrays;
import java.util.Objects;
import java.util.regex.Pattern;

public abstract class CreateContentKt {
    /**
     * Holds one property descriptor; setContentType passes element 0 to ShareHelper.setValue, so
     * the array must keep at least one entry.
     */
    public static final xi2[] $$delegatedProperties = {new tb3(CreateContentKt.class, "<v#5>")};

    /**
     * i carries the caller's changed bits and is passed unchanged to every ScanTypeContentRestart,
     * while i2 adds this call's own comparisons; barcodeType must be non-null because equals and
     * the string switch are called on it.
     */
    public static final void ScanTypeContent(String barcodeType, nw1 onCopy, nw1 openGallery, nw1 onShare, ey1 composer, int i) {
        composer.c0(1487945508);
        // Each parameter owns a bit pair: barcodeType 4 or 2, onCopy 32 or 16, openGallery 256 or
        // 128, onShare 2048 or 1024, with the higher bit set when f or h reports a change.
        int i2 = i | (composer.f(barcodeType) ? 4 : 2) | (composer.h(onCopy) ? 32 : 16)
                | (composer.h(openGallery) ? 256 : 128) | (composer.h(onShare) ? 2048 : 1024);
        g64 restartScope;
        // Example: nothing changed and i is 0, so i2 is 2+16+128+1024 = 1170, i2 & 1171 equals
        // 1170 and S gets false; with only barcodeType changed i2 is 1172, the masked value 1168
        // differs and S gets true.
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            // The "copy" type returns at once with its own restart tag 0, so none of the state
            // below is created and the final restart is not reached.
            if (barcodeType.equals("copy")) {
                composer.b0(-972566772);
                // Shifting by 3 moves the callback pairs into the callee's slots (onCopy 16/32 to
                // 2/4, openGallery 128/256 to 16/32, onShare 1024/2048 to 128/256); barcodeType's
                // 2 and 4 shift to nothing and & 1022 keeps bits 1 to 9.
                CreateLookScreensKt.CreateEditorScreen(onCopy, openGallery, onShare, composer, (i2 >> 3) & 1022);
                composer.p(false);
                restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ScanTypeContentRestart(barcodeType, onCopy, openGallery, onShare, i, (byte) 0);
                }
                return;
            }
            composer.b0(-972487970);
            composer.p(false);
            // Same early return for "barcode", using BarcodeEditorScreens and restart tag 1.
            if (barcodeType.equals("barcode")) {
                composer.b0(-972320663);
                BarcodeEditorScreens.CreateEditorScreen(onCopy, openGallery, onShare, composer, (i2 >> 3) & 1022);
                composer.p(false);
                restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ScanTypeContentRestart(barcodeType, onCopy, openGallery, onShare, i, (byte) 1);
                }
                return;
            }
            composer.b0(-972238978);
            composer.p(false);
            tc1 localContext = db.b;
            Context context = (Context) composer.j(localContext);
            AppContainer viewModel = ke3.x(composer);
            // When P yields the empty marker, mi0.w builds the scope and k0 stores it; otherwise
            // the stored scope is reused.
            Object rememberedValue = composer.P();
            wq3 empty = vq0.a;
            if (rememberedValue == empty) {
                rememberedValue = mi0.w(composer);
                composer.k0(rememberedValue);
            }
            qx0 coroutineScope = (qx0) rememberedValue;
            // settingsState follows viewModel.appContext.primary; its myCard and loaded values are
            // handed to both mi0.m effects below.
            dc3 settingsState = cb.o(viewModel.appContext.primary, composer);
            Object[] objArr = new Object[0];
            f63 fieldsSaver = StateSavers.fieldsSaver;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new InitialValueFactory((byte) 17);
                composer.k0(rememberedValue2);
            }
            // fields uses StateSavers.fieldsSaver with InitialValueFactory variant 17, and the
            // four dc3 states below use variants 18 to 21, each factory remembered once.
            g15 fields = (g15) kt4.x(objArr, fieldsSaver, (nw1) rememberedValue2, composer, 384);
            Object[] objArr2 = new Object[0];
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new InitialValueFactory((byte) 18);
                composer.k0(rememberedValue3);
            }
            dc3 textState = (dc3) kt4.v(objArr2, (nw1) rememberedValue3, composer, 48);
            Object[] objArr3 = new Object[0];
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new InitialValueFactory((byte) 19);
                composer.k0(rememberedValue4);
            }
            dc3 flagState = (dc3) kt4.v(objArr3, (nw1) rememberedValue4, composer, 48);
            Object[] objArr4 = new Object[0];
            Object rememberedValue5 = composer.P();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new InitialValueFactory((byte) 20);
                composer.k0(rememberedValue5);
            }
            dc3 formState = (dc3) kt4.v(objArr4, (nw1) rememberedValue5, composer, 48);
            Object[] objArr5 = new Object[0];
            Object rememberedValue6 = composer.P();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new InitialValueFactory((byte) 21);
                composer.k0(rememberedValue6);
            }
            dc3 extraState = (dc3) kt4.v(objArr5, (nw1) rememberedValue6, composer, 48);
            Object rememberedValue7 = composer.P();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new ShareHelper();
                composer.k0(rememberedValue7);
            }
            ShareHelper contentTypeHolder = (ShareHelper) rememberedValue7;
            PreviewData contentOption = ((SettingsState) settingsState.getValue()).myCard;
            Boolean contentFlag = ((SettingsState) settingsState.getValue()).loaded;
            boolean formChanged = composer.f(formState);
            // Bits of the "changed" mask that belong to barcodeType
            int typeFlags = i2 & 14;
            // The fields effect is rebuilt when barcodeType changed (typeFlags == 4) or any
            // captured state or the view model reports a change; the non-short-circuit | makes
            // every f and h call run each pass.
            boolean activity = formChanged | typeFlags == 4 | composer.f(settingsState) | composer.f(fields) | composer.h(viewModel) | composer.f(textState) | composer.f(flagState) | composer.f(extraState);
            Object rememberedValue8 = composer.P();
            if (activity || rememberedValue8 == empty) {
                rememberedValue8 = new ContentFieldsEffect(barcodeType, fields, viewModel, formState, settingsState, textState, flagState, extraState, null);
                composer.k0(rememberedValue8);
            }
            mi0.m(barcodeType, contentOption, contentFlag, (dx1) rememberedValue8, composer);
            ContentEncoder encoder = ContentBuilder.encoder;
            // Rebuilt on every pass from the type, the field map, the text state and the flag
            // state; formState and extraState do not feed it.
            String content = ContentBuilder.build(barcodeType, fields, (String) textState.getValue(), (Boolean) flagState.getValue());
            Context applicationContext = ((Context) composer.j(localContext)).getApplicationContext();
            Object rememberedValue9 = composer.P();
            if (rememberedValue9 == empty) {
                rememberedValue9 = mi0.w(composer);
                composer.k0(rememberedValue9);
            }
            qx0 lookScope = (qx0) rememberedValue9;
            AppContainer lookViewModel = ke3.x(composer);
            Object objRememberedValue = composer.P();
            if (objRememberedValue == empty) {
                // Remembered with no keys, so ChartState keeps the first application context,
                // lookScope and TaskAction2 it was built with; requireNonNull throws if
                // getApplicationContext returns null.
                objRememberedValue = new ChartState(Objects.requireNonNull(applicationContext), lookScope, new TaskAction2(lookViewModel, (byte) 4));
                composer.k0(objRememberedValue);
            }
            ChartState lookController = (ChartState) objRememberedValue;
            composer.b0(-146027997);
            composer.p(false);
            Object rememberedValue10 = composer.P();
            if (rememberedValue10 == empty) {
                rememberedValue10 = y83.t(Boolean.FALSE);
                composer.k0(rememberedValue10);
            }
            dc3 lookState = (dc3) rememberedValue10;
            PreviewData contentOption2 = ((SettingsState) settingsState.getValue()).myCard;
            Boolean contentFlag2 = ((SettingsState) settingsState.getValue()).loaded;
            // lookState needs no key since it is the same remembered object every pass.
            activity = typeFlags == 4 | composer.f(settingsState) | composer.h(lookController) | composer.h(viewModel);
            Object rememberedValue11 = composer.P();
            if (activity || rememberedValue11 == empty) {
                LookSyncEffect lookSyncEffect = new LookSyncEffect(barcodeType, lookController, lookState, settingsState, viewModel, null, (byte) 1);
                composer.k0(lookSyncEffect);
                rememberedValue11 = lookSyncEffect;
            }
            mi0.m(barcodeType, contentOption2, contentFlag2, (dx1) rememberedValue11, composer);
            o4 contract = new o4((byte) 0);
            activity = composer.h(lookController);
            Object rememberedValue12 = composer.P();
            if (activity || rememberedValue12 == empty) {
                rememberedValue12 = new LookResultHandler(lookController, (byte) 0);
                composer.k0(rememberedValue12);
            }
            y33 launcher = dh2.Q(contract, (pw1) rememberedValue12, composer);
            b35 exportState = cb.o(lookController.exporter.state, composer);
            BarcodeStyle look = lookController.currentStyle();
            // A missing ssid becomes the empty string so the subtitle check never sees null.
            String str = (String) fields.get("ssid");
            if (str == null) {
                str = "";
            }
            LayoutKind style = look.layout;
            String title;
            // "mycard" and "contact" share the card title, "wifi" and "website" have their own,
            // and every other type, "calendar" included, gets the scan-me string.
            switch (barcodeType) {
                case "mycard":
                    title = GroupedStrings.stringInGroup(composer, -1801345471, R.string.createlook_title_card, composer, false);
                    break;
                case "wifi":
                    title = GroupedStrings.stringInGroup(composer, -1801350143, R.string.createlook_title_wifi, composer, false);
                    break;
                case "contact":
                    title = GroupedStrings.stringInGroup(composer, -1801345471, R.string.createlook_title_card, composer, false);
                    break;
                case "website":
                    title = GroupedStrings.stringInGroup(composer, -1801347967, R.string.createlook_title_link, composer, false);
                    break;
                default:
                    title = GroupedStrings.stringInGroup(composer, -1801343458, R.string.createlook_scan_me, composer, false);
                    break;
            }
            composer.b0(-1801340939);
            String customTitle = look.words;
            // When l55.Y(look.words) is false the words replace the title; when true, CARD layout
            // keeps the type title and other layouts use scan-me. Example: "wifi" in CARD gives
            // createlook_title_wifi, in another layout createlook_scan_me.
            if (l55.Y(customTitle)) {
                if (style == LayoutKind.CARD) {
                    composer.b0(-547126619);
                    composer.p(false);
                } else {
                    title = GroupedStrings.stringInGroup(composer, -547126229, R.string.createlook_scan_me, composer, false);
                }
            } else {
                title = customTitle;
            }
            composer.p(false);
            // The subtitle is the ssid only for "wifi" in CARD layout when l55.Y(ssid) is false;
            // otherwise null.
            String subtitle = style == LayoutKind.CARD && barcodeType.equals("wifi") && !l55.Y(str) ? str : null;
            LookExport lookExport = new LookExport(content, look, title, subtitle, kt4.J(R.string.createlook_works_with_any_camera_app, composer), kt4.J(R.string.app_name, composer), kt4.J(R.string.createlook_domain, composer));
            activity = composer.h(lookController) | composer.h(lookExport);
            Object rememberedValue13 = composer.P();
            // The export effect is rebuilt when the controller or the freshly built LookExport
            // reports a change, and mi0.k receives lookExport as its key.
            if (activity || rememberedValue13 == empty) {
                rememberedValue13 = new LookExportEffect(lookController, lookExport, null, (byte) 0);
                composer.k0(rememberedValue13);
            }
            mi0.k((dx1) rememberedValue13, composer, lookExport);
            ExportState exportValue = (ExportState) exportState.getValue();
            activity = composer.f(exportState) | composer.h(lookController);
            Object rememberedValue14 = composer.P();
            if (activity || rememberedValue14 == empty) {
                rememberedValue14 = new EffectBlocks(exportState, lookController, null, (byte) 8);
                composer.k0(rememberedValue14);
            }
            mi0.k((dx1) rememberedValue14, composer, exportValue);
            // True only while no image is being made (the export state is an ExportIdle).
            boolean exporting = (ExportState) exportState.getValue() instanceof ExportIdle;
            Object rememberedValue15 = composer.P();
            if (rememberedValue15 == empty) {
                rememberedValue15 = y83.t(Boolean.FALSE);
                composer.k0(rememberedValue15);
            }
            dc3 dialogState = (dc3) rememberedValue15;
            // Calendar events need start and end in "yyyy-MM-dd HH:mm" form
            boolean invalidDates;
            // A missing start or end is checked as "", which isValidDateTime accepts. Example:
            // start null and end "noon" gives a valid "" then a failed match, so invalidDates is
            // true.
            if (barcodeType.equals("calendar")) {
                String start = (String) fields.get("start");
                if (isValidDateTime(start == null ? "" : start)) {
                    String end = (String) fields.get("end");
                    invalidDates = !isValidDateTime(end != null ? end : "");
                } else {
                    invalidDates = true;
                }
            } else {
                invalidDates = false;
            }
            // The casts require the callbacks to be Action, coroutineScope a CoroutineScope,
            // fields a BrushHolder and the dc3 states MutableState, or a ClassCastException is
            // thrown.
            zc3.h(false, 0, xe4.N(-1453335466, new EditorScreen(barcodeType, lookController, launcher, contentTypeHolder, context, content, exporting, (Action) onCopy, (Action) onShare, (Action) openGallery, (CoroutineScope) coroutineScope, viewModel, (MutableState) settingsState, (BrushHolder) fields, (MutableState) lookState, contentTypeHolder, invalidDates, (MutableState) textState, (MutableState) flagState, (MutableState) extraState, (MutableState) dialogState, lookExport), composer), composer, 384, 3);
        } else {
            // When S returns false, V runs instead of the body and the final restart is still
            // recorded.
            composer.V();
        }
        // The full editor and the skipped path both register restart tag 2 here.
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new ScanTypeContentRestart(barcodeType, onCopy, openGallery, onShare, i, (byte) 2);
    }

    /**
     * Writes str through the ShareHelper using the single descriptor in $$delegatedProperties.
     */
    public static final void setContentType(ShareHelper valueHolder, String str) {
        valueHolder.setValue($$delegatedProperties[0], str);
    }

    // Blank input counts as valid.
    public static final boolean isValidDateTime(String str) {
        // Only the shape of the l55.w0 result is checked, and digits are not range-checked:
        // "9999-99-99 99:99" passes while "24-1-1 1:1" fails. The pattern is compiled on every
        // call.
        if (!l55.Y(str)) {
            Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}");
            String trimmed = l55.w0(str).toString();
            if (!pattern.matcher(trimmed).matches()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Looks up a localized label through ResourceStrings.current with no format arguments;
     * "mycard" and "contact" get distinct labels here, and a null key throws in the switch.
     */
    public static final String getTypeLabel(String str) {
        switch (str) {
            case "contact":
                Object[] objArr = new Object[0];
                return ResourceStrings.current.get(R.string.createeditor_contact, Arrays.copyOf(objArr, objArr.length));
            case "text":
                Object[] objArr2 = new Object[0];
                return ResourceStrings.current.get(R.string.createeditor_text, Arrays.copyOf(objArr2, objArr2.length));
            case "email":
                Object[] objArr3 = new Object[0];
                return ResourceStrings.current.get(R.string.contentparser_email, Arrays.copyOf(objArr3, objArr3.length));
            case "wifi":
                Object[] objArr4 = new Object[0];
                return ResourceStrings.current.get(R.string.createeditor_wi_fi, Arrays.copyOf(objArr4, objArr4.length));
            case "sms":
                Object[] objArr5 = new Object[0];
                return ResourceStrings.current.get(R.string.contentparser_sms, Arrays.copyOf(objArr5, objArr5.length));
            case "location":
                Object[] objArr6 = new Object[0];
                return ResourceStrings.current.get(R.string.onlinechecks_location, Arrays.copyOf(objArr6, objArr6.length));
            case "calendar":
                Object[] objArr7 = new Object[0];
                return ResourceStrings.current.get(R.string.createeditor_calendar_event, Arrays.copyOf(objArr7, objArr7.length));
            case "website":
                Object[] objArr8 = new Object[0];
                return ResourceStrings.current.get(R.string.contentparser_website, Arrays.copyOf(objArr8, objArr8.length));
            case "phone":
                Object[] objArr9 = new Object[0];
                return ResourceStrings.current.get(R.string.contentparser_phone, Arrays.copyOf(objArr9, objArr9.length));
            case "mycard":
                Object[] objArr10 = new Object[0];
                return ResourceStrings.current.get(R.string.createeditor_my_card, Arrays.copyOf(objArr10, objArr10.length));
            // Unknown keys, "copy" and "barcode" included, fall back to the generic code label.
            default:
                Object[] objArr11 = new Object[0];
                return ResourceStrings.current.get(R.string.contentparser_code, Arrays.copyOf(objArr11, objArr11.length));
        }
    }

    /**
     * Up to 29 gives the small hint, 30 to 57 the medium one, 58 and above the dense one; zero and
     * negatives land in the small band.
     */
    public static final String getSizeHint(int i) {
        if (i <= 29) {
            Object[] objArr = new Object[0];
            return ResourceStrings.current.get(R.string.createeditor_small_code_easy_to_scan, Arrays.copyOf(objArr, objArr.length));
        }
        if (i <= 57) {
            Object[] objArr2 = new Object[0];
            return ResourceStrings.current.get(R.string.createeditor_medium_code_print_it_3, Arrays.copyOf(objArr2, objArr2.length));
        }
        Object[] objArr3 = new Object[0];
        return ResourceStrings.current.get(R.string.createeditor_dense_code_print_it_5, Arrays.copyOf(objArr3, objArr3.length));
    }
}
