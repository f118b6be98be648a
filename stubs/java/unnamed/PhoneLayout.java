// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec's default spec (bundled Compose foundation, invented name).
package unnamed;

/** The bring-into-view spec off TV devices: scroll the least that shows the child. */
public final class PhoneLayout extends GestureConfig implements ScrollSpec {
    public static final PhoneLayout INSTANCE = new PhoneLayout();

    private PhoneLayout() {
    }
}
