/*
 * On each onSpan call, runs the handler with null and then passes itself to host.removeListener;
 * the span and bundle are ignored.
 */
package unnamed;

public final class ActionListener extends DefaultListener {
    public final ActionHandler handler;
    public final DisplayState host;

    public ActionListener(final ActionHandler handler, final DisplayState host) {
        this.handler = handler;
        this.host = host;
    }

    @Override
    public void onSpan(int span, ScanSnapshot bundle) {
        this.handler.accept(null);
        this.host.removeListener(this);
    }
}
