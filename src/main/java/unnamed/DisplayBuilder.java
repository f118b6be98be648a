package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Builds a history row's shown texts; the same work as SealedTextRedactor.buildDisplayParts,
 * under the name the history export and import call.
 */
public final class DisplayBuilder {
    /** The sealed-content marker and the character it is shown as outside the app ('\ue000' -> '\ufffd'). */
    public static final Map TABLE = Collections.singletonMap('\ue000', '\ufffd');

    private DisplayBuilder() {
    }

    public static FormattedRow build(QrContentType type, String title, String subtitle, String text, boolean typed, boolean maskPrimary, boolean sensitive) {
        return SealedTextRedactor.buildDisplayParts(type, title, subtitle, text, typed, maskPrimary, sensitive);
    }
}
