// Stand-in for androidx.core.graphics.drawable.IconCompat (androidx.core; the served class keeps the constructor and mObj1 that ScanUtils2 uses package-private; the members its callers use).
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

/** An icon: type 2 a resource (mObj1 the package, mInt1 the id), type 5 an adaptive bitmap (mObj1 the bitmap). */
public class IconCompat {
    public static final int TYPE_RESOURCE = 2;
    public static final int TYPE_ADAPTIVE_BITMAP = 5;

    public int mType;
    public Object mObj1;
    public int mInt1;

    public IconCompat(int type) {
        this.mType = type;
    }

    public static IconCompat createWithResource(Context context, int resId) {
        IconCompat icon = new IconCompat(TYPE_RESOURCE);
        icon.mObj1 = context.getPackageName();
        icon.mInt1 = resId;
        return icon;
    }

    /** The platform icon. */
    public Icon toIcon(Context context) {
        if (mType == TYPE_ADAPTIVE_BITMAP) {
            return Icon.createWithAdaptiveBitmap((Bitmap) mObj1);
        }
        return Icon.createWithResource((String) mObj1, mInt1);
    }
}
