// Stand-in for androidx.compose.ui.graphics.vector.compat.AndroidVectorParser (bundled Compose UI, invented name).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;
import org.xmlpull.v1.XmlPullParser;

/**
 * Reads one vector drawable: a is the parser, b the configuration changes the attributes read so far
 * depend on, c/d a stack of counts the caller keeps per group, e the path data parser.
 */
public final class xf {
    public final XmlPullParser a;
    public int b;
    public int[] c;
    public int d;
    public final gs3 e = new gs3();

    public xf(XmlPullParser parser) {
        this.a = parser;
    }

    /** updateConfig. */
    public void c(int config) {
        b |= config;
    }

    /** getNamedFloat: the value at index when the tag sets the attribute, else the default. */
    public float b(TypedArray array, String name, int index, float defaultValue) {
        float value = ri4.M(a, name) ? array.getFloat(index, defaultValue) : defaultValue;
        c(array.getChangingConfigurations());
        return value;
    }

    /** getNamedComplexColor: a plain color, or the default color of a color state list; none when the tag does not set it. */
    public wo0 a(TypedArray array, Resources.Theme theme, String name, int index) {
        wo0 result = new wo0(null, 0);
        if (ri4.M(a, name)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                result = new wo0(null, value.data);
            } else {
                try {
                    ColorStateList list = array.getColorStateList(index);
                    if (list != null) {
                        result = new wo0(null, list.getDefaultColor());
                    }
                } catch (RuntimeException e) {
                    result = new wo0(null, 0);
                }
            }
        }
        c(array.getChangingConfigurations());
        return result;
    }
}
