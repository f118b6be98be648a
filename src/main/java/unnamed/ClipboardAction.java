/*
 * Runs one of four click handlers chosen by a kind byte that the constructor fixes: resolving a
 * history entry into a result code, copying result text to the clipboard, starting a web search,
 * or submitting a query with a finding. The Object fields are shared slots whose meaning changes
 * with kind, and invoke casts each one back to the type its constructor stored. The copy and
 * search handlers call onDone before their own work and report back by writing into the
 * MutableValue held in state. Each branch returns UnitResult.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class ClipboardAction implements Callback0 {
    /**
     * The constructors set 0 for history, 1 for copy, 2 for web search and 3 for submit; invoke
     * sends any value other than 0, 1 and 2 to the submit branch.
     */
    public final byte kind;
    /**
     * Untyped slots reused by all four kinds; kind and these slots are final and assigned
     * together, so each branch's casts match what its constructor stored.
     */
    public final Object action;
    public final Object context;
    public final Object payload;
    public final boolean flag;
    public final Object extra;
    public final MutableValue state;

    /**
     * Builds a kind-2 web-search handler; z becomes the enabled flag passed on to webSearch.
     */
    public ClipboardAction(Callback0 onDone, Context context, Credential credential, boolean z, ResultSettings settings, MutableValue callbackState) {
        this.kind = (byte) 2;
        this.action = onDone;
        this.context = context;
        this.payload = credential;
        this.flag = z;
        this.extra = settings;
        this.state = callbackState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                HistoryItem historyItem = (HistoryItem) this.action;
                boolean enabled = this.flag;
                Map content = (Map) this.context;
                HistoryViewModel viewModel = (HistoryViewModel) this.payload;
                MutableValue firstState = this.state;
                MutableValue secondState = (MutableValue) this.extra;
                CardRecord resolved = ContentSlot.resolve(enabled, content, historyItem);
                // resolve may return null, and then neither state is reset and no result code is
                // set; otherwise both states are cleared to null before the view model receives
                // the code.
                if (resolved != null) {
                    ContentSlot.reset(firstState, secondState, null);
                    viewModel.setResultCode(resolved);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                Callback0 onDone = (Callback0) this.action;
                boolean sensitive = this.flag;
                Context ctx = (Context) this.context;
                String clipText = (String) this.payload;
                Credential credential = (Credential) this.extra;
                MutableValue message = this.state;
                // onDone runs before the copy, so it is called even when the copy later fails.
                onDone.invoke();
                // Sensitive text is copied exactly as given, ignoring the credential's
                // clipboardText, and the message uses the copied_clears_in_a_minute string.
                if (sensitive) {
                    EmptyMarker.copySensitiveText(ctx, clipText);
                    Object[] os = new Object[0];
                    message.setValue(Codec.resources.getString(R.string.resultsheet_copied_clears_in_a_minute, Arrays.copyOf(os, 0)));
                } else {
                    // Text priority is the credential's own clipboardText, then displayText for
                    // VEHICLE content, then the raw clipText; for example, a VEHICLE credential
                    // with null clipboardText copies displayText.
                    String text = credential.clipboardText;
                    if (text == null) {
                        Set schemes = ItemActionsKt.ALLOWED_SCHEMES;
                        text = credential.type == QrContentType.VEHICLE ? credential.displayText : clipText;
                    }
                    // The boolean from copyToClipboard picks between the copied and could-not-copy
                    // messages, so the user sees a message either way.
                    int messageId = ResultSheetKt.copyToClipboard(ctx, text) ? R.string.createeditor_copied : R.string.clip_could_not_copy;
                    Object[] os = new Object[0];
                    message.setValue(Codec.resources.getString(messageId, Arrays.copyOf(os, 0)));
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                Callback0 onDone = (Callback0) this.action;
                Context ctx = (Context) this.context;
                Credential credential = (Credential) this.payload;
                boolean enabled = this.flag;
                ResultSettings settings = (ResultSettings) this.extra;
                MutableValue result = this.state;
                onDone.invoke();
                Set schemes = ItemActionsKt.ALLOWED_SCHEMES;
                String websiteUrl = credential.websiteUrl;
                // Only WEBSITE content with a non-null websiteUrl searches a URL, and a non-empty
                // websiteAltUrl overrides it; a null or empty alt keeps websiteUrl. Every other
                // type, and WEBSITE with null websiteUrl, searches displayText instead.
                if (credential.type == QrContentType.WEBSITE && websiteUrl != null) {
                    String altUrl = credential.websiteAltUrl;
                    if (altUrl == null) {
                        altUrl = "";
                    }
                    if (altUrl.length() != 0) {
                        websiteUrl = altUrl;
                    }
                } else {
                    websiteUrl = credential.displayText;
                }
                // The value returned by webSearch is stored in the state slot.
                result.setValue(ResultSheetKt.webSearch(ctx, websiteUrl, enabled, settings));
                return UnitResult.INSTANCE;
            }
            default: {
                boolean busy = this.flag;
                Function2 onSubmit = (Function2) this.action;
                Api api = (Api) this.context;
                Finding finding = (Finding) this.payload;
                MutableValue activityState = this.state;
                MutableValue loadingState = (MutableValue) this.extra;
                // activityState is cleared on every submit; loadingState is set only when busy is
                // true, so when busy is false it keeps its previous value.
                activityState.setValue(Boolean.FALSE);
                if (busy) {
                    loadingState.setValue(Boolean.TRUE);
                }
                // query is read from api at call time, not captured at construction.
                onSubmit.invoke(api.query, finding);
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Builds a kind-1 copy handler; z marks the text as sensitive.
     */
    public ClipboardAction(Callback0 onDone, boolean z, Context context, String clipText, Credential credential, MutableValue message) {
        this.kind = (byte) 1;
        this.action = onDone;
        this.flag = z;
        this.context = context;
        this.payload = clipText;
        this.extra = credential;
        this.state = message;
    }

    /**
     * Builds a kind-0 history handler; z is the enabled flag given to ContentSlot.resolve,
     * firstState goes into state and secondState into extra.
     */
    public ClipboardAction(HistoryItem historyItem, boolean z, Map content, HistoryViewModel viewModel, MutableValue firstState, MutableValue secondState) {
        this.kind = (byte) 0;
        this.action = historyItem;
        this.flag = z;
        this.context = content;
        this.payload = viewModel;
        this.state = firstState;
        this.extra = secondState;
    }

    /**
     * Builds a kind-3 submit handler; z is the busy flag that decides whether loadingState is set.
     */
    public ClipboardAction(boolean z, Function2 onSubmit, Api api, Finding finding, MutableValue activityState, MutableValue loadingState) {
        this.kind = (byte) 3;
        this.flag = z;
        this.action = onSubmit;
        this.context = api;
        this.payload = finding;
        this.state = activityState;
        this.extra = loadingState;
    }
}
