/*
 * Adapts the platform's predictive-back callback to a BackHandler. Cancel, invoke and progress go
 * straight to the handler, with each platform BackEvent converted by PageDrawer.toBackEvent first.
 * The start callback does not call the handler itself: it reports the start to the handler's
 * dispatcher, and only while the handler's started flag is still false.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackAnimationForwarder implements OnBackAnimationCallback {
    public final BackHandler handler;

    public BackAnimationForwarder(BackHandler handler) {
        this.handler = handler;
    }

    public final void onBackCancelled() {
        this.handler.onCancelled();
    }

    public final void onBackInvoked() {
        this.handler.onInvoked();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        // getClass() throws NullPointerException on a null event, so the callback fails before
        // converting anything.
        backEvent.getClass();
        this.handler.onProgressed(PageDrawer.toBackEvent(backEvent));
    }

    public final void onBackStarted(BackEvent backEvent) {
        backEvent.getClass();
        BackEventCompat event = PageDrawer.toBackEvent(backEvent);
        // The handler is read as a BackInput here; its dispatcher and started flag decide what
        // happens next.
        BackInput input = this.handler;
        NavigationEventDispatcher dispatcher = input.dispatcher;
        if (dispatcher != null) {
            // The started flag stops a repeated start callback from notifying the dispatcher a
            // second time.
            if (!input.started) {
                dispatcher.onBackStarted(input, event);
                input.started = true;
            }
            return;
        }
        // Reached only when the handler has no dispatcher.
        Preconditions2.fail("This input is not added to any dispatcher.");
    }
}
