/*
 * Declares two ways to obtain an Android Typeface: from a font family, or from a resource.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceLoader {
    ke3 backend = ke3.TYPEFACES;

    Typeface loadFromFamily(NamedLabel family, FontWeight fontWeight, int i);

    Typeface loadFromResource(int i, FontWeight fontWeight);
}
