/*
 * Overrides the span, value and count callbacks with empty bodies, so calls to them have no
 * effect.
 */
package unnamed;

/**
 * A listener whose callbacks do nothing.
 */
public final class NoOpListener extends DefaultListener {

    @Override
    public final void onSpan(int i, ScanSnapshot scanSnapshot) {

    }

    @Override
    public final void onValue(int i, JsonUtils jsonUtils) {

    }

    @Override
    public final void onCount(int i) {

    }
}
