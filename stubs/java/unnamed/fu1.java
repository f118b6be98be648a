// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings (bundled Compose UI text, invented name).
package unnamed;

import java.util.List;

/** The variation settings of a font: a, one Setting per axis. */
public final class fu1 {
    public final List a;

    public fu1(List settings) {
        this.a = settings;
    }

    /** One axis: its 4-letter name and its value (a plain number, no density needed). */
    public static final class Setting {
        public final String axisName;
        public final float value;

        public Setting(String axisName, float value) {
            this.axisName = axisName;
            this.value = value;
        }

        public float toVariationValue(h61 density) {
            return value;
        }
    }
}
