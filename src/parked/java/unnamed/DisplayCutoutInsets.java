/*
 * InsetsImpl variant that reads and consumes display cutouts from the platform WindowInsets it
 * wraps. equals compares the platform insets, stableInsets and the cutout, and hashCode hashes
 * only the platform insets. The two stay consistent because equal objects always have equal
 * platform insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends InsetsImpl {
    public DisplayCutoutInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override // unnamed.InsetsImpl
    public InsetsCompat consumeDisplayCutout() {
        // The platform returns new insets without the cutout, which are wrapped again with null as
        // the second fromPlatform argument.
        return InsetsCompat.fromPlatform(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override // unnamed.InsetsImpl
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also accepts subclasses, and any other type is unequal.
        if (obj instanceof DisplayCutoutInsets) {
            DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) obj;
            return Objects.equals(this.platformInsets, displayCutoutInsets.platformInsets) && Objects.equals(this.stableInsets, displayCutoutInsets.stableInsets) && InsetsBase.sameCutout(this.cutout, displayCutoutInsets.cutout);
        }
        return false;
    }

    @Override // unnamed.InsetsImpl
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // With no cutout this returns null instead of an empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override // unnamed.InsetsImpl
    public int hashCode() {
        return this.platformInsets.hashCode();
    }

    /**
     * Copy constructor that passes the source instance to the superclass.
     */
    public DisplayCutoutInsets(InsetsCompat insetsCompat, DisplayCutoutInsets displayCutoutInsets) {
        super(insetsCompat, displayCutoutInsets);
    }
}
