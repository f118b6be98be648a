// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat (bundled androidx.core, invented name).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

/** a(resources, parser, theme): the color state list the XML describes (Android's own inflater); a: its TypedValue per thread. */
public final class qn0 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private qn0() {
    }

    public static ColorStateList a(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws Exception {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
