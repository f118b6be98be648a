// Stand-in for the progress indicator helpers (remembered visibility and CircularProgressIndicator; bundled Compose material3, invented name).
package unnamed;

public final class Progress {
    private Progress() {
    }

    /** The remembered indicator state; it follows active (shown while the task runs). */
    public static ProgressState remember(int delayMillis, int mask, Object composer, Object key, boolean active) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (v == ComposerConstants.EMPTY) {
            v = new ProgressState();
            c.updateRememberedValue(v);
        }
        ProgressState state = (ProgressState) v;
        if (!Boolean.valueOf(active).equals(state.shown.getValue())) {
            state.shown.setValue(active);
        }
        return state;
    }

    public static boolean isVisible(ProgressState state, boolean active) {
        return active && (Boolean) state.shown.getValue();
    }

    /**
     * The indicator while it shows: its third argument is the indicator's content (ContentSlot.progressIndicator)
     * or a modifier (UiPresets.smallIndicator); without content, an indeterminate progress indicator: a node
     * described as "Loading" (no pixels owed).
     */
    public static void draw(ProgressState state, Object modifier, Object size, Object composer, int changed, int defaults) {
        if (size instanceof kotlin.jvm.functions.Function2) {
            WidgetSupport.content(size, null, composer);
            return;
        }
        Object m = modifier != null ? modifier : size;
        WidgetSupport.layout(composer, -819503210, WidgetSupport.described(m, "Loading"), WidgetSupport.BOX, null);
    }
}
