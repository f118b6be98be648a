/*
 * Carries out the primary action for a scanned result and reports what happened. get2 reads the
 * current title and hidden state. It opens openUrl when one is set; otherwise it branches on the
 * content type's ordinal to open, dial, send, search, insert or copy. Launches carry
 * FLAG_ACTIVITY_NEW_TASK, which a non-activity Context needs to start an activity. Each path
 * returns an Outcome2 holding the message to show, or null where a branch started an activity and
 * broke out. If launching throws, the raw text is copied as a fallback and a message that depends
 * on the type is returned.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;

/**
 * Runs a scanned result's primary action (open, dial, send, search, insert a contact or
 * calendar event, or copy to the clipboard) and returns the message to show for it.
 */
public final class ResultActionHandler implements ValueProvider {

    public final Context context;
    public final Credential parsedResult;
    public final String rawText;
    public final boolean copyEnabled;
    public final ResultSettings settings;
    /**
     * Makes every copy branch behave as if the result were linkable, whatever isLinkable says.
     */
    public final boolean clipboardOnly;
    public final MutableValue titleState;
    public final MutableValue hiddenState;

    public ResultActionHandler(Context context, Credential parsedResult, String rawText, boolean copyEnabled, ResultSettings settings, boolean clipboardOnly, MutableValue titleState, MutableValue hiddenState) {
        this.context = context;
        this.parsedResult = parsedResult;
        this.rawText = rawText;
        this.copyEnabled = copyEnabled;
        this.settings = settings;
        this.clipboardOnly = clipboardOnly;
        this.titleState = titleState;
        this.hiddenState = hiddenState;
    }

