package app.scanner;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import lookupserver.LookupReplacementServer;
import unnamed.ContentSetter;
import unnamed.ErrorLog;
import unnamed.LookupServer;
import unnamed.Semantics;
import unnamed.UiNode;

/**
 * The start command (README, "Start command"): starts ScannerApp, then the activity that the intent
 * given by the system properties start.action, start.data, start.type and start.extras
 * (key=value,key=value; digits give a long, true/false a boolean, anything else a string) resolves
 * to (HostActivity when none is given: the launcher's MAIN intent), started for a result by the
 * activity start.caller (package/class) when given, follows the app's own
 * activities that it starts, lets the main looper run, and prints what the screen shows: the texts
 * of the node tree, one per line, clickable nodes as "[click] label". Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScannerApp.class)
public class StartCommand {

    static Intent intentFromProperties() {
        String action = System.getProperty("start.action", "");
        String data = System.getProperty("start.data", "");
        String type = System.getProperty("start.type", "");
        Intent intent = new Intent(action.isEmpty() ? Intent.ACTION_MAIN : action);
        if (action.isEmpty()) intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setDataAndType(data.isEmpty() ? null : Uri.parse(data), type.isEmpty() ? null : type);
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            String key = pair.substring(0, eq).trim(), value = pair.substring(eq + 1);
            if (value.matches("-?\\d{1,18}")) intent.putExtra(key, Long.parseLong(value));
            else if (value.equals("true") || value.equals("false")) intent.putExtra(key, Boolean.parseBoolean(value));
            else intent.putExtra(key, value);
        }
        return intent;
    }

    /** The app's activity that the intent resolves to (an alias names its target), or null. */
    static Class<? extends Activity> target(Intent intent) throws ClassNotFoundException {
        ResolveInfo ri = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        ActivityInfo info = ri == null ? null : ri.activityInfo;
        if (info == null || !info.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) return null;
        return Class.forName(info.targetActivity != null ? info.targetActivity : info.name).asSubclass(Activity.class);
    }

    static void runLooper(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static void print(UiNode node, boolean insideClick, StringBuilder out) {
        boolean click = node.getSemantics().contains(Semantics.ON_CLICK);
        if (click) {
            Object label = node.getSemantics().get(Semantics.ON_CLICK_LABEL);
            String text = node.getText().replace('\n', ' ');
            out.append("[click] ").append(label != null ? label : text.isEmpty() ? "(no label)" : text).append('\n');
        } else if (!insideClick) {
            for (String t : node.getTexts()) out.append(t).append('\n');
        }
        for (UiNode child : node.getChildren()) print(child, insideClick || click, out);
    }

    /** The look-ups go to the replacement server on this machine unless scanner.lookup.base names one; set before ScannerApp is created, so its start-up look-ups (the safety bundle's update) reach it. */
    @BeforeClass
    public static void lookupServer() throws Exception {
        if (LookupServer.base == null) LookupServer.set(LookupReplacementServer.start().base());
    }

    @Test
    public void start() throws Exception {
        Intent intent = intentFromProperties();
        Activity activity = null;
        Class<? extends Activity> cls = target(intent);
        for (int hop = 0; hop < 4 && intent != null; hop++) {
            if (cls == null) cls = HostActivity.class;
            System.out.println("START " + cls.getName() + " " + intent);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            String caller = System.getProperty("start.caller", "");
            if (hop == 0 && !caller.isEmpty()) Shadows.shadowOf(controller.get()).setCallingActivity(ComponentName.unflattenFromString(caller));
            activity = controller.setup().get();
            runLooper(10);
            // The next activity of the app that this one started, if any; others are only named.
            while ((intent = Shadows.shadowOf(activity).getNextStartedActivity()) != null && (cls = target(intent)) == null) {
                System.out.println("STARTED (outside the app) " + intent);
            }
        }
        runLooper(20);
        StringBuilder screen = new StringBuilder();
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; content != null && i < content.getChildCount(); i++) {
            if (!(content.getChildAt(i) instanceof ContentSetter.ContentView)) continue;
            for (Object root : ((ContentSetter.ContentView) content.getChildAt(i)).composer.getRootNodes()) {
                if (root instanceof UiNode) print((UiNode) root, false, screen);
            }
        }
        System.out.println("SCREEN of " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : "") + ":\n" + screen
                + (activity.isFinishing() ? "RESULT " + Shadows.shadowOf(activity).getResultCode() + " " + Shadows.shadowOf(activity).getResultIntent() + "\n" : "")
                + "ERRORS LOGGED: " + ErrorLog.INSTANCE.get());
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("VerdettoError")) System.out.println("ERROR " + item.msg + ": " + item.throwable);
        }
    }
}
