/*
 * Forwards density and font scale to whichever scale source is set, starting from
 * ImageScanner.DEFAULT, and remembers the last callback request it created.
 */
package unnamed;

public final class ProgressProxy implements Density {

    public ScaleSource scaleSource = ImageScanner.DEFAULT;
    public CounterHolder2 pendingRequest;

    /**
     * Each call replaces pendingRequest, so only the latest request is kept.
     */
    public final CounterHolder2 attachCallback(Consumer2 callback) {
        CounterHolder2 request = new CounterHolder2((byte) 23, false);
        request.value = callback;
        this.pendingRequest = request;
        return request;
    }

    @Override
    public final float getDensity() {
        return this.scaleSource.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.scaleSource.getDensity().getFontScale();
    }

}
