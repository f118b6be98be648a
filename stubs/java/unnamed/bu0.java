// Stand-in for androidx.compose.ui.autofill.ContentType (bundled Compose UI, invented name).
package unnamed;

import java.util.Set;

/** What a field holds for autofill: its Android autofill hints. a is the companion. */
public final class bu0 {
    public static final Object a = new Object();
    public final Set<String> hints;

    public bu0(Set<String> hints) {
        this.hints = hints;
    }
}
