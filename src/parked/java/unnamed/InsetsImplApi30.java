/*
 * Answers inset queries straight from the platform WindowInsets, converting each type mask with
 * InsetTypes.toPlatformType and wrapping the results as InsetValues. The second constructor builds
 * from another instance of this class.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImplApi30 extends InsetsImplApi29 {
    /**
     * Shared compat wrapper around the platform's consumed insets, created once when the class
     * loads.
     */
    public static final InsetsCompat CONSUMED_INSETS =
            InsetsCompat.toCompat(WindowInsets.CONSUMED, null);

    public InsetsImplApi30(InsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImplApi30(InsetsCompat host, InsetsImplApi30 from) {
        super(host, from);
    }

    @Override
    public InsetValues getInsets(int type) {
        return InsetValues.of(platformInsets.getInsets(InsetTypes.toPlatformType(type)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int type) {
        return InsetValues.of(platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformType(type)));
    }

    @Override
    public boolean isVisible(int type) {
        return platformInsets.isVisible(InsetTypes.toPlatformType(type));
    }

    @Override
    public void copyRootViewBounds(View view) {
        // dummy empty implementation
    }
}
