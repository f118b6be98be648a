// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (bundled Compose foundation, invented name; vf4 under its obfuscated name).
package unnamed;

/** The type a Row's measure policy is kept in (PlainPolicy implements it). */
public interface SwitchState {

    /** DropdownMenu(expanded, onDismissRequest, modifier, flag, sections) under another caller's name (Delay2.k). */
    static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, boolean flag, Object sections, Object composer, int changed, int defaults) {
        Delay2.k(expanded, onDismissRequest, modifier, flag, sections, composer, changed, defaults);
    }

    /** Modifier.onFocusChanged(onFocusChanged): recorded on the chain (the stand-in has no focus to report). */
    static Modifier onFocusChanged(m83 modifier, Object onFocusChanged) {
        return PlainElement.chain(modifier, "onFocusChanged", onFocusChanged);
    }

    /** Modifier.padding(start, top, end, bottom) with its Kotlin defaults mask. */
    static Modifier padding(m83 modifier, float start, float top, float end, float bottom, int mask) {
        return Delay2.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(all). */
    static Modifier paddingAll(m83 modifier, float all) {
        return Delay2.padding(modifier, all);
    }

    /** MaterialTheme.colorScheme. */
    static jn0 colors(Object composer) {
        return ((MaterialValues) ((Composer) composer).consume(ThemeKey.current)).colors;
    }

    /** MaterialTheme.typography. */
    static Typography typography(Object composer) {
        return ((MaterialValues) ((Composer) composer).consume(ThemeKey.current)).typography;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under another caller's name (rf4.a). */
    static PlainPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rf4.a(arrangement, alignment, composer, changed);
    }
}
