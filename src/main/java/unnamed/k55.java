package unnamed;

import android.text.BidiFormatter;
import android.text.TextDirectionHeuristics;

/**
 * The text helper as the direction lookup names it (Codec is the same object): f wraps a text in
 * directional isolates, right-to-left when rtl is true, so it shows in its own direction inside
 * text of the other direction.
 */
public class k55 {
    public static final dx1 f = (text, rtl) -> BidiFormatter.getInstance().unicodeWrap((String) text,
            (Boolean) rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
}
