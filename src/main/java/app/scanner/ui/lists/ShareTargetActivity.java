/*
 * Takes text from a share or process-text intent, or from the clipboard, and passes it to a
 * coroutine task. shareTextToScanner stores the text in the app's lookup state, opens HostActivity
 * with the scan action, and finishes. A clipboard check cannot run in onCreate, so it is marked
 * with pendingClipboardCheck and done on the first window focus gain. Any intent that matches
 * neither path ends at once.
 */
package app.scanner.ui.lists;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import app.scanner.HostActivity;

import unnamed.ActionTask3;
import unnamed.ActivityScope;
import unnamed.AppGraph;
import unnamed.BaseActivity;
import unnamed.BoolFlag;
import unnamed.ContactsIntents;
import unnamed.CoroutineBuilders;
import unnamed.Dispatchers2;
import unnamed.DrawDelayListener;
import unnamed.Equality;
import unnamed.IntentSanitizer;
import unnamed.IoDispatcher;
import unnamed.LazyExecutor;
import unnamed.LazyProvider;
import unnamed.LocaleHelper;
import unnamed.MapFactory;
import unnamed.ReadResult;
import unnamed.RotationUtils;
import unnamed.ScannerSuspendTask2;
import unnamed.ShareTargetCoroutine;
import unnamed.StringPrefixes;

/**
 * Accepts text shared from other apps (or read from the clipboard) and hands it
 * to the scanner.
 */
public final class ShareTargetActivity extends BaseActivity {
    /** The Compose stability flags of this class ($stable); readers only load it into unused locals. */
    public static final int defaultFlags = 0;
    /**
     * Set in onCreate and cleared on the first focus gain, so the clipboard is read at most once
     * per activity instance.
     */
    public boolean pendingClipboardCheck;

    public final LazyExecutor lazyExecutorState;

    public ShareTargetActivity() {
        LazyProvider provider = new LazyProvider(this, (byte) 0);
        this.lazyExecutorState = new LazyExecutor(provider);
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(LocaleHelper.wrapContext(context));
    }

    public final void shareTextToScanner(String value) {
        // The text is put into the shared lookup state, labelled "From another app", before
        // HostActivity starts; finish() then takes this activity off the back stack.
        ContactsIntents contactsIntents = AppGraph.of(this).lookupState;
        ReadResult readResult = new ReadResult("From another app", value);
        contactsIntents.updateState(null, readResult);
        Intent intent = new Intent(this, HostActivity.class);
        intent.setAction("app.scanner.action.SCAN");
        intent.addFlags(335544320);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        IntentSanitizer.stripExtras(getIntent());
        RotationUtils.apply(this);
        super.onCreate(bundle);
        Dispatchers2.attach(this);
        ActivityScope moveAnimations = MapFactory.scopeOf(this);
        // Starts on the IO dispatcher for every incoming intent, before the action is checked, so
        // it runs even when the activity finishes right away.
        CoroutineBuilders.launch(moveAnimations, IoDispatcher.IO, null, new ShareTargetCoroutine(this, null, (byte) 0), 2);
        Intent intent = getIntent();
        // getIntent() can return null, so the action is read through a null check on each path.
        if (Equality.equal(intent == null ? null : intent.getAction(), "app.scanner.action.CHECK_CLIPBOARD")) {
            Intent intent2 = getIntent();
            String className = null;
            if (intent2 != null) {
                ComponentName component = intent2.getComponent();
                if (component != null) {
                    className = component.getClassName();
                }
            }
            // The clipboard can only be read once the window has focus.
            if (Equality.equal(className, "app.scanner.ui.lists.CheckLinkDoor") || Build.VERSION.SDK_INT >= 33) {
                // Below API 33 and for other components, the clipboard action falls through to the
                // share check, fails it, and the activity finishes.
                this.pendingClipboardCheck = true;
                return;
            }
        }
        Intent intent3 = getIntent();
        String action = intent3 != null ? intent3.getAction() : null;
        Intent intent4 = getIntent();
        String type = intent4 != null ? intent4.getType() : null;
        // A prefix test, so a type such as "text/plain; charset=utf-8" is accepted, while
        // "text/html" is not.
        if ((Equality.equal(action, "android.intent.action.SEND") || Equality.equal(action, "android.intent.action.PROCESS_TEXT")) && type != null && StringPrefixes.startsWith(type, "text/plain", false)) {
            View target = findViewById(android.R.id.content);
            // Holds back drawing while the flag is set, for at most one second.
            BoolFlag holdDraw = new BoolFlag();
            holdDraw.value = true;
            // The deadline is set one second after now on the uptime clock, so drawing resumes by
            // then even if the flag stays set.
            target.getViewTreeObserver().addOnPreDrawListener(new DrawDelayListener(holdDraw, SystemClock.uptimeMillis() + 1000, target));
            // Bundles the hold flag and the content view and is passed into the launched task.
            ActionTask3 traceCompletion = new ActionTask3(holdDraw, target, (byte) 14);
            final ActivityScope localeList = MapFactory.scopeOf(this);
            CoroutineBuilders.launch(localeList, null, null, new ScannerSuspendTask2(this, traceCompletion, null, (byte) 12), 3);
            // Returns without finish() so the activity stays alive while the task runs.
            return;
        }
        finish();
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        CharSequence text;
        super.onWindowFocusChanged(z);
        // Focus loss, and focus gains without a pending check, do nothing beyond the default
        // handling.
        if (z && this.pendingClipboardCheck) {
            this.pendingClipboardCheck = false;
            Object systemService = getSystemService("clipboard");
            final ClipboardManager clipboardManager = (ClipboardManager) systemService;
            ClipDescription primaryClipDescription = clipboardManager.getPrimaryClipDescription();
            boolean hasPrimaryClip = clipboardManager.hasPrimaryClip();
            boolean isPlainText = primaryClipDescription != null && primaryClipDescription.hasMimeType("text/*");
            // Clips marked as sensitive by their source are not read.
            BaseBundle extras;
            boolean isSensitive = (primaryClipDescription == null || (extras = primaryClipDescription.getExtras()) == null) ? false : extras.getBoolean("android.content.extra.IS_SENSITIVE", false);
            if (hasPrimaryClip && isPlainText && !isSensitive) {
                ClipData primaryClip = clipboardManager.getPrimaryClip();
                // A clip with no items counts as no text, and only the first item is read.
                ClipData takeIf = primaryClip != null ? primaryClip.getItemCount() <= 0 ? null : primaryClip : null;
                ClipData.Item item = takeIf != null ? takeIf.getItemAt(0) : null;
                text = item != null ? item.getText() : null;
            } else {
                text = null;
            }
            String lowPriorityText = text == null ? null : text.toString();
            ActivityScope resumedScreen = MapFactory.scopeOf(this);
            // The task starts even when no usable text was found, and gets null in that case.
            CoroutineBuilders.launch(resumedScreen, null, null, new ScannerSuspendTask2(this, lowPriorityText, null, (byte) 13), 3);
        }
    }
}
