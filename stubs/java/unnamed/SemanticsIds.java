// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt's id counter (bundled Compose UI, invented name).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The counter semantics ids are drawn from (each layout node gets the next one). */
public final class SemanticsIds {
    public static final AtomicInteger counter = new AtomicInteger(0);

    private SemanticsIds() {
    }
}
