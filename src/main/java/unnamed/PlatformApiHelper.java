/*
 * Thin static pass-throughs to Android platform APIs. They create a text classification session,
 * read display cutout rectangles and safe insets, read a package's long version code, read icon
 * resource or URI data, and build a Person. The icon readers take Object and cast it to Icon, so
 * any other argument throws ClassCastException.
 */
package unnamed;

import android.app.Person;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.List;

public abstract class PlatformApiHelper {
    public static TextClassifier createTextClassifier(Context context, TextElementType textElementType) {
        TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
        // Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal goes to
        // ErrorSink.unreachable, and the method returns null.
        int ordinal = textElementType.ordinal();
        String str = "edittext";
        if (ordinal != 0) {
            if (ordinal == 1) {
                str = "textview";
            } else {
                ErrorSink.unreachable();
                return null;
            }
        }
        // The classification context pairs the app's package name with the widget label chosen
        // above.
        TextClassificationContext.Builder builder = new TextClassificationContext.Builder(context.getPackageName(), str);
        return textClassificationManager.createTextClassificationSession(builder.build());
    }

    public static final List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static final long getLongVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static final int getResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static final String getResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static final int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static final int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static final int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static final int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static final Uri getUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    public static final Person createPerson(PersonHolder personHolder) {
        // The icon is always null; name, URI, key, bot and important come straight from the
        // holder.
        return new Person.Builder().setName(personHolder.name).setIcon(null).setUri(personHolder.uri).setKey(personHolder.key).setBot(personHolder.bot).setImportant(personHolder.important).build();
    }
}
