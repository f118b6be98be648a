package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * The app's texts outside composition: strings and plurals of the installed context (the
 * application, then the activity with its chosen locale), and byContent, which wraps a text for the
 * direction its content has. resources, strings, current, instance and Resources2 all name the one
 * object. A string asked for with no arguments comes back raw, placeholders and all, because some
 * are filled later.
 */
public final class Codec extends k55 {
    public static final Codec INSTANCE = new Codec();
    public static final Codec resources = INSTANCE;
    public static final Codec strings = INSTANCE;
    public static final Codec current = INSTANCE;
    public static final Codec instance = INSTANCE;
    public static final Codec Resources2 = INSTANCE;
    public static final Codec decoder = INSTANCE;
    public static final Codec transform = INSTANCE;
    public static final Codec DEFAULT = INSTANCE;

    /** byContent as a function (set by ScannerApp). */
    public static volatile pw1 lookup;
    public static volatile WipeSignal wipeSignal;
    static volatile Context context;

    private Codec() {
    }

    /** Installs the context whose resources the texts come from. */
    public static void install(Context newContext) {
        context = newContext;
    }

    static Resources res() {
        return context.getResources();
    }

    public String getString(int id, Object... args) {
        return args.length == 0 ? res().getString(id) : res().getString(id, args);
    }

    public String get(int id, Object... args) {
        return getString(id, args);
    }

    public String format(int id, Object... args) {
        return getString(id, args);
    }

    public String resolve(int id, Object... args) {
        return getString(id, args);
    }

    public static String getPlural(int id, int count, Object... args) {
        return args.length == 0 ? res().getQuantityString(id, count) : res().getQuantityString(id, count, args);
    }

    /** getPlural with the format arguments as one array (DomainAgeChecker's form). */
    public String plural(int id, int count, Object[] args) {
        return getPlural(id, count, args);
    }

    public static String getQuantityString(int id, int count) {
        return res().getQuantityString(id, count);
    }

    /** Wraps text for the direction of its first strong character (left-to-right if none). */
    public String byContent(String text) {
        boolean rightToLeft = false;
        for (int offset = 0; offset < text.length(); ) {
            int codePoint = text.codePointAt(offset);
            byte directionality = Character.getDirectionality(codePoint);
            if (directionality == 0 || directionality == 14 || directionality == 15) {
                break;
            }
            if (directionality == 1 || directionality == 2 || directionality == 16 || directionality == 17) {
                rightToLeft = true;
                break;
            }
            offset += Character.charCount(codePoint);
        }
        return (String) f.g(text, rightToLeft);
    }

    public static String decode(String text) {
        pw1 function = lookup;
        return function != null ? (String) function.h(text) : INSTANCE.byContent(text);
    }

    public Object invoke(Object text) {
        return decode((String) text);
    }

    public Object apply(Object text) {
        return decode((String) text);
    }
}
