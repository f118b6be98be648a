// Stand-in for androidx.core.content.res.TypedArrayUtils (bundled androidx.core, invented name).
package unnamed;

import org.xmlpull.v1.XmlPullParser;

/** M: hasAttribute, whether the parser's current tag sets the android: attribute of that name. */
public final class ri4 {
    private ri4() {
    }

    public static boolean M(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
