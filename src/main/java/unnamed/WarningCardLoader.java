/*
 * Runs the stored action and then produces the message for a scan result. In payment mode it
 * derives a short label for the request, formats warning text naming each finding, and starts a
 * PageRenderer that receives a setter for messageState. Otherwise it launches a widget update when
 * the current Result has facts, or else stores share text built from fallbackText in messageState.
 */
package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.Arrays;

public final class WarningCardLoader implements ValueProvider {

    public final ValueProvider action;
    public final boolean isPaymentMode;
    public final Context context;
    public final ContextProvider scope;
    public final Credential request;
    public final ArrayList warnings;
    public final String fallbackText;
    public final MutableValue resultState;
    public final MutableValue messageState;
    public final ScanRequest callbacks;

    public WarningCardLoader(ValueProvider action, boolean isPaymentMode, Context context, ContextProvider scope, Credential request, ArrayList warnings, String fallbackText, MutableValue resultState, MutableValue messageState, ScanRequest callbacks) {
        this.action = action;
        this.isPaymentMode = isPaymentMode;
        this.context = context;
        this.scope = scope;
        this.request = request;
        this.warnings = warnings;
        this.fallbackText = fallbackText;
        this.resultState = resultState;
        this.messageState = messageState;
        this.callbacks = callbacks;
    }

    @Override // unnamed.ValueProvider
    public final Object get2() {
        ValueProvider action = this.action;
        boolean isPayment = this.isPaymentMode;
        Context context = this.context;
        ContextProvider coroutineScope = this.scope;
        Credential request = this.request;
        ArrayList warnings = this.warnings;
        String clipboardText = this.fallbackText;
        MutableValue resultState = this.resultState;
        MutableValue messageState = this.messageState;
        ScanRequest parent = this.callbacks;

        // The stored action runs first on every call, and its return value is discarded.
        action.get2();
        Result value = (Result) resultState.getValue();
        // facts stays null while resultState holds no Result, and that decides the non-payment
        // branch below.
        ProductInfo facts = value != null ? value.facts : null;

        if (isPayment) {
            QrContentType contentType = request.contentType;
            RegexPattern hostPattern = HostUtils.hostPattern;
            String payload = request.payload;
            // This default label is kept only when the request is a payment with a null or blank
            // payload and fallbackText yields no normalized host.
            String hostForPayment = Codec.resources.getString(R.string.warningcard_payment_code, Arrays.copyOf(new Object[0], 0));
            // getClass on each value throws a NullPointerException for null, before any branch
            // uses them.
            contentType.getClass();
            clipboardText.getClass();
            hostForPayment.getClass();
            QrContentType payment = QrContentType.PAYMENT;

            // A payment payload that matches the web URL pattern is labelled by its host:
            // normalizeHost first, then parseHost when that returns null.
            if (contentType == payment && payload != null && !StringUtil.isBlank(payload) && UrlPatterns.WEB_URL.matches(payload)) {
                String mHost = HostUtils.normalizeHost(payload);
                hostForPayment = mHost == null ? HostUtils.parseHost(payload) : mHost;
            } else if (contentType == payment && payload != null && !StringUtil.isBlank(payload)) {
                RegexPattern qrBillPattern = PaymentInputUtils.qrBillPattern;
                // Payment payloads that are not URLs are first decoded with decodeLnurl, and a
                // non-null result is labelled by its host in the same way.
                String decoded = PaymentInputUtils.decodeLnurl(payload);
                if (decoded != null) {
                    String mHost2 = HostUtils.normalizeHost(decoded);
                    hostForPayment = mHost2 == null ? HostUtils.parseHost(decoded) : mHost2;
                } else {
                    // Shortens the raw payload to its start and end around an ellipsis.
                    String trimmed = StringUtil.trim(payload).toString();
                    if (trimmed.length() <= 1) {
                        hostForPayment = "…";
                    } else if (trimmed.length() > 12) {
                        hostForPayment = HashUtils2.concat(StringUtil.take(6, trimmed), "…", StringUtil.takeLast(4, trimmed));
                    } else {
                        // For 2 to 12 characters each side keeps a quarter of the length, at least
                        // 1. Eight characters give "ab…gh" and three give "a…c", while exactly two
                        // keep only the first character before the ellipsis.
                        int edge = trimmed.length() / 4;
                        if (edge < 1) edge = 1;
                        hostForPayment = trimmed.length() == 2
                                ? StringUtil.take(1, trimmed) + '…'
                                : HashUtils2.concat(StringUtil.take(edge, trimmed), "…", StringUtil.takeLast(edge, trimmed));
                    }
                }
            } else if (contentType == payment) {
                String host2 = HostUtils.normalizeHost(clipboardText);
                if (host2 != null) {
                    hostForPayment = host2;
                }
            } else {
                // Requests that are not payments are labelled by the host of fallbackText, with
                // parseHost as the fallback.
                String host2 = HostUtils.normalizeHost(clipboardText);
                hostForPayment = host2 == null ? HostUtils.parseHost(clipboardText) : host2;
            }

            StateLambda setMessage = new StateLambda(messageState, (byte) 26);
            context.getClass();
            coroutineScope.getClass();

            int headlineRes = contentType == payment ? R.string.warningcard_headline_payment : R.string.warningcard_headline;
            String headline = Codec.resources.getString(headlineRes, Arrays.copyOf(new Object[0], 0));
            int textRes = contentType == payment ? R.string.warningcard_text_payment : R.string.warningcard_text;
            String texts = Codec.resources.getString(textRes, Arrays.copyOf(new Object[0], 0));
            ArrayList<String> finding = new ArrayList<String>(CollectionUtils2.sizeOrDefault(warnings, 10));
            int count = warnings.size();
            int index = 0;
            while (index < count) {
                Object item = warnings.get(index);
                index++;
                finding.add(((Finding) item).name);
            }
            texts.getClass();
            // The format string gets three arguments: the comma-joined names, the label and a
            // fixed link. The last two are wrapped in the U+2066 and U+2069 isolate marks so they
            // keep their own direction inside the surrounding text.
            String host = String.format(texts, Arrays.copyOf(new Object[]{CollectionUtils.joinToString(finding, ", ", null, null, new CharFormatter((byte) 20), 30), HashUtils2.concat("\u2066", hostForPayment, "\u2069"), "\u2066https://f-droid.org/packages/org.example.app/\u2069"}, 3));

            // A layout direction of 1 is Android's right-to-left value, and the flag is passed to
            // the renderer.
            boolean rtl = (context.getResources().getConfiguration().getLayoutDirection() == 1);
            PageRenderer renderer = new PageRenderer(context, warnings, hostForPayment, headline, rtl, host, setMessage);
            // Rendering runs on the IO dispatcher in coroutineScope, and get2 returns without
            // waiting for it.
            CoroutineBuilders.launch(coroutineScope, IoDispatcher.IO, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> renderer.render((kotlin.coroutines.Continuation) continuation), 2);
        } else {
            if (facts != null) {
                CoroutineBuilders.launch(coroutineScope, null, null, new WidgetUpdateCoroutine(context, facts, request, parent, resultState, messageState, null), 3);
            } else {
                messageState.setValue(ResultSheetKt.shareText(context, clipboardText));
            }
        }
        return Unit.INSTANCE;
    }
}
