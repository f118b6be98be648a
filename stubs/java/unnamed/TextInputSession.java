// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (bundled Compose UI, invented name; the first commit's TextInputSession.java, parked, is the cursor-anchor controller under the same name).
package unnamed;

import android.view.View;

/** The view's text input: its keyboard actions, the queued commands and the task that will run them. */
public class TextInputSession {
    public ActionSink actions;
    public Runnable pendingRunnable;
    public final CommandQueue commands = new CommandQueue();
    public View view;
}
