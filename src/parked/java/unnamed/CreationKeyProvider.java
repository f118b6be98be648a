/*
 * Model factory that implements ExtrasKey and ViewModelStore. Each creation path ends in
 * MapUtils.instantiate on a Class: the extras variant ignores its extras, and the type variant
 * first converts its TypeRef to a Java class. kind changes only toString, where 0 and 2 print a
 * key description naming Application or String.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

public class CreationKeyProvider implements ExtrasKey, ViewModelStore {
    public static CreationKeyProvider instance;
    public final byte kind;

    public CreationKeyProvider(byte i) {
        this.kind = i;
    }

    public CreationKeyProvider(Context context, CollectionUtil collectionUtil) {
        this.kind = (byte) 3;
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new GestureListener(this));
    }

    @Override
    public ScreenModel create(Class cls) {
        return MapUtils.instantiate(cls);
    }

    @Override
    public ScreenModel createWithExtras(Class cls, ExtrasMap extrasMap) {
        // The extras are dropped, so for the same class all three creation methods produce the
        // same result.
        return create(cls);
    }

    @Override
    public ScreenModel createFromType(TypeRef typeRef, ExtrasMap extrasMap) {
        return createWithExtras(StringUtils.javaClass(typeRef), extrasMap);
    }

    @Override
    public String toString() {
        switch (kind) {
            case (byte) 0: {
                int hashCode = hashCode();
                // The hash is printed in base 16. For example, hashCode 255 gives
                // "CreationExtras.Key@ff<Application>", and a negative hash keeps its minus sign,
                // as in "-1".
                MapUtils.checkRadix(16);
                String s = Integer.toString(hashCode, 16);
                s.getClass();
                return StringUtils2.concat("CreationExtras.Key@", s, "<", KClasses.get(Application.class).getSimpleName(), ">");
            }
            // Same format as kind 0, but the type in angle brackets is String.
            case (byte) 2: {
                int hashCode = hashCode();
                MapUtils.checkRadix(16);
                String s = Integer.toString(hashCode, 16);
                s.getClass();
                return StringUtils2.concat("CreationExtras.Key@", s, "<", KClasses.get(String.class).getSimpleName(), ">");
            }
            default:
                return super.toString();
        }
    }
}
