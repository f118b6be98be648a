/*
 * Builds WindowInsets through a platform WindowInsets.Builder. Each setter and onConsumed callback
 * writes one inset type into the builder through ApiHelper. getInsets wraps the built result and
 * copies this object's consumed insets and per-type insets onto the wrapper's implementation.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends InsetsConsumer {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = ShortcutApi.newInsetsBuilder();
    }

    @Override
    public WindowInsetsWrapper getInsets() {
        a();
        WindowInsetsWrapper c = WindowInsetsWrapper.c(this.builder.build(), null);
        InsetsValue[] consumed = this.consumedInsets;
        InsetsImpl impl = c.a;
        impl.w(consumed);
        impl.v(null);
        impl.B(this.insetsByType);
        impl.C(this.insetsIgnoringVisibilityByType);
        return c;
    }

    /**
     * Writes the value as mandatory system gesture insets.
     */
    @Override
    public void onConsumedBottom(InsetsValue insets) {
        ApiHelper.setMandatorySystemGestureInsets(this.builder, insets.e());
    }

    @Override
    public void onConsumedRight(InsetsValue insets) {
        // Writes the value as tappable element insets.
        ApiHelper.setTappableInsets(this.builder, insets.e());
    }

    @Override
    public void onConsumedTop(InsetsValue insets) {
        ApiHelper.setSystemGestureInsets(this.builder, insets.e());
    }

    @Override
    public void setStableInsets(InsetsValue insets) {
        ApiHelper.setStableInsets(this.builder, insets.e());
    }

    @Override
    public void setSystemInsets(InsetsValue insets) {
        ApiHelper.setSystemWindowInsets(this.builder, insets.e());
    }

    /**
     * Starts from the wrapper's platform insets when it has them, otherwise from a new builder
     * from ShortcutApi.
     */
    public WindowInsetsBuilderImpl(WindowInsetsWrapper insets) {
        super(insets);
        WindowInsets b = insets.b();
        this.builder = b != null ? ApiHelper.createInsetsBuilder(b) : ShortcutApi.newInsetsBuilder();
    }
}
