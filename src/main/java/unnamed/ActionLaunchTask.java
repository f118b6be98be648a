/*
 * A ValueProvider whose get2() runs one of six UI actions, chosen by the kind byte that each
 * constructor sets. Every constructor stores its arguments in the same six Object fields, so a
 * field holds a different thing for each kind, and get2() casts it back according to kind. Kinds 0
 * and 3 launch a WidgetUpdateCoroutine. Kind 1 shares a text history export through a chooser,
 * kind 2 hands everything to ScannerUiHelper.confirmAction, and kind 4 opens the support URL,
 * copying it to the clipboard if that fails. Kind 5 builds a withdrawal ReportPayload and launches
 * an AppActionCoroutine. Read a field only with the cast that matches the kind.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class ActionLaunchTask
implements ValueProvider {
    // Set by each constructor; selects the action run by get2()
    public final byte kind;
    /**
     * Holds an AppContainer for kinds 0, 3, 4 and 5, the export text for kind 1 and a Consumer2
     * for kind 2.
     */
    public final Object context;
    public final Object source;
    public final Object target;
    public final Object dialogState;
    /**
     * The only field typed MutableValue, and every constructor assigns it. Kind 0 reads it as a
     * collection, kind 1 clears it to null, and kinds 4 and 5 set it to TRUE.
     */
    public final MutableValue loading;
    public final Object scope;
    /**
     * Kind 0: mutableValue2 is the selection, which is merged into mutableValue and then emptied
     * by get2().
     */
    public ActionLaunchTask(AppContainer appContainer, MutableValue mutableValue, MutableValue mutableValue2, Map map, Callbacks callbacks, MutableValue mutableValue3) {
        this.kind = (byte)0;
        this.context = appContainer;
        this.loading = mutableValue;
        this.source = mutableValue2;
        this.dialogState = map;
        this.scope = callbacks;
        this.target = mutableValue3;
    }

    /**
     * Kind 1: the Context goes into dialogState and the BooleanState into scope, and get2() reads
     * them from there.
     */
    public ActionLaunchTask(String string, Batch batch, Locale locale, Context context, MutableValue mutableValue, BooleanState booleanState) {
        this.kind = (byte)1;
        this.context = string;
        this.source = batch;
        this.target = locale;
        this.dialogState = context;
        this.loading = mutableValue;
        this.scope = booleanState;
    }

    /**
     * Kind 2: the ValueProvider lands in target and the second MutableValue in source; get2()
     * passes them on as an Action and a StateHolder.
     */
    public ActionLaunchTask(Consumer2 consumer2, ValueProvider valueProvider, Consumer2 consumer22, Consumer2 consumer23, MutableValue mutableValue, MutableValue mutableValue2) {
        this.kind = (byte)2;
        this.context = consumer2;
        this.target = valueProvider;
        this.dialogState = consumer22;
        this.scope = consumer23;
        this.loading = mutableValue;
        this.source = mutableValue2;
    }

    /**
     * Kind 3: every argument is forwarded unchanged to a WidgetUpdateCoroutine.
     */
    public ActionLaunchTask(AppContainer appContainer, HistoryItem historyItem, Credential credential, ScanPipeline scanPipeline, ScanRequest scanRequest, MutableValue mutableValue) {
        this.kind = 3;
        this.context = appContainer;
        this.source = historyItem;
        this.target = credential;
        this.dialogState = scanPipeline;
        this.scope = scanRequest;
        this.loading = mutableValue;
    }

    /**
     * Kind 4: the Activity goes into source and may be null, in which case get2() does nothing
     * beyond returning.
     */
    public ActionLaunchTask(Activity activity, AppContainer appContainer, String string, PurchaseFrequency purchaseFrequency, String string2, MutableValue mutableValue, BooleanState booleanState) {
        this.kind = 4;
        this.source = activity;
        this.context = appContainer;
        this.target = string;
        this.dialogState = string2;
        this.loading = mutableValue;
        this.scope = booleanState;
    }

    /**
     * Kind 5: scope holds the Context used for the package lookup, and dialogState holds the entry
     * being withdrawn.
     */
    public ActionLaunchTask(AppContainer appContainer, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, ListedEntry listedEntry, Context context) {
        this.kind = 5;
        this.dialogState = listedEntry;
        this.context = appContainer;
        this.scope = context;
        this.loading = mutableValue;
        this.source = mutableValue2;
        this.target = mutableValue3;
    }

    @Override
    public final Object get2() {
        // default handles kind 5 and any value outside 0 to 4. Case 0 has no body and falls
        // through to the code after the switch.
        switch (this.kind) {
            default: {
                ListedEntry listedEntry = (ListedEntry)this.dialogState;
                AppContainer appContainer = (AppContainer)this.context;
                Context appContext = (Context)this.scope;
                MutableValue loading = this.loading;
                MutableValue source = (MutableValue)this.source;
                MutableValue target = (MutableValue)this.target;
                Object packageInfo;
                // Any Throwable from the lookup is wrapped in an xa4, which the next step turns
                // into a null PackageInfo.
                try {
                    packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
                }
                catch (Throwable throwable) {
                    packageInfo = new xa4(throwable);
                }
                PackageInfo info = (PackageInfo)(!(packageInfo instanceof xa4) ? packageInfo : null);
                SanitizerState sanitizer = Sanitizer.INSTANCE;
                String versionName;
                // A missing PackageInfo or versionName becomes "?".
                if (info == null || (versionName = info.versionName) == null) {
                    versionName = "?";
                }
                // Uses the long version code on API 28+ and the int versionCode below that, or 0
                // without info; for example "2.1" with code 45 gives "2.1 / 45", and no info gives
                // "? / 0".
                long l = info != null ? Build.VERSION.SDK_INT >= 28 ? PlatformApiHelper.getLongVersionCode(info) : (long)info.versionCode : 0L;
                String version = new StringBuilder(versionName).append(" / ").append(l).toString();
                String url = listedEntry.url;
                String note = listedEntry.id;
                note.getClass();
                // An empty id gives the generic text; an id "r42" gives "The reporter withdraws
                // report r42: sent by mistake". Either text is then passed through
                // Sanitizer.sanitize.
                String reason = Sanitizer.sanitize(note.length() == 0
                        ? "The reporter withdraws an earlier report of this link: sent by mistake"
                        : String.format("The reporter withdraws report %s: sent by mistake",
                        Arrays.copyOf(new Object[]{note}, 1)));
                ReportPayload reportPayload = new ReportPayload("m", url, reason, version, false);
                // loading is set before the coroutine starts, and the coroutine is handed loading,
                // source and target.
                loading.setValue(Boolean.TRUE);
                Launcher.launch(appContainer, new AppActionCoroutine(reportPayload, listedEntry, loading, source, target, null, (byte)15));
                return qn5.a;
            }
            case 4: {
                Context activity = (Activity)this.source;
                AppContainer appContainer = (AppContainer)this.context;
                String key = (String)this.target;
                String string2 = (String)this.dialogState;
                BooleanState booleanState = (BooleanState)this.scope;
                Object message = null;
                // With a null activity, neither loading nor any message is touched.
                if (activity != null) {
                    this.loading.setValue(Boolean.TRUE);
                    ScanViewModel appLauncher = appContainer.locationHelper;
                    // If the BooleanState map already has an entry for key,
                    // Preconditions2.reportMissing() is called and get2() returns null instead of
                    // qn5.a.
                    if (((Map)booleanState.getValue()).get(key) != null) {
                        Preconditions2.reportMissing();
                        return null;
                    }
                    key.getClass();
                    string2.getClass();
                    appLauncher.getClass();
                    ((ContactsIntents)appLauncher.clock).emit(null);
                    // The URL is fetched once so that the same string is used for both the intent
                    // and the clipboard fallback.
                    String supportUrl = appLauncher.getSupportUrl();
                    Uri uri = Uri.parse(supportUrl);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // ActivityNotFoundException must be caught before the general Exception,
                    // because it is one; each gets its own message.
                    try {
                        activity.startActivity(intent);
                    }
                    catch (ActivityNotFoundException activityNotFoundException) {
                        Object[] args = new Object[0];
                        message = Codec.Resources2.getString(R.string.launch_no_app_can_open_this, Arrays.copyOf(args, 0));
                    }
                    catch (Exception exception) {
                        Object[] args = new Object[0];
                        message = Codec.Resources2.getString(R.string.launch_could_not_open, Arrays.copyOf(args, 0));
                    }
                    // message only signals failure: the URL is copied under the label "link" and
                    // the link-copied text is emitted, not message itself.
                    if (message != null) {
                        Object systemService = ((Context)appLauncher.context).getSystemService("clipboard");
                        systemService.getClass();
                        ((ClipboardManager)systemService).setPrimaryClip(ClipData.newPlainText("link", supportUrl));
                        ContactsIntents events = (ContactsIntents)appLauncher.clock;
                        Object[] args = new Object[0];
                        events.emit(Codec.Resources2.getString(R.string.support_no_browser_link_copied, Arrays.copyOf(args, 0)));
                    }
                }
                return qn5.a;
            }
            case 3: {
                AppContainer appContainer = (AppContainer)this.context;
                HistoryItem historyItem = (HistoryItem)this.source;
                Credential credential = (Credential)this.target;
                ScanPipeline scanPipeline = (ScanPipeline)this.dialogState;
                ScanRequest scanRequest = (ScanRequest)this.scope;
                MutableValue loading = this.loading;
                // Unlike kinds 0 and 5, this runs through CoroutineBuilders.launch on
                // appContainer.appScope.
                CoroutineBuilders.launch(appContainer.appScope, null, null, new WidgetUpdateCoroutine(appContainer, historyItem, credential, scanPipeline, scanRequest, loading, null, (byte)4), 3);
                return qn5.a;
            }
            case 2: {
                ScannerUiHelper.confirmAction((Callback1)this.context, (Action)this.target, (Callback1)this.dialogState, (Callback1)this.scope, (StateHolder)this.loading, (StateHolder)this.source);
                return qn5.a;
            }
            case 1: {
                String string = (String)this.context;
                Batch batch = (Batch)this.source;
                Locale locale = (Locale)this.target;
                Context context2 = (Context)this.dialogState;
                BooleanState booleanState = (BooleanState)this.scope;
                // loading is cleared to null before the export is built.
                this.loading.setValue(null);
                // The export's data becomes the SUBJECT extra and its extra becomes the TEXT
                // extra.
                ShareContent export = ScanUtils.buildHistoryExport(string, batch.items, (Map)booleanState.getValue(), locale);
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.SUBJECT", (String)export.data)
                        .putExtra("android.intent.extra.TEXT", (String)export.extra);
                intent.getClass();
                // A non-null String result from the chooser helper is passed to Logger3.log.
                String chooserResult = ScanHelper.createChooserIntent(context2, intent, null);
                if (chooserResult != null) {
                    LogSink logSink = Logger3.INSTANCE;
                    Logger3.log(chooserResult, null, null);
                }
                return qn5.a;
            }
            case 0: 
        }
        AppContainer appContainer = (AppContainer)this.context;
        MutableValue loading = this.loading;
        MutableValue selection = (MutableValue)this.source;
        Map map = (Map)this.dialogState;
        Callbacks callbacks = (Callbacks)this.scope;
        MutableValue target = (MutableValue)this.target;
        // The list is built before the selection is cleared, so it keeps the selected items; for
        // example loading [a, b] plus selection {c} gives [a, b, c].
        ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.plus((java.util.Collection) loading.getValue(), (Iterable) selection.getValue()));
        // The selection is emptied right away, before the coroutine runs.
        selection.setValue(EmptySets.INSTANCE);
        Launcher.launch(appContainer, new WidgetUpdateCoroutine(appContainer, list, map, loading, callbacks, target, null, (byte)2));
        return qn5.a;
    }
}
