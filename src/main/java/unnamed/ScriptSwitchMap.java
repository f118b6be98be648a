/*
 * Maps each Character.UnicodeScript ordinal to a case number for int switches: LATIN gets 1,
 * CYRILLIC 2 and so on up to THAI at 11, while every other script keeps the default 0.
 */
package unnamed;

/**
 * Switch map over {@link Character.UnicodeScript} constants.
 */
public abstract class ScriptSwitchMap {
    public static final int[] $SwitchMap$java$lang$Character$UnicodeScript;

    static {
        // Sized from values() at run time, so every script constant of the running platform has a
        // slot.
        int[] is = new int[Character.UnicodeScript.values().length];
        // Each entry has its own try, so a constant absent at run time throws NoSuchFieldError for
        // that entry alone, leaving its case unreachable and the rest filled.
        try {
            is[Character.UnicodeScript.LATIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Character.UnicodeScript.CYRILLIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Character.UnicodeScript.GREEK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Character.UnicodeScript.ARABIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Character.UnicodeScript.HEBREW.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Character.UnicodeScript.HAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[Character.UnicodeScript.KATAKANA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[Character.UnicodeScript.HIRAGANA.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[Character.UnicodeScript.HANGUL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[Character.UnicodeScript.DEVANAGARI.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[Character.UnicodeScript.THAI.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$lang$Character$UnicodeScript = is;
    }
}
