// Stand-in for a bundled Compose (material3) helper that composes registered contents (invented name).
package unnamed;

/** Composes every content registered in an ItemSelectionState, in order, each in a group keyed by its key. */
public final class SelectionEffects {
    private SelectionEffects() {
    }

    public static void apply(ItemSelectionState state, Composer composer, int changed) {
        for (Object item : state.history.toArray()) {
            Pair3 entry = (Pair3) item;
            composer.startMovableGroup(-1201286437, entry.first);
            ((kotlin.jvm.functions.Function2) entry.second).invoke(composer, 0);
            composer.end(false);
        }
    }
}
