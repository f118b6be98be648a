// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (Popup; bundled Compose UI, invented name).
package unnamed;

/**
 * Popup(placement, onDismissRequest, properties, content). The stand-in has no windows: the popup's
 * content is composed in place, in its own group, so it stays reachable from the activity's tree.
 */
public final class TooltipPopups {
    private TooltipPopups() {
    }

    public static void showTooltip(PopupPlacement placement, Action onDismissRequest, TooltipProperties properties, Object content, ComposerState composer, int changed, int defaults) {
        composer.startReplaceGroup(-830247068);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf((changed >> 9) & 0xe));
        composer.endReplaceGroup();
    }
}