    /**
     * Both MutableValues are read on each call, so the current title and hidden flag decide the
     * search text.
     */
    @Override public final Object get2() {
        Context context = this.context;
        Credential parsedResult = this.parsedResult;
        String rawText = this.rawText;
        boolean copyEnabled = this.copyEnabled;
        ResultSettings settings = this.settings;
        boolean clipboardOnly = this.clipboardOnly;
        MutableValue titleState = this.titleState;
        MutableValue hiddenState = this.hiddenState;
        ResultSheet product = (ResultSheet) titleState.getValue();
        String line;
        String productTitle;
        // line is the product title with " · " replaced by a space. It is null when hidden is
        // true, when there is no sheet, or when the sheet has no title.
        if (!(Boolean) hiddenState.getValue() && product != null && (productTitle = product.title) != null) {
            line = TextUtil.replace(productTitle, " \u00b7 ", " ");
        } else {
            line = null;
        }
        try {
            // linkable is passed to launchIntent and, in the copy branches, chooses
            // copySensitiveText over the plain clipboard copy.
            boolean linkable = ItemActionsKt.isLinkable(parsedResult.type, rawText) || clipboardOnly;
            String key = parsedResult.openUrl;
            // A non-null openUrl wins over every type branch. normalizeScheme lowercases the
            // scheme so intent filters match it.
            if (key != null) {
                Uri uri = Uri.parse(key).normalizeScheme();
                Intent intent = new Intent("android.intent.action.VIEW", uri).addCategory("android.intent.category.BROWSABLE").addFlags(268435456); // FLAG_ACTIVITY_NEW_TASK
                ResultSheetKt.launchIntent(context, intent, linkable);
                return new Outcome2(null, false);
            }
            // Any ordinal without its own case, such as 4, falls to the default copy branch.
            switch (parsedResult.type.ordinal()) {
                case 0: {
                    String label = parsedResult.label;
                    // The label is opened when present, otherwise the parsed text. The returned
                    // text becomes the message.
                    String text = LinkOpener.openLink(context, label == null ? parsedResult.text : label, copyEnabled, settings.rememberChoice, settings.targetId);
                    return new Outcome2(text, false);
                }
                case 1: {
                    VCardResult result = VCardParser.parse(context, parsedResult.text, parsedResult.firstField, parsedResult.secondField, parsedResult.thirdField);
                    String text = result.text;
                    boolean handedOff = result.handedOff;
                    // Both the message and the handedOff flag from the vCard parse are passed
                    // through unchanged.
                    return new Outcome2(text, handedOff);
                }
                case 2: {
                    Intent intent = new Intent("android.intent.action.INSERT").setType("vnd.android.cursor.dir/contact");
                    String phoneDesc = Codec.resources.getString(R.string.contentparser_phone, new Object[0]);
                    String emailDesc = Codec.resources.getString(R.string.contentparser_email, new Object[0]);
                    String compDesc = Codec.resources.getString(R.string.contentparser_company, new Object[0]);
                    // The labels are localized strings, and each field built from them becomes one
                    // string extra on the insert intent.
                    ArrayList fields = ContactFields.buildFields(parsedResult.text, phoneDesc, emailDesc, compDesc,
                            Codec.resources.getString(R.string.contentparser_address, new Object[0]), parsedResult.entries);
                    int size = fields.size();
                    int i = 0;
                    while (i < size) {
                        IntentExtra extra = (IntentExtra) fields.get(i);
                        i++;
                        intent.putExtra((String) extra.name, (String) extra.value);
                    }
                    context.startActivity(intent.addFlags(268435456));
                    break;
                }
                case 3: {
                    // Searches for the product title when there is one, otherwise for the raw
                    // text.
                    String text = ResultSheetKt.webSearch(context, line == null ? rawText : line, copyEnabled, settings);
                    return new Outcome2(text, false);
                }
                case 5: {
                    // # is escaped to %23 before parsing, because in a URI it would start the
                    // fragment and cut the number short. For example, tel:*123# keeps its final #.
                    Uri uri = Uri.parse(TextUtil.replace("tel:" + parsedResult.text, "#", "%23"));
                    context.startActivity(new Intent("android.intent.action.DIAL", uri).addFlags(268435456));
                    break;
                }
                case 6: {
                    String label = parsedResult.label;
                    // The label is used as the SMS source when present, otherwise the raw text.
                    String text = StringUtil.trimText(label == null ? rawText : label).toString();
                    Uri sms = Uri.parse(TextUtil.replace(SendToUris.fromText(text), "#", "%23")).normalizeScheme();
                    Intent smsIntent = new Intent("android.intent.action.SENDTO", sms).addFlags(268435456); // FLAG_ACTIVITY_NEW_TASK
                    ResultSheetKt.launchIntent(context, smsIntent, linkable);
                    break;
                }
                case 7: {
                    String text = StringUtil.trimText(rawText).toString();
                    Uri email = Uri.parse(TextUtil.replace(SendToUris.fromText(text), "#", "%23")).normalizeScheme();
                    Intent emailIntent = new Intent("android.intent.action.SENDTO", email).addFlags(268435456); // FLAG_ACTIVITY_NEW_TASK
                    ResultSheetKt.launchIntent(context, emailIntent, linkable);
                    break;
                }
                case 8: {
                    String scan = ResultSheetKt.buildGeoUri(parsedResult, rawText);
                    Uri uri = Uri.parse(TextUtil.replace(scan, "#", "%23"));
                    Intent geoIntent = new Intent("android.intent.action.VIEW", uri).addFlags(268435456); // FLAG_ACTIVITY_NEW_TASK
                    ResultSheetKt.launchIntent(context, geoIntent, linkable);
                    break;
                }
                case 9: {
                    CalendarEventData event = parsedResult.calendarEvent;
                    // Without parsed event data there is nothing to insert, so the raw text is
                    // copied and the copy result is reported.
                    if (event == null) {
                        int id = ResultSheetKt.copyToClipboard(context, rawText) ? R.string.createeditor_copied : R.string.clip_could_not_copy;
                        return new Outcome2(Codec.resources.getString(id, new Object[0]), false);
                    }
                    context.startActivity(event.toCalendarIntent().addFlags(268435456));
                    break;
                }
                case 10: {
                    String scan = OtpAuthUrlUtils.normalizeOtpAuthUrl(StringUtil.trimText(rawText).toString());
                    Uri uri = Uri.parse(scan).normalizeScheme();
                    Intent authIntent = new Intent("android.intent.action.VIEW", uri).addFlags(268435456); // FLAG_ACTIVITY_NEW_TASK
                    ResultSheetKt.launchIntent(context, authIntent, linkable);
                    break;
                }
                case 11: {
                    // plain-text payments and ones without a URL are copied instead of opened
                    boolean copyOnly = parsedResult.plainText || !ItemActionsKt.URL_PATTERN.containsMatch(StringUtil.trimText(rawText).toString());
                    if (copyOnly) {
                        // What gets copied falls back from copyText to copyFallback and then to
                        // the raw text.
                        String payload = parsedResult.copyText;
                        if (payload == null) {
                            payload = parsedResult.copyFallback;
                            if (payload == null) {
                                payload = rawText;
                            }
                        }
                        if (linkable) {
                            CardWidgetHelper.copySensitiveText(context, payload);
                            return new Outcome2(Codec.resources.getString(R.string.resultsheet_copied_clears_in_a_minute, new Object[0]), false);
                        }
                        int id = ResultSheetKt.copyToClipboard(context, payload) ? R.string.createeditor_copied : R.string.clip_could_not_copy;
                        return new Outcome2(Codec.resources.getString(id, new Object[0]), false);
                    }
                    Uri uri = Uri.parse(StringUtil.trimText(rawText).toString()).normalizeScheme();
                    Intent paymentIntent = new Intent("android.intent.action.VIEW", uri).addFlags(268435456); // FLAG_ACTIVITY_NEW_TASK
                    ResultSheetKt.launchIntent(context, paymentIntent, linkable);
                    break;
                }
                case 12: {
                    // The parsed text is used as the VIN only for the VEHICLE type. The query
                    // prefixes the product title when there is one, otherwise it uses the
                    // resultsheet_vin_raw format.
                    String vin = parsedResult.type == QrContentType.VEHICLE ? parsedResult.text : rawText;
                    String query = line != null ? line + " VIN " + vin : Codec.resources.getString(R.string.resultsheet_vin_raw, new Object[]{vin});
                    return new Outcome2(ResultSheetKt.webSearch(context, query, copyEnabled, settings), false);
                }
                case 13:
                case 14:
                case 15: {
                    // These three types are always copied with copySensitiveText, whatever
                    // linkable says.
                    CardWidgetHelper.copySensitiveText(context, rawText);
                    return new Outcome2(Codec.resources.getString(R.string.resultsheet_copied_clears_in_a_minute, new Object[0]), false);
                }
                default: {
                    if (linkable) {
                        CardWidgetHelper.copySensitiveText(context, rawText);
                        return new Outcome2(Codec.resources.getString(R.string.resultsheet_copied_clears_in_a_minute, new Object[0]), false);
                    }
                    int id = ResultSheetKt.copyToClipboard(context, rawText) ? R.string.createeditor_copied : R.string.clip_could_not_copy;
                    return new Outcome2(Codec.resources.getString(id, new Object[0]), false);
                }
            }
        }
        catch (RuntimeException e) {
            // Android signals a missing handler app with ActivityNotFoundException, a
            // RuntimeException, so failed launches end up here among other errors. The raw text is
            // copied unless an openUrl was being opened, using the same linkable choice as the
            // copy branches.
            if (parsedResult.openUrl == null) {
                if (!ItemActionsKt.isLinkable(parsedResult.type, rawText) && !clipboardOnly) {
                    ResultSheetKt.copyToClipboard(context, rawText);
                } else {
                    CardWidgetHelper.copySensitiveText(context, rawText);
                }
            }
            String string;
            // Calendar, authenticator and payment types get their own message. Any other type gets
            // one that depends on whether a link was being opened.
            switch (parsedResult.type.ordinal()) {
                case 9: {
                    string = Codec.resources.getString(R.string.resultsheet_no_calendar_app_found_the, new Object[0]);
                    break;
                }
                case 10: {
                    string = Codec.resources.getString(R.string.resultsheet_no_authenticator_app_found_the, new Object[0]);
                    break;
                }
                case 11: {
                    string = Codec.resources.getString(R.string.resultsheet_no_wallet_or_payment_app, new Object[0]);
                    break;
                }
                default: {
                    int n = parsedResult.openUrl != null ? R.string.resultsheet_no_app_opens_this_link : R.string.resultsheet_no_app_can_open_this;
                    string = Codec.resources.getString(n, new Object[0]);
                    break;
                }
            }
            return new Outcome2(string, false);
        }
        catch (Exception e) {
            // Any other exception skips the clipboard fallback and reports a generic failure.
            String string = Codec.resources.getString(R.string.resultsheet_could_not_open_this, new Object[0]);
            return new Outcome2(string, false);
        }
        // Reached by the branches that break after starting an activity, which leaves no message
        // to show.
        return new Outcome2(null, false);
    }
}
